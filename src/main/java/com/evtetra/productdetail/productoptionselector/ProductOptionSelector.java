/*
 * Shows a horizontally scrolling row of option buttons for one product option, with a title line,
 * a selected-value line, sale labels on the items and left/right scroll arrows. The constructor
 * runs readAttributes, which inflates the layout, reads style sizes and wires the listeners.
 * setSizeItems builds text buttons and setColorItems builds image or text buttons, using
 * index_-keyed maps and an availability matrix; both fill itemViewIds, itemButtons, the sale-label
 * lists and availableItemPositions, which the index-based setters and selectItem rely on
 * afterwards. Each button sits in its own wrapper, so clicks uncheck the other buttons by hand and
 * then go through radioGroup.check. The checked position survives state saving in a Bundle, and
 * dispose must be called to remove the scroll listener.
 */
package com.evtetra.productdetail.productoptionselector;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.ClickTracer;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.productdetail.AvailabilityRules;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.support.GlobalCommon;
import com.qvcuk.R;

import ez.AvailabilityChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import logging.AppLog;

import yg.StyleableAttrs;

/**
 * Implements Disposable so an owner can detach the scroll listener that readAttributes adds to the
 * scroll view's tree observer.
 */
public class ProductOptionSelector extends RelativeLayout implements Disposable {

    private static final String TAG = com.evtetra.productdetail.productoptionselector.ProductOptionSelector.class
            .getSimpleName();

    private int textColor = Color.BLACK;
    /**
     * Pixel sizes read from style attributes. A value of 0 means the attribute was absent, and
     * several uses skip the setting when the value is 0.
     */
    private int textSize = 0;
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int itemMinWidth = 0;
    private int itemMinHeight = 0;
    private int itemHorizontalPadding = 0;
    private int itemMargin = 0;
    private int itemTextSize = 0;
    private int startInset = 0;
    private int endInset = 0;

    /**
     * Position restored before any buttons existed, or -1 for none. The next setSizeItems or
     * setColorItems checks it and then resets it to -1.
     */
    private int pendingCheckedPosition = -1;

    private RadioGroup radioGroup;
    private HorizontalScrollView scrollView;
    private TextView selectedItemTitleView;
    private TextView selectedItemValueView;
    private TextView waitlistSuffixView;
    private TextView sizeChartView;
    private View leftScrollIndicator;
    private View rightScrollIndicator;
    /**
     * Last text given to setSelectedItemValueText, kept so
     * setProductAvailabilityStatusAndChangeTitleStates can merge it into the title while the value
     * view is hidden.
     */
    private CharSequence selectedItemValueText;

    private String title;

    /**
     * Maps item position to the generated view id of that item's button; indexOfItemId does the
     * reverse lookup. It is replaced on every rebuild, because ids are regenerated each time.
     */
    private int[] itemViewIds = new int[0];
    /**
     * Positions whose button was still VISIBLE at the end of the last rebuild, in ascending order;
     * getDefaultSelectedIndex reads it.
     */
    private Integer[] availableItemPositions = new Integer[0];
    private ItemSelectionListener itemSelectionListener;
    /**
     * Buttons in creation order, so a button's list index is its item position. Code that indexes
     * this list by radioGroup child index relies on there being exactly one wrapper per button, in
     * the same order.
     */
    private ArrayList<MultipleStateRadioButton> itemButtons = new ArrayList<>();
    /**
     * saleViews is filled by setColorItems and saleColorViews by setSizeItems, one
     * label per item position.
     */
    private ArrayList<TextView> saleViews = new ArrayList<>();
    private ArrayList<TextView> saleColorViews = new ArrayList<>();
    /**
     * One flag is appended per item built outside the JP market; true means no row or column
     * cleared the item's sale status.
     */
    private ArrayList<Boolean> markdownFlags = new ArrayList<>();
    /**
     * TEXT after setSizeItems, null after setColorItems.
     */
    private SelectableType itemType;

    /**
     * Only the XML-inflation constructor exists, and all child views are looked up and wired
     * inside readAttributes before it returns.
     */
    public ProductOptionSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    @Override
    public void dispose() {
        // Removal only works with the same listener instance that was added, which getListener's
        // cached field guarantees.
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(getListener());
    }

    public int getCheckedItemIndex() {
        // Returns -1 when nothing is checked, since the group then reports -1, which matches no
        // generated id.
        return indexOfItemId(radioGroup.getCheckedRadioButtonId());
    }

    public CharSequence getSelectedItemValueText() {
        return selectedItemValueView.getText();
    }

    public String getTitle() {
        return title;
    }

    /**
     * These setters take an item position, map it through itemViewIds and find the button inside
     * its wrapper. A position outside the current itemViewIds throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setItemIsAdvancedOrder(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setAdvancedOrder();
    }

    public void setItemIsCancelWait(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setCancelWait();
    }

    public void setItemIsInStock(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setInStock();
    }

    public void setItemIsLowStock(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setLowStock();
    }

    public void setItemIsWaitList(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setWaitList();
    }

    public void setItemSelectionListener(ItemSelectionListener itemSelectionListener) {
        this.itemSelectionListener = itemSelectionListener;
    }

    public void setSelectedItemValueTextVisibility(int visibility) {
        selectedItemValueView.setVisibility(visibility);
    }

    public void setSizeChartClickListener(OnClickListener listener) {
        sizeChartView.setOnClickListener(listener);
    }

    public void setSizeChartVisibility(int visibility) {
        sizeChartView.setVisibility(visibility);
    }

    public void setWaitListSuffixVisibility(int visibility) {
        waitlistSuffixView.setVisibility(visibility);
    }

    /**
     * Selects the sole item in the Product Option Selector if there is only one option to choose from.
     *
     * @return the index of the selected item if it was selected or -1 if more than one items were available.
     */
    public int getDefaultSelectedIndex() {
        // Example: with availableItemPositions {3}, item 3 is checked and 3 is returned. With {0,
        // 2}, or with no positions at all, nothing is selected and -1 is returned.
        if (availableItemPositions.length == 1) {
            selectItem(availableItemPositions[0]);
            return availableItemPositions[0];
        }
        return -1;
    }

    public void setSizeItems(int count, Map<String, String> attributeNames, List<Map<String, String>> availability,
                                boolean matchOnlyProduct, int sizeSubAttributesCount) {
        // itemType is set just before the switch, so the TEXT branch is the one that always runs.
        itemType = SelectableType.TEXT;
        radioGroup.removeAllViews();
        itemButtons.clear();
        itemViewIds = new int[count];
        // Collects the positions whose button stays visible. It becomes availableItemPositions
        // once every button is built.
        ArrayList<Integer> tmpAvailableItemPositions = new ArrayList<>(count);

        AvailabilityChecker checker = new AvailabilityChecker();
        saleColorViews.clear();

        MultipleStateRadioButton itemButton = null;
        switch (itemType) {
            case TEXT:
                for (int index = 0; index < count; index++) {
                    itemButton = createItemButton(index, false, count);
                    // Labels of 8 or more characters get the size background and shorter ones the
                    // opaque background: "XXXL" (4) is opaque and "One Size" (8) is size. Every
                    // index_<i> key below count must be present, because length() is called before
                    // the emptiness check below.
                    if (attributeNames.get("index_" + index).length() >= 8) {
                        itemButton
                                .setBackgroundResource(R.drawable.product_option_selector_item_size);
                    } else {
                        itemButton
                                .setBackgroundResource(R.drawable.product_option_selector_item_opaque);
                    }
                    itemButton
                            .setText(attributeNames.get("index_" + index));
                    itemButton.setTextColor(getResources().getColor(R.color.black_light));
                    if (itemTextSize != 0) {
                        itemButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
                    }
                    itemButton.setGravity(Gravity.CENTER);
                    itemButton.setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0);
                    // The id is recorded before any visibility decision, so hidden items still
                    // keep their slot and positions stay aligned with indexes.
                    itemViewIds[index] = itemButton.getId();

                    if (TextUtils.isEmpty(attributeNames.get("index_" + index))) {
                        itemButton.setVisibility(View.GONE);
                    } else {
                        // With matchOnlyProduct, hideUnavailableItem may hide the button based on
                        // the first availability row.
                        if (matchOnlyProduct) {
                            hideUnavailableItem(availability, itemButton, index, checker);
                        }
                    }
                    RelativeLayout relativelayout = wrapInLayout(itemButton);
                    // The label is inflated with attachToRoot false and then added, so it sits in
                    // the same wrapper as the button.
                    TextView saleColorView = (TextView) LayoutInflater.from(getContext())
                            .inflate(R.layout.product_detail_sale_textview, relativelayout, false);
                    relativelayout.addView(saleColorView);
                    // INVISIBLE keeps the label's space. Hidden items get GONE instead, which the
                    // setSaleColorView methods test for and leave alone.
                    saleColorView.setVisibility(View.INVISIBLE);
                    if (itemButton.getVisibility() == View.VISIBLE) {
                        tmpAvailableItemPositions.add(index);
                    } else {
                        saleColorView.setVisibility(GONE);
                    }
                    saleColorViews.add(saleColorView);
                    // In the JP market applyRowClick either wires the click listener or disables
                    // the button, based on the availability matrix. Other markets always get the
                    // listener.
                    if (GlobalCommon.isCurrentMarket("JP")) {
                        applyRowClick(itemButton, index, availability, sizeSubAttributesCount, checker);
                    } else {
                        itemButton.setOnClickListener(createItemClickListener(itemButton));
                    }
                    itemButtons.add(itemButton);
                    radioGroup.addView(relativelayout);
                    // Runs after the button is in place and adds a markdown flag; it does nothing
                    // in the JP market.
                    updateSaleView(saleColorView, availability, sizeSubAttributesCount, itemButton, index, checker);
                }
                break;

            default:
                break;
        }

        // Applied only after all buttons exist, and only on the first rebuild after a restore.
        if (pendingCheckedPosition != -1 && pendingCheckedPosition < count) {
            radioGroup.check(itemViewIds[pendingCheckedPosition]);
        } else if (count == 1 && itemButton != null) {
            // For a single item this sets the view's selected state, not the radio checked state,
            // so no selection listener runs.
            itemButton.setSelected(true);
        }
        pendingCheckedPosition = -1;

        availableItemPositions = tmpAvailableItemPositions.toArray(new Integer[tmpAvailableItemPositions.size()]);

        if (tmpAvailableItemPositions.isEmpty()) {
            // The whole selector is hidden when no item is left visible.
            setVisibility(View.GONE);
        }

        // Shows the right arrow only if content extends past the visible right edge.
        updateRightIndicator();
    }

    public void setColorItems(Map<String, String> itemValues, Map<String, String> itemViews,
                                       Map<String, String> itemConfigs, ProductAvailability productAvailability, List<Map<String, String>> availability,
                                       String itemsKeyPrefix, RequestManager requestManager, boolean matchOnlyProduct) {
        // Each position becomes an image button when itemValues has a value for it, and a text
        // button otherwise. count comes from productAvailability and sizes itemViewIds, while the
        // loop runs over itemValues.size().
        itemType = null;
        radioGroup.removeAllViews();
        int count = productAvailability.getItemCount();

        itemViewIds = new int[count];
        ArrayList<Integer> tmpAvailableItemPositions = new ArrayList<>(count);
        AvailabilityChecker checker = new AvailabilityChecker();
        itemButtons.clear();
        saleViews.clear();
        MultipleStateRadioButton itemButton = null;
        for (int index = 0; index < itemValues.size(); index++) {
            String itemValue = itemValues.get("index_" + index);

            // A text item, built like the ones in setSizeItems, except the background is always
            // the size one.
            if (TextUtils.isEmpty(itemValue)) {
                // The background is always the size one here, whatever the label length.
                itemButton = createItemButton(index, false, count);
                itemButton
                        .setBackgroundResource(R.drawable.product_option_selector_item_size);
                itemButton
                        .setText(itemViews.get("index_" + index));
                itemButton.setTextColor(getResources().getColor(R.color.black_light));
                if (itemTextSize != 0) {
                    itemButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
                }
                itemButton.setGravity(Gravity.CENTER);
                itemButton.setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0);

                RelativeLayout relativelayout = wrapInLayout(itemButton);
                TextView saleView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.product_detail_sale_textview, relativelayout, false);

                relativelayout.addView(saleView);
                saleView.setVisibility(View.INVISIBLE);
                saleViews.add(saleView);

                radioGroup.addView(relativelayout);
                itemViewIds[index] = itemButton.getId();

                // An empty view label hides the item and its sale label. Otherwise
                // matchOnlyProduct may hide it based on the first availability row.
                if (TextUtils.isEmpty(itemViews.get("index_" + index))) {
                    itemButton.setVisibility(View.GONE);
                    saleView.setVisibility(View.GONE);
                } else if (matchOnlyProduct) {
                    hideUnavailableItem(availability, itemButton, index, checker);
                }

                if (itemButton.getVisibility() == View.VISIBLE) {
                    tmpAvailableItemPositions.add(index);
                } else {
                    saleView.setVisibility(GONE);
                }
            } else {
                // An empty config for an image item hides it before any availability check.
                itemButton = createItemButton(index, true, count);
                if (TextUtils.isEmpty(itemConfigs
                        .get("index_" + index))) {
                    itemButton.setVisibility(View.GONE);
                }

                // The itemViews text becomes the accessibility description, because an image
                // button shows no label.
                itemButton.setContentDescription(itemViews.get(
                        "index_" + index));
                RelativeLayout relativelayout = wrapInLayout(itemButton);
                TextView saleView = (TextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.product_detail_sale_textview, relativelayout, false);
                relativelayout.addView(saleView);
                saleView.setVisibility(View.INVISIBLE);
                saleViews.add(saleView);
                radioGroup.addView(relativelayout);
                itemViewIds[index] = itemButton.getId();

                // The availability check is skipped when the config is empty, since the button is
                // already hidden in that case.
                if (!TextUtils.isEmpty(
                        itemConfigs.get("index_" + index)) && matchOnlyProduct) {
                    hideUnavailableItem(availability, itemButton, index, checker);
                }

                if (itemButton.getVisibility() == View.VISIBLE) {
                    tmpAvailableItemPositions.add(index);
                    // Images are requested only for visible buttons. The URL is the key prefix
                    // followed by the item value (see combineKey).
                    final MultipleStateRadioButtonTarget target = loadItemImage(combineKey(itemValue, itemsKeyPrefix), requestManager,
                            itemButton);

                    final MultipleStateRadioButton availableButton = itemButton;
                    OnAttachStateChangeListener onAttachStateChangeListener = new OnAttachStateChangeListener() {

                        @Override
                        public void onViewAttachedToWindow(View v) {
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            // The listener removes itself first, so the clear runs once. Clearing
                            // the target cancels or releases the Glide load when the button leaves
                            // the window.
                            availableButton.removeOnAttachStateChangeListener(this);
                            if (ReferenceCheckerHelper.isNotNull(target)) {
                                requestManager.clear(target);
                            }
                        }
                    };
                    itemButton.addOnAttachStateChangeListener(onAttachStateChangeListener);
                } else {
                    saleView.setVisibility(GONE);
                }
            }
            // In the JP market applyColumnClick checks this item's column across the matrix rows
            // and decides whether the button is clickable. No sale flag is computed there.
            if (GlobalCommon.isCurrentMarket("JP")) {
                applyColumnClick(itemButton, index, availability, productAvailability.getSubAttributeCount(), checker);
                itemButtons.add(itemButton);
            } else {
                itemButton.setOnClickListener(createItemClickListener(itemButton));

                itemButtons.add(itemButton);
                AvailabilityRules checker2 = new AvailabilityChecker();
                boolean markdownflag = true;
                if(availability != null) {
                    for (int i = 0; i < availability.size(); i++) {
                        // Scans every availability row at this item's column. Any row whose
                        // markdownFlag_<index> is "false" while its code is not sold out clears
                        // the sale flag. Example: a row {index_1: code not sold out,
                        // markdownFlag_1: "false"} makes item 1 not on sale. A missing flag does
                        // not clear it here, and a null matrix leaves it true.
                        String salesFlag = String.format("markdownFlag_%s", index);
                        String salekey = availability.get(i).get("index_" + index);
                        String flag = availability.get(i).get(salesFlag);

                        // an attribute can be sale only if there is no change found in its value,
                        // other than MarkDownflag
                        if (("false".equals(flag)) && (!checker2.isSoldOut(salekey))) {
                            markdownflag = false;
                            break;
                        }
                    }
                }
                // saleViews gets exactly one label per loop pass, so position index addresses this
                // item's label. A GONE label (hidden item) is never shown.
                if (markdownflag && saleViews.get(index).getVisibility() != GONE) {
                    saleViews.get(index).setVisibility(View.VISIBLE);
                }
                markdownFlags.add(markdownflag);
            }

        }
        // Same pending-check rule as in setSizeItems.
        if (pendingCheckedPosition != -1 && pendingCheckedPosition < count) {
            // Example: a pending position of 1 with count 4 checks item 1 once the images and
            // labels exist.
            radioGroup.check(itemViewIds[pendingCheckedPosition]);
        } else if (count == 1 && itemButton != null) {
            itemButton.setSelected(true);
        }
        pendingCheckedPosition = -1;

        availableItemPositions = tmpAvailableItemPositions.toArray(new Integer[tmpAvailableItemPositions.size()]);

        if (tmpAvailableItemPositions.isEmpty()) {
            setVisibility(View.GONE);
        }

        updateRightIndicator();
    }

    public MultipleStateRadioButton getCheckedItem() {
        // Scans the buttons themselves and returns the first checked one, or null when none is
        // checked.
        for (MultipleStateRadioButton itemButton : itemButtons) {
            if (itemButton.isChecked()) {
                return itemButton;
            }
        }
        return null;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle written by onSaveInstanceState is unpacked; the parent state is nested
        // under ARG_PARCELABLE, and anything else goes straight to the parent.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("ARG_PARCELABLE"));
            int checkedPosition = bundle.getInt("ARG_CHECKED_POSITION");
            if (checkedPosition != -1) {
                // If buttons exist the saved position is checked at once. Otherwise it waits in
                // pendingCheckedPosition for the next rebuild, which may happen after the restore.
                if (radioGroup.getChildCount() > 0) {
                    // there are options available right now
                    radioGroup.check(itemViewIds[checkedPosition]);
                } else {
                    // no available options, save the position that was checked so we can check it when options become
                    // available
                    pendingCheckedPosition = checkedPosition;
                }
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_PARCELABLE", parcelable);
        // Saves the position rather than the view id, because generateViewId gives new ids on
        // every rebuild. -1 means nothing was checked.
        bundle.putInt("ARG_CHECKED_POSITION", indexOfItemId(radioGroup.getCheckedRadioButtonId()));

        return bundle;
    }

    public void setItemUnavailable(int index) {
        ((MultipleStateRadioButton) radioGroup.findViewById(itemViewIds[index])).setUnavailable();
        // Clearing the check when the checked item becomes unavailable also blanks the value text,
        // so no stale value is shown.
        if (radioGroup.getCheckedRadioButtonId() == itemViewIds[index]) {
            radioGroup.clearCheck();
            selectedItemValueView.setText("");
        }
    }

    public void setProductAvailabilityStatusAndChangeTitleStates(CharSequence productAvailabilityStatus) {

        // A non-empty status hides the value and waitlist views and renders title, stored value
        // text and status together as HTML in the title view. An empty status restores the plain
        // title and shows the value view again.
        if (!TextUtils.isEmpty(productAvailabilityStatus)) {
            selectedItemValueView.setVisibility(View.GONE);
            waitlistSuffixView.setVisibility(View.GONE);
            selectedItemTitleView.setText(
                    Html.fromHtml(title + " " + selectedItemValueText + " " + productAvailabilityStatus));
        } else {
            this.setTitle(title);
            selectedItemValueView.setVisibility(View.VISIBLE);
        }

    }

    public void setSaleColorViewGone(int index) {
        // Despite the name this makes the label INVISIBLE. Labels that are GONE (hidden items) and
        // indexes out of range are ignored.
        if (!saleColorViews.isEmpty() && saleColorViews.size() > index &&
                saleColorViews.get(index).getVisibility() != GONE) {
            saleColorViews.get(index).setVisibility(View.INVISIBLE);
        }
    }

    public void setSaleColorViewVisible(int index) {
        if (!saleColorViews.isEmpty() && saleColorViews.size() > index &&
                saleColorViews.get(index).getVisibility() != GONE) {
            saleColorViews.get(index).setVisibility(View.VISIBLE);
        }
    }

    public void setSaleViewGone(int index) {
        // Unlike the other three setters this does not test for GONE, so it can turn a GONE label
        // INVISIBLE again.
        if (!saleViews.isEmpty() && saleViews.size() > index) {
            saleViews.get(index).setVisibility(View.INVISIBLE);
        }
    }

    public void setSaleViewVisible(int index) {
        if (!saleViews.isEmpty() && saleViews.size() > index &&
                saleViews.get(index).getVisibility() != GONE) {
            saleViews.get(index).setVisibility(View.VISIBLE);
        }
    }

    public void setSelectedItemValueText(CharSequence selectedItemValueText) {
        selectedItemValueView.setText(selectedItemValueText);
        this.selectedItemValueText = selectedItemValueText;
    }

    public void setTitle(String title) {
        this.title = title;
        selectedItemTitleView.setText(title);
        // Redraw and relayout are requested so the selector is measured again for the new title.
        invalidate();
        requestLayout();
    }

    public void selectItem(int index) {
        int itemCount = itemViewIds.length;
        // An index past the end is not thrown. It is logged and sent to the error reporter with
        // the product number, and the selection stays unchanged. Example: 3 ids and index 3 gives
        // "index = 3 , array length = 3". The index must not be negative. In range, check fires
        // the group's checked-change listener.
        if (index >= itemCount) {
            final ProductData productData = ProductManager.getProductData();
            String productNumber = (productData != null) ? productData.productNumber
                    : "Could not find a product number";
            ArrayIndexOutOfBoundsException exception = new AvailabilityMatrixOutOfBoundsException(
                    "product number = " + productNumber + " , index = " + index + " , array length = "
                            + itemViewIds.length);
            String className = TAG;
            String exceptionName = AvailabilityMatrixOutOfBoundsException.class.getSimpleName();
            AppLog.log(className, exceptionName + " " + exception.getMessage());
            yg.ErrorReporter.getInstance()
                    .report(className, "Unexpected issues with Availability Matrix",
                            exception);
        } else {
            radioGroup.check(itemViewIds[index]);
        }
    }

    private void setupScrollIndicators() {

        leftScrollIndicator = findViewById(R.id.left_scroll_indicator_container);
        rightScrollIndicator = findViewById(R.id.right_scroll_indicator_container);

        if (itemHeight != 0) {
            leftScrollIndicator.setMinimumHeight(itemHeight);
            rightScrollIndicator.setMinimumHeight(itemHeight);
        }

        // Each arrow tap scrolls by one item plus its two margins. Example: itemWidth 100 and
        // itemMargin 8 give 116 px. The step is fixed when the indicators are set up.
        final int scrollStep = itemWidth + 2 * itemMargin;

        leftScrollIndicator.setOnClickListener(new
                                                       OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               ClickTracer.onClickStart(v);
                                                               // onClickEnd runs whether the scroll succeeds or
                                                               // throws, so every onClickStart is paired; the
                                                               // throwable is then rethrown unchanged.
                                                               try {
                                                                   scrollView.smoothScrollBy(-scrollStep, 0);
                                                                   ClickTracer.onClickEnd();
                                                               } catch (Throwable throwable) {
                                                                   ClickTracer.onClickEnd();
                                                                   throw throwable;
                                                               }
                                                           }
                                                       }
        );

        rightScrollIndicator.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracer.onClickStart(v);
                try {
                    scrollView.smoothScrollBy(scrollStep, 0);
                    ClickTracer.onClickEnd();
                } catch (Throwable throwable) {
                    ClickTracer.onClickEnd();
                    throw throwable;
                }
            }
        });
    }

    private MultipleStateRadioButton createItemButton(int index, Boolean alpha, int size) {
        MultipleStateRadioButton itemButton = new MultipleStateRadioButton(getContext());
        itemButton.setId(View.generateViewId());
        itemButton.setSingleLine();
        RadioGroup.LayoutParams itemLayoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT);

        // For image items each set size uses itemHeight, so with those attributes set an image
        // button is itemHeight on every side.
        if (alpha) {
            if (itemWidth != 0) {
                itemLayoutParams.width = itemHeight;
            }
            if (itemHeight != 0) {
                itemLayoutParams.height = itemHeight;
            }
            if (itemMinWidth != 0) {
                itemButton.setMinWidth(itemHeight);
            }
            if (itemMinHeight != 0) {
                itemButton.setMinHeight(itemHeight);
            }
        } else {
            // Text items always take itemHeight as height, and itemHeight as minimum width, so
            // short labels are at least square.
            itemLayoutParams.height = itemHeight;

            itemButton.setMinWidth(itemLayoutParams.height);
            itemButton.setMinHeight(itemHeight);

        }

        if (itemMargin != 0) {
            // The first item has no start margin and the last no end margin. Example: size 3 and
            // margin 8 give item 0 (0,8,8,8), item 1 (8,8,8,8) and item 2 (8,8,0,8).
            itemLayoutParams.setMargins(
                    index > 0 ? itemMargin : 0,
                    itemMargin,
                    index < size - 1 ? itemMargin : 0,
                    itemMargin);
        }

        itemButton.setLayoutParams(itemLayoutParams);
        // A transparent button drawable hides the radio circle, so only the background and text
        // show.
        itemButton.setButtonDrawable(android.R.color.transparent);
        return itemButton;
    }

    private TextView findStyledTextView(int id) {
        // Applies the style's text color, and its text size only when that size was set.
        TextView title = (TextView) findViewById(id);
        title.setTextColor(textColor);

        if (textSize != 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        return title;
    }

    private void disableItem(MultipleStateRadioButton button) {
        // Disabled items stay visible but cannot be clicked and show the unavailable state.
        button.setClickable(false);
        button.setUnavailable();
        button.setVisibility(View.VISIBLE);
    }

    /**
     * RadioGroup only manages direct RadioButton children, and these buttons sit inside wrappers.
     * So the other buttons are unchecked by hand, then selectItem calls radioGroup.check() so the
     * group's checked id and its listener stay in step.
     */
    private View.OnClickListener createItemClickListener(final MultipleStateRadioButton itemButton) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracer.onClickStart(v);
                try {
                    for (RadioButton button : itemButtons) {
                        button.setChecked(false);
                    }

                    itemButton.setChecked(true);
                    int viewId = itemButton.getId();
                    // The list index is the item position, so selectItem checks this item through
                    // the group and keeps getCheckedRadioButtonId correct.
                    selectItem(itemButtons.indexOf(itemButton));
                    if (viewId != -1 && itemButton.isChecked()) {
                        // This stock reset repeats the one in the group listener but without its
                        // JP clickability filter, so every button is reset.
                        if (itemButton.isStockRecheckRequired()) {
                            for (int index = 0; index < radioGroup.getChildCount(); index++) {
                                itemButtons.get(index).setInStock();
                            }
                        }
                        if (itemSelectionListener != null) {
                            // indexOfItemId(viewId) returns the same position that was passed to
                            // selectItem.
                            itemSelectionListener.onItemSelected(indexOfItemId(viewId));
                        }
                    }
                    ClickTracer.onClickEnd();
                } catch (Throwable throwable) {
                    ClickTracer.onClickEnd();
                    throw throwable;
                }
            }
        };
    }

    /**
     * Cached so the same instance can be added in readAttributes and removed in dispose.
     */
    ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    private ViewTreeObserver.OnScrollChangedListener getListener() {
        if (scrollChangedListener == null) {
            // Scrolling can reveal either end, so both arrows are re-evaluated on each scroll
            // change.
            scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    updateLeftIndicator();
                    updateRightIndicator();
                }
            };
        }
        return scrollChangedListener;
    }

    private String combineKey(String prefix, String key) {
        // Returns the second argument followed by the first. setColorItems passes the item value
        // first and the prefix second, so the result is prefix plus value.
        return key + prefix;
    }

    private MultipleStateRadioButtonTarget loadItemImage(String itemKey, RequestManager requestManager,
                                          MultipleStateRadioButton itemButton) {

        // A key that fails isExist gives null, and the detach listener then skips the clear.
        // Otherwise the bitmap loads with a cross-fade into a target bound to the button, and that
        // target is returned so it can be cleared later.
        if (ReferenceCheckerHelper.isExist(itemKey)) {
            // go with loading image...
            GlideUrl imageModel = new GlideUrl(itemKey);

            RequestOptions options = new RequestOptions();
            BitmapTransitionOptions imageTransform = new BitmapTransitionOptions().crossFade();

            return requestManager
                    .asBitmap()
                    .load(imageModel)
                    .apply(options)
                    .transition(imageTransform)
                    .into(new MultipleStateRadioButtonTarget(itemButton));
        }
        return null;
    }

    private int indexOfItemId(int itemId) {
        // Linear scan; returns -1 when the id belongs to no current item, including -1 itself.
        for (int index = 0; index < itemViewIds.length; index++) {
            if (itemViewIds[index] == itemId) {
                return index;
            }
        }
        return -1;
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext()
                .obtainStyledAttributes(attrs, StyleableAttrs.PRODUCT_OPTION_SELECTOR);

        // Each value is read by its position in the styleable array, and the field keeps its
        // default when the attribute is absent. This has to happen before inflation, because
        // findStyledTextView and setupScrollIndicators use these fields.
        title = a.getString(9);
        textColor = a.getColor(10, textColor);
        textSize = a.getDimensionPixelSize(11, textSize);
        itemWidth = a.getDimensionPixelSize(8, itemWidth);
        itemHeight = a.getDimensionPixelSize(2, itemHeight);
        itemMinWidth = a.getDimensionPixelSize(5, itemMinWidth);
        itemMinHeight = a.getDimensionPixelSize(4, itemMinHeight);
        itemHorizontalPadding = a
                .getDimensionPixelSize(6, itemHorizontalPadding);
        itemMargin = a.getDimensionPixelSize(3, itemMargin);
        itemTextSize = a.getDimensionPixelSize(7, itemTextSize);
        startInset = a.getDimensionPixelSize(0, startInset);
        endInset = a.getDimensionPixelSize(1, endInset);

        a.recycle();

        // The layout is inflated into this view, so the findViewById calls below search its
        // children.
        inflate(getContext(), R.layout.product_option_selector, this);

        selectedItemTitleView = findStyledTextView(R.id.selector_selected_item_title);
        selectedItemTitleView.setText(title);

        selectedItemValueView = findStyledTextView(R.id.selector_selected_item_value);
        waitlistSuffixView = (TextView) findViewById(R.id.selector_waitlist_suffix);

        sizeChartView = (TextView) findViewById(R.id.selector_size_chart);
        sizeChartView.setPaintFlags(sizeChartView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        scrollView = (HorizontalScrollView) findViewById(R.id.scroll_view_01);
        // This listener stays registered until dispose is called.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(getListener());

        radioGroup = (RadioGroup) findViewById(R.id.selector_radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                MultipleStateRadioButton checkedButton = (MultipleStateRadioButton) radioGroup.findViewById(checkedId);
                // checkedId is -1 after clearCheck, and the lookup returns null then, so the id is
                // tested before isChecked.
                if (checkedId != -1 && checkedButton.isChecked()) {
                    // reset the stock state of the items
                    if (checkedButton.isStockRecheckRequired()) {
                        // Walks the group's wrappers by index and resets the button at the same
                        // index in itemButtons. In the JP market disabled, non-clickable buttons
                        // keep their state.
                        for (int index = 0; index < radioGroup.getChildCount(); index++) {
                            if (GlobalCommon.isCurrentMarket("JP")) {
                                // for JP only items that are clickable are reset
                                if (itemButtons.get(index).isClickable()) {
                                    itemButtons.get(index).setInStock();
                                }
                            } else {
                                itemButtons.get(index).setInStock();
                            }
                        }
                    }
                }
            }
        });

        // Runs last, because it needs the inflated indicators, scrollView and the item sizes.
        setupScrollIndicators();
    }

    private void hideUnavailableItem(List<Map<String, String>> availability, MultipleStateRadioButton itemButton, int index,
                                     AvailabilityChecker checker) {
        // Only the first availability row is read. A null or empty matrix, or a missing key,
        // leaves the button visible. It is hidden only when the code is none of in stock, low
        // stock or waitlist.
        if (availability != null && !availability.isEmpty()) {
            String key = availability.get(0).get("index_" + index);
            if (key != null) {
                if (!checker.isInStock(key) && !checker.isLowStock(key) && !checker.isWaitList(key)) {
                    itemButton.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateSaleView(TextView saleView, List<Map<String, String>> availabilityMatrix, int sizeSubAttributesCount,
                                MultipleStateRadioButton itemButton, int index, AvailabilityChecker rules) {
        // Sale labels and markdown flags are computed only outside the JP market. A label already
        // GONE is never made visible.
        if (!GlobalCommon.isCurrentMarket("JP")) {
            boolean markdownflag = computeMarkdownFlag(availabilityMatrix, sizeSubAttributesCount, itemButton,
                index, true, rules);

            if (markdownflag && saleView.getVisibility() != GONE) {
                saleView.setVisibility(View.VISIBLE);
            }
            markdownFlags.add(markdownflag);
        }
    }

    private boolean computeMarkdownFlag(List<Map<String, String>> availabilityMatrix, int sizeSubAttributesCount,
                                        MultipleStateRadioButton availableButton, int index, boolean markdownflag,
                                        AvailabilityChecker checker) {
        // Row index is this item. Over columns 0 to sizeSubAttributesCount-1, a missing or "false"
        // markdownFlag_<col> on a code that is not sold out clears the flag. Example: with 2
        // columns, markdownFlag_0 "true" and markdownFlag_1 "false" with index_1 not sold out
        // gives false.
        if (availabilityMatrix != null && availabilityMatrix.size() > index) {
            for (int noOfCols = 0; noOfCols < sizeSubAttributesCount; noOfCols++) {
                String salesFlag = String.format("markdownFlag_%s", noOfCols);
                String salekey = availabilityMatrix.get(index).get("index_" + noOfCols);
                String flag = availabilityMatrix.get(index).get(salesFlag);

                if ((flag == null || flag.equals("false")) && (!checker.isSoldOut(salekey))) {
                    markdownflag = false;
                    break;
                }
            }
        }
        // With no sub-attributes, row 0's markdownFlag_<index> decides instead, and it clears only
        // when the button has a stock status. The matrix must then be non-null and non-empty.
        if (sizeSubAttributesCount == 0) {
            String salesFlag = String.format("markdownFlag_%s", index);
            String flag = availabilityMatrix.get(0).get(salesFlag);
            if ((flag == null || flag.equals("false")) && (availableButton.hasStockStatus())) {
                markdownflag = false;
            }
        }
        return markdownflag;
    }

    private RelativeLayout wrapInLayout(RadioButton button) {
        RelativeLayout relativelayout = new RelativeLayout(getContext());
        // The wrapper wraps the button's width and fills the group's height. Because of it the
        // buttons are not direct RadioGroup children, which is why clicks handle exclusivity by
        // hand.
        LayoutParams mainParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        relativelayout.setLayoutParams(mainParams);
        relativelayout.addView(button);
        return relativelayout;
    }

    private void updateLeftIndicator() {
        int numberOfChildren = radioGroup.getChildCount();
        // With no items the arrow keeps whatever visibility it had.
        if (numberOfChildren > 0) {
            if (isScrolledToStart()) {
                leftScrollIndicator.setVisibility(GONE);
            } else {
                leftScrollIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateRightIndicator() {
        int numberOfChildren = radioGroup.getChildCount();
        if (numberOfChildren > 0) {
            if (isScrolledToEnd()) {
                rightScrollIndicator.setVisibility(GONE);
            } else {
                rightScrollIndicator.setVisibility(View.VISIBLE);
            }

        }
    }

    private boolean isScrolledToEnd() {
        int numberOfChildren = radioGroup.getChildCount();
        Rect tempRect = new Rect();
        scrollView.getDrawingRect(tempRect);
        // The drawing rect is in scrolled coordinates, and the width of the scroll view's single
        // child is the content width. Example: content 800 and visible right 600 give false, so
        // the arrow shows. After scrolling 200 the right edge is 800, which gives true.
        int scrollViewContentRight = scrollView.getChildAt(0).getWidth();
        // content is narrower than the visible area
        if (scrollViewContentRight < tempRect.right) {
            return true;
        }
        for (int index = numberOfChildren - 1; index >= 0; index--) {
            View currentChild = radioGroup.getChildAt(index);
            if (currentChild.getVisibility() == View.VISIBLE) {
                // Exact equality with the content width is required once any child is visible.
                return tempRect.right == scrollViewContentRight;
            }
        }
        return true; // no visible child views
    }

    private boolean isScrolledToStart() {
        Rect tempRect = new Rect();
        scrollView.getDrawingRect(tempRect);
        int numberOfChildren = radioGroup.getChildCount();
        for (int index = 0; index < numberOfChildren; index++) {
            View currentChild = radioGroup.getChildAt(index);
            if (currentChild.getVisibility() == View.VISIBLE) {
                // At the start when the visible area's left edge is 0; the first visible child
                // only decides that there is something to scroll.
                return tempRect.left == 0;
            }
        }
        return true; // no visible child views
    }

    private void applyRowClick(MultipleStateRadioButton itemButton, int index, List<Map<String, String>> availableItemConfigurations,
                               int sizeSubAttributesCount, AvailabilityChecker rules) {
        // Row index of the matrix is this size. The item is clickable if any of columns 0 to
        // count-1 is in stock, low stock or waitlist. Example: with 3 columns, a waitlist code in
        // column 2 is enough. Otherwise it is disabled.
        if (sizeSubAttributesCount > 0) {
            boolean clickableButton = false;
            for (int i = 0; i < sizeSubAttributesCount; i++) {
                String itemKey = "index_" + i;
                String availabilityCode = availableItemConfigurations.get(index).get(itemKey);
                if ((rules.isInStock(availabilityCode)) || (rules.isLowStock(availabilityCode)) || (rules
                        .isWaitList(availabilityCode))) {
                    clickableButton = true;
                    break;
                }
            }
            if (clickableButton) {
                itemButton.setOnClickListener(createItemClickListener(itemButton));
            } else {
                disableItem(itemButton);
            }
        } else {
            applyRowZeroClick(itemButton, index, availableItemConfigurations, rules);
        }
    }

    private void applyColumnClick(MultipleStateRadioButton itemButton, int index, List<Map<String, String>> availableItemConfigurations,
                                  int sizeSubAttributesCount, AvailabilityChecker rules) {
        // Column index_<index> is checked across rows 0 to count-1, the transpose of
        // applyRowClick, and any available code makes the item clickable.
        if (sizeSubAttributesCount > 0) {
            boolean clickableButton = false;
            for (int i = 0; i < sizeSubAttributesCount; i++) {
                String itemKey = "index_" + index;
                String availabilityCode = availableItemConfigurations.get(i).get(itemKey);
                if ((rules.isInStock(availabilityCode)) || (rules.isLowStock(availabilityCode)) || (rules
                        .isWaitList(availabilityCode))) {
                    clickableButton = true;
                    break;
                }
            }
            if (clickableButton) {
                itemButton.setOnClickListener(createItemClickListener(itemButton));
            } else {
                disableItem(itemButton);
            }
        } else {
            applyRowZeroClick(itemButton, index, availableItemConfigurations, rules);
        }
    }

    private void applyRowZeroClick(MultipleStateRadioButton itemButton, int index, List<Map<String, String>> availableItemConfigurations,
                                   AvailabilityChecker rules) {
        // With no sub-attributes the item's availability is read from row 0 at its own column.
        String itemKey = "index_" + index;
        String availabilityCode = availableItemConfigurations.get(0).get(itemKey);
        if ((rules.isInStock(availabilityCode)) || (rules.isLowStock(availabilityCode)) || (rules
                .isWaitList(availabilityCode))) {
            itemButton.setOnClickListener(createItemClickListener(itemButton));
        } else {
            disableItem(itemButton);
        }
    }

    /**
     * Receives the item position of a clicked, checked button.
     */
    public interface ItemSelectionListener {
        void onItemSelected(int index);
    }
}
