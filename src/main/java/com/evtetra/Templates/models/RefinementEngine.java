/*
 * Tracks the product filter query and drives the filter fragment. As an Observer it receives
 * navigation data and the base query. It receives filter actions as EventBus events on background
 * threads, and it also handles back presses. Each filter event rewrites the current query and then
 * notifies the Callback. Two parallel histories, a Stack of selected values and a LinkedList of
 * query strings, grow on move-next and shrink on back, each starting from one base entry. Fragment
 * work goes to the main thread through a main-looper Handler, and the whole state round-trips
 * through a Bundle when the screen is recreated.
 */
package com.evtetra.Templates.models;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.support.annotation.UiThread;
import android.support.annotation.WorkerThread;
import android.support.v4.app.FragmentActivity;

import com.evtetra.R;
import com.evtetra.Templates.helpers.RefinementHelper;
import com.evtetra.categories.fragments.IBackPresed;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.interfaces.Disposable;
import com.evtetra.interfaces.EventBusLifeCycleTracker;
import com.evtetra.model.navigation.Facet;
import com.evtetra.model.navigation.NavigationData;
import com.evtetra.model.navigation.Refinement;
import com.evtetra.model.navigation.RefinementValue;
import com.evtetra.products.events.FilterActionBack;
import com.evtetra.products.events.FilterActionClearAll;
import com.evtetra.products.events.FilterActionMoveNext;
import com.evtetra.products.events.FilterActionUpdate;
import com.evtetra.products.fragments.FilterViewFragment;
import com.evtetra.products.savestate.adapters.RefinementValueParcebleAdapter;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefinementEngine implements IBackPresed, Disposable, EventBusLifeCycleTracker, Observer {
    private static final String TAG = RefinementEngine.class.getName();
    private static final String FILTER_VIEW_FRAGMENT_IS_VISIBLE = "filterViewFragment.isVisible";
    private static final String REFINEMENTS_QUERY = "refinementsQuery";
    private static final String FIRST_REFINEMENTS_QUERY = "firstRefinementsQuery";
    private static final String REFINEMENTS_LIST = "refinementsList";
    private static final String BREADCRUMBS = "breadcrumbs";
    private static final String M_REFINEMENT_VALUE_HISTORY = "mRefinementValueHistory";
    private static final String M_REFINEMENTS_HISTORY = "mRefinementsHistory";
    private static final String IS_RESTORED = "isRestored";

    /**
     * Refinement options from the last NavigationData; null when that data had none.
     */
    private List<Refinement> refinementsList;
    /**
     * Selected facets from the last NavigationData; an empty list when it had none, though a
     * restore can leave null.
     */
    private List<Facet> breadcrumbs;
    private NavigationData navigationData;
    /**
     * Base query from the Observable's String update; clear-all and the first seeding return the
     * query to this value.
     */
    private String firstRefinement = "";
    /**
     * Together with GlobalCommon.useOldSearchAPI, decides whether move-next takes the selected
     * value's raw query or one built by RefinementHelper.
     */
    boolean isFromSearchFlow = false;
    private String refinements = "";
    /**
     * Set once the query history has been seeded, so later base-query updates or a restored state
     * do not wipe it.
     */
    private boolean isRestored = false;
    private FilterViewFragment filterViewFragment;
    /**
     * Whether the filter fragment was showing when state was saved; the next base-query update
     * reopens the panel if so.
     */
    private boolean isRefinementFragmentWasVisible;

    private Callback interactor;
    /**
     * Selected values per level, newest on top; the bottom entry is an empty RefinementValue, so
     * size 1 means no level entered.
     */
    Stack<RefinementValue> mRefinementValueHistory = new Stack<>();
    /**
     * Query strings per level: push and pop act on the head, so iteration runs newest first,
     * unlike the Stack above.
     */
    LinkedList<String> mRefinementsHistory = new LinkedList<>();

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Registers on EventBus at once, so filter events reach this engine until dispose()
     * unregisters it.
     */
    public RefinementEngine(Callback interactor) {
        this.interactor = interactor;
        subscribe();
    }

    public void setRefinements(String refinements) {
        this.refinements = refinements;
    }


    @Override
    public boolean onBackPressed() {
        boolean refinementBack = isRefinementBack();
        // When the filter does not consume the back press, the sort switches are told the dialog
        // closed.
        if (!refinementBack) {
            SortingObservableManager.getInstance().notifySwitchesAboutDialogClose();
        }
        return refinementBack;
    }

    @Override
    public void dispose() {
        unsubscribe();
        removePresentationView(true);
    }

    /**
     * A NavigationData value refreshes the lists and a String value becomes the base query; other
     * types are ignored.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (data instanceof NavigationData) {
            initNavigationData((NavigationData) data);
        }
        if (data instanceof String) {
            firstRefinement = (String) data;
            if (ReferenceCheckerHelper.isNotNull(filterViewFragment)) {
                filterViewFragment.setDefRefinementId(firstRefinement);
            }
            // Only the first base query seeds the history; restored or already seeded engines keep
            // their levels.
            if (!isRestored) {
                initRefinements(firstRefinement);
                isRestored = true;
            }
            if (isRefinementFragmentWasVisible) {
                // Posted because showRefinementPanel is marked to run on the UI thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        interactor.showRefinementPanel();
                    }
                });
            }
        }
    }

    /**
     * Leaves exactly one history entry, e.g. 'cat' gives refinements 'cat' and history ['cat'].
     */
    private void initRefinements(String firstRefinement) {
        mRefinementsHistory.clear();
        setRefinements(firstRefinement);
        mRefinementsHistory.push(refinements);
    }

    /**
     * In BACKGROUND mode EventBus never runs these handlers on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(FilterActionBack data) {
        // Pops one level from both histories; an empty Stack here throws EmptyStackException.
        mRefinementValueHistory.pop();
        mRefinementsHistory.pop();
        // restore the previous query from history
        setRefinements(mRefinementsHistory.peek());
        // Outside the old-API search flow, remaining selections are appended to the previous
        // query, e.g. 'cat' becomes 'cat+' followed by the helper's query.
        if ((GlobalCommon.useOldSearchAPI == false || isFromSearchFlow == false)
                && data.getSelectedRefinementMap().size() > 0) {

            refinements += "+"
                    + new RefinementHelper(navigationData)
                    .updateRefinementsQuery(data);
        }
        onPostFilterAction();
    }

    /**
     * Replaces the current query in place; neither history changes, so back still returns to the
     * previous level.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(FilterActionUpdate data) {
        setRefinements(new RefinementHelper(navigationData)
                .updateRefinementsQuery(data));
        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(FilterActionClearAll data) {
        // Back to a single empty value and the base query.
        resetInnerState(firstRefinement);
        onPostFilterAction();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(FilterActionMoveNext data) {

        // Old search API inside the search flow takes the selected value's own query as is.
        if (GlobalCommon.useOldSearchAPI && isFromSearchFlow) {
            setRefinements(data.getRefinementValue().query);
        } else {
            setRefinements(new RefinementHelper(navigationData)
                    .updateRefinementsQuery(data));
        }

        // Both histories gain one entry so FilterActionBack can pop them together; after two moves
        // each holds three.
        mRefinementsHistory.push(refinements);
        mRefinementValueHistory.push(data.getRefinementValue());
        onPostFilterAction();
    }


    protected void resetInnerState(String firstRefinement) {
        mRefinementValueHistory.clear();
        // Keeps the Stack's base entry, so lastElement() always has a value to return.
        mRefinementValueHistory.push(new RefinementValue());
        initRefinements(firstRefinement);
    }

    /**
     * Full reset to an empty base query that also drops the refinement options; breadcrumbs and
     * navigation data stay.
     */
    public void reset() {
        resetInnerState("");
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinementsList)) {
            refinementsList.clear();
        }
    }

    private void removePresentationView(final boolean allowStateLoss) {
        // Captured locally because the field is nulled below before a posted removal runs.
        final FilterViewFragment tempReference = filterViewFragment;
        if (ReferenceCheckerHelper.isNotNull(tempReference)) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // Animation off and the close listener detached first, so no close callback
                    // reaches the old listener.
                    tempReference.isDisableAnimateFragment = true;
                    tempReference.setOnCloseFilterViewFragment(null);
                    if (ReferenceCheckerHelper.isNotNull(tempReference.getActivity())) {
                        tempReference.removeFragment(allowStateLoss);
                    }
                }
            };
            // Runs at once on the main thread, otherwise posts there, since fragment transactions
            // belong on that thread.
            if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
                r.run();
            } else {
                handler.post(r);
            }

        }
        // Cleared synchronously, even when the removal itself is still queued.
        filterViewFragment = null;
        isRefinementFragmentWasVisible = false;
    }


    private void onPostFilterAction() {
        if (ReferenceCheckerHelper.isNotNull(interactor)) {
            interactor.onEventHandled();
        }
    }

    @Override
    public void subscribe() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void unsubscribe() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public String getRefinements() {
        return refinements;
    }

    /**
     * Zero without breadcrumbs; otherwise the helper counts from the breadcrumbs, the base query
     * and the query-history depth.
     */
    public int getSelectedRefineCount() {
        return ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs)
                ? new RefinementHelper(navigationData)
                .getSelectedRefineCount(breadcrumbs, firstRefinement, mRefinementsHistory.size())
                : 0;
    }

    public void showRefinementFragment(FragmentActivity activity, FilterViewFragment.OnCloseFilterViewFragment onCloseFilterViewFragment) {

        // Seeds the base empty value so lastElement() below does not throw on an empty Stack.
        if (mRefinementValueHistory.size() == 0) {
            mRefinementValueHistory.push(new RefinementValue());
        }

        // An attached fragment is reused and just shown; the listener passed in is then not
        // applied.
        if (filterViewFragment != null && filterViewFragment.isAdded()) {
            filterViewFragment.showFragment();
        } else {
            filterViewFragment = new FilterViewFragment();
            filterViewFragment.setOnCloseFilterViewFragment(onCloseFilterViewFragment);
            filterViewFragment.setDefRefinementId(firstRefinement);
            filterViewFragment.setRefinements(
                    refinementsList,
                    breadcrumbs,
                    mRefinementValueHistory.lastElement()
            );

            // Without an activity the new fragment is kept but never attached.
            if (ReferenceCheckerHelper.isNotNull(activity)) {
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container_full_screen, filterViewFragment)
                        .commit();
            }

        }
    }

    /**
     * Visible when options exist, or when facets are selected and the query differs from the base
     * one per RefinementHelper.
     */
    public boolean getRefinementVisibility() {

        RefinementHelper helper = new RefinementHelper(navigationData);
        return (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinementsList)
                                || (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs)
                && !helper.isRefinementsEquals(firstRefinement, refinements)));

    }

    private void initNavigationData(NavigationData data) {
        refinementsList = ReferenceCheckerHelper.isNull(data.getRefinements()) ? null : data.getRefinements().getRefinement();
        breadcrumbs = ReferenceCheckerHelper.isNull(data.getBreadcrumbs())
                ? Collections.<Facet>emptyList()
                : data.getBreadcrumbs().getFacet();
        navigationData = data;
        // Refreshes the fragment on the main thread with the top value read when the post runs.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (filterViewFragment != null &&
                        mRefinementValueHistory.size() > 0) {
                    filterViewFragment.onDataLoadEnd(refinementsList,
                            breadcrumbs,
                            mRefinementValueHistory.lastElement()
                    );
                }
            }
        });
    }

    /**
     * Returns true when the back press was consumed.
     */
    private boolean isRefinementBack() {

        boolean result = false;
        // A visible filter closes at the base level, otherwise steps back one level.
        if (filterViewFragment != null && filterViewFragment.isVisible()) {
            result = true;
            if (mRefinementValueHistory.size() <= 1) {
                filterViewFragment.closeFragment();
            } else {
                filterViewFragment.moveBack();
            }

        } else if (mRefinementsHistory.size() <= 1 && new RefinementHelper(navigationData)
                .isRefinementsEquals(firstRefinement, refinements)) {
            // Base query at the base level leaves nothing to undo, so the press passes on.
            result = false;
        } else {
            // Otherwise a back press clears all selections; without a fragment the ClearAll event
            // is posted and handled by this engine's own subscriber.
            result = true;
            if (filterViewFragment == null) {
                EventBus.getDefault().post(new FilterActionClearAll());
            } else {
                filterViewFragment.clearAll();
            }
        }
        return result;
    }


    public void onSaveInstanceState(Bundle outState) {
        if (ReferenceCheckerHelper.isNull(outState)) {
            return;
        }
        outState.putBoolean(IS_RESTORED, isRestored);
        // Stored only when a fragment exists; restore reads a missing key as false.
        if (ReferenceCheckerHelper.isNotNull(filterViewFragment)) {
            outState.putBoolean(FILTER_VIEW_FRAGMENT_IS_VISIBLE, filterViewFragment.isVisible());
        }
        outState.putString(REFINEMENTS_QUERY, refinements);
        outState.putString(FIRST_REFINEMENTS_QUERY, firstRefinement);


        // Empty lists are removed rather than stored, so a restore yields null for them.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinementsList)) {
            outState.putParcelableArrayList(REFINEMENTS_LIST, (ArrayList<? extends Parcelable>) refinementsList);
        } else {
            outState.remove(REFINEMENTS_LIST);
        }

        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs)) {
            outState.putParcelableArrayList(BREADCRUMBS, (ArrayList<? extends Parcelable>) breadcrumbs);
        } else {
            outState.remove(BREADCRUMBS);
        }


        // Wrapped in Stack order, bottom first, so pushing them back in order restores the same
        // top.
        List<RefinementValueParcebleAdapter> mRefinementValueHistoryTemp = new ArrayList<>();
        for (RefinementValue val : mRefinementValueHistory) {
            mRefinementValueHistoryTemp.add(new RefinementValueParcebleAdapter(val));
        }
        outState.putParcelableArrayList(M_REFINEMENT_VALUE_HISTORY,
                (ArrayList<? extends Parcelable>) mRefinementValueHistoryTemp);

        // stored oldest first, so that pushing in order on restore rebuilds the history
        String[] mRefinementsHistoryTemp = new String[mRefinementsHistory.size()];
        // Example: pushes of 'a', 'a+b', 'a+b+c' iterate as 'a+b+c', 'a+b', 'a', and filling from
        // index 2 down gives ['a', 'a+b', 'a+b+c'].
        int i = mRefinementsHistory.size() - 1;
        for (String val : mRefinementsHistory) {
            mRefinementsHistoryTemp[i] = val;
            --i;
        }
        outState.putStringArray(M_REFINEMENTS_HISTORY, mRefinementsHistoryTemp);

    }


    public void onRestoreInstanceState(Bundle restoredState) {
        if (ReferenceCheckerHelper.isNull(restoredState)) {
            return;
        }

        // Must run before the flags are read, since it clears the was-visible flag that the next
        // line restores.
        removePresentationView(false);

        isRefinementFragmentWasVisible = restoredState.getBoolean(FILTER_VIEW_FRAGMENT_IS_VISIBLE);
        isRestored = restoredState.getBoolean(IS_RESTORED);
        setRefinements(restoredState.getString(REFINEMENTS_QUERY));
        firstRefinement = restoredState.getString(FIRST_REFINEMENTS_QUERY);
        refinementsList = restoredState.getParcelableArrayList(REFINEMENTS_LIST);
        breadcrumbs = restoredState.getParcelableArrayList(BREADCRUMBS);


        // Histories are replaced only when the saved arrays are non-empty; otherwise the current
        // ones stay.
        ArrayList<RefinementValueParcebleAdapter> mRefinementValueHistoryTemp = restoredState.getParcelableArrayList(M_REFINEMENT_VALUE_HISTORY);
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(mRefinementValueHistoryTemp)) {
            mRefinementValueHistory.clear();
            for (RefinementValueParcebleAdapter val : mRefinementValueHistoryTemp) {
                mRefinementValueHistory.push(val.getUnwrappedValue());
            }
        }

        String[] mRefinementsHistoryTemp = restoredState.getStringArray(M_REFINEMENTS_HISTORY);
        if (mRefinementsHistoryTemp != null && mRefinementsHistoryTemp.length > 0) {
            mRefinementsHistory.clear();
            for (String val : mRefinementsHistoryTemp) {
                mRefinementsHistory.push(val);
            }
        }
    }

    /**
     * Owner hooks: onEventHandled after each filter event on a background thread,
     * showRefinementPanel to reopen the filter on the UI thread.
     */
    public interface Callback {
        @WorkerThread
        void onEventHandled();

        @UiThread
        void showRefinementPanel();
    }
}
