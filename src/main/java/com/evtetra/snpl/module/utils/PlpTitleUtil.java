/*
 * Contract for the queries the toolbar title decorator relies on. It covers reading the search
 * term, finding the current category crumb and its preselected label, splitting selected crumbs by
 * refinement group, and telling which mix of category and single refinements is present. The
 * decorator makes every title decision from these answers plus its own two checks.
 */
package com.evtetra.snpl.module.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.model.bo.productlist.Breadcrumbs;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;

import java.util.List;

public interface PlpTitleUtil {

    @Nullable
    String getSearchTerm(ProductList productList);

    @Nullable
    String getPreselectedCategory(Breadcrumbs breadcrumbs, @Nullable NavigationState navigationState);

    boolean isQueryBased(Navigation navigation);

    /**
     * PlpTitleUtilImpl returns the last crumb, or null when the list is null or empty.
     */
    NavigationBreadcrumb getCategory(List<NavigationBreadcrumb> navigationCrumbs);

    @NonNull
    List<SelectedBreadcrumb> getRefinementsByName(List<SelectedBreadcrumb> selectedCrumbs, @NonNull String group);

    boolean isSearch(ProductList productList);

    boolean isNavigational(List<NavigationBreadcrumb> navigationCrumbs, NavigationState navigationState);

    boolean isSingleCategory(List<SelectedBreadcrumb> criteria);

    /**
     * These checks take the three lists in different orders (features before brands in some,
     * brands before features in others); callers must pass the lists in each method's own order.
     */
    boolean isCategoryAndFeature(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes);

    boolean isCategoryAndBrand(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> productTypes);

    boolean isCategoryAndBrandAndFeature(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes);

    boolean isCategoryAndBrandAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes, List<SelectedBreadcrumb> features);

    boolean isCategoryAndFeatureAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes);

    boolean isCategoryAndBrandAndFeatureAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String latestCategoryLabel, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> productTypes);

    /**
     * In PlpTitleUtilImpl a non-null latestCategoryLabel wins over the crumb's own label.
     */
    String getCategoryName(NavigationBreadcrumb category, @Nullable String latestCategoryLabel);
}
