/*
 * Builds the toolbar title and subtitle for a product list page from the list's breadcrumbs, and
 * hands them to a TitleMediator. decorate skips query-based lists and uses the search term for
 * searches. Otherwise it works out the current category (the last navigation crumb plus an
 * optional preselected label) and splits the selected crumbs into brand, feature and product type
 * lists. It then takes the first case that matches, in a fixed order, and formats the labels with
 * the injected format strings. PlpTitleUtil does the breadcrumb lookups and most case tests; only
 * two tests live here.
 */
package com.evtetra.snpl.module.title;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.TitleMediator;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class UKDEPlpToolbarTitleDecoratorImpl implements PlpToolbarTitleDecorator {

    /**
     * The brand, feature and product type names are passed to getRefinementsByName, which compares
     * them case-insensitively with each selected crumb's refinementName.
     */
    private final String CATEGORY_GROUP;
    private final String BRAND_GROUP;
    private final String FEATURES_GROUP;
    private final String PRODUCT_TYPE_GROUP;
    private final PlpTitleUtil titleUtils;

    /**
     * inAllCategoriesLabel is the subtitle for refinements with no category; allCategoriesLabel is
     * the title when nothing narrows the list.
     */
    private final String inAllCategoriesLabel;
    /**
     * Used as a format with two arguments; three labels are joined by nesting it, as
     * commaString(commaString(productType, brand), feature).
     */
    private final String commaString;
    /**
     * Used as a format with one argument, the category name, to build the subtitle.
     */
    private final String inString;
    private final String allCategoriesLabel;

    /**
     * Only stores the injected values; the many String parameters share one type, so a direct
     * caller such as the factory must pass them in this exact order.
     */
    @Inject
    public UKDEPlpToolbarTitleDecoratorImpl(PlpTitleUtil titleUtils,
                                            @Named("categoryRefinementName") String categoryRefinementName,
                                            @Named("brandRefinementName") String brandRefinementName,
                                            @Named("featuresRefinementName") String featuresRefinementName,
                                            @Named("productTypeRefinementName") String productTypeRefinementName,
                                            @Named("inAllCategoriesLabel") String inAllCategoriesLabel,
                                            @Named("headerAttributesSeparatorString") String commaString,
                                            @Named("inSomethingString") String inString,
                                            @Named("allCategoriesLabel") String allCategoriesLabel) {
        this.titleUtils = titleUtils;
        this.CATEGORY_GROUP = categoryRefinementName;
        this.BRAND_GROUP = brandRefinementName;
        this.FEATURES_GROUP = featuresRefinementName;
        this.PRODUCT_TYPE_GROUP = productTypeRefinementName;
        this.inAllCategoriesLabel = inAllCategoriesLabel;
        this.commaString = commaString;
        this.inString = inString;
        this.allCategoriesLabel = allCategoriesLabel;
    }

    /**
     * update is skipped entirely for query-based lists; every other path ends in exactly one
     * update call.
     */
    @Override
    public void decorate(ProductList productList, NavigationState navigationState, TitleMediator titleMediator) {
        /*
        query-based lists leave the title unchanged
         */
        if (titleUtils.isQueryBased(productList.navigation)) {
            return;
        }

        // Both stay null unless a branch sets them; the search and category-only paths never set a
        // subtitle.
        String toolbarTitle = null;
        String toolbarSubTitle = null;

        if (titleUtils.isSearch(productList)) {
            // getSearchTerm may return null, and that null is passed on as the title.
            toolbarTitle = titleUtils.getSearchTerm(productList);
        } else {
            String latestCategoryLabel = null;
            // The preselected label is looked up only when a navigation state refinement matches a
            // navigation crumb; otherwise it stays null and the category crumb alone decides the
            // name.
            if (titleUtils.isNavigational(productList.navigation.breadcrumbs.navigationCrumbs, navigationState)) {
                latestCategoryLabel = titleUtils.getPreselectedCategory(productList.navigation.breadcrumbs, navigationState);
            }
            // Last navigation crumb, or null when there are none.
            NavigationBreadcrumb category = titleUtils.getCategory(productList.navigation.breadcrumbs.navigationCrumbs);

            // Each list keeps its group's selected crumbs in order; a group joins the title only
            // when its list has exactly one crumb.
            List<SelectedBreadcrumb> features = titleUtils.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, FEATURES_GROUP);
            List<SelectedBreadcrumb> brands = titleUtils.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, BRAND_GROUP);
            List<SelectedBreadcrumb> productTypes = titleUtils.getRefinementsByName(productList.navigation.breadcrumbs.selectedCrumbs, PRODUCT_TYPE_GROUP);

            // Checked first because it is the only refinement case with neither category nor
            // label. Example: no category, brands [B] and the other lists empty gives title B's
            // label and subtitle inAllCategoriesLabel.
            if (isSingleOthers(category, latestCategoryLabel, brands, features, productTypes)) {
                String earnedOneString;
                // All three are single, so labels go in the order product type, brand, feature.
                if (brands.size() == 1 && features.size() == 1 && productTypes.size() == 1) {
                    earnedOneString = String.format(commaString, productTypes.get(0).label, brands.get(0).label);
                    toolbarTitle = String.format(commaString, earnedOneString, features.get(0).label);
                } else {
                    if (brands.size() == 1 && features.size() == 1) {
                        toolbarTitle = String.format(commaString, brands.get(0).label, features.get(0).label);
                    } else if (brands.size() == 1 && productTypes.size() == 1) {
                        toolbarTitle = String.format(commaString, productTypes.get(0).label, brands.get(0).label);
                    } else if (brands.size() == 1) {
                        toolbarTitle = brands.get(0).label;
                    } else if (features.size() == 1 && productTypes.size() == 1) {
                        toolbarTitle = String.format(commaString, productTypes.get(0).label, features.get(0).label);
                    } else if (features.size() == 1) {
                        toolbarTitle = features.get(0).label;
                    } else {    // if productTypes.size() == 1
                        toolbarTitle = productTypes.get(0).label;
                    }
                }

                toolbarSubTitle = inAllCategoriesLabel;

            } else if (titleUtils.isCategoryAndBrandAndFeature(category, latestCategoryLabel, features, brands, productTypes)) {
                String earnedOneString = String.format(commaString, brands.get(0).label, features.get(0).label);
                // getCategoryName prefers the preselected label over the category crumb's own
                // label.
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;

            } else if (titleUtils.isCategoryAndBrandAndFeatureAndProductType(category, latestCategoryLabel, brands, features, productTypes)) {
                String nextPart = String.format(commaString, brands.get(0).label, features.get(0).label);
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                // Same label order as the no-category three-way case: product type, then brand and
                // feature.
                toolbarTitle = String.format(commaString, productTypes.get(0).label, nextPart);

            } else if (titleUtils.isCategoryAndBrandAndProductType(category, latestCategoryLabel, brands, productTypes, features)) {
                String earnedOneString = String.format(commaString, productTypes.get(0).label, brands.get(0).label);
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;

            } else if (titleUtils.isCategoryAndFeatureAndProductType(category, latestCategoryLabel, features, brands, productTypes)) {
                String earnedOneString = String.format(commaString, productTypes.get(0).label, features.get(0).label);
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;

            } else if (titleUtils.isCategoryAndBrand(category, latestCategoryLabel, brands, features, productTypes)) {
                String earnedOneString = brands.get(0).label;
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;

            } else if (titleUtils.isCategoryAndFeature(category, latestCategoryLabel, features, brands, productTypes)) {
                String earnedOneString = features.get(0).label;
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;

            } else if (isCategoryAndProductType(category, latestCategoryLabel, brands, features, productTypes)) {
                String earnedOneString = productTypes.get(0).label;
                toolbarSubTitle = String.format(inString, titleUtils.getCategoryName(category, latestCategoryLabel));
                toolbarTitle = earnedOneString;
            } else if (ReferenceCheckerHelper.isNotNull(category)) {
                toolbarTitle = titleUtils.getCategoryName(category, latestCategoryLabel);
            } else if (ReferenceCheckerHelper.isNull(category)) {
                toolbarTitle = allCategoriesLabel;
            }
        }
        // The runtime class is passed along with the two strings; either string may be null.
        titleMediator.update(getClass(), toolbarTitle, toolbarSubTitle);
    }

    /**
     * Needs a category or label, empty brand and feature lists, and exactly one product type.
     */
    @VisibleForTesting
    boolean isCategoryAndProductType(NavigationBreadcrumb category, String latestCategoryLabel, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> productTypes) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(latestCategoryLabel)) && ((brands.size() == 0) && (features.size() == 0) && (productTypes.size() == 1));
    }

    /**
     * True only with no category and no label, every list at most one crumb, and at least one list
     * exactly one. Example: brands [B] with features [F1, F2] fails, because features has two
     * crumbs.
     */
    public boolean isSingleOthers(NavigationBreadcrumb category,
                                  String latestCategoryLabel,
                                  List<SelectedBreadcrumb> brands,
                                  List<SelectedBreadcrumb> features,
                                  List<SelectedBreadcrumb> productTypes) {
        return ((ReferenceCheckerHelper.isNull(category)) && (ReferenceCheckerHelper.isNull(latestCategoryLabel)))
                &&
                ((productTypes.size() <= 1 && brands.size() <= 1 && features.size() <= 1) &&
                        (productTypes.size() == 1 || brands.size() == 1 || features.size() == 1));
    }
}
