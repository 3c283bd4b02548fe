package com.evtetra.categories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c10.FilterBar;

import com.evtetra.model.navigation.SortByValue;
import com.qvcuk.R;

import e50.LocaleUtils;

import fs.NullUtils;
import fs.SortDataSource;

import cc.ClickTrace;

import java.util.Observable;
import java.util.Observer;

/**
 * Bar of sort, refine, grid and list controls. Taps go to whichever of the two listeners is set.
 * While a sort or refine panel is open, further sort and refine taps are ignored until
 * setRefineOpen(false) or reset() runs.
 */
public class ListTypeSwitchView extends RelativeLayout implements View.OnClickListener, Observer, FilterBar.Listener {
    private final static String TAG = ListTypeSwitchView.class.getCanonicalName();

    private ImageButton filterLinearButton;
    private ImageButton filterGridButton;
    private View sortViewContainer;
    private LinearLayout refineViewContainer;
    private TextView sortTypeText;
    private TextView refineCountText;
    private View divider;
    private FilterListener filterListener;
    private SortDataSource dataSource = SortDataSource.getInstance();
    private ImageView sortArrow;
    private ImageView refineArrow;

    public enum ListControl {
        GRID,
        LINEAR,
        SORT,
        FILTER
    }

    /**
     * Set to true only when a sort or refine tap reaches at least one listener. This blocks a
     * second panel from opening over the first.
     */
    private boolean refineOpen = false;
    private FilterSelectionListener filterSelectionListener;

    public ListTypeSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The label changes only when both the value and its value field are non-null. Otherwise the
     * earlier text stays.
     */
    private void updateSortLabel(SortByValue sortNameValue) {
        if (NullUtils.isNotNull(sortNameValue)) {
            if (NullUtils.isNotNull(sortNameValue.value)) {
                sortTypeText.setText(sortNameValue.label);
            }
        }
    }

    @Override
    public void reset() {
        resetArrows();
        setRefineOpen(false);
    }

    /**
     * Closing also turns both arrows back down. Opening leaves the arrows as the caller set them.
     */
    public void setRefineOpen(boolean refineOpen) {
        this.refineOpen = refineOpen;
        if (!refineOpen) resetArrows();
    }

    public void resetArrows() {
        sortArrow.setImageResource(R.drawable.ic_arrow_down_normal);
        refineArrow.setImageResource(R.drawable.ic_arrow_down_normal);
    }

    /**
     * The label is synced before observing, so the current sort shows even if no change is
     * published later. This pairs with deleteObserver on detach, so the singleton does not keep
     * this view.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSortLabel(dataSource.getCurrentSortValue());
        dataSource.addObserver(this);
    }

    @Override
    public void onClick(View v) {
        ClickTrace.begin(v);
        try {
            switch (v.getId()) {
                case R.id.sort_view_container:
                    // With no listener set, the tap changes nothing and refineOpen stays false.
                    if (refineOpen) break;

                    // When both listeners are set, both are told and the arrow is set twice to the
                    // same image.
                    if (filterSelectionListener != null) {
                        sortArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        setRefineOpen(true);
                        filterSelectionListener.onSelectionChanged(this, ListControl.SORT);
                    }
                    if (filterListener != null) {
                        sortArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        filterListener.onTypeSelected(ListControl.SORT);
                        setRefineOpen(true);
                    }
                    break;
                case R.id.refine_view_container:
                    if (refineOpen) break;

                    if (filterSelectionListener != null) {
                        refineArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        setRefineOpen(true);
                        filterSelectionListener.onSelectionChanged(this, ListControl.FILTER);
                    }
                    if (filterListener != null) {
                        refineArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        filterListener.onTypeSelected(ListControl.FILTER);
                        setRefineOpen(true);
                    }
                    break;
                // Grid and list taps neither check nor change refineOpen.
                case R.id.filter_grid:
                    if (filterListener != null) {
                        filterListener.onTypeSelected(ListControl.GRID);
                    }
                    if (filterSelectionListener != null) {
                        filterSelectionListener.onSelectionChanged(this, ListControl.GRID);
                    }
                    break;
                case R.id.filter_liner:
                    if (filterListener != null) {
                        filterListener.onTypeSelected(ListControl.LINEAR);
                    }

                    if (filterSelectionListener != null) {
                        filterSelectionListener.onSelectionChanged(this, ListControl.LINEAR);
                    }
                    break;
                default:
            }
        } finally {
            ClickTrace.end();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SortDataSource.getInstance().deleteObserver(this);
    }

    /**
     * The fields are bound here. Methods that use them, such as resetArrows or setRefineCount,
     * must not run before inflation ends.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        sortViewContainer = findViewById(R.id.sort_view_container);
        refineViewContainer = (LinearLayout) findViewById(R.id.refine_view_container);
        divider = findViewById(R.id.div3);
        sortArrow = (ImageView) findViewById(R.id.sortArrow);
        refineArrow = (ImageView) findViewById(R.id.refineArrow);

        sortViewContainer.setOnClickListener(this);
        refineViewContainer.setOnClickListener(this);
        findViewById(R.id.filter_grid).setOnClickListener(this);
        findViewById(R.id.filter_liner).setOnClickListener(this);

        refineCountText = (TextView) findViewById(R.id.refine_count_txt);
        sortTypeText = (TextView) findViewById(R.id.sort_type_txt);

        filterGridButton = (ImageButton) findViewById(R.id.filter_grid);
        filterLinearButton = (ImageButton) findViewById(R.id.filter_liner);
    }

    public void setDefaultValue(boolean isKeywordSearch) {

        // Keyword searches in DE use a separate default label. Every other case uses getDefault().
        if (LocaleUtils.isCountry("DE") && isKeywordSearch)
            sortTypeText.setText(SortDataSource.getInstance().getGermanDefault());
        else
            sortTypeText.setText(SortDataSource.getInstance().getDefault());

    }

    /**
     * The divider is hidden together with the refine container.
     */
    public void setRefineVisibilityState(boolean state) {
        refineViewContainer.setVisibility(state ? VISIBLE : GONE);
        divider.setVisibility(state ? VISIBLE : GONE);
    }

    /**
     * String data is treated as an event and anything else as a sort change read back from the
     * source. Only the panel-open event acts: it closes the open state and resets the arrows.
     */
    @Override
    public void update(Observable observable, Object data) {
        if ((observable instanceof SortDataSource)) {
            if (data instanceof String) {
                if (data == "SORT_REFINEMENT_FRAGMENT_OPEN") {
                    setRefineOpen(false);
                }
            } else {
                SortDataSource sortDataSource = (SortDataSource) observable;
                updateSortLabel(sortDataSource.getCurrentSortValue());
            }
        }
    }

    public void setFilterListener(FilterListener listener) {
        filterListener = listener;
    }

    public void setFilterSelectionListener(FilterSelectionListener listener) {
        filterSelectionListener = listener;
    }


    public void setPanelVisibility(boolean test) {
        setVisibility(test ? VISIBLE : GONE);
    }

    public void setRefineCount(int refinesCount) {
        refineCountText.setText(String.valueOf(refinesCount));
    }

    public interface FilterListener {
        void onTypeSelected(ListControl listControl);
    }

    public interface FilterSelectionListener {
        void onSelectionChanged(ListTypeSwitchView listSwitchContainer, ListControl control);
    }

    /**
     * This shows or hides the sort container rather than changing whether it is clickable.
     */
    public void setSortClickableState(boolean state) {
        sortViewContainer.setVisibility(state ? VISIBLE : GONE);
    }

}
