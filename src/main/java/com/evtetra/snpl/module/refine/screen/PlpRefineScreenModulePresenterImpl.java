/*
 * Presents the filter-and-sort screen for a product list. It asks a shared PlpMediator for a
 * ProductList and, on each success, rebuilds the whole view entry list in a fixed order: header,
 * back-to-parent-category entry, sort section, refinement sections, footer. The host calls attach
 * to obtain collaborators from the ExtensionRegistry, then onDisplay to fetch data, and detach to
 * release them. Each request this class makes to the mediator is preceded by registering this
 * presenter as its callback, and success unregisters it. The open section and pending show-more
 * ids live in the shared data object, so a later onDisplay or rebuild restores the same expansion.
 */
package com.evtetra.snpl.module.refine.screen;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentPageAccessor;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.ProgressIndicator;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.OnCheckedChanged;
import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.cms.modules.OptionsMenuInvalidator;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.model.bo.productlist.SearchFeatures;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.model.bo.productlist.SortBy;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

class PlpRefineScreenModulePresenterImpl implements ResultDeliveryCallback<ProductList>, PlpRefineScreenModulePresenter {

    /**
     * Upper bound on counted selected breadcrumbs; once it is reached, checking a further
     * refinement value is refused with a message (see processRefinementChange).
     */
    static final int MAX_REFINEMENT_COUNT = 10;

    /**
     * Name of the refinement that holds categories; it picks the category subhead, the
     * back-to-parent entry and which crumbs getSelectedBreadcrumbsCount may discount.
     */
    final private String categoryRefinementName;

    final private PlpTitleUtil titleUtil;

    private final String allCategoriesLabel;

    private final String filterAndSortLabel;

    /**
     * Module state that outlives a rebuild: expandedSection names the open section (a refinement
     * name or the sort group id), and showMoreIds holds the ids onDisplay expands instead of doing
     * a plain retrieve.
     */
    PlpRefineScreenModuleData data;

    /**
     * Must be set before success or any rebuild runs, since every entry is added through it.
     */
    public PlpRefineScreenModuleView view;

    /**
     * Obtained in attach and cleared in detach; every data request and callback registration goes
     * through it.
     */
    private PlpMediator mediator;

    private ModuleListEditor editor;

    private OptionsMenuInvalidator menuInvalidator;

    private ProgressIndicator progressIndicator;

    private ContentPageAccessor pageDataAccessor;

    private CmsAnalytics cmsAnalytics;

    private TitleMediator titleMediator;

    /**
     * Serves as the sort header id, the sort radio group name and the expandedSection value for
     * the sort section; fillSortBy matches the open section against the same text, ignoring case.
     */
    @VisibleForTesting
    static final String RADIO_BUTTON_GROUP_SORT = "sort";

    @Inject
    PlpRefineScreenModulePresenterImpl(@Named("categoryRefinementName") String categoryRefinementName, @Named("allCategoriesLabel") String allCategoriesLabel, @Named("filterAndSortLabel") String filterAndSortLabel, CmsAnalytics cmsAnalytics, PlpTitleUtil titleUtil, TitleMediator titleMediator) {
        this.categoryRefinementName = categoryRefinementName;
        this.allCategoriesLabel = allCategoriesLabel;
        this.filterAndSortLabel = filterAndSortLabel;
        this.cmsAnalytics = cmsAnalytics;
        this.titleUtil = titleUtil;
        this.titleMediator = titleMediator;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {
        // Registration comes before the request so the result is delivered to success; this needs
        // attach to have set mediator, and data to be assigned.
        mediator.register(this);

        // A pending show-more expansion from an earlier click is replayed instead of a plain
        // retrieve, so the expanded refinement comes back with all its values.
        if (ReferenceCheckerHelper.isNullOrEmpty(data.showMoreIds)) {
            mediator.retrieve();
        } else {
            mediator.expandRefinement(data.showMoreIds);
        }
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        mediator = registry.obtain(PlpMediator.class);
        editor = registry.obtain(ModuleListEditor.class);
        menuInvalidator = registry.obtain(OptionsMenuInvalidator.class);
        progressIndicator = registry.obtain(ProgressIndicator.class);
        pageDataAccessor = registry.obtain(ContentPageAccessor.class);

        // Sets the screen title to the filter-and-sort label under this presenter's class key;
        // detach unregisters by the same key.
        titleMediator.update(getClass(), filterAndSortLabel, null, 1);
    }

    @Override
    public void detach() {
        // Hidden before progressIndicator is nulled below, so no spinner is left showing after
        // detach.
        progressIndicator.hide();

        mediator.unregister(this);
        mediator = null;
        editor = null;
        menuInvalidator = null;
        progressIndicator = null;

        titleMediator.unregister(getClass());
        pageDataAccessor = null;
    }

    @Override
    public void success(ProductList productList) {
        // Unregisters first, so this presenter handles one delivery per request; each later
        // request registers again.
        mediator.unregister(this);

        // The reset button appears only when the mediator's state differs from its default.
        if (mediator.isDefaultNavigationState()) {
            view.hideReset();
        } else {
            view.showReset();
        }

        menuInvalidator.invalidateOptionsMenu();
        // Rebuilds with the section saved in data, so the section that was open before the request
        // stays open.
        prepareListEntries(productList, data.expandedSection);
    }

    @VisibleForTesting
    void prepareListEntries(ProductList productList, String openSection) {
        // The whole list is rebuilt between startNewDataSet and finishDataSet, and the order of
        // the calls below is the order in which entries appear.
        view.startNewDataSet();

        setupHeader(productList.totalRecordCount, productList);
        setupNavigationBackToParentCategory(productList.navigation.breadcrumbs.selectedCrumbs, productList.navigation.breadcrumbs.navigationCrumbs);
        fillSortBy(productList, openSection);
        fillRefinements(productList, openSection);
        setupFooter();

        view.finishDataSet();

        // Hidden here, which covers both mediator results and local rebuilds triggered by section
        // toggles.
        progressIndicator.hide();
    }

    private void fillRefinements(ProductList productList, String openSection) {
        // Built once from the selected crumbs and reused for the subhead of every non-category
        // section.
        Map<String, StringBuilder> selectedRefinementsMap = collectSubheads(productList.navigation.breadcrumbs.selectedCrumbs);

        for (final Refinement refinement : productList.navigation.refinements) {

            // Refinements without values get no header at all.
            if (refinement.values.isEmpty()) {
                continue;
            }

            String subhead = getSubhead(refinement.name, productList, selectedRefinementsMap);

            // Only the section whose name equals openSection gets its values listed, and null
            // opens none; headers are still added for every closed section.
            boolean isSectionOpen = openSection != null && openSection.equals(refinement.name);

            addSectionHeader(refinement, isSectionOpen, subhead, productList);

            if (!isSectionOpen) {
                continue;
            }

            // Ids in the mediator's default navigation state are listed first as fixed entries;
            // the rest follow as checkboxes or radio buttons.
            List<String> selectedIds = mediator.getDefaultNavigationState().refinements;

            fillUndeselectableRefinements(productList, refinement, selectedIds);
            fillDeselectableRefinements(productList, refinement, selectedIds);
        }
    }

    /**
     * Category refinements show the chosen category or the all-categories label; every other
     * refinement shows its selected values joined, or an empty string.
     */
    private String getSubhead(String refinementName, ProductList productList, Map<String, StringBuilder> selectedRefinementsMap) {
        if (categoryRefinementName.equals(refinementName)) {
            return collectCategorySubhead(productList.navigation.breadcrumbs.selectedCrumbs);
        }

        return collectRefinementSubhead(selectedRefinementsMap, refinementName);
    }

    /**
     * Returns the joined labels stored under refinementName, or an empty string if there are none;
     * e.g. Color mapped to "Red, Blue" gives "Red, Blue".
     */
    @VisibleForTesting
    String collectRefinementSubhead(Map<String, StringBuilder> selectedRefinementsMap, String refinementName) {

        String subhead = "";
        if (selectedRefinementsMap.containsKey(refinementName)) {
            subhead = selectedRefinementsMap.get(refinementName).toString();
        }

        if (ReferenceCheckerHelper.isNullOrEmpty(subhead)) {
            if (!ReferenceCheckerHelper.isNull(refinementName)) {

                if (selectedRefinementsMap.containsKey(refinementName)) {
                    subhead = selectedRefinementsMap.get(refinementName).toString();
                }

            }
        }

        return subhead;
    }

    /**
     * The refinement name is passed as both title and id; toggling the header records the
     * expansion and then either fetches more values or rebuilds locally.
     */
    private void addSectionHeader(final Refinement refinement, final boolean isSectionOpen, String subhead, final ProductList productList) {
        view.addSectionHeader(refinement.name, refinement.name, isSectionOpen, subhead, new OnCheckedChanged() {
            @Override
            public boolean onCheckedChanged(boolean checked) {
                performRefinementExpansion(checked, refinement, productList);
                return true;
            }
        });
    }

    /**
     * Adds every value not in the default state, in the refinement's own order, as a clickable
     * entry.
     */
    private void fillDeselectableRefinements(ProductList productList, Refinement refinement, List<String> selectedIds) {
        for (RefinementValue value : refinement.values) {
            if (selectedIds.contains(value.refinementId)) {
                continue;
            }
            fillRefinementValue(refinement, value, true, productList.navigation.breadcrumbs.selectedCrumbs);

        }
    }

    /**
     * Iterates the default ids in their own order, so fixed entries follow the default state's
     * order rather than the refinement's; ids absent from this refinement add nothing.
     */
    private void fillUndeselectableRefinements(ProductList productList, Refinement refinement, List<String> selectedIds) {
        for (String selectedId : selectedIds) {
            for (RefinementValue value : refinement.values) {
                if (selectedId.equals(value.refinementId)) {
                    fillRefinementValue(refinement, value, false, productList.navigation.breadcrumbs.selectedCrumbs);
                    break;
                }
            }
        }
    }

    /**
     * Only the first selected crumb is examined: if it belongs to the category refinement its
     * label becomes the subhead; otherwise the all-categories label stays, as it also does for
     * null or empty crumbs.
     */
    private String collectCategorySubhead(List<SelectedBreadcrumb> selectedCrumbs) {
        String subhead = allCategoriesLabel;
        if (ReferenceCheckerHelper.isNullOrEmpty(selectedCrumbs)) {
            return subhead;
        }

        SelectedBreadcrumb selectedCrumb = selectedCrumbs.get(0);
        boolean isCategory = categoryRefinementName.equals(selectedCrumb.refinementName);
        if (isCategory) {
            subhead = selectedCrumb.label;
        }

        return subhead;
    }

    /**
     * Checked opens this refinement and unchecked closes every section. A refinement with
     * showMoreIds needs a mediator round trip, and its result arrives in success; otherwise the
     * cached productList is redrawn at once. Both paths store the choice in data so onDisplay can
     * restore it.
     */
    @VisibleForTesting
    protected void performRefinementExpansion(boolean checked, Refinement refinement, ProductList productList) {
        cmsAnalytics.onOpenCloseSortAndRefineGroupClick(checked, refinement.name);

        String expandedSection = checked ? refinement.name : null;
        data.expandedSection = expandedSection;
        if (refinement.showMoreIds != null) {
            progressIndicator.show();
            data.showMoreIds = refinement.showMoreIds.value;
            mediator.register(this);
            mediator.expandRefinement(refinement.showMoreIds.value);
        } else {
            // Cleared so a later onDisplay does not replay an expansion for a section that is no
            // longer open.
            data.showMoreIds = null;
            prepareListEntries(productList, expandedSection);
        }
    }

    /**
     * Groups selected crumb labels by refinement name, in crumb order; e.g. crumbs (Color, Red),
     * (Color, Blue), (Size, M) map Color to "Red, Blue" and Size to "M".
     */
    private Map<String, StringBuilder> collectSubheads(List<SelectedBreadcrumb> selectedCrumbs) {
        Map<String, StringBuilder> subheadsMap = new HashMap<>();

        for (SelectedBreadcrumb selectedBreadcrumb : selectedCrumbs) {

            if (subheadsMap.containsKey(selectedBreadcrumb.refinementName)) {
                StringBuilder builder = subheadsMap.get(selectedBreadcrumb.refinementName);
                builder.append(", ").append(selectedBreadcrumb.label);
            } else {
                subheadsMap.put(selectedBreadcrumb.refinementName, new StringBuilder(selectedBreadcrumb.label));
            }
        }

        return subheadsMap;
    }

    /**
     * Non-clickable values become pre-selected entries with no listener; clickable ones become
     * checkboxes for multi-select refinements, or radio buttons grouped by refinement name. The
     * listeners capture the crumbs of this rebuild.
     */
    private void fillRefinementValue(final Refinement refinement, final RefinementValue value, boolean clickable, final List<SelectedBreadcrumb> selectedCrumbs) {
        final String label = buildRefinementLabel(value);

        if (!clickable) {
            view.addPreSelectedEntry(value.refinementId, label);
        } else {
            if (refinement.multiSelect) {
                view.addCheckboxEntry(value.refinementId, label, value.selected, new OnCheckedChanged() {
                    @Override
                    public boolean onCheckedChanged(boolean checked) {
                        return processRefinementChange(checked, selectedCrumbs, value, refinement.name);
                    }
                });
            } else {
                view.addRadioButtonEntry(value.refinementId, label, refinement.name, value.selected, new OnCheckedChanged() {
                    @Override
                    public boolean onCheckedChanged(boolean checked) {
                        return processRefinementChange(checked, selectedCrumbs, value, refinement.name);
                    }
                });
            }
        }
    }

    @NonNull
    private String buildRefinementLabel(RefinementValue value) {
        // Selected values show only their name, and others add their count; e.g. name Red with
        // count 12 gives "Red (12)".
        return value.selected ? value.name : value.name + " (" + value.count + ")";
    }

    /**
     * Returns false and shows a message when a value is being checked while the counted selections
     * already reach MAX_REFINEMENT_COUNT; unchecking, or checking with no crumbs, always applies
     * the value's navigation state and returns true.
     */
    @VisibleForTesting
    boolean processRefinementChange(boolean checked, List<SelectedBreadcrumb> selectedCrumbs, RefinementValue value, String refinementName) {
        cmsAnalytics.onRefinementChange(checked, refinementName, value.name);
        // E.g. ten crumbs count as 10 and block the check, but if one of them is a category crumb
        // found in the default state the count is 9 and the change goes through.
        if (checked && !ReferenceCheckerHelper.isNullOrEmpty(selectedCrumbs) && getSelectedBreadcrumbsCount(selectedCrumbs) >= MAX_REFINEMENT_COUNT) {
            view.showTooManyRefinementsMessage();
            return false;
        } else {
            onRefinementChanged(value.navigationState);
            return true;
        }
    }

    /**
     * Starts from the crumb count and subtracts one for each category crumb whose id matches one
     * in the default navigation state, so category selections that come with the default state do
     * not count against the limit.
     */
    private int getSelectedBreadcrumbsCount(List<SelectedBreadcrumb> selectedCrumbs) {
        List<String> defaultRefinementIds = new ArrayList<>(mediator.getDefaultNavigationState().refinements);
        int selectedBreadcrumbsCount = selectedCrumbs.size();
        for (SelectedBreadcrumb selectedCrumb : selectedCrumbs) {
            for (String refinementId : defaultRefinementIds) {
                if (selectedCrumb.refinementId.equals(refinementId)) {
                    if (categoryRefinementName.equals(selectedCrumb.refinementName)) {
                        selectedBreadcrumbsCount--;
                    }
                }
            }
        }
        return selectedBreadcrumbsCount;
    }

    /**
     * There is no sort header at all when there are no sort options; the header label is the
     * checked option's label.
     */
    private void fillSortBy(final ProductList productList, String openSection) {
        final List<SortBy> sortBy = productList.navigation.sortBy;
        if (sortBy.isEmpty()) {
            return;
        }

        // equalsIgnoreCase accepts a null openSection and yields a closed section.
        final boolean isSectionOpen = "sort".equalsIgnoreCase(openSection);
        final SortBy checkedSortBy = findCheckedSortOption(sortBy);

        // Toggling the sort header only changes which section is open and redraws the cached list;
        // no request is made.
        view.addSortBySectionHeader(RADIO_BUTTON_GROUP_SORT, checkedSortBy.label, isSectionOpen, new OnCheckedChanged() {
            @Override
            public boolean onCheckedChanged(boolean checked) {
                String expandedSection = checked ? RADIO_BUTTON_GROUP_SORT : null;
                data.expandedSection = expandedSection;
                data.showMoreIds = null;
                prepareListEntries(productList, expandedSection);
                return true;
            }
        });

        if (!isSectionOpen) {
            return;
        }

        // Radio entries use each option's label as their id, and the selected one is matched by
        // reference to the option found above.
        for (final SortBy sortOption : sortBy) {
            final boolean selected = sortOption == checkedSortBy;
            view.addRadioButtonEntry(sortOption.label, sortOption.label, RADIO_BUTTON_GROUP_SORT, selected, new OnCheckedChanged() {
                @Override
                public boolean onCheckedChanged(boolean checked) {
                    // Keeps the sort section open for the rebuild that follows the mediator's
                    // result.
                    data.expandedSection = RADIO_BUTTON_GROUP_SORT;
                    data.showMoreIds = null;
                    onSortSelected(sortOption.query, sortOption.label);
                    return true;
                }
            });
        }
    }

    /**
     * Returns the first option flagged selected, else the first option; the result is null only
     * for an empty list, on which fillSortBy returns early.
     */
    @VisibleForTesting
    SortBy findCheckedSortOption(List<SortBy> sortBy) {
        SortBy checkedSortBy = null;
        for (SortBy sort : sortBy) {
            if (sort.selected) {
                checkedSortBy = sort;
                break;
            }
        }

        if (!sortBy.isEmpty() && checkedSortBy == null) {
            checkedSortBy = sortBy.get(0);
        }

        return checkedSortBy;
    }

    private void setupFooter() {
        view.showResultsButton();
    }

    /**
     * Branches are tried in order and the first match sets the title. A search with no
     * searchFeatures or no term shows a plain count. An autocorrection or search shows the
     * corrected text if present, else the search term. A query-based list shows the content page
     * title when page data and a non-empty title exist, and with no title shows the first category
     * crumb or a plain count. Other lists show the first category crumb's label, or the
     * all-categories label.
     */
    private void setupHeader(int productCount, ProductList productList) {
        SearchFeatures searchFeatures = productList.searchFeatures;
        List<SelectedBreadcrumb> categoryRefinements = titleUtil.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, categoryRefinementName);

        if (isSearchWithoutSearchFeatures(productList)) {
            view.showRefine(productCount);
        } else if (searchFeatures != null && (ReferenceCheckerHelper.isExist(searchFeatures.getAutoCorrection()) || titleUtil.isSearch(productList))) {
            String q = ReferenceCheckerHelper.isExist(searchFeatures.getAutoCorrection()) ?
                    searchFeatures.getAutoCorrection() :
                    searchFeatures.getSearchTerm();
            view.showRefineIn(productCount, q);
        } else if (titleUtil.isQueryBased(productList.navigation) && pageDataAccessor.hasContentPageData() && hasContentPageTitle()) {
            view.showRefineIn(productCount, pageDataAccessor.getContentPageTitle());
        } else if (titleUtil.isQueryBased(productList.navigation) && !hasContentPageTitle()) {
            showDefaultView(productCount, categoryRefinements);
        } else if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(categoryRefinements)) {
            view.showRefineIn(productCount, this.allCategoriesLabel);
        } else if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(categoryRefinements)) {
            String title = categoryRefinements.get(0).label;
            view.showRefineIn(productCount, title);
        } else {
            view.showRefine(productCount);
        }
    }

    private boolean isSearchWithoutSearchFeatures(ProductList productList) {
        return titleUtil.isSearch(productList)
                && (productList.searchFeatures == null || productList.searchFeatures.getSearchTerm() == null);
    }

    private boolean hasContentPageTitle() {
        return !ReferenceCheckerHelper.isNullOrEmpty(pageDataAccessor.getContentPageTitle());
    }

    private void showDefaultView(int productCount, List<SelectedBreadcrumb> categoryRefinements) {
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(categoryRefinements)) {
            view.showRefineIn(productCount, categoryRefinements.get(0).label);
        } else {
            view.showRefine(productCount);
        }
    }

    /**
     * Adds a back entry only when a category crumb is selected and its id is not in the default
     * navigation state. With a parent remove state the entry steps up one level and is labelled
     * with the second-to-last navigation crumb; otherwise it removes the category and uses the
     * all-categories label. E.g. navigation crumbs [Home, Shoes, Boots] give the label Shoes.
     */
    private void setupNavigationBackToParentCategory(List<SelectedBreadcrumb> selectedCrumbs, List<NavigationBreadcrumb> navigationCrumbs) {
        NavigationState defaultNavigationState = mediator.getDefaultNavigationState();
        if (selectedCrumbs.isEmpty()) return;

        SelectedBreadcrumb categoryBreadcrumb = getSelectedBreadcrumbByCategory(selectedCrumbs);

        if (categoryBreadcrumb == null) return;

        if (isInDefaultNavigation(defaultNavigationState, categoryBreadcrumb.refinementId)) return;

        NavigationState finalRemoveState = categoryBreadcrumb.removeState;
        String label = allCategoriesLabel;
        if (hasParentRemoveState(categoryBreadcrumb)) {
            finalRemoveState = categoryBreadcrumb.parentCategoryRemoveState;
            label = navigationCrumbs.get(navigationCrumbs.size() - 2).label;
        }

        addNavigationBackEntry(finalRemoveState, label);
    }

    /**
     * Returns the first crumb of the category refinement, or null.
     */
    private SelectedBreadcrumb getSelectedBreadcrumbByCategory(List<SelectedBreadcrumb> selectedCrumbs) {
        SelectedBreadcrumb categoryBreadcrumb = null;
        for (SelectedBreadcrumb selectedCrumb : selectedCrumbs) {
            if (categoryRefinementName.equals(selectedCrumb.refinementName)) {
                categoryBreadcrumb = selectedCrumb;
                break;
            }
        }
        return categoryBreadcrumb;
    }

    private boolean hasParentRemoveState(SelectedBreadcrumb categoryBreadcrumb) {
        return categoryBreadcrumb.parentCategoryRemoveState != null;
    }

    private boolean isInDefaultNavigation(NavigationState defaultNavigationState, String breadcrumbRefinementId) {
        // A null refinements list counts as not being in the default navigation.
        return defaultNavigationState.refinements != null && defaultNavigationState.refinements.contains(breadcrumbRefinementId);
    }

    private void addNavigationBackEntry(final NavigationState finalRemoveState, String label) {
        view.addNavigationBackEntry(label, new OnViewClickListener() {
            @Override
            public void onClick() {
                // Clicking applies the chosen remove state through the same request path as a
                // refinement change.
                onRefinementChanged(finalRemoveState);
            }
        });
    }

    /**
     * Only hides the spinner; the presenter stays registered and the list is left as it was.
     */
    @Override
    public void error(int uniqueErrorCode) {
        progressIndicator.hide();
    }

    @Override
    public void onShowResultsClicked() {
        cmsAnalytics.onShowSortAndRefineResultsClicked();
        // Removes this screen's view from the module list, which ends the refine screen.
        editor.remove(view);
    }

    @Override
    public void onResetClicked() {
        cmsAnalytics.onResetSortAndRefineClicked();
        progressIndicator.show();
        // Clears the open section and the pending expansion so the reset state is drawn with all
        // sections closed.
        data.expandedSection = null;
        data.showMoreIds = null;
        mediator.register(this);
        mediator.resetNavigationState();
    }

    /**
     * Shared by value clicks and the back entry: it shows progress, registers for the result and
     * applies the state, and success then redraws.
     */
    @VisibleForTesting
    void onRefinementChanged(NavigationState navigationState) {
        progressIndicator.show();
        mediator.register(this);
        mediator.setRefinementState(navigationState);
    }

    /**
     * Sort changes go through setSortState rather than setRefinementState; the label is only
     * reported to analytics.
     */
    @VisibleForTesting
    void onSortSelected(NavigationState navigationState, String sort0) {
        cmsAnalytics.onSortByChange(sort0);
        progressIndicator.show();
        mediator.register(this);
        mediator.setSortState(navigationState);
    }

}
