/*
 * Builds the product list page toolbar title and subtitle from the breadcrumbs of a product list
 * and sends them to the TitleMediator, keyed by this class. decorate skips query-based and search
 * lists, works out a preselected category when the crumbs count as navigational against the
 * default state, then takes the category crumb and the feature and brand refinements by their
 * injected group names. It then walks a fixed chain of cases from brand-only to plain category,
 * and the first match sets the text. The three is-methods here cover the cases with no category;
 * the mixed cases are left to PlpTitleUtil.
 */
package com.evtetra.snpl.module.title;

import static com.evtetra.helpers.CollectionUtils.hasSize;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.TitleMediator;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpToolbarTitleDecoratorImpl implements PlpToolbarTitleDecorator {
    private final String CATEGORY_GROUP;
    private final String BRAND_GROUP;
    private final String FEATURES_GROUP;
    private final String inAllCategoriesLabel;
    /**
     * Both are format patterns: commaString takes the brand label then the feature label, and
     * inString takes the category name.
     */
    private final String commaString;
    private final String inString;
    private final String allCategoriesLabel;
    private final PlpTitleUtil titleUtils;

    @Inject
    PlpToolbarTitleDecoratorImpl(final PlpTitleUtil plpTitleDeterminators,
                                 @Named("categoryRefinementName") final String categoryRefinementName,
                                 @Named("brandRefinementName") final String brandRefinementName,
                                 @Named("featuresRefinementName") final String featuresRefinementName,
                                 @Named("inAllCategoriesLabel") final String inAllCategoriesLabel,
                                 @Named("headerAttributesSeparatorString") final String commaString,
                                 @Named("inSomethingString") final String inString,
                                 @Named("allCategoriesLabel") final String allCategoriesLabel
                                 ) {
        this.CATEGORY_GROUP = categoryRefinementName;
        this.BRAND_GROUP = brandRefinementName;
        this.FEATURES_GROUP = featuresRefinementName;
        this.inAllCategoriesLabel = inAllCategoriesLabel;
        this.commaString=commaString;
        this.inString=inString;
        this.allCategoriesLabel = allCategoriesLabel;
        this.titleUtils = plpTitleDeterminators;
    }


    @Override
    public void decorate(final @NonNull ProductList productList, @NonNull NavigationState defaultNavigationState, @NonNull TitleMediator titleMediator) {
        // subtitle is only set by the six refinement cases; the plain category and all-categories
        // cases leave it null.
        String title = null;
        String subtitle = null;
        // These repeat the presenter's guards, so calling decorate on a query-based or search list
        // posts nothing.
        if (titleUtils.isQueryBased(productList.navigation)) {
            return;
        }

        if (titleUtils.isSearch(productList)) {
            return;
        }
        // Stays null unless the crumbs are navigational against the default state; null counts as
        // no category context in every check below.
        String preSelectedCategory = null;
        if (titleUtils.isNavigational(productList.navigation.breadcrumbs.navigationCrumbs, defaultNavigationState)) {
            preSelectedCategory = titleUtils.getPreselectedCategory(productList.navigation.breadcrumbs, defaultNavigationState);
        }
        final NavigationBreadcrumb categoryNavigationBreadcrumb = titleUtils.getCategory(productList.navigation.breadcrumbs.navigationCrumbs);
        final List<SelectedBreadcrumb> features = titleUtils.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, FEATURES_GROUP);
        final List<SelectedBreadcrumb> brands = titleUtils.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, BRAND_GROUP);
        // Style refinements are always passed to the PlpTitleUtil checks as an empty list.
        final List<SelectedBreadcrumb> style = Collections.emptyList();

        // The first matching case wins. Example: no category crumb, no preselected category,
        // brands holding one crumb labelled Oak with hasSize(brands, 1) true and hasSize(features,
        // 1) false gives title Oak and subtitle inAllCategoriesLabel; with a single feature
        // labelled Wireless as well, isBrandAndFeature matches instead and commaString is
        // formatted with Oak and Wireless.
        if (isSingleBrand(categoryNavigationBreadcrumb, preSelectedCategory, brands, features)) {
            title = brands.get(0).label;
            subtitle = inAllCategoriesLabel;
        } else if (isBrandAndFeature(categoryNavigationBreadcrumb, preSelectedCategory, brands, features)) {
            // brands.get(0) and features.get(0) rely on hasSize(..., 1) having held for both lists
            // in the check above.
            title = String.format(commaString, brands.get(0).label, features.get(0).label);
            subtitle = inAllCategoriesLabel;
        } else if (isSingleFeature(categoryNavigationBreadcrumb, preSelectedCategory, features, brands)) {
            title = features.get(0).label;
            subtitle = inAllCategoriesLabel;
        } else if (titleUtils.isCategoryAndBrandAndFeature(categoryNavigationBreadcrumb, preSelectedCategory, features, brands, style)) {
            title = String.format(commaString, brands.get(0).label, features.get(0).label);
            subtitle = String.format(inString, titleUtils.getCategoryName(categoryNavigationBreadcrumb, preSelectedCategory));
        } else if (titleUtils.isCategoryAndBrand(categoryNavigationBreadcrumb, preSelectedCategory, brands, features, style)) {
            title = brands.get(0).label;
            subtitle = String.format(inString, titleUtils.getCategoryName(categoryNavigationBreadcrumb, preSelectedCategory));
        } else if (titleUtils.isCategoryAndFeature(categoryNavigationBreadcrumb, preSelectedCategory, features, brands, style)) {
            title = features.get(0).label;
            subtitle = String.format(inString, titleUtils.getCategoryName(categoryNavigationBreadcrumb, preSelectedCategory));
        } else if (isNotNull(categoryNavigationBreadcrumb)) {
            title = titleUtils.getCategoryName(categoryNavigationBreadcrumb, preSelectedCategory);
        } else if (!isNull(categoryNavigationBreadcrumb)) {
        } else {
            // Reached when isNull(categoryNavigationBreadcrumb) holds and no refinement case
            // matched, so the title falls back to allCategoriesLabel.
            title = allCategoriesLabel;
        }
        // Keyed by this class, the same key the presenter removes through
        // titleDecorator.getClass().
        titleMediator.update(getClass(), title, subtitle);
    }

    /**
     * True only with no category crumb, no preselected category, hasSize(brands, 1) and not
     * hasSize(features, 1); the feature condition keeps it apart from isBrandAndFeature.
     */
    @VisibleForTesting
    boolean isSingleBrand(final NavigationBreadcrumb categoryNavigationBreadcrumb, final String preSelectedCategory, final List<SelectedBreadcrumb> brands, final List<SelectedBreadcrumb> features) {
        return isNull(categoryNavigationBreadcrumb) && isNull(preSelectedCategory) && hasSize(brands, 1) && !hasSize(features, 1);
    }

    /**
     * The mirror of isSingleBrand: one feature, and not hasSize(brands, 1), with no category
     * context.
     */
    @VisibleForTesting
    boolean isSingleFeature(final NavigationBreadcrumb categoryNavigationBreadcrumb, final String preSelectedCategory, final List<SelectedBreadcrumb> features, final List<SelectedBreadcrumb> brands) {
        return isNull(categoryNavigationBreadcrumb) && isNull(preSelectedCategory) && hasSize(features, 1) && !hasSize(brands, 1);
    }

    /**
     * Brand and feature together, with neither a category crumb nor a preselected category.
     */
    boolean isBrandAndFeature(final NavigationBreadcrumb categoryNavigationBreadcrumb, final String preSelectedCategory, final List<SelectedBreadcrumb> brands, final List<SelectedBreadcrumb> features) {
        return isNull(categoryNavigationBreadcrumb) && isNull(preSelectedCategory) && hasSize(brands, 1) && hasSize(features, 1);
    }
}
