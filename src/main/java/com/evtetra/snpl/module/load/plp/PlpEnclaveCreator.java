/*
 * Turns a loaded product list into the ordered list of CMS modules that make up the listing
 * screen. create wraps the list in a search-results interactor and builds one inclusion rule per
 * candidate module in a fixed order. It then walks the rules and lets each one whose condition
 * holds append its modules. Whether a breadcrumb can be removed relative to the default state is
 * computed once. The rules that need found products share that flag, so their modules stay visible
 * on an empty result when a crumb is removable.
 */
package com.evtetra.snpl.module.load.plp;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.model.bo.productlist.SortBy;
import com.evtetra.snpl.module.analytics.PlpAnalyticsModuleData;
import com.evtetra.snpl.module.chips.PlpChipsModuleData;
import com.evtetra.snpl.module.chips.placeholder.PlpChipsPlaceholderModuleData;
import com.evtetra.snpl.module.header.PlpHeaderModuleData;
import com.evtetra.snpl.module.load.content.PlpContentRefreshModuleData;
import com.evtetra.snpl.module.plp.PlpLoadedModuleData;
import com.evtetra.snpl.module.plp.PlpModuleData;
import com.evtetra.snpl.module.plp.PlpRefreshDataModuleData;
import com.evtetra.snpl.module.plp.PlpStateObserverModuleData;
import com.evtetra.snpl.module.refine.fab.PlpRefineButtonModuleData;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleData;
import com.evtetra.snpl.module.search.results.SearchResultsInteractor;
import com.evtetra.snpl.module.search.results.SearchResultsInteractorBuilder;
import com.evtetra.snpl.module.title.PlpTitleModuleData;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@SuppressWarnings({"WeakerAccess", "ValueOfIncrementOrDecrementUsed", "BooleanParameter"})
public class PlpEnclaveCreator {

    // Equals the number of rules createRules adds (nine) and serves only as the initial capacity
    // of the rule list.
    private static final int PLP_MODULE_COUNT = 9;

    private final SearchResultsInteractorBuilder builder;
    private final Converter<Product, ProductEntry> converter;
    private final String spotlightsTitle;
    private final PlpTitleUtil titleUtil;

    @Inject
    PlpEnclaveCreator(SearchResultsInteractorBuilder builder,
                      Converter<Product, ProductEntry> converter,
                      PlpTitleUtil titleUtil,
                      @Named("spotlightsTitleOnProductLists") String spotlightsTitle) {
        this.builder = builder;
        this.converter = converter;
        this.spotlightsTitle = spotlightsTitle;
        this.titleUtil = titleUtil;
    }

    public List<ModuleData> create(PlpModuleData plpModuleData, ProductList productList, NavigationState defaultNavigationState,
                                   boolean hasContent) {
        // Built once per call; every rule that asks about found, corrected or did-you-mean results
        // shares this interactor.
        final SearchResultsInteractor interactor = builder.setProductList(productList).build();

        final List<InclusionRule<? extends ModuleData>> inclusionRuleList = createRules(plpModuleData, productList,
                defaultNavigationState, interactor, hasContent);

        return applyRules(inclusionRuleList);
    }

    @NonNull
    private List<InclusionRule<? extends ModuleData>> createRules(PlpModuleData plpModuleData, ProductList productList, NavigationState defaultNavigationState,
                                                                  SearchResultsInteractor interactor, boolean hasContent) {
        final boolean hasRemovableBreadcrumbs = hasDeselectable(productList, defaultNavigationState);

        final List<InclusionRule<? extends ModuleData>> inclusionRuleList = new ArrayList<>(PLP_MODULE_COUNT);

        // Rule order is module order: applyRules adds entries in exactly this sequence, so moving
        // a line here moves the module on screen.
        inclusionRuleList.add(new PlpRefineButtonInclusionRule(interactor, hasRemovableBreadcrumbs));
        inclusionRuleList.add(new PlpTitleInclusionRule());
        inclusionRuleList.add(new PlpBreadcrumbsInclusionRule(interactor, hasRemovableBreadcrumbs, hasContent));
        inclusionRuleList.add(new SearchMessagingInclusionRule(productList, interactor, titleUtil));
        inclusionRuleList.add(new PlpHeaderInclusionRule(interactor, hasRemovableBreadcrumbs));

        inclusionRuleList.add(new SpotlightInclusionRule(productList, converter, spotlightsTitle));
        // May be null when no sort option is selected; it is passed on unchanged.
        final String sortOrder = extractSortOrder(productList);
        final NavigationState navigationState = plpModuleData.getNavigationState();
        inclusionRuleList.add(new PlpObserversInclusionRule(navigationState, sortOrder));

        // The loaded module carries the total record count of this product list.
        inclusionRuleList.add(new PlpInclusionRule(interactor, navigationState, defaultNavigationState,
                productList.totalRecordCount, hasRemovableBreadcrumbs));

        inclusionRuleList.add(new PlpAnalyticsInclusionRule(navigationState));
        return inclusionRuleList;
    }

    // Returns the value of the first sort option flagged selected, scanning in list order; with
    // none selected, or no options, the result is null. Example: options A unselected and B
    // selected give B's value.
    private String extractSortOrder(ProductList productList) {
        for (SortBy sortBy : productList.navigation.sortBy) {
            if (sortBy.selected) {
                return sortBy.value;
            }
        }
        return null;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<ModuleData> applyRules(List<InclusionRule<? extends ModuleData>> ruleList) {
        // Capacity matches the rule count, but some rules add two or three entries and others
        // none, so the list grows as needed.
        final ArrayList<ModuleData> moduleDataArrayList = new ArrayList<>(ruleList.size());

        for (InclusionRule<? extends ModuleData> rule : ruleList) {
            // The raw cast lets a rule typed for one module class add to this list of ModuleData,
            // which the wildcard type alone would not allow.
            if (rule.condition()) {
                ((InclusionRule) rule).entry(moduleDataArrayList);
            }
        }
        return moduleDataArrayList;
    }

    // True only when all three hold: the default state has a non-null, non-empty refinement set,
    // the list has a selected breadcrumb, and a selected crumb is not among the default
    // refinements. Example: defaults {a} with crumbs [a, b] give true because b is extra. Crumbs
    // [a] give false, and empty defaults give false whatever is selected.
    @VisibleForTesting
    boolean hasDeselectable(ProductList productList, NavigationState defaultNavigationState) {
        // The checks short-circuit left to right, so refinements is not dereferenced when null and
        // the loop runs only with both collections non-empty.
        return ReferenceCheckerHelper.isNotNull(defaultNavigationState.refinements) && !defaultNavigationState.refinements.isEmpty() &&
                !productList.navigation.breadcrumbs.selectedCrumbs.isEmpty() &&
                hasDeselectable(productList.navigation.breadcrumbs.selectedCrumbs, defaultNavigationState);
    }

    // Returns at the first crumb whose refinementId the default refinements do not contain.
    private boolean hasDeselectable(List<SelectedBreadcrumb> selectedBreadcrumbs, NavigationState defaultNavigationState) {
        for (SelectedBreadcrumb selectedBreadcrumb : selectedBreadcrumbs) {
            if (!defaultNavigationState.refinements.contains(selectedBreadcrumb.refinementId)) {
                return true;
            }
        }

        return false;
    }

    // One candidate module group: condition decides inclusion, and entry appends its module or
    // modules to the shared output list. applyRules calls entry only after condition returned
    // true.
    public interface InclusionRule<T extends ModuleData> {
        void entry(@NonNull final List<T> entries);

        boolean condition();
    }

    // The refine button appears whenever products were found or a breadcrumb can be removed.
    private static class PlpRefineButtonInclusionRule extends ProductsFoundInclusionRule<PlpRefineButtonModuleData> {

        private PlpRefineButtonInclusionRule(SearchResultsInteractor interactor, boolean hasDeselectable) {
            super(interactor, hasDeselectable);
        }

        @Override
        public void entry(@NonNull List<PlpRefineButtonModuleData> entries) {
            entries.add(new PlpRefineButtonModuleData());
        }
    }

    private static class PlpHeaderInclusionRule extends ProductsFoundInclusionRule<PlpHeaderModuleData> {

        private PlpHeaderInclusionRule(SearchResultsInteractor interactor, boolean hasDeselectable) {
            super(interactor, hasDeselectable);
        }

        @Override
        public void entry(@NonNull List<PlpHeaderModuleData> entries) {
            entries.add(new PlpHeaderModuleData());
        }
    }

    // Adds two modules, a chips placeholder followed by the chips module, and passes hasContent
    // unchanged to the chips module.
    private static class PlpBreadcrumbsInclusionRule extends ProductsFoundInclusionRule<PlpChipsModuleData> {

        private final boolean hasContent;

        private PlpBreadcrumbsInclusionRule(SearchResultsInteractor interactor, boolean hasDeselectable, boolean hasContent) {
            super(interactor, hasDeselectable);
            this.hasContent = hasContent;
        }

        /**
         * The raw List parameter lets two different module types go into one list.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void entry(@NonNull List entries) {
            entries.add(new PlpChipsPlaceholderModuleData());
            entries.add(new PlpChipsModuleData(hasContent));
        }
    }

    // Always included, and as the last rule its module ends the list.
    private static class PlpAnalyticsInclusionRule implements InclusionRule<PlpAnalyticsModuleData> {

        private final NavigationState navigationState;

        PlpAnalyticsInclusionRule(NavigationState navigationState) {
            this.navigationState = navigationState;
        }

        @Override
        public void entry(@NonNull List<PlpAnalyticsModuleData> entries) {
            entries.add(new PlpAnalyticsModuleData(navigationState));
        }

        @Override
        public boolean condition() {
            return true;
        }
    }

    // Always included. It adds, in order, a state observer for the navigation state, a
    // content-refresh module and a refresh-data module carrying the sort order, which may be null.
    private static class PlpObserversInclusionRule implements InclusionRule<PlpLoadedModuleData> {

        private final NavigationState navigationState;
        private final String sortOrder;

        private PlpObserversInclusionRule(NavigationState navigationState, String sortOrder) {
            this.navigationState = navigationState;
            this.sortOrder = sortOrder;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void entry(@NonNull List entries) {
            entries.add(new PlpStateObserverModuleData(navigationState));
            entries.add(new PlpContentRefreshModuleData());
            entries.add(new PlpRefreshDataModuleData(sortOrder));
        }

        @Override
        public boolean condition() {
            return true;
        }
    }

    // Adds the loaded product-list module under the same products-found-or-removable test.
    private static class PlpInclusionRule extends ProductsFoundInclusionRule<PlpLoadedModuleData> {

        private final NavigationState navigationState;
        private final NavigationState defaultNavigationState;
        private final int totalRecordCount;

        private PlpInclusionRule(SearchResultsInteractor searchResultsInteractor,
                                 NavigationState navigationState,
                                 NavigationState defaultNavigationState,
                                 int totalRecordCount,
                                 boolean hasDeselectable) {
            super(searchResultsInteractor, hasDeselectable);
            this.navigationState = navigationState;
            this.defaultNavigationState = defaultNavigationState;
            this.totalRecordCount = totalRecordCount;
        }

        @Override
        public void entry(@NonNull List<PlpLoadedModuleData> entries) {
            // The module id appends "-loaded" to the raw navigation string, so "abc" yields
            // "abc-loaded". The default state travels with the module because
            // PlpLoadModuleDataComparator compares against it.
            entries.add(new PlpLoadedModuleData(navigationState.rawNavigationState + "-loaded", navigationState,
                    totalRecordCount, defaultNavigationState));
        }
    }

    // Base for rules shown when the search found products or a breadcrumb can be removed;
    // subclasses supply only entry.
    @SuppressWarnings("ReturnOfThis")
    private abstract static class ProductsFoundInclusionRule<T extends ModuleData> implements InclusionRule<T> {

        private final SearchResultsInteractor interactor;
        private final boolean hasDeselectable;

        ProductsFoundInclusionRule(SearchResultsInteractor interactor, boolean hasDeselectable) {
            this.interactor = interactor;
            this.hasDeselectable = hasDeselectable;
        }

        @Override
        public boolean condition() {
            // Example: nothing found and no removable breadcrumb gives false, so the module is
            // dropped; nothing found but a removable breadcrumb gives true.
            return hasDeselectable || !interactor.isNothingFound();
        }
    }

    private static class PlpTitleInclusionRule implements InclusionRule<PlpTitleModuleData> {
        PlpTitleInclusionRule() {
        }

        @Override
        public void entry(@NonNull List<PlpTitleModuleData> entries) {
            entries.add(new PlpTitleModuleData());
        }

        @Override
        public boolean condition() {
            return true;
        }
    }

    private static class SearchMessagingInclusionRule implements InclusionRule<SearchMessagingModuleData> {

        private final SearchResultsInteractor interactor;
        private final PlpTitleUtil titleUtil;
        private final ProductList productList;

        private SearchMessagingInclusionRule(ProductList productList,
                                             SearchResultsInteractor interactor,
                                             PlpTitleUtil titleUtil) {
            this.interactor = interactor;
            this.titleUtil = titleUtil;
            this.productList = productList;
        }

        @Override
        public boolean condition() {
            // Shown only for search lists, and then only when the interactor reports no results,
            // an autocorrected query or a did-you-mean suggestion; a non-search list never gets
            // it.
            return titleUtil.isSearch(productList) && (interactor.isNothingFound() || interactor.isAutoCorrected()
                    || interactor.isDidYouMean());
        }

        @Override
        public void entry(@NonNull List<SearchMessagingModuleData> entries) {
            entries.add(new SearchMessagingModuleData());
        }
    }
}
