/*
 * Renders the delivery-date estimate item: a zip-code field, a Go button and a table of shipping
 * options, and acts as the view for a DeliveryDateEstimationPresenterImpl created with this
 * adapter. fillHolderWithData stores the holder in persistedHolder and wires typing, Go taps and
 * the keyboard Go action to the presenter. It then asks the presenter to restore earlier state and
 * signals that loading is done. The presenter calls back through the DeliveryDateEstimationView
 * methods, most of which act on persistedHolder and do nothing before a view has been bound.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.evtetra.DeliveryDateEstimate.DeliveryDateData;
import com.evtetra.DeliveryDateEstimate.DeliveryDateEstimateShipLine;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.adapters.presenters.implementations.DeliveryDateEstimationPresenterImpl;
import com.evtetra.productdetail.adapters.presenters.interfaces.DeliveryDateEstimationPresenter;
import com.evtetra.productdetail.adapters.presenters.interfaces.DeliveryDateEstimationView;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.productdetail.interfaces.ProductInformationMediator;
import com.evtetra.support.GlobalCommon;

import java.util.Collections;
import java.util.List;

public class DeliveryDateEstimateViewAdapter extends BaseViewAdapter<DeliveryDateEstimateViewAdapter.DeliveryDateEstimateViewHolder> implements DeliveryDateEstimationView {

    /**
     * Ignores the parcel and returns a fresh adapter with no children, matching writeToParcel,
     * which writes nothing.
     */
    public static final Parcelable.Creator<DeliveryDateEstimateViewAdapter> CREATOR = new Parcelable.Creator<DeliveryDateEstimateViewAdapter>() {
        @Override
        public DeliveryDateEstimateViewAdapter createFromParcel(Parcel source) {
            return new DeliveryDateEstimateViewAdapter(Collections.<ExpandableGroupItem>emptyList());
        }

        @Override
        public DeliveryDateEstimateViewAdapter[] newArray(int size) {
            return new DeliveryDateEstimateViewAdapter[size];
        }
    };

    /**
     * Holder from the most recent bind; presenter callbacks and the Go listener read widgets
     * through it.
     */
    private DeliveryDateEstimateViewHolder persistedHolder;
    /**
     * Root of the inflated layout, used to catch touches outside the zip-code field.
     */
    private View touchIntercepterLayout;

    /**
     * One presenter per adapter, given this adapter as its view; the same object is also
     * registered as the zip field's TextWatcher.
     */
    DeliveryDateEstimationPresenter presenter = new DeliveryDateEstimationPresenterImpl(this);

    public DeliveryDateEstimateViewAdapter(List<ExpandableGroupItem> childs) {
        super(childs, DeliveryDateEstimateViewHolder.class);
    }

    @Override
    void fillEmptyHolder(final DeliveryDateEstimateViewHolder holder, View view) {
        // Set only when a new view is inflated, because fillEmptyHolder is not called for recycled
        // views.
        this.touchIntercepterLayout = view;
        holder.table = (LinearLayout) view.findViewById(R.id.tblEstDelDate);
        holder.shortDescriptionView = (TextView) view.findViewById(R.id.tvItemText);
        holder.footerView = (TextView) view.findViewById(R.id.tvEstInstructions2);
        holder.mZipCode = (EditText) view.findViewById(R.id.etZipCode);
        holder.mGo = (Button) view.findViewById(R.id.btnZipCodeGo);
        holder.tvError = (TextView) view.findViewById(R.id.tvZipError);
        holder.tvZipCode = (TextView) view.findViewById(R.id.tvZipCode);
    }

    @Override
    void fillHolderWithData(final DeliveryDateEstimateViewHolder holder, BaseGroupedExpandableListAdapter.ViewPositionState state) {
        persistedHolder = holder;
        // The mediator must be set before binding, because getActivity is called here without a
        // null check.
        Context context = mediator.getActivity();

        holder.footerView.setText(Html.fromHtml(context.getResources().getString(R.string.est_del_date_text)));
        holder.footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.startWebViewFragment();
            }
        });
        // Removing before adding keeps a rebound, recycled field from registering the presenter
        // twice and reporting each text change twice.
        holder.mZipCode.removeTextChangedListener(presenter);
        holder.mZipCode.addTextChangedListener(presenter);
        holder.mZipCode.setMaxLines(1);
        holder.mZipCode.setImeOptions(EditorInfo.IME_ACTION_GO);

        // Only the US market gets a number-only keyboard; elsewhere the field accepts any text.
        if(GlobalCommon.isCurrentMarket("US")) {
            holder.mZipCode.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }

        holder.mGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The zip code is read through persistedHolder at click time, so the most recently
                // bound field is used.
                presenter.lookUpForDeliveryEstimate(persistedHolder.mZipCode.getText().toString());
            }
        });
        // Go starts unclickable on every bind; it becomes clickable only when the presenter calls
        // enableGoButton.
        holder.mGo.setClickable(false);
        holder.tvZipCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the zip-code label focuses the field and opens the soft keyboard on it.
                holder.mZipCode.setFocusableInTouchMode(true);
                holder.mZipCode.requestFocus();
                InputMethodManager imm = (InputMethodManager)QVC.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(holder.mZipCode, 0);
            }
        });

        touchIntercepterLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On ACTION_DOWN while the field is focused, a touch whose raw position lies
                // outside the field's global visible rectangle clears focus and hides the
                // keyboard.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    if (holder.mZipCode.isFocused()) {
                        Rect outRect = new Rect();
                        holder.mZipCode.getGlobalVisibleRect(outRect);
                        if (!outRect.contains((int)motionEvent.getRawX(), (int)motionEvent.getRawY())) {
                            holder.mZipCode.clearFocus();
                            InputMethodManager imm = (InputMethodManager)QVC.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so child views still receive it.
                return false;
            }
        });

        holder.mZipCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // This flag lives as long as the listener. It starts false, so actions return false.
            // After one Go with an empty field it becomes true and is never reset: a later Go with
            // "12345" still starts a lookup but returns true.
            boolean isHide = false;
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                if (i == EditorInfo.IME_ACTION_GO) {
                    if (holder.mZipCode.getText().length() > 0) {
                        presenter.lookUpForDeliveryEstimate(persistedHolder.mZipCode.getText().toString());
                    }else{
                        isHide = true;
                    }
                }
                return isHide;
            }
        });

        // Restoring the previous state happens before signalling that loading has finished.
        presenter.tryToRestorePreviousState();
        presenter.didFinishLoading();
    }

    @Override
    public ProductInformationMediator getMediator() {
        return mediator;
    }

    @Override
    public void setZipCodeValue(String value) {
        if(ReferenceCheckerHelper.isNotNull(persistedHolder)) {
            persistedHolder.mZipCode.setText(value);
        }
    }

    @Override
    public void enableGoButton() {
        if(ReferenceCheckerHelper.isNotNull(persistedHolder)) {
            persistedHolder.mGo.setClickable(true);
        }
    }

    @Override
    public void disableGoButton() {
        if(ReferenceCheckerHelper.isNotNull(persistedHolder)) {
            persistedHolder.mGo.setClickable(false);
        }
    }

    @Override
    public void closeKeyBoardAndShowProgressIndicator() {
        // If the mediator has no Activity, nothing happens: the keyboard stays open, the error
        // stays visible and no progress indicator is shown.
        Activity activity = mediator.getActivity();
        if(ReferenceCheckerHelper.isNotNull(activity)) {
            InputMethodManager keyBoard = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            keyBoard.hideSoftInputFromWindow(persistedHolder.mZipCode.getWindowToken(), 0);
            persistedHolder.tvError.setVisibility(View.GONE);
            mediator.showProgressIndicator();
        }
    }

    @Override
    public void showErrorStateForLoadingDeliveryEstimation() {
        if(ReferenceCheckerHelper.isNotNull(persistedHolder)) {
            persistedHolder.tvError.setVisibility(View.VISIBLE);
            persistedHolder.table.setVisibility(View.GONE);
        }
    }

    @Override
    public void customizeViewFromLastLookup(DeliveryDateData deliveryDateData) {
        // A view must have been bound and there must be data; otherwise the table is left
        // unchanged.
        if (!ReferenceCheckerHelper.isNull(this.persistedHolder) && !ReferenceCheckerHelper.isNull(deliveryDateData)) {
            TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);

            // Removes children from the last down to index 1, keeping the first child. With 5
            // children it removes 4, 3, 2 and 1, and counting down keeps the remaining indices
            // valid.
            for(int i = persistedHolder.table.getChildCount()-1; i > 0; i--){
                persistedHolder.table.removeViewAt(i);
            }

            // template cell whose padding is copied onto the generated cells
            View exampleTD = persistedHolder.table.findViewById(R.id.tdEstDataPadingExample);

            // Shown again because showErrorStateForLoadingDeliveryEstimation hides the table.
            persistedHolder.table.setVisibility(View.VISIBLE);
            Activity context = mediator.getActivity();

            // Each ship line with a non-empty desc adds a separator row followed by a data row;
            // lines with a null or empty desc add nothing.
            for (DeliveryDateEstimateShipLine item : deliveryDateData.shipLines) {
                if (!ReferenceCheckerHelper.isNullOrEmpty(item.desc)) {
                    populateRowWithHorizontalSeparator(layoutParams, context);

                    LinearLayout currentRow = createTableRow(context);
                    // 50 dp is converted to pixels for the minimum row height, for example 100 px
                    // at a display density of 2.0.
                    currentRow.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, QVC.getAppContext().getResources().getDisplayMetrics()));

                    // Each of the three text cells has zero width and weight 1 against a sum of 3,
                    // so each takes a third of the width left after the 1 dp separators.
                    currentRow.setWeightSum(3);

                    LinearLayout.LayoutParams linearLayoutParam = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    linearLayoutParam.gravity = Gravity.CENTER_VERTICAL;

                    TextView firstTC = new TextView(context);
                    // getDimension already returns pixels, so the size is applied with
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    float textSize = QVC.getAppContext().getResources().getDimension(R.dimen.product_information_delivery_date_main_text_size);

                    firstTC.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    firstTC.setText(item.desc);

                    applyPadding(exampleTD, firstTC);

                    TextView secondTC = new TextView(context);
                    secondTC.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    secondTC.setText(item.price);

                    applyPadding(exampleTD, secondTC);

                    TextView thirdTC = new TextView(context);
                    thirdTC.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    thirdTC.setText(item.EDD);

                    applyPadding(exampleTD, thirdTC);

                    // Cells are ordered description, price, estimated delivery date, with a
                    // vertical separator between each pair.
                    currentRow.addView(firstTC, linearLayoutParam);
                    currentRow.addView(createVerticalSeparator(context));
                    currentRow.addView(secondTC, linearLayoutParam);
                    currentRow.addView(createVerticalSeparator(context));
                    currentRow.addView(thirdTC, linearLayoutParam);

                    persistedHolder.table.addView(currentRow);
                }
            }
        }
    }

    private void applyPadding(View sourceViewForPadding, View targetViewForPadding) {
        targetViewForPadding.setPadding(sourceViewForPadding.getPaddingLeft(), sourceViewForPadding.getPaddingTop(), sourceViewForPadding.getPaddingRight(), sourceViewForPadding.getPaddingBottom());
    }

    @NonNull
    private LinearLayout populateRowWithHorizontalSeparator(TableRow.LayoutParams tableParam, Context context) {
        LinearLayout hr = createTableRow(context);
        View hrV = createHorizontalSeparator(context);

        hr.addView(hrV);
        persistedHolder.table.addView(hr);
        return hr;
    }

    @NonNull
    private LinearLayout createTableRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);

        return row;
    }

    private View createHorizontalSeparator(Context context) {
        View hrV = new View(context);
        LinearLayout.LayoutParams paramsV = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT
                , (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, QVC.getAppContext().getResources().getDisplayMetrics()));
        paramsV.weight = 1;

        hrV.setBackgroundColor(Color.parseColor("#878787"));
        hrV.setLayoutParams(paramsV);

        return hrV;
    }

    private View createVerticalSeparator(Context context) {
        View sep = new View(context);
        LinearLayout.LayoutParams tdSepParam = new LinearLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, QVC.getAppContext().getResources().getDisplayMetrics())
                , ViewGroup.LayoutParams.MATCH_PARENT);

        sep.setBackgroundColor(Color.parseColor("#878787"));
        sep.setLayoutParams(tdSepParam);

        return sep;
    }

    @Override
    public void setShortDescriptionValue(String shortDescription) {
        if(ReferenceCheckerHelper.isNotNull(persistedHolder)) {
            persistedHolder.shortDescriptionView.setText(shortDescription);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so CREATOR rebuilds the adapter without children, holder or presenter state.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.estimated_delivery_date;
    }

    /**
     * Must stay true: fillHolderWithData and several callbacks call the mediator, which
     * setMediator stores only when this returns true.
     */
    @Override
    public boolean isMediatorAccessible() {
        return true;
    }

    /**
     * Public, static and with the implicit no-arg constructor, so BaseViewAdapter can create it
     * through Class.newInstance.
     */
    public static class DeliveryDateEstimateViewHolder {
        TextView footerView, tvZipCode, shortDescriptionView, tvError;
        EditText mZipCode;
        Button mGo;
        LinearLayout table;
    }
}
