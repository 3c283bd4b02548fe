/*
 * Supplies a screen-scoped Dagger graph with the product-list and search screen's settings under
 * @Named qualifiers. Per-screen values are held in instance fields set once by the constructors
 * and handed out by instance provider methods. All other values come from static methods that read
 * strings, string arrays, colours and pixel sizes from the injected Context, plus two constant
 * flags. Every binding is @ScreenScope, so a component of that scope asks for each value once and
 * reuses it. The string fields start as empty strings because the factories reject null when the
 * value is injected.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.evtetra.di.ScreenScope;
import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.plp.PlpCellPreloader;
import com.evtetra.snpl.module.plp.PlpCellPreloaderImpl;
import com.evtetra.snpl.module.search.widget.SearchActionRecognizerImpl;
import com.evtetra.utils.SearchActionRecognizer;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PlpModulesConfig {
    /**
     * Span count used by the no-argument constructor: a single-column list.
     */
    private static final int DEFAULT_SPAN_COUNT = 1;
    /**
     * The empty-string defaults keep the null-checking factories working for screens built with
     * the short constructors. A null passed through a longer constructor only fails later, when
     * the binding is first injected.
     */
    private String originalSearchTerm = "";
    private String initialShoppingCategory = "";
    private String contentPageUrl = "";
    private String categoryId = "";
    private String pageId = "";
    /**
     * Fixed for the module's lifetime; read by provideIsSearchScreenFlag.
     */
    private final boolean isSearchScreen;
    /**
     * Has no declared default. The two-argument constructor sets it to "DIRECT", and every other
     * constructor runs that one first.
     */
    private String categoryType;
    /**
     * Number of grid columns, passed through unchecked; zero or negative values are not rejected
     * here.
     */
    private final int recyclerViewSpanCount;

    /**
     * Gives a non-search screen with one column, category type "DIRECT" and every other string
     * empty.
     */
    public PlpModulesConfig() {
        this(false, DEFAULT_SPAN_COUNT);
    }

    /**
     * Every constructor ends up running this one: the five-argument one via the six-argument one,
     * and the six- and eight-argument ones directly. Their own assignments therefore overwrite the
     * defaults set here.
     */
    public PlpModulesConfig(boolean isSearchScreen, int recyclerViewSpanCount) {
        this.isSearchScreen = isSearchScreen;
        // Default category type, kept unless a longer constructor supplies another.
        this.categoryType = "DIRECT";
        this.recyclerViewSpanCount = recyclerViewSpanCount;
        this.contentPageUrl = "";
    }

    public PlpModulesConfig(boolean isSearchScreen, int recyclerViewSpanCount, String categoryType, String originalSearchTerm,
                            String initialShoppingCategory) {
        // Same as the six-argument form with an empty content page URL.
        this(isSearchScreen, recyclerViewSpanCount, categoryType, originalSearchTerm, initialShoppingCategory, "");
    }

    public PlpModulesConfig(boolean isSearchScreen, int recyclerViewSpanCount, String categoryType, String originalSearchTerm,
                            String initialShoppingCategory, String contentPageUrl) {
        // Runs first so the "DIRECT" default is in place before categoryType is overwritten below.
        this(isSearchScreen,recyclerViewSpanCount);
        this.categoryType=categoryType;
        this.originalSearchTerm=originalSearchTerm;
        this.initialShoppingCategory=initialShoppingCategory;
        this.contentPageUrl = contentPageUrl;
    }

    /**
     * The only constructor that sets categoryId and pageId; with the others both stay empty.
     */
    public PlpModulesConfig(boolean isSearchScreen, int recyclerViewSpanCount, String categoryType, String originalSearchTerm,
                            String initialShoppingCategory, String contentPageUrl, String categoryId, String pageId) {
        // Runs first, as in the six-argument constructor, so the caller's values replace the
        // defaults.
        this(isSearchScreen,recyclerViewSpanCount);
        this.categoryType=categoryType;
        this.originalSearchTerm=originalSearchTerm;
        this.initialShoppingCategory=initialShoppingCategory;
        this.contentPageUrl = contentPageUrl;
        this.categoryId = categoryId;
        this.pageId = pageId;
    }

    @ScreenScope
    @Provides
    @Named("isSearchScreen")
    boolean provideIsSearchScreenFlag() {
        return isSearchScreen;
    }

    @ScreenScope
    @Provides
    @Named("categoryType")
    String provideCategoryType() {
        // Returns "DIRECT" unless a longer constructor passed another value. With null passed in,
        // the categoryType factory fails when the binding is injected.
        return categoryType;
    }

    @ScreenScope
    @Provides
    @Named("originalSearchTerm")
    String provideOriginalSearchTerm() {
        return originalSearchTerm;
    }

    @ScreenScope
    @Provides
    @Named("initialShoppingCategory")
    String provideInitialShoppingCategory() {
        return initialShoppingCategory;
    }

    @ScreenScope
    @Provides
    @Named("spanCount")
    int provideRecyclerViewSpanCount() {
        // Returns the constructor's span count, for example 1 when built with no arguments.
        return recyclerViewSpanCount;
    }

    /**
     * Builds the recognizer from the injected ProductNumberRecognizer and six string arrays read
     * from resources. Because the arrays are passed by position, their order here must match the
     * order of SearchActionRecognizerImpl's constructor parameters.
     */
    @ScreenScope
    @Provides
    SearchActionRecognizer provideSearchActionRecognizer(Context ctx, ProductNumberRecognizer numberRecognizer) {
        // The same Resources object is used for all six array lookups below.
        Resources res = ctx.getResources();
        return new SearchActionRecognizerImpl(numberRecognizer, res.getStringArray(R.array.search_action_my_account),
                res.getStringArray(R.array.search_action_program_guide), res.getStringArray(R.array.search_action_iroa),
                res.getStringArray(R.array.search_action_live_tv), res.getStringArray(R.array.search_action_ioa),
                res.getStringArray(R.array.search_action_tsv));
    }

    @ScreenScope
    @Provides
    @Named("contentPageUrl")
    String provideContentPageUrl() {
        // Empty unless the six- or eight-argument constructor supplied a URL.
        return contentPageUrl;
    }

    /**
     * This method and the resource-backed providers after it are static, so their factories call
     * them without a module instance and need only a Context provider.
     */
    @ScreenScope
    @Provides
    @Named("categoryRefinementName")
    static String provideCategoryRefinementName(Context context) {
        return context.getString(R.string.categoryRefinement);
    }

    @ScreenScope
    @Provides
    @Named("allCategoriesLabel")
    static String provideAllCategoriesLabel(Context context) {
        return context.getString(R.string.allCategories);
    }

    @ScreenScope
    @Provides
    @Named("inAllCategoriesLabel")
    static String provideInAllCategoriesLabel(Context context) {
        return context.getString(R.string.in_all_categories);
    }

    /**
     * Reads the toolbar title separator string and exposes it under the
     * headerAttributesSeparatorString qualifier.
     */
    @ScreenScope
    @Provides
    @Named("headerAttributesSeparatorString")
    static String provideDividedByCommaString(Context context) {
        return context.getString(R.string._toolbar_title_separator_);
    }

    @ScreenScope
    @Provides
    @Named("inSomethingString")
    static String provideInSomethingString(Context context) {
        return context.getString(R.string.in_);
    }

    @ScreenScope
    @Provides
    @Named("brandRefinementName")
    static String provideBrandRefinementName(Context context) {
        return context.getString(R.string.brandRefinement);
    }

    @ScreenScope
    @Provides
    @Named("featuresRefinementName")
    static String provideFeaturesRefinementName(Context context) {
        return context.getString(R.string.featuresRefinement);
    }

    @ScreenScope
    @Provides
    @Named("spotlightsTitleOnProductLists")
    static String provideSpotlightsTitleOnProductLists(Context context) {
        return context.getString(R.string.spotlights_title_on_product_lists);
    }

    @ScreenScope
    @Provides
    @Named("searchTermHighlightColor")
    static int provideSearchTermHighlightColor(Context context) {
        // Returns a resolved colour value, not a resource id; ContextCompat.getColor handles the
        // difference between old and new platform APIs.
        return ContextCompat.getColor(context, R.color.accent);
    }

    @ScreenScope
    @Provides
    @Named("parenthesesFormatString")
    static String provideParenthesesFormatString(Context context) {
        return context.getString(R.string.value_parentheses);
    }

    @ScreenScope
    @Provides
    @Named("filterAndSortLabel")
    static String provideFilterAndSortLabel(Context context) {
        return context.getString(R.string.filterAndSortLabel);
    }

    @ScreenScope
    @Provides
    @Named("localCategoryKeys")
    static String[] provideLocalCategoryKeys(Context context) {
        // The keys and values come from two separate array resources and are bound separately
        // under localCategoryKeys and localCategoryValues.
        return context.getResources().getStringArray(R.array.local_refinement_name_keys);
    }

    @ScreenScope
    @Provides
    @Named("localCategoryValues")
    static String[] provideLocalCategoryValues(Context context) {
        return context.getResources().getStringArray(R.array.local_refinement_name_values);
    }

    @ScreenScope
    @Provides
    @Named("featureProductsHeaderLabel")
    static String provideFeatureProductsHeaderLabel(Context context) {
        return context.getString(R.string.featureProductsHeaderLabel);
    }

    @ScreenScope
    @Provides
    @Named("brandCategoryName")
    static String provideBrandCategoryName(Context context) {
        return context.getString(R.string.brandCategoryName);
    }

    @ScreenScope
    @Provides
    @Named("chipsLayoutHeight")
    static int provideChipsLayoutHeight(Context context) {
        // getDimensionPixelSize rounds to whole pixels and turns any non-zero size into at least
        // one pixel, for example 0.4px becomes 1.
        return context.getResources().getDimensionPixelSize(R.dimen.plp_chip_container_height);
    }

    @ScreenScope
    @Provides
    @Named("productTypeRefinementName")
    static String provideProductTypeRefinementName(Context context) {
        return context.getString(R.string.productTypeRefinement);
    }

    @ScreenScope
    @Provides
    @Named("brandCellHeight")
    static int provideBrandCellHeight(Context context) {
        // getDimensionPixelOffset truncates instead of rounding, for example 47.8px becomes 47. So
        // heights from this method and from getDimensionPixelSize can differ by a pixel for the
        // same dimension.
        return context.getResources().getDimensionPixelOffset(R.dimen.brand_cell_height);
    }

    @ScreenScope
    @Provides
    @Named("brandCellAlphabetHeight")
    static int provideBrandAlphabetCellHeight(Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.brand_cell_letter_header_height);
    }

    @ScreenScope
    @Provides
    @Named("alphabetButtonHeight")
    static int provideAlphabetButtonHeight(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.alphabet_button_height);
    }

    @ScreenScope
    @Provides
    @Named("brandHeaderDividerColor")
    static int provideBrandHeaderDividerColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_header_divider);
    }

    @ScreenScope
    @Provides
    @Named("brandHeaderDividerHeight")
    static int provideBrandHeaderDividerHeight(Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.brands_header_divider_height);
    }

    @ScreenScope
    @Provides
    @Named("showRefineTitlePrimaryColor")
    static int provideShowRefineTitlePrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.secondary);
    }

    @ScreenScope
    @Provides
    @Named("voiceSearchRemoveSpacesRegEx")
    static String provideVoiceSearchRemoveSpacesRegEx(Context context) {
        return context.getString(R.string.voiceSearchRemoveSpacesRegEx);
    }

    @ScreenScope
    @Provides
    @Named("categoryId")
    String provideCategoryId() {
        // Empty unless the eight-argument constructor was used.
        return categoryId;
    }

    @ScreenScope
    @Provides
    @Named("pageId")
    String providePageId() {
        // Empty unless the eight-argument constructor was used.
        return pageId;
    }

    /**
     * Binds the PlpCellPreloader interface to the implementation the graph builds; the instance is
     * returned unchanged.
     */
    @ScreenScope
    @Provides
    static PlpCellPreloader provideCellPreloader(PlpCellPreloaderImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    @Named("showAutoPromoOnFeaturedProducts")
    static boolean provideShowAutoPromoOnFeaturedProducts() {
        // Fixed to false; no constructor argument changes it.
        return false;
    }

    @ScreenScope
    @Provides
    @Named("showAutoPromoOnProductTile")
    static boolean provideShowAutoPromoOnProductTile() {
        // Fixed to true, the opposite of the featured-products flag.
        return true;
    }
}
