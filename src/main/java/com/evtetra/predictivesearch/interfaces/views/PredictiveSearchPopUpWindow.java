/*
 * PopupWindow that implements PredictiveView by showing child presenters in a two-column grid
 * below an anchor view. setDataSource stores the list, builds a fresh adapter over it and shows
 * the window. On Android N and later it uses a computed position under the anchor; earlier
 * versions use a drop-down. Each presenter's columnCount drives its grid span, and getHolderType
 * drives holder creation. Scrolling hides the keyboard, and a touch down while the list isn't
 * dragging dismisses the window. dispose releases the anchor, context and list, after which
 * setDataSource can no longer be used.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evtetra.R;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveView;
import com.evtetra.products.DividerItemDecoration;
import com.evtetra.support.Log;
import com.evtetra.support.VerboseRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PredictiveSearchPopUpWindow extends PopupWindow implements PredictiveView {

    private static final String TAG = PredictiveSearchPopUpWindow.class.getCanonicalName();
    /**
     * Fraction of the screen width the list takes on normal-size screens; larger screens use the
     * full 1.0.
     */
    private static final float MAX_WINDOW_WIDTH_PERCENTS = 0.9F;
    private static final float MAX_TABLET_WINDOW_WIDTH_PERCENTS = 1.0F;

    private Context context;
    private View anchorView;
    private RecyclerView recyclerView;
    /**
     * Changed only by viewNeedsToShow and viewNeedsToHide; a dismiss from a touch leaves it as it
     * was.
     */
    private boolean isHidden;

    /**
     * Starts empty so the span lookup and adapter have a list before the first setDataSource.
     */
    private List<PredictiveChildPresenter> dataSource = new ArrayList<>();

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            // Both dragging and flinging close the soft keyboard.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                hideKeyboard();
            }
        }
    };

    /**
     * Attached to both the frame and the list, so a touch down anywhere on the popup while the
     * list isn't being dragged dismisses it.
     */
    private View.OnTouchListener outsideTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (PredictiveSearchPopUpWindow.this.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    PredictiveSearchPopUpWindow.this.dismiss();
                }
            }
            // Returns false so the event is not consumed and still reaches the view's own
            // handling.
            return false;
        }
    };

    /**
     * Builds the content once: a grid list inside a frame, centred, with 10 px top and bottom
     * margins and a width taken from the display width.
     */
    public PredictiveSearchPopUpWindow(View anchor) {
        super();
        context = anchor.getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // Display size in pixels; only the width is used, to size the list below.
        display.getSize(point);

        // The window spans the full width and wraps its height, while the list inside is narrowed
        // by widthForNormal.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Marks the window as working with an input method regardless of whether it is focusable.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        recyclerView = new VerboseRecyclerView(context);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Maps columnCount to a span out of 2: 0 becomes 2, a full row, and 1 stays 1,
                // half a row; so a featured product takes half and a search value or group heading
                // takes the whole row.
                return dataSource.get(position).columnCount() == 0 ? 2 : dataSource.get(position).columnCount();
            }
        });

        Drawable lineDrawable = context.getResources().getDrawable(R.drawable.predictive_search_divider);
        recyclerView.setLayoutManager(layoutManager);
        // Dividers in both directions separate the rows and the two grid columns.
        recyclerView.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.VERTICAL, lineDrawable));
        recyclerView.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.HORIZONTAL, lineDrawable));
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(scrollListener);
        FrameLayout layout = new FrameLayout(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(params);

        ScreenSizeDetector sizeDetector = new ScreenSizeDetector(context);
        int widthForNormal;
        // For example, a 1080 px wide normal screen gives a 972 px list, while other screen sizes
        // use the full 1080.
        if(sizeDetector.isNormal()){
            widthForNormal = (int)(point.x * MAX_WINDOW_WIDTH_PERCENTS);
        }else{
            widthForNormal = (int)(point.x * MAX_TABLET_WINDOW_WIDTH_PERCENTS);
        }

        // Centred in the full-width frame, so on normal screens the 10% remainder splits into
        // equal side gaps, for example 54 px each side of a 972 px list.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthForNormal, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        layoutParams.topMargin = 10;
        layoutParams.bottomMargin = 10;
        layout.addView(recyclerView, layoutParams);
        setContentView(layout);

        anchorView = anchor;
        layout.setOnTouchListener(outsideTouch);
        recyclerView.setOnTouchListener(outsideTouch);
    }

    @Override
    public void setDataSource(List<PredictiveChildPresenter> dataSource) {
        // The window keeps this same list; the span lookup reads the field on every layout pass.
        this.dataSource = dataSource;
        updateAdapter();
        Log.d(TAG, "token is: " + anchorView.getWindowToken());
        // Every data update also shows the window, whatever isHidden holds.
        showView();
    }

    protected void showView(){
        if(isAndroidNOrHigher()){
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            // The popup is placed at x 0 and y just below the anchor's bottom in window
            // coordinates; for example, an anchor top of 200 with height 96 gives y 296.
            showAtLocation(anchorView, Gravity.NO_GRAVITY,  0, location[1] + anchorView.getHeight());
        }else{
            // Before N, the anchored drop-down placement is used with no offset.
            showAsDropDown(anchorView, 0, 0);
        }
    }

    protected boolean isAndroidNOrHigher(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    protected void updateAdapter() {
        RecyclerAdapter adapter = new RecyclerAdapter(dataSource);
        // swapAdapter with false keeps the RecycledViewPool, so holders of a matching view type
        // can be reused by the new adapter; a holder type must keep meaning the same holder class
        // across updates.
        recyclerView.swapAdapter(adapter, false);
    }

    @Override
    public void viewNeedsToShow() {
        // Only clears the flag; the window itself is shown by setDataSource.
        isHidden = false;
    }

    @Override
    public void viewNeedsToHide() {
        // Records the hidden state, then closes the window.
        isHidden = true;
        dismiss();
    }

    @Override
    public boolean isHide() {
        return isHidden;
    }

    @Override
    public void dispose() {
        // The listener is removed first, so this final dismiss notifies no one.
        setOnDismissListener(null);
        dismiss();
        anchorView = null;
        context = null;
        // A repeated dispose finds recyclerView null and skips this block.
        if(ReferenceCheckerHelper.isNotNull(recyclerView)) {
            recyclerView.clearOnScrollListeners();
            recyclerView.setOnTouchListener(null);
            recyclerView = null;
        }
    }

    private void hideKeyboard(){
        // The context is cast to Activity to find the focused view, whose window token the
        // keyboard is hidden from.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = ((Activity)context).getCurrentFocus();
        if(imm != null && currentFocus != null){
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Adapter over one presenter list: each position's presenter supplies the view type and binds
     * the holder, while holder creation goes to the first presenter found for each type.
     */
    static class RecyclerAdapter extends RecyclerView.Adapter<PredictiveChildPresenter.PresenterHolder>{

        private List<PredictiveChildPresenter> dataSource;

        /**
         * Maps each view type to the first presenter of that type; it is used only to create
         * holders.
         */
        private SparseArray<PredictiveChildPresenter> creators = new SparseArray<>();

        public RecyclerAdapter(List<PredictiveChildPresenter> dataSource) {
            this.dataSource = dataSource;
            parseForCreators(this.dataSource);
        }

        private void parseForCreators(List<PredictiveChildPresenter> dataSource){
            Set<Integer> indices = new HashSet<>();
            for(PredictiveChildPresenter presenter : dataSource){
                // The set keeps later presenters with a type already seen from replacing the
                // first; for example, types [3, 5, 3] store the presenters at positions 0 and 1.
                if(indices.add(presenter.getHolderType())){
                    creators.append(presenter.getHolderType(), presenter);
                }
            }
        }

        @Override
        public PredictiveChildPresenter.PresenterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The shown presenters use only the context to create a holder, so any presenter of
            // the type can build it.
            return creators.get(viewType).createHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(PredictiveChildPresenter.PresenterHolder holder, int position) {
            // Binding goes to the presenter at this position, which may differ from the one that
            // created the holder.
            dataSource.get(position).bindHolder(holder);
        }

        @Override
        public void onViewRecycled(PredictiveChildPresenter.PresenterHolder holder) {
            // Lets the holder release per-row state, such as a featured product image.
            holder.recycleHolder();
        }

        @Override
        public int getItemViewType(int position) {
            return dataSource.get(position).getHolderType();
        }

        @Override
        public int getItemCount() {
            return dataSource.size();
        }
    }
}
