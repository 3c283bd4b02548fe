/*
 * Turns content page, search, navigation, overlay and brand A to Z state into analytics values and
 * writes them through setters on a shared CmsAnalyticsImpl. Six values are injected once at
 * construction: the CmsAnalyticsImpl and five strings. Together with the category type held by
 * CmsAnalyticsImpl, those strings pick the branch each configure method takes. The helper methods
 * build page ids, category ids, N-dash tokens, search words and refinement counts from Navigation
 * breadcrumbs and from the term, correction, suggestions and redirect URL of SearchFeatures. The
 * configure methods keep no state of their own between calls.
 */
package com.evtetra.cms.analytics;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleViewIndexer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.SearchFeatures;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNullOrEmpty;
import static java.util.Collections.emptyList;

public class AnalyticsConfiguratorImpl implements AnalyticsConfigurator {
    /**
     * Matched with find(), so only the first hit counts: a URL containing "N-4a7b?x=1" yields
     * "N-4a7b". Because of the star, a bare "N-" also matches.
     */
    Pattern nDashPattern = Pattern.compile("N-[a-zA-Z0-9]*");
    private CmsAnalyticsImpl cmsAnalytics;
    /**
     * Compared with "VOICE" (ignoring case) and with "Promotion", "Nav", "DidYouMean" and
     * "Predictive" (exact case) to choose page and category ids. It may be null.
     */
    @VisibleForTesting
    String categoryType;
    /**
     * Refinement name that marks a selected breadcrumb as a brand in extractBrandsFromNavigation.
     * It is dereferenced there, so it must be non-null whenever selected crumbs exist.
     */
    @VisibleForTesting
    String brandCategoryName;
    /**
     * Used for did-you-mean page ids, as the fallback search word, and to detect redirects when
     * SearchFeatures carries no term.
     */
    @VisibleForTesting
    String originalSearchTerm;
    /**
     * Fallback category id in configure, used only when the content page has none.
     */
    @VisibleForTesting
    String categoryId;
    /**
     * When present, configure replaces the content page id with the menu navigation id built from
     * this value.
     */
    @VisibleForTesting
    String pageId;

    @Inject
    public AnalyticsConfiguratorImpl(CmsAnalyticsImpl cmsAnalytics, @Named("categoryType") String categoryType, @Named("brandCategoryName") String brandCategoryName, @Named("originalSearchTerm") String originalSearchTerm, @Named("categoryId") String categoryId, @Named("pageId") String pageId) {
        this.cmsAnalytics = cmsAnalytics;
        this.categoryType = categoryType;
        this.brandCategoryName = brandCategoryName;
        this.originalSearchTerm = originalSearchTerm;
        this.categoryId = categoryId;
        this.pageId = pageId;
    }

    @Override
    public void configure(ContentPageData contentPageData) {
        // Raw content ids are stored apart from the effective ones. For example, an injected
        // pageId "shoes" sets the page id to "NAVIGATION: SHOES META", while the content data page
        // id keeps contentPageData.pageId.
        cmsAnalytics.setContentDataPageId(contentPageData.pageId);
        cmsAnalytics.setPageId(ReferenceCheckerHelper.isExist(pageId) ?
                createPageIdFromMenuNavigation() : contentPageData.pageId);
        cmsAnalytics.setContentDataCategoryId(contentPageData.categoryId);
        // The page's own category id wins over the injected one. The module counter is seeded with
        // the number of valid modules.
        cmsAnalytics.setCategoryId(ReferenceCheckerHelper.isExist(contentPageData.categoryId) ?
                contentPageData.categoryId : categoryId);
        cmsAnalytics.setModuleInstanceNumber(contentPageData.numberOfValidModules);
    }

    @Override
    public void configureModuleViewIndexer(ModuleViewIndexer moduleViewIndexer) {
        cmsAnalytics.setModuleViewIndexer(moduleViewIndexer);
    }

    @Override
    public void configureProductList(SearchFeatures searchFeatures, Navigation navigation,
                                     List<Product> spotlights, boolean fromRefinement,
                                     int searchHitCount, String category, int superModuleInstanceNumber,
                                     boolean incrementModuleNumber) {
        // Every value is computed before the first setter runs. That way isDidYouMeanSearch and
        // isPredictiveSearch read the category type CmsAnalyticsImpl held before this call.
        String pageId = createPageIdFromSearchFeatures(searchFeatures, navigation, searchHitCount);
        String categoryTypeId;
        // Only this check ignores case; the other category type checks need the exact spelling.
        if ("VOICE".equalsIgnoreCase(categoryType))
            categoryTypeId = getCategoryIdForVoiceSearch(searchFeatures, navigation, spotlights, searchHitCount, fromRefinement);
        else
            categoryTypeId = getCategoryIdFromSearchFeatures(searchFeatures, navigation, spotlights, searchHitCount, fromRefinement);

        String searchTerm = getOnsiteSearchWord(searchFeatures);
        String didYouMeanSuggestion = didYouMeanSuggestions(searchFeatures);
        String nDashValue = getNDashValue(searchFeatures, navigation);
        String custom = getCustom(spotlights, searchHitCount);
        String featuredProducts = getFeaturedProducts(spotlights, searchHitCount);
        // Passing true makes the count equal the number of selected breadcrumbs.
        int refinements = getTotalNumberOfRefinements(navigation, true);

        cmsAnalytics.setPageId(pageId, fromRefinement);
        cmsAnalytics.setCategoryId(categoryTypeId, fromRefinement);
        cmsAnalytics.setSearchTerm(searchTerm);
        cmsAnalytics.setNumberSearchResults(String.valueOf(searchHitCount));
        cmsAnalytics.setDidYouMeanOffered(didYouMeanSuggestion);
        cmsAnalytics.setnDashValue(nDashValue);
        cmsAnalytics.setCustom(custom);
        cmsAnalytics.setFeaturedProducts(featuredProducts);
        cmsAnalytics.setTotalNumberOfRefinements(refinements);
        cmsAnalytics.setShoppingCategory(category);
        cmsAnalytics.setSuperModuleInstanceNumber(superModuleInstanceNumber);
        // The increment runs after the super module number is set and before the category type is
        // cleared.
        if (incrementModuleNumber) {
            cmsAnalytics.incrementModuleInstanceNumber();
        }
        // Cleared last, so later search configurations on the same CmsAnalyticsImpl see only the
        // injected categoryType when checking for did-you-mean or predictive searches.
        cmsAnalytics.setCategoryType(null);
    }

    @Override
    public void configureProductList(Navigation navigation, boolean fromRefinement,
                                     String moduleType, int superModuleInstanceNumber,
                                     int moduleInstanceNumber, boolean incrementModuleNumber) {
        // Listing reached by navigation rather than search. It uses the ":" page id form, and the
        // category id comes from getNavigationCategory.
        String pageId = createPageIdFromNavigation(navigation, false);
        cmsAnalytics.setPageId(pageId, fromRefinement);
        cmsAnalytics.setCategoryId(getNavigationCategory(navigation, fromRefinement), fromRefinement);
        cmsAnalytics.setTotalNumberOfRefinements(getTotalNumberOfRefinements(navigation, true));
        cmsAnalytics.setnDashValue(getNDashValue(navigation));
        cmsAnalytics.setShoppingCategory(moduleType);
        cmsAnalytics.setSuperModuleInstanceNumber(superModuleInstanceNumber);
        // The explicit number is set first, so any increment below applies on top of it.
        cmsAnalytics.setModuleInstanceNumber(moduleInstanceNumber);
        if (incrementModuleNumber) {
            cmsAnalytics.incrementModuleInstanceNumber();
        }
    }

    @Override
    public void configureSearchScreen() {
        cmsAnalytics.setPageId("SEARCH");
        cmsAnalytics.setCategoryId("ASRCH");
    }

    @Override
    public void configureOverlay(String url, String pageIdOfOpeningPage) {
        cmsAnalytics.setViewType(1);
        cmsAnalytics.setPageIdOfOpeningPage(pageIdOfOpeningPage);
        cmsAnalytics.setContentUrl(url);
    }

    @Override
    public void configureBrandsAZ(Navigation navigation) {
        // The page id and meta name both come from the label of the first selected breadcrumb. The
        // category id comes from the last navigation crumb. The module counter restarts at 0.
        String pageId = createBrandsAZPageId(navigation);
        String categoryId = createBrandsAZCategoryId(navigation);
        final String ndash = getNDashValue(navigation);
        final String metaName = extractRefinementName(navigation);

        cmsAnalytics.setPageId(pageId);
        cmsAnalytics.setCategoryId(categoryId);
        cmsAnalytics.setModuleInstanceNumber(0);
        cmsAnalytics.setnDashValue(ndash);
        cmsAnalytics.setMetaName(metaName);
    }

    //region helper methods
    @VisibleForTesting
    String getNavigationCategory(Navigation navigation, boolean isRefinement) {
        // Precedence is refinement, then promotion, then "Nav". For example, a promotion whose
        // last crumb has id "C12" gives "DIRECTC12", and with no crumbs it gives "DIRECTCROSSCAT".
        // Only the final "NAVIGATION" fallback leaves navigation unread; every other path needs it
        // non-null.
        if (isRefinement) {
            if (isCrossCategory(navigation)) {
                return "REFINECROSSCAT";
            }
            return "REFINE" + getCategoryId(navigation);
        }

        if (isFromPromotion()) {
            if (isCrossCategory(navigation)) {
                return "DIRECTCROSSCAT";
            }
            return "DIRECT" + getCategoryId(navigation);
        }

        if (isNavigation()) {
            return "NAV" + getCategoryId(navigation);
        }

        return "NAVIGATION";
    }

    private boolean isFromPromotion() {
        return categoryType != null && categoryType.equals("Promotion");
    }

    @VisibleForTesting
    String getCategoryIdFromSearchFeatures(SearchFeatures searchFeatures, Navigation navigation, List<Product> spotlights, int numberOfHits, boolean isRefinement) {
        // The order of the checks sets precedence. A predictive refinement yields "REFINE" plus
        // the crumb id, but a plain refinement yields "P0218". Auto-correction is checked before
        // zero hits, so a corrected search with 0 hits still yields "P0239". From the
        // auto-correction check onward, searchFeatures must be non-null.
        if (isDidYouMeanSearch()) {
            return "P0238";
        }
        if (isPredictiveSearch()) {
            return new StringBuilder().append(isRefinement ? "REFINE" : "PREDICT").append(getCategoryId(navigation)).toString();
        }
        if (isRefinement) {
            return "P0218";
        }
        if (isAutoCorrectedSearch(searchFeatures)) {
            return "P0239";
        }
        if (numberOfHits == 0) {
            return "P0228";
        }
        if (isSearchRedirected(searchFeatures, originalSearchTerm)) {
            return "SEARCH" + getCategoryId(navigation);
        }
        if (hasSpotlights(spotlights, numberOfHits)) {
            return "P0237";
        }
        return "P0230";
    }

    @VisibleForTesting
    String getCategoryIdForVoiceSearch(SearchFeatures searchFeatures, Navigation navigation, List<Product> spotlights, int numberOfHits, boolean isRefinement) {
        // Same precedence as getCategoryIdFromSearchFeatures, with VOICE-prefixed codes and two
        // extra splits on spotlights. Did-you-mean with spotlights gives "P0238Z", and 0 hits with
        // spotlights gives "VOICE0228C". The zero-hit split is needed because hasSpotlights
        // requires at least one hit.
        if (isDidYouMeanSearch()) {
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(spotlights)) {
                return "P0238Z";
            }
            return "P0238";
        }
        if (isPredictiveSearch()) {
            return new StringBuilder().append(isRefinement ? "REFINE" : "PREDICT").append(getCategoryId(navigation)).toString();
        }
        if (isRefinement) {
            return "P0218";
        }
        if (isAutoCorrectedSearch(searchFeatures)) {
            return "VOICE0239";
        }
        if (numberOfHits == 0 && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(spotlights)) {
            return "VOICE0228C";
        }
        if (numberOfHits == 0) {
            return "VOICE0228";
        }
        if (isSearchRedirected(searchFeatures, originalSearchTerm)) {
            return "VOICE" + getCategoryId(navigation);
        }
        if (hasSpotlights(spotlights, numberOfHits)) {
            return "VOICE0237";
        }
        return "VOICE0230";
    }

    @VisibleForTesting
    boolean isNavigation() {
        return "Nav".equals(categoryType);
    }

    @VisibleForTesting
    boolean isCrossCategory(Navigation navigation) {
        // True when breadcrumbs or their navigation crumbs are null or empty. These are the cases
        // where getCategoryId falls back to "UNKOWN". Navigation itself must be non-null.
        return (navigation.breadcrumbs == null)
                || (navigation.breadcrumbs.navigationCrumbs == null)
                || (navigation.breadcrumbs.navigationCrumbs.size() <= 0);
    }

    @VisibleForTesting
    String getCategoryId(Navigation navigation) {
        if (ReferenceCheckerHelper.isNotNull(navigation.breadcrumbs) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(navigation.breadcrumbs.navigationCrumbs)) {
            // Takes the id of the last navigation crumb. For crumbs [Women, Shoes], the id of
            // Shoes is returned.
            return navigation.breadcrumbs.navigationCrumbs.get(navigation.breadcrumbs.navigationCrumbs.size() - 1).categoryId;
        }
        return "UNKOWN";
    }

    @VisibleForTesting
    int getTotalNumberOfRefinements(Navigation navigation, boolean isSearchRefinement) {
        // Returns 0 when isSearchRefinement is false. For example, two selected filters give 2.
        if (isSearchRefinement && isNotNull(navigation.breadcrumbs) && isCollectionExistsAndNotEmpty(navigation.breadcrumbs.selectedCrumbs)) {
            return navigation.breadcrumbs.selectedCrumbs.size();
        }
        return 0;
    }

    @VisibleForTesting
    String getNDashValue(Navigation navigation) {
        // Null-safe: a null navigation or current state gives "" instead of an exception.
        if (isNotNull(navigation) && isNotNull(navigation.currentState)) {
            return getNDashValue(navigation.currentState.rawNavigationState);
        }
        return "";
    }

    /**
     * A search counts as redirected when the search features carry a content redirect URL,
     * or when they have no search term while an original search term is present.
     *
     * @param searchFeatures     searchFeatures.
     * @param originalSearchTerm originalSearchTerm.
     * @return true if is a search redirect.
     */
    @VisibleForTesting
    boolean isSearchRedirected(SearchFeatures searchFeatures, String originalSearchTerm) {
        return isNotNull(searchFeatures)
                && (isExist(searchFeatures.getContentRedirectUrl())
                || (isNullOrEmpty(searchFeatures.getSearchTerm()) && isNotNull(originalSearchTerm)));
    }

    @VisibleForTesting
    boolean hasSearchRedirect(SearchFeatures searchFeatures) {
        return isNotNull(searchFeatures) && isExist(searchFeatures.getContentRedirectUrl());
    }

    @VisibleForTesting
    String getNDashValue(SearchFeatures searchFeatures, Navigation navigation) {
        // A redirect URL takes priority over the navigation state. Without a redirect, navigation
        // and its currentState are dereferenced unchecked.
        return getNDashValue(hasSearchRedirect(searchFeatures) ? searchFeatures.getContentRedirectUrl()
                : navigation.currentState.rawNavigationState);
    }

    private String getNDashValue(String searchRedirectUrl) {
        if (!isExist(searchRedirectUrl)) return "";
        Matcher matcher = nDashPattern.matcher(searchRedirectUrl);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }

    /**
     * PageId examples:
     * Search redirect: NAVIGATION->KATE SPADE NEW YORK > HANDBAGS
     * AutoFix: SEARCH RESULTS: AUTOFIX: CAMLOT to CAMELOT
     * No results: SEARCH RESULTS: NOT FOUND: (search term)
     * Did you mean: SEARCH RESULTS: (original search term)
     *
     * @return PageId
     */
    @VisibleForTesting
    String createPageIdFromSearchFeatures(SearchFeatures searchFeatures, Navigation navigation, int numberOfHits) {
        // Precedence differs from the category id: zero hits is checked before redirect and
        // auto-correction. So a corrected search with 0 hits gets a NOT FOUND page id while its
        // category id is "P0239". The NOT FOUND branch keeps the term's case; the other term
        // branches upper-case it.
        if (isDidYouMeanSearch()) {
            return "SEARCH RESULTS: " + originalSearchTerm;
        }
        if (isPredictiveSearch()) {
            return createPageIdFromNavigation(navigation, false);
        }
        if (numberOfHits == 0) {
            return "SEARCH RESULTS: NOT FOUND: " + searchFeatures.getSearchTerm();
        }
        if (isSearchRedirected(searchFeatures, originalSearchTerm)) {
            return createPageIdFromNavigation(navigation, true);
        }
        if (isAutoCorrectedSearch(searchFeatures)) {
            return String.format("SEARCH RESULTS: AUTOFIX: %1s to %2s", searchFeatures.getSearchTerm().toUpperCase(), searchFeatures.getAutoCorrection().toUpperCase());
        }
        StringBuilder sb = new StringBuilder("SEARCH RESULTS: ");
        // With no term, the page id becomes "SEARCH RESULTS: UNKOWN".
        if (isNull(searchFeatures) || isNull(searchFeatures.getSearchTerm())) {
            sb.append("UNKOWN");
        } else {
            sb.append(searchFeatures.getSearchTerm().toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Auto Fix: "AUTOFIX: STEWA to STEWART"
     * Predictive: the original search term
     * Otherwise: the upper-cased search term
     *
     * @return The search term
     */
    @VisibleForTesting
    String getOnsiteSearchWord(SearchFeatures searchFeatures) {
        if (isAutoCorrectedSearch(searchFeatures)) {
            return String.format("AUTOFIX: %1s to %2s", searchFeatures.getSearchTerm().toUpperCase(), searchFeatures.getAutoCorrection().toUpperCase());
        }
        if (isPredictiveSearch()) {
            // Prefers the injected original term, then the one stored on cmsAnalytics, then "".
            // Nothing is upper-cased on this path.
            return isExist(originalSearchTerm) ? originalSearchTerm :
                    (isExist(cmsAnalytics.getOriginalSearchTerm())) ? cmsAnalytics.getOriginalSearchTerm() : "";
        }
        String searchTerm;
        // Falls back to the injected original term when SearchFeatures has none; "" is returned
        // only when both are null.
        if (isExist(searchFeatures.getSearchTerm())) {
            searchTerm = searchFeatures.getSearchTerm();
        } else {
            searchTerm = originalSearchTerm;
        }
        return (isNotNull(searchTerm)) ? searchTerm.toUpperCase() : "";
    }

    @VisibleForTesting
    String didYouMeanSuggestions(SearchFeatures searchFeatures) {
        // Suggestion names keep their case. For example, "boot" and "boots" give "Y | boot|boots":
        // the separator after Y has spaces, the ones between names do not. No suggestions give
        // "N".
        if (isNotNull(searchFeatures) && isCollectionExistsAndNotEmpty(searchFeatures.getSuggestions())) {
            StringBuilder sb = new StringBuilder("Y | ");
            for (int i = 0; i < searchFeatures.getSuggestions().size(); i++) {
                sb.append(searchFeatures.getSuggestions().get(i).name);
                if (i < searchFeatures.getSuggestions().size() - 1) {
                    sb.append("|");
                }
            }
            return sb.toString();
        }
        return "N";
    }

    @VisibleForTesting
    boolean isAutoCorrectedSearch(@NonNull SearchFeatures searchFeatures) {
        // Requires non-null searchFeatures, since the correction is read unguarded.
        return isExist(searchFeatures.getAutoCorrection());
    }

    @VisibleForTesting
    String createPageIdFromNavigation(Navigation navigation, boolean isSearchRedirect) {
        // Crumb labels keep their case and order, and brands follow sorted. For example, crumbs
        // [Women, Shoes] and brands [Nike, Adidas] give "NAVIGATION:Women > Shoes : Adidas|Nike",
        // or "NAVIGATION->..." for a redirect. Brands alone give "NAVIGATION:Adidas|Nike".
        final List<String> breadCrumbStrings = extractFromNavigation(navigation);
        final List<String> brandStrings = extractBrandsFromNavigation(navigation);
        final StringBuilder sb = new StringBuilder("NAVIGATION");
        if (isSearchRedirect) {
            sb.append("->");
        } else {
            sb.append(":");
        }
        for (int i = 0; i < breadCrumbStrings.size(); i++) {
            sb.append(breadCrumbStrings.get(i));
            if (i < breadCrumbStrings.size() - 1) {
                sb.append(" > ");
            }
        }
        if (brandStrings.size() > 0) {
            if (isCollectionExistsAndNotEmpty(breadCrumbStrings)) {
                sb.append(" : ");
            }
            sb.append(createDelimitedString(brandStrings));
        }
        return sb.toString();
    }

    @VisibleForTesting
    String createPageIdFromMenuNavigation() {
        // Needs a non-null pageId; configure calls this only after isExist(pageId) passes.
        return "NAVIGATION: " + pageId.toUpperCase() + " META";
    }

    @VisibleForTesting
    String createDelimitedString(@NonNull final List<String> inputList) {
        return createDelimitedString(inputList, "|");
    }

    /**
     * Creates a delimited list of Strings from the {@code inputList} using the provided {@code delimiter}
     *
     * @param delimiter Such as | or >
     * @return Delimited String, for example A|B|C
     */
    @VisibleForTesting
    String createDelimitedString(@NonNull final List<String> inputList, String delimiter) {
        // An empty list yields "", and a single item gets no delimiter.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputList.size(); i++) {
            sb.append(inputList.get(i));
            if (i < inputList.size() - 1) {
                sb.append(delimiter);
            }
        }
        return sb.toString();
    }

    @VisibleForTesting
    List<String> extractBrandsFromNavigation(Navigation navigation) {
        // Null crumbs are skipped. The sort uses case-sensitive String order, so the page id does
        // not depend on the order in which brands were selected.
        if (isNull(navigation)
                || isNull(navigation.breadcrumbs)
                || isNull(navigation.breadcrumbs.selectedCrumbs)) {
            return emptyList();
        }
        final List<String> brandStrings = new ArrayList<>();
        for (SelectedBreadcrumb breadcrumb : navigation.breadcrumbs.selectedCrumbs) {
            if (breadcrumb != null && brandCategoryName.equals(breadcrumb.refinementName)) {
                brandStrings.add(breadcrumb.label);
            }
        }
        Collections.sort(brandStrings);
        return brandStrings;
    }

    @NonNull
    @VisibleForTesting
    List<String> extractFromNavigation(Navigation navigation) {
        if (isNull(navigation)
                || isNull(navigation.breadcrumbs)
                || isNull(navigation.breadcrumbs.navigationCrumbs)) {
            return emptyList();
        }
        // Keeps the crumbs' order so the labels join from first to last in the page id.
        final List<String> breadCrumbStrings = new ArrayList<>(navigation.breadcrumbs.navigationCrumbs.size());
        for (NavigationBreadcrumb breadcrumb : navigation.breadcrumbs.navigationCrumbs) {
            breadCrumbStrings.add(breadcrumb.label);
        }
        return breadCrumbStrings;
    }

    @VisibleForTesting
    boolean hasSpotlights(List<Product> spotlights, int numberOfHits) {
        // Spotlights count only with at least one hit. getCustom and getFeaturedProducts share
        // this rule.
        return numberOfHits > 0 && isCollectionExistsAndNotEmpty(spotlights);
    }

    @VisibleForTesting
    String getCustom(List<Product> spotlights, int numberOfHits) {
        // Returns null, not "", when there are no spotlights; getFeaturedProducts does the same.
        return hasSpotlights(spotlights, numberOfHits) ? "CUSTOM" : null;
    }

    @VisibleForTesting
    String getFeaturedProducts(List<Product> spotlights, int numberOfHits) {
        return hasSpotlights(spotlights, numberOfHits) ? "FEATURED_PRODUCTS" : null;
    }

    @VisibleForTesting
    boolean isDidYouMeanSearch() {
        // Either the injected type or the one stored on cmsAnalytics triggers this. The stored one
        // is cleared at the end of the search overload of configureProductList.
        return "DidYouMean".equals(categoryType) || "DidYouMean".equals(cmsAnalytics.getCategoryType());
    }

    @VisibleForTesting
    boolean isPredictiveSearch() {
        return "Predictive".equals(categoryType) || "Predictive".equals(cmsAnalytics.getCategoryType());
    }

    @VisibleForTesting
    String createBrandsAZPageId(Navigation navigation) {
        final String refinementName = extractRefinementName(navigation);
        // For example, a first selected label "Nike" gives "NAVIGATION:NIKE > Brands A to Z", and
        // no label gives "UNKOWN" in its place.
        return String.format("NAVIGATION:%1s > Brands A to Z", isExist(refinementName) ? refinementName.toUpperCase() : "UNKOWN");
    }

    @VisibleForTesting
    String extractRefinementName(Navigation navigation) {
        // Reads only the first selected breadcrumb; a missing crumb or label gives "".
        SelectedBreadcrumb selectedBreadcrumb = getSelectedBreadcrumb(navigation);

        if (isNotNull(selectedBreadcrumb) && isNotNull(selectedBreadcrumb.label)) {
            return selectedBreadcrumb.label;
        }
        return "";
    }

    @VisibleForTesting
    String extractRefinementId(Navigation navigation) {
        // Unlike extractRefinementName, this returns null rather than "" when no id is found.
        SelectedBreadcrumb selectedBreadcrumb = getSelectedBreadcrumb(navigation);

        if (isNotNull(selectedBreadcrumb) && isNotNull(selectedBreadcrumb.refinementId)) {
            return selectedBreadcrumb.refinementId;
        }
        return null;
    }

    @VisibleForTesting
    SelectedBreadcrumb getSelectedBreadcrumb(Navigation navigation) {
        if (isNotNull(navigation)
                && isNotNull(navigation.breadcrumbs)
                && isCollectionExistsAndNotEmpty(navigation.breadcrumbs.selectedCrumbs)) {
            // Any further selected crumbs are ignored.
            return navigation.breadcrumbs.selectedCrumbs.get(0);
        }
        return null;
    }

    @VisibleForTesting
    String createBrandsAZCategoryId(Navigation navigation) {
        // With no navigation crumbs, this yields "BAZUNKOWN".
        return "BAZ" + getCategoryId(navigation);
    }

    //endregion
}
