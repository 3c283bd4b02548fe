/*
 * Builds a CMS screen from its inflated layout and lends its parts to a CmsPresenter.
 * onFinishInflate binds the views, gives the list a grid layout manager whose cell widths come
 * from spansOf, and wraps the list, three new sections and the coordinator in container views that
 * the presenter fills with module views. Attach, detach, state saving, restoring and back presses
 * all go to the presenter, so setPresenter must run before any of them. Menu callbacks read the
 * action items of the most recent options menu container. The progress methods switch the blocking
 * and horizontal progress views on their own.
 */
package com.evtetra.cms;

import android.content.Context;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evtetra.cms.interactors.OptionMenuContainerView;
import com.evtetra.cms.interactors.OptionMenuContainerViewImpl;
import com.evtetra.cms.interactors.OverlayContainerViewImpl;
import com.evtetra.cms.interactors.RecyclerViewContainerView;
import com.evtetra.cms.interactors.RecyclerViewContainerViewImpl;
import com.evtetra.cms.interactors.ViewGroupContainerView;
import com.evtetra.cms.interactors.ViewGroupContainerViewImpl;
import com.evtetra.cms.interactors.ViewGroupPrependContainerViewImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.adapter.ModuleIndexer;
import com.evtetra.cms.modules.adapter.ModuleRecyclerViewAdapter;
import com.evtetra.cms.modules.extension.ActionItemSource;
import com.evtetra.cms.modules.extension.MultiCell;
import com.evtetra.cms.progressbar.HorizontalProgressBar;
import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;

import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;

/**
 * The view of a CMS screen (layout cms): the module list in a grid, the containers the presenter
 * places the other module views in, and the blocking and non-blocking progress.
 *
 * Containers, each holding one sentinel child that the module views are placed next to:
 * toolbar, header and footer sit in listWrapper around the list; the coordinator container adds
 * after listWrapper and the prepend one before it; overlays go between the coordinator and the
 * blocking progress, which stays on top.
 */
public class CmsViewImpl extends FrameLayout implements CmsView, ProgressIndicator {

    RecyclerView recycler;
    CoordinatorLayout coordinator;
    ViewGroup listWrapper;
    View progress;
    HorizontalProgressBar horizontalProgress;

    /**
     * Created with the view and never replaced, so the list, recyclerViewContainerView and the
     * saved state all work on this one adapter.
     */
    private final ModuleRecyclerViewAdapter adapter = new ModuleRecyclerViewAdapter();
    private CmsPresenter presenter;
    /**
     * Both the grid's span count and, in spansOf, the full-row width and the cap on a cell's
     * width; setupSpanCount updates this and the layout manager together.
     */
    private int spanCount = 1;

    /**
     * The containers below are made in onFinishInflate and are null until then.
     */
    private RecyclerViewContainerView recyclerViewContainerView;
    private ViewGroupContainerView headerContainerView;
    private ViewGroupContainerView footerContainerView;
    private ViewGroupContainerView toolbarContainerView;
    private ViewGroupContainerView coordinatorContainerView;
    private ViewGroupContainerView coordinatorPrependContainerView;
    private ViewGroupContainerView overlayContainerView;
    /**
     * Replaced by each newOptionsMenuContainerView call, after which the menu callbacks no longer
     * see the action items of earlier containers.
     */
    private OptionMenuContainerView optionMenuContainerView = new OptionMenuContainerViewImpl();

    public CmsViewImpl(Context context) {
        super(context);
    }

    public CmsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CmsViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must come before the first use of recycler, coordinator or listWrapper below.
        ButterKnife.bind(this);

        // Starts with the current spanCount, which is 1 unless changed before inflation.
        GridLayoutManager layoutManager = new SmoothScrollLayoutManager(getContext(), spanCount);
        // The lookup runs at layout time, so each position's width follows the module views the
        // container holds at that moment.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spansOf(position);
            }
        });
        recycler.setLayoutManager(layoutManager);
        recyclerViewContainerView = new RecyclerViewContainerViewImpl(recycler, adapter);

        // The order matters because each insert shifts later indexes: if listWrapper holds only
        // recycler, the toolbar goes to 0, giving [toolbar, recycler]; the header goes to
        // recycler's new index 1, giving [toolbar, header, recycler]; the footer goes to 2 + 1 =
        // 3, after the list.
        ViewGroup toolbarSection = addSection(0);
        ViewGroup headerSection = addSection(listWrapper.indexOfChild(recycler));
        ViewGroup footerSection = addSection(listWrapper.indexOfChild(recycler) + 1);
        // Child 0 of each section is the zero-height sentinel that addSection put there.
        toolbarContainerView = new ViewGroupContainerViewImpl(toolbarSection, toolbarSection.getChildAt(0));
        headerContainerView = new ViewGroupContainerViewImpl(headerSection, headerSection.getChildAt(0));
        footerContainerView = new ViewGroupContainerViewImpl(footerSection, footerSection.getChildAt(0));
        // Here listWrapper itself is the sentinel, so views placed in this container sit beside
        // the whole list.
        coordinatorContainerView = new ViewGroupContainerViewImpl(coordinator, listWrapper);
        coordinatorPrependContainerView = new ViewGroupPrependContainerViewImpl(coordinator, 2, 1, 0, 0, 1, listWrapper);
        // Overlays are placed in this view itself, not in the coordinator.
        overlayContainerView = new OverlayContainerViewImpl(this);
    }

    /**
     * Adds a vertical section to listWrapper at index, holding only its sentinel child, which the
     * section's module views are placed after.
     */
    private ViewGroup addSection(int index) {
        LinearLayout section = new LinearLayout(getContext());
        section.setOrientation(LinearLayout.VERTICAL);
        // Full width but 0 high, so the sentinel marks a place without taking space; an empty
        // section wraps to no height at all.
        section.addView(new View(getContext()), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        listWrapper.addView(section, index, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return section;
    }

    /**
     * A module's cell takes the spans its MultiCell trait gives; edge-to-edge cells take the row.
     */
    private int spansOf(int position) {
        ModuleIndexer indexer = recyclerViewContainerView.getIndexer();
        List<ModuleView> moduleViews = recyclerViewContainerView.getModuleViews();
        // Until the container has an indexer and a module list, every cell takes the whole row.
        if (indexer == null || moduleViews == null) {
            return spanCount;
        }
        ModuleIndexer.Position indexerPosition = indexer.index(position);
        // A position the indexer cannot map also takes the whole row.
        if (indexerPosition == null || indexerPosition == ModuleIndexer.INVALID) {
            return spanCount;
        }
        // Asks the module at moduleListIndex how wide its cell at indexWithinModule is.
        int spans = MultiCell.Accessor.numberOfSpans(moduleViews.get(indexerPosition.moduleListIndex),
                indexerPosition.indexWithinModule);
        // Released only once both fields have been read; the early returns above never reach this.
        indexerPosition.release();
        // With spanCount 4: 2 spans gives 2, 6 is capped to 4, and MODE_EDGE_TO_EDGE gives 4.
        return spans == MultiCell.MODE_EDGE_TO_EDGE ? spanCount : Math.min(spans, spanCount);
    }

    public void setPresenter(CmsPresenter presenter) {
        this.presenter = presenter;
    }

    public void setupDecorators(Set<RecyclerView.ItemDecoration> decorators) {
        // Each call adds to the decorations already on the list.
        for (RecyclerView.ItemDecoration decorator : decorators) {
            recycler.addItemDecoration(decorator);
        }
    }

    /**
     * Written first so that spansOf caps and fills rows with the new count; the cast needs the
     * grid manager set in onFinishInflate, so this must run after inflation.
     */
    public void setupSpanCount(int spanCount) {
        this.spanCount = spanCount;
        ((GridLayoutManager) recycler.getLayoutManager()).setSpanCount(spanCount);
    }

    public void setupProgressInteractor(ProgressInteractorAdapter progressInteractor) {
        // Hands this view to the adapter as the ProgressIndicator whose show and hide methods it
        // can call.
        progressInteractor.setProgressIndicator(this);
    }

    /**
     * Keeps every module view once made instead of recycling it.
     */
    public void setupCacheAllViews(boolean cacheAllViews) {
        // With true, cells that scroll off stay cached up to Integer.MAX_VALUE; false sets the
        // list's usual cache of 2.
        recycler.setItemViewCacheSize(cacheAllViews ? Integer.MAX_VALUE : 2);
    }

    public void setLoading(boolean loading) {
        // Only the horizontal bar; the blocking progress view is left as it is.
        if (loading) {
            showNonBlocking();
        } else {
            hideNonBlocking();
        }
    }

    public void setCmsBackgroundColor(int cmsBackgroundColor) {
        // Colours the coordinator, not this frame, so overlays added on top keep their own
        // background.
        coordinator.setBackgroundColor(cmsBackgroundColor);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The adapter takes its restored state before it is set on the list.
        if (recycler.getAdapter() == null) {
            // Set only on the first attach; later reattaches keep the adapter already on the list.
            recycler.setAdapter(adapter);
        }
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter hears of the detach before the frame's own detach work runs.
        presenter.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        CmsSavedState state = new CmsSavedState(super.onSaveInstanceState());
        // The adapter writes its part into the same state object before the presenter's state is
        // put beside it.
        adapter.onSaveInstanceState(state);
        state.setPresenterState(presenter.saveState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not a CmsSavedState goes to the frame unchanged, and the adapter and
        // presenter are not restored.
        if (!(state instanceof CmsSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CmsSavedState savedState = (CmsSavedState) state;
        // The frame gets back only the inner state it saved itself.
        super.onRestoreInstanceState(savedState.getSuperState());
        adapter.onRestoreInstanceState(savedState);
        presenter.restoreState(savedState.getPresenterState());
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Each action item adds its entries to the menu, in the container's order.
        for (ActionItemSource actionItem : optionMenuContainerView.getActionItems()) {
            actionItem.buildOptionsMenu(menu, menuInflater);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        for (ActionItemSource actionItem : optionMenuContainerView.getActionItems()) {
            // The first item that handles the click ends the search; later items are not asked,
            // and false means none took it.
            if (actionItem.onActionItemClick(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    public ViewGroupContainerView headerContainerView() {
        return headerContainerView;
    }

    @Override
    public ViewGroupContainerView footerContainerView() {
        return footerContainerView;
    }

    @Override
    public ViewGroupContainerView toolbarContainerView() {
        return toolbarContainerView;
    }

    @Override
    public ViewGroupContainerView coordinatorContainerView() {
        return coordinatorContainerView;
    }

    @Override
    public ViewGroupContainerView coordinatorPrependContainerView() {
        return coordinatorPrependContainerView;
    }

    @Override
    public ViewGroupContainerView overlayContainerView() {
        return overlayContainerView;
    }

    @Override
    public RecyclerViewContainerView recyclerViewContainerView() {
        return recyclerViewContainerView;
    }

    @Override
    public OptionMenuContainerView newOptionsMenuContainerView() {
        // A fresh container on every call, which also becomes the one the menu callbacks read.
        optionMenuContainerView = new OptionMenuContainerViewImpl();
        return optionMenuContainerView;
    }

    @Override
    public void show() {
        // The blocking progress view stays on top of the overlays while it is visible.
        progress.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        progress.setVisibility(GONE);
    }

    @Override
    public void showNonBlocking() {
        horizontalProgress.setVisibility(VISIBLE);
    }

    @Override
    public void hideNonBlocking() {
        horizontalProgress.setVisibility(GONE);
    }
}
