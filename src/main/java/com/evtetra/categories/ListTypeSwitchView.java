/*
 * Bar at the top of a product list that turns taps on its sort, refine, grid and list controls
 * into FilterType events. onFinishInflate binds the child views, so the other methods need it to
 * have run first. The bar keeps the sort label in step with the SortingObservableManager singleton
 * by observing it between attach and detach. The refineOpen flag is shared by click handling,
 * update and reset; it blocks new sort or refine taps while a panel is open. The host shows or
 * hides parts of the bar and sets the refine count.
 */
package com.evtetra.categories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.model.navigation.SortByValue;
import com.evtetra.support.GlobalCommon;

import java.util.Observable;
import java.util.Observer;

/**
 * Bar of sort, refine, grid and list controls. Taps go to whichever of the two listeners is set.
 * While a sort or refine panel is open, further sort and refine taps are ignored until
 * isFragmentOpen(false) or reset() runs.
 */
public class ListTypeSwitchView extends RelativeLayout implements View.OnClickListener, Observer {
    private final static String TAG = ListTypeSwitchView.class.getCanonicalName();

    private ImageButton filterLinearButton;
    private ImageButton filterGridButton;
    private View sortViewContainer;
    private LinearLayout refineViewContainer;
    private TextView sortTypeText;
    private TextView refineCountText;
    private View divider;
    private FilterListener filterListener;
    /**
     * Shared singleton that holds the current sort choice. The view registers with it on attach
     * and reads the sort label from it.
     */
    private SortingObservableManager dataSource = SortingObservableManager.getInstance();
    private ImageView sortArrow;
    private ImageView refineArrow;

    public enum FilterType {
        GRID,
        LINEAR,
        SORT,
        FILTER
    }

    /**
     * True from a sort or refine tap until isFragmentOpen(false). The
     * SORT_REFINEMENT_FRAGMENT_OPEN notification also sets it back to false.
     */
    private boolean refineOpen = false;
    private FilterSelectionListener filterSelectionListener;

    public ListTypeSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Changes the label only when the parameter and its value are both non-null. It then shows the
     * label field, not the value, so a null parameter leaves the earlier text on screen.
     */
    private void updateSortLabel(SortByValue sortNameValue) {
        if (ReferenceCheckerHelper.isNotNull(sortNameValue)) {
            if (ReferenceCheckerHelper.isNotNull(sortNameValue.value)) {
                sortTypeText.setText(sortNameValue.label);
            }
        }
    }

    public void reset() {
        resetArrows();
        isFragmentOpen(false);
    }

    /**
     * Passing true only sets the flag and leaves the up arrow set by onClick. Passing false also
     * turns both arrows back down.
     */
    public void isFragmentOpen(boolean refineOpen) {
        this.refineOpen = refineOpen;
        if (!refineOpen) resetArrows();
    }

    public void resetArrows() {
        sortArrow.setImageResource(R.drawable.ic_arrow_down_normal);
        refineArrow.setImageResource(R.drawable.ic_arrow_down_normal);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateSortLabel(dataSource.getSortingParam());
        dataSource.addObserver(this);
    }

    @Override
    public void onClick(View v) {
        {
            // When both listeners are set, both get the event, the selection listener first. Grid
            // and list taps are not held back by refineOpen.
            switch (v.getId()) {
                case R.id.sort_view_container:
                    if (refineOpen) break;

                    // Here the flag is set before the callback runs. If the callback closes the
                    // panel with reset(), the flag stays false.
                    if (filterSelectionListener != null) {
                        sortArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        isFragmentOpen(true);
                        filterSelectionListener.onFilterSelect(this, FilterType.SORT);
                    }
                    // Here the callback runs before isFragmentOpen(true). A reset() made inside
                    // this callback is therefore overwritten, and the flag ends up true.
                    if (filterListener != null) {
                        sortArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        filterListener.onFilterSelected(FilterType.SORT);
                        isFragmentOpen(true);
                    }
                    break;
                case R.id.refine_view_container:
                    if (refineOpen) break;

                    if (filterSelectionListener != null) {
                        refineArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        isFragmentOpen(true);
                        filterSelectionListener.onFilterSelect(this, FilterType.FILTER);
                    }
                    if (filterListener != null) {
                        refineArrow.setImageResource(R.drawable.ic_arrow_up_normal);
                        filterListener.onFilterSelected(FilterType.FILTER);
                        isFragmentOpen(true);
                    }
                    break;
                case R.id.filter_grid:
                    if (filterListener != null) {
                        filterListener.onFilterSelected(FilterType.GRID);
                    }
                    if (filterSelectionListener != null) {
                        filterSelectionListener.onFilterSelect(this, FilterType.GRID);
                    }
                    break;
                case R.id.filter_liner:
                    if (filterListener != null) {
                        filterListener.onFilterSelected(FilterType.LINEAR);
                    }

                    if (filterSelectionListener != null) {
                        filterSelectionListener.onFilterSelect(this, FilterType.LINEAR);
                    }
                    break;
                default:
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SortingObservableManager.getInstance().deleteObserver(this);
    }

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

    /**
     * Example: market "DE" with a keyword search shows the search default sort. A keyword search
     * in any other market, or any non-keyword search, shows the general default.
     */
    public void setDefaultValue(boolean isKeywordSearch) {

        if (GlobalCommon.isCurrentMarket("DE") && isKeywordSearch)
            sortTypeText.setText(SortingObservableManager.getInstance().getDefaultSearchSortBy());
        else
            sortTypeText.setText(SortingObservableManager.getInstance().getDefaultSortBy());

    }

    public void setRefineVisibilityState(boolean state) {
        // The divider is hidden with the refine control, so no separator is left hanging next to
        // the sort control.
        refineViewContainer.setVisibility(state ? VISIBLE : GONE);
        divider.setVisibility(state ? VISIBLE : GONE);
    }

    @Override
    public void update(Observable observable, Object data) {
        if ((observable instanceof SortingObservableManager)) {
            if (data instanceof String) {
                if (data == "SORT_REFINEMENT_FRAGMENT_OPEN") {
                    isFragmentOpen(false);
                }
            } else {
                SortingObservableManager sortDataSource = (SortingObservableManager) observable;
                updateSortLabel(sortDataSource.getSortingParam());
            }
        }
    }

    public void setFilterListener(FilterListener listener) {
        filterListener = listener;
    }

    /**
     * This listener receives the bar itself, so it can call reset() or isFragmentOpen(false) when
     * its panel closes.
     */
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
        void onFilterSelected(FilterType filterType);
    }

    public interface FilterSelectionListener {
        void onFilterSelect(ListTypeSwitchView listSwitchContainer, FilterType filterType);
    }

    /**
     * Shows the button that switches to the other layout: the list button while the grid (list
     * state 2) shows, the grid button otherwise.
     */
    public void showSwitchButton(int listState) {
        // Only 2 counts as the grid state. For example, 1 or 0 shows the grid button and hides the
        // list button.
        filterGridButton.setVisibility(listState == 2 ? GONE : VISIBLE);
        filterLinearButton.setVisibility(listState == 2 ? VISIBLE : GONE);
    }

    public void setSortClickableState(boolean state) {
        // Despite the name, this toggles visibility. GONE also removes the sort control from the
        // layout, so it can't be tapped.
        sortViewContainer.setVisibility(state ? VISIBLE : GONE);
    }

}
