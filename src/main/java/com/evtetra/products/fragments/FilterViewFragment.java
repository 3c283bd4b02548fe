/*
 * Shows a hideable filter panel that lists refinement groups in an ExpandableListView and reports
 * each user choice as an EventBus event instead of applying filters itself. Data arrives through
 * setRefinements, directly or via onDataLoadEnd. It copies the lists, folds applied breadcrumb
 * facets into the refinement groups, and then either rebuilds the list or swaps data into the
 * existing adapter. A category value click posts FilterActionMoveNext and any other value click
 * posts FilterActionUpdate; back and Clear All post their own events. moveBack, clearAll,
 * closeFragment and removeFragment all end in afterClose, which notifies SortingObservableManager
 * and the optional close listener.
 */
package com.evtetra.products.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.fragments.IBackPresed;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.Facet;
import com.evtetra.model.navigation.Refinement;
import com.evtetra.model.navigation.RefinementValue;
import com.evtetra.products.adapters.FilterViewDialogAdapter;
import com.evtetra.products.events.FilterActionBack;
import com.evtetra.products.events.FilterActionClearAll;
import com.evtetra.products.events.FilterActionMoveNext;
import com.evtetra.products.events.FilterActionUpdate;
import com.evtetra.products.savestate.adapters.FacetParcelableAdapter;
import com.evtetra.products.savestate.adapters.RefinementParcebleAdapter;
import com.evtetra.products.savestate.adapters.RefinementValueParcebleAdapter;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FilterViewFragment extends Fragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, IBackPresed {

    private ExpandableListView expListView;
    private List<Refinement> refinementList = new ArrayList<>();
    /**
     * Applied facets, each holding Breadcrumb entries; facets whose name passes
     * isValueFromCategory form the category path and are never merged in as filter groups.
     */
    private List<Facet> breadcrumbs = new ArrayList<>();
    private View categoryHeader;
    /**
     * 0 when no category value is drilled into, 1 when the category header row is shown; passed to
     * every adapter this class creates.
     */
    private int navigationLevel;
    private FilterViewDialogAdapter adapter;
    private TextView clearAllBtn;
    /**
     * The category value currently drilled into; when it has a non-null uniqueRefinementId, a
     * header row is built and Clear All is shown.
     */
    private RefinementValue selectedRefinementValue;
    private boolean isFromSearchFlow;
    /**
     * Recomputed by mergeBreadcrumbIntoRefinement: counts category facets plus breadcrumb entries
     * matching defRefinementId, so they are subtracted from the applied count before deciding
     * whether Clear All appears.
     */
    private int categoryCountInBreadcrumb;
    /**
     * Group name of the last non-category value click; merging uses it to find openPosition so
     * that group reopens after the reload.
     */
    private String selectedName;
    /**
     * Decides whether setRefinements rebuilds the whole list through setupData or only replaces
     * the adapter data; a non-category click sets it false and every setRefinements call sets it
     * back to true.
     */
    private boolean isCategoryWasSelected;
    /**
     * Index of the group to expand after a data refresh, or -1 for none.
     */
    private int openPosition = -1;

    public void setIsFromSearchFlow(boolean isFromSearchFlow) {
        this.isFromSearchFlow = isFromSearchFlow;
    }

    private OnCloseFilterViewFragment onCloseFilterViewFragment;

    /**
     * Orientation seen by the previous onCreateView; -1 until the first view is built.
     */
    private int currentOrientation = -1;
    /**
     * Read and reset by onCreateAnimation to skip exactly one transition animation.
     */
    public boolean isDisableAnimateFragment;
    /**
     * Breadcrumb ids that equal this value once every '+' is ignored are left out of the groups
     * and counted in categoryCountInBreadcrumb instead.
     */
    private String defRefinementId = "";

    public FilterViewFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int orientation = getResources().getConfiguration().orientation;
        // True only when the view is recreated after an orientation change; on the first creation
        // currentOrientation is still -1, so the animation stays on.
        isDisableAnimateFragment = currentOrientation != -1 && currentOrientation != orientation;
        currentOrientation = orientation;

        // The retained instance keeps its fields across configuration changes, so lists set before
        // rotation are still present when this method rebuilds the view.
        setRetainInstance(true);
        View rootView = inflater.inflate(R.layout.filter_dialog_view, container, false);

        expListView = (ExpandableListView) rootView.findViewById(R.id.filter_exp_list);

        View acceptBtn = rootView.findViewById(R.id.accept_label);
        acceptBtn.setOnClickListener(this);
        clearAllBtn = (TextView) rootView.findViewById(R.id.clear_all_label);
        clearAllBtn.setOnClickListener(this);

        expListView.setOnChildClickListener(this);
        expListView.setOnGroupClickListener(this);
        // Accordion behaviour: expanding one group collapses every other expanded group.
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                int size = adapter.getGroupCount();
                for (int j = 0; j < size; ++j) {
                    if (j != i && expListView.isGroupExpanded(j)) {
                        expListView.collapseGroup(j);
                    }
                }
            }
        });

        restoreInnerState(savedInstanceState);

        // Example: facets report 3 applied refinements, 1 of them category-related, so 3 - 1 = 2 >
        // 0 and Clear All shows; a drilled-in category also shows it on its own.
        if (getApplyedAttributeCount() - categoryCountInBreadcrumb > 0 || isSelectedRefinementExist()) {
            clearAllBtn.setVisibility(View.VISIBLE);
        } else {
            clearAllBtn.setVisibility(View.GONE);
        }

        // Builds the header and adapter from the fields already set; an empty refinementList with
        // no selected category leaves the list without an adapter.
        setupData();

        // A tap that reaches the root view outside the list hides the panel, the same as Accept.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeFragment();
            }
        });

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outStateBundle) {
        super.onSaveInstanceState(outStateBundle);
    }

    /**
     * Returning false leaves the back press unconsumed.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void saveInnerState(Bundle outStateBundle) {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinementList)) {
            ArrayList<RefinementParcebleAdapter> refinementParcebleAdapterList = new ArrayList<>();
            for (Refinement refinement : refinementList) {
                refinementParcebleAdapterList.add(new RefinementParcebleAdapter(refinement));
            }
            outStateBundle.putParcelableArrayList("refinementList", refinementParcebleAdapterList);
        }

        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs)) {
            ArrayList<FacetParcelableAdapter> facetParcelableAdapterList = new ArrayList<>();
            for (Facet facet : breadcrumbs) {
                facetParcelableAdapterList.add(new FacetParcelableAdapter(facet));
            }
            outStateBundle.putParcelableArrayList("breadcrumbsList", facetParcelableAdapterList);
        }

        if (ReferenceCheckerHelper.isNotNull(selectedRefinementValue)) {
            RefinementValueParcebleAdapter refinementValueParcebleAdapter = new RefinementValueParcebleAdapter(selectedRefinementValue);
            outStateBundle.putParcelable("selectedRefinementValue", refinementValueParcebleAdapter);
        }
    }

    private void restoreInnerState(Bundle savedInstanceState) {
        if (ReferenceCheckerHelper.isNull(savedInstanceState)) {
            return;
        }
    }

    /**
     * The outer lists are copied, so inserted groups do not touch the caller's lists, but the
     * Refinement objects are shared and merging prepends values to their value lists.
     */
    public void setRefinements(List<Refinement> refinements, List<Facet> breadcrumbs, RefinementValue selectedRefinementValue) {
        this.refinementList = new ArrayList<>(refinements);
        // A null breadcrumb list is treated as empty.
        this.breadcrumbs = new ArrayList<>(breadcrumbs == null ? Collections.<Facet>emptyList() : breadcrumbs);
        this.selectedRefinementValue = selectedRefinementValue;

        // Merging is skipped only when the old search API and the search flow are both active;
        // then categoryCountInBreadcrumb keeps its previous value.
        if (!(GlobalCommon.useOldSearchAPI && isFromSearchFlow())) {
            mergeBreadcrumbIntoRefinement();
        }

        // With no adapter yet, only the fields change; setupData builds the list later from them.
        if (this.adapter != null) {
            if (getApplyedAttributeCount() - categoryCountInBreadcrumb > 0 || isSelectedRefinementExist()) {
                clearAllBtn.setVisibility(View.VISIBLE);
            } else {
                clearAllBtn.setVisibility(View.GONE);
            }

            // After a category pick, the header and navigation level may change, so everything is
            // rebuilt. After a value pick, only the data is swapped into the existing adapter and
            // the remembered group is reopened.
            if (isCategoryWasSelected) {
                setupData();
            } else {
                adapter.setRefinementList(this.refinementList);
                if (openPosition >= 0) {
                    expListView.expandGroup(openPosition);
                }
            }

        }
        // The next data load rebuilds the list unless a value click clears this flag first.
        isCategoryWasSelected = true;
    }

    private boolean isFromSearchFlow() {
        return isFromSearchFlow;
    }

    private void setupData() {
        // Must run first: it may clear the adapter and sets navigationLevel, which the adapter
        // constructor below receives.
        addCategoryHeaderIfNeed();
        if (!this.refinementList.isEmpty()) {
            adapter = new FilterViewDialogAdapter(getActivity(), this.refinementList, navigationLevel);
            adapter.addBreadcrumbs(breadcrumbs);
            expListView.setAdapter(adapter);
            if (openPosition >= 0) {
                expListView.expandGroup(openPosition);
            }
        }
    }

    private void addCategoryHeaderIfNeed() {
        if (categoryHeader != null) {
            // Removes the previous header so repeated calls do not stack header rows.
            expListView.removeHeaderView(categoryHeader);
        }

        if (!isSelectedRefinementExist()) {
            navigationLevel = 0;
            return;
        }

        navigationLevel = 1;
        categoryHeader = LayoutInflater.from(getActivity()).inflate(R.layout.filter_dialog_view_header, null);
        TextView title = (TextView) categoryHeader.findViewById(R.id.group_title);
        TextView count = (TextView) categoryHeader.findViewById(R.id.refine_count);

        title.setText(selectedRefinementValue.name);
        // A count of 12 is shown as "(12)"; a count of zero or less hides the count view.
        if (selectedRefinementValue.count > 0) {
            count.setText(String.format("(%d)", selectedRefinementValue.count));
        } else {
            count.setVisibility(View.GONE);
        }

        categoryHeader.setOnClickListener(this);
        // Older ListView versions reject addHeaderView once an adapter is attached, so the adapter
        // is detached before the header is added.
        expListView.setAdapter((ExpandableListAdapter) null);
        expListView.addHeaderView(categoryHeader);

        // setupData creates no adapter for an empty list, so the header path sets an adapter in
        // empty mode here.
        if (this.refinementList.isEmpty()) {
            setEmptyAdapter();
        }
    }

    private void setEmptyAdapter() {
        adapter = new FilterViewDialogAdapter(getActivity(), this.refinementList, navigationLevel);
        adapter.showEmptyAdapter();
        expListView.setAdapter(adapter);
    }

    @Override
    public boolean onChildClick(final ExpandableListView expandableListView, View view, int groupPosition, final int childPosition, long l) {
        RefinementValue refinementValue = (RefinementValue) adapter.getChild(groupPosition, childPosition);
        Breadcrumb breadcrumb = createBreadcrumb(groupPosition, childPosition);

        prepareAndSentDataForCoreMetric(adapter.getRefinementTitle(groupPosition), refinementValue.name);

        // Category values drill down. The existing non-category selections plus the new
        // breadcrumb, keyed by uniqueRefinementId, go out with FilterActionMoveNext. The reload
        // that follows then rebuilds the list because isCategoryWasSelected is true.
        if (FilterViewDialogAdapter.isValueFromCategory(adapter.getRefinementTitle(groupPosition))) {
            selectedName = null;
            isCategoryWasSelected = true;
            Map<String, Breadcrumb> breadcrumbs = getSelectedRefinementsWithoutCategory();
            breadcrumbs.put(breadcrumb.uniqueRefinementId, breadcrumb);

            EventBus.getDefault().post(new FilterActionMoveNext(breadcrumbs, refinementValue));
        } else {
            // Arguments are evaluated left to right, so getSelectedRefinements is read before
            // addSelectedRefinement runs with a fresh breadcrumb; the negation of its result is
            // the event's third argument.
            selectedName = ((Refinement) adapter.getGroup(groupPosition)).name;
            isCategoryWasSelected = false;
            EventBus.getDefault().post(new FilterActionUpdate(adapter.getSelectedRefinements(), refinementValue, !adapter.addSelectedRefinement(createBreadcrumb(groupPosition, childPosition))));
        }
        // Cleared here; the next merge recomputes it from selectedName.
        openPosition = -1;
        // False leaves the list to do its normal child-click handling.
        return false;
    }

    private Breadcrumb createBreadcrumb(int groupPosition, int childPosition) {
        Breadcrumb breadcrumb = new Breadcrumb();
        RefinementValue refinementValue = (RefinementValue) adapter.getChild(groupPosition, childPosition);

        breadcrumb.facet = ((Refinement) adapter.getGroup(groupPosition)).name;
        breadcrumb.label = refinementValue.name;
        breadcrumb.uniqueRefinementId = refinementValue.uniqueRefinementId;

        return breadcrumb;
    }

    @Override
    public boolean onGroupClick(final ExpandableListView expandableListView, View view, final int groupPosition, long l) {
        prepareAndSentDataForCoreMetric(adapter.getRefinementTitle(groupPosition), null);
        // Posted so the selection is applied after the expand or collapse below has been laid out,
        // scrolling the clicked group into view.
        expandableListView.post(new Runnable() {
            @Override
            public void run() {
                expandableListView.setSelection(groupPosition);
            }
        });

        if (expandableListView.isGroupExpanded(groupPosition)) {
            expandableListView.collapseGroup(groupPosition);
        } else {
            expandableListView.expandGroup(groupPosition);
        }

        // True stops the list's own toggle, which would otherwise undo the toggle done above.
        return true;
    }

    /**
     * Collects breadcrumbs from non-category facets, keyed by uniqueRefinementId; when two entries
     * share an id, the later one wins.
     */
    public Map<String, Breadcrumb> getSelectedRefinementsWithoutCategory() {
        Map<String, Breadcrumb> breadcrumbMap = new HashMap<>();
        for (Facet breadcrumb : breadcrumbs) {
            if (FilterViewDialogAdapter.isValueFromCategory(breadcrumb.getName())) {
                continue;
            }
            for (Breadcrumb breadcrumb1 : breadcrumb.getBreadcrumb()) {
                breadcrumbMap.put(breadcrumb1.uniqueRefinementId, breadcrumb1);
            }
        }
        return breadcrumbMap;
    }

    /**
     * Merge refinement and breadcrumb lists to process it in different way.
     */
    public void mergeBreadcrumbIntoRefinement() {
        // Example: groups [Color, Size] and selectedName "Size". The scan sets openPosition to 1.
        // An applied "Brand" facet with no matching group is then inserted at index 0, which
        // shifts openPosition to 2.
        categoryCountInBreadcrumb = 0;
        for (Facet facetBreadcrumb : breadcrumbs) {
            if (FilterViewDialogAdapter.isValueFromCategory(facetBreadcrumb.getName())) {
                ++categoryCountInBreadcrumb;
                continue;
            }

            boolean isFacetExists = false;
            int index = -1;
            for (Refinement refinement : refinementList) {
                ++index;
                // Applied values missing from the matching group are prepended, so selected values
                // list first.
                if (refinement.name.equals(facetBreadcrumb.getName())) {
                    List<RefinementValue> refinementValues = convertFacetToRefValue(refinement.values, facetBreadcrumb);
                    refinement.values.addAll(0, refinementValues);
                    isFacetExists = true;
                }
                // openPosition is recomputed on every pass over the groups, but only while a
                // non-category facet is being processed.
                if (refinement.name.equals(selectedName)) {
                    openPosition = index;
                }
            }

            if (!isFacetExists) {
                Refinement refinement = convertFacetToRefinement(facetBreadcrumb);
                // A facet whose entries were all filtered out adds no empty group.
                if (refinement.values != null && !refinement.values.isEmpty()) {
                    // The new group goes to index 0: if it is the remembered group it opens there,
                    // otherwise any open index moves down by one.
                    if (facetBreadcrumb.getName().equals(selectedName)) {
                        openPosition = 0;
                    } else if (openPosition >= 0) {
                        ++openPosition;
                    }
                    refinementList.add(0, refinement);
                }
            }
        }
    }

    /**
     * Returns values only for breadcrumbs whose id the group lacks; ids matching defRefinementId
     * are counted rather than returned.
     */
    private List<RefinementValue> convertFacetToRefValue(List<RefinementValue> refinementValues, Facet facetBreadcrumb) {
        List<RefinementValue> resultList = new ArrayList<>();
        for (Breadcrumb breadcrumb : facetBreadcrumb.getBreadcrumb()) {
            if (isRefineValueExistInList(refinementValues, breadcrumb.uniqueRefinementId)) {
                continue;
            }
            if (isRefinementsEquals(breadcrumb.uniqueRefinementId, defRefinementId)) {
                categoryCountInBreadcrumb++;
                continue;
            }

            RefinementValue refinementValue = new RefinementValue();
            refinementValue.name = breadcrumb.label;
            refinementValue.uniqueRefinementId = breadcrumb.uniqueRefinementId;
            resultList.add(refinementValue);
        }
        return resultList;
    }

    /**
     * Linear search by exact uniqueRefinementId.
     */
    private boolean isRefineValueExistInList(List<RefinementValue> refinementValues, String refinementId) {
        for (RefinementValue refinementValue : refinementValues) {
            if (refinementValue.uniqueRefinementId.equals(refinementId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a whole group from a facet with no matching refinement, using the same
     * defRefinementId exclusion as convertFacetToRefValue.
     */
    private Refinement convertFacetToRefinement(Facet facetBreadcrumb) {
        Refinement refinement = new Refinement();
        refinement.name = facetBreadcrumb.getName();

        List<RefinementValue> refinementValues = new ArrayList<>();
        for (Breadcrumb breadcrumb : facetBreadcrumb.getBreadcrumb()) {
            if (isRefinementsEquals(breadcrumb.uniqueRefinementId, defRefinementId)) {
                categoryCountInBreadcrumb++;
                continue;
            }
            RefinementValue refinementValue = new RefinementValue();
            refinementValue.name = breadcrumb.label;
            refinementValue.uniqueRefinementId = breadcrumb.uniqueRefinementId;
            refinementValues.add(refinementValue);
        }

        refinement.values = refinementValues;
        return refinement;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accept_label:
                closeFragment();
                CoreMetricsUtils.filterAccceptLabelPressed();
                break;
            case R.id.clear_all_label:
                clearAll();
                CoreMetricsUtils.filterClearAllLabelPressedLinkClicked();
                break;
            // A view with this id steps back out of the drilled-in category.
            case R.id.filter_dlg_header:
                moveBack();
                break;
        }
    }

    /**
     * Posts the remaining non-category selections so the host can reload one level up; the
     * open-group memory is cleared first.
     */
    public void moveBack() {
        openPosition = -1;
        selectedName = null;
        EventBus.getDefault().post(new FilterActionBack(getSelectedRefinementsWithoutCategory()));
        afterClose();
    }

    /**
     * Clears the open-group memory and asks the host to drop every selection.
     */
    public void clearAll() {
        openPosition = -1;
        selectedName = null;
        EventBus.getDefault().post(new FilterActionClearAll());
        afterClose();
    }

    /**
     * Hides rather than removes, so the instance and its data remain for showFragment; afterClose
     * runs even without an activity.
     */
    public void closeFragment() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            ft.hide(FilterViewFragment.this).commit();
        }
        afterClose();
    }

    public void showFragment() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            ft.show(FilterViewFragment.this).commit();
        }
    }

    /**
     * The flag makes onCreateAnimation skip the removal animation. commitAllowingStateLoss lets
     * the removal run after the activity has saved its state, where commit would throw.
     */
    public void removeFragment(boolean shouldAllowStateLoss) {
        isDisableAnimateFragment = true;

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();

            if (shouldAllowStateLoss) {
                ft.remove(FilterViewFragment.this).commitAllowingStateLoss();
            } else {
                ft.remove(FilterViewFragment.this).commit();
            }
        }

        afterClose();
    }

    public void onDataLoadBegin() {
        // do nothing.
    }

    /**
     * Same entry point as setRefinements, used when the host's data load completes.
     */
    public void onDataLoadEnd(List<Refinement> refinementList, List<Facet> breadcrumbs, RefinementValue selectedRefinementValue) {
        setRefinements(refinementList, breadcrumbs, selectedRefinementValue);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // One-shot: the skip applies to a single transition, then normal fades resume.
        if (isDisableAnimateFragment) {
            isDisableAnimateFragment = false;
            return null;
        }
        return enter ? AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in) : AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_out);
    }

    /**
     * Example: a category breadcrumb with fullHierarchyPath "Home|Lamps" and label "Desk" gives
     * path "Home:Lamps:Desk". Clicking "Red" in "Color" then sends "Home:Lamps:Desk=>Color:Red"
     * with isCategory true; without category breadcrumbs only "Color:Red" is sent.
     */
    private void prepareAndSentDataForCoreMetric(String refinementTitle, @Nullable String childName) {
        String path = "";
        boolean isCategory = false;
        for (Facet facetBreadcrumb : breadcrumbs) {
            if (FilterViewDialogAdapter.isValueFromCategory(facetBreadcrumb.getName())) {
                for (Breadcrumb breadcrumb : facetBreadcrumb.getBreadcrumb()) {
                    if (ReferenceCheckerHelper.isNullOrEmpty(breadcrumb.fullHierarchyPath)) {
                        path += breadcrumb.label;
                    } else {
                        path += breadcrumb.fullHierarchyPath.replace("|", ":");
                        path = path + ":" + breadcrumb.label;
                    }
                    isCategory = true;
                }
            }
        }

        if (childName != null) {
            refinementTitle = refinementTitle + String.format(":%s", childName);
        }

        if (!path.isEmpty()) {
            CoreMetricsUtils.filterRefineOptionLinkClicked(String.format("%s=>%s", path, refinementTitle), isCategory);
        } else {
            CoreMetricsUtils.filterRefineOptionLinkClicked(refinementTitle, isCategory);
        }
    }

    public boolean isSelectedRefinementExist() {
        return selectedRefinementValue != null && selectedRefinementValue.uniqueRefinementId != null;
    }

    /**
     * Runs on every exit path, including moveBack and clearAll, which leave the fragment visible.
     */
    private void afterClose() {
        SortingObservableManager.getInstance().notifySwitchesAboutDialogClose("REFINEMENT_FRAGMENT_WILL_BE_CLOSE");
        if (onCloseFilterViewFragment != null) {
            onCloseFilterViewFragment.onCloseFilterViewFragment();
        }
    }

    public void setOnCloseFilterViewFragment(OnCloseFilterViewFragment onCloseFilterViewFragment) {
        this.onCloseFilterViewFragment = onCloseFilterViewFragment;
    }

    /**
     * Compares ids with every '+' removed, so "12+34" and "1234" count as equal.
     */
    public boolean isRefinementsEquals(String allProductId, String refineProductId) {
        return allProductId.replace("+", "").equals(refineProductId.replace("+", ""));
    }

    public interface OnCloseFilterViewFragment {
        void onCloseFilterViewFragment();
    }

    public void setDefRefinementId(String defRefinementId) {
        this.defRefinementId = defRefinementId;
    }

    /**
     * Sums the applied-refinement counts reported by every facet, category facets included.
     */
    private int getApplyedAttributeCount() {
        int result = 0;
        for (Facet facet : breadcrumbs) {
            result += facet.getNumberOfAppliedRefinements();
        }
        return result;
    }

}
