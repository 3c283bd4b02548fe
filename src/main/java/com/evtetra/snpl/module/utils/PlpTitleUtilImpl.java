/*
 * Answers the decorator's questions about a product list. Search detection and the search term
 * combine the list's searchFeatures with the injected isSearchScreen and originalSearchTerm.
 * Category lookups read the navigation crumbs: the last crumb is the category, and the crumb that
 * matches the first state refinement gives the preselected label. The is* checks all share one
 * shape: a category or preselected name must be present, and then each of the three refinement
 * lists must either pass or fail CollectionUtils.hasSize(list, 1).
 */
package com.evtetra.snpl.module.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.CollectionUtils;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.Breadcrumbs;
import com.evtetra.model.bo.productlist.Navigation;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpTitleUtilImpl implements PlpTitleUtil {
    /**
     * When true, isSearch reports a search even if the product list carries no search term.
     */
    final boolean isSearchScreen;

    @VisibleForTesting
    String originalSearchTerm;

    @Inject
    public PlpTitleUtilImpl(@Named("isSearchScreen") boolean isSearchScreen,
                            @Named("originalSearchTerm") String originalSearchTerm) {
        this.isSearchScreen = isSearchScreen;
        this.originalSearchTerm = originalSearchTerm;
    }

    /**
     * Returns the preselected name whenever it is non-null, else the crumb's label. With a null
     * category it returns the preselected name even if that is null too.
     */
    @Override
    public String getCategoryName(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName) {
        if (ReferenceCheckerHelper.isNull(category)) {
            return preselectedCategoryName;
        } else if (ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) {
            return preselectedCategoryName;
        } else {
            return category.label;
        }
    }

    @Override
    public boolean isCategoryAndFeature(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes) {
        // Only the named list must pass hasSize(…, 1); the others must fail it, and a failing list
        // may be empty or hold several crumbs.
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(features, 1) && !CollectionUtils.hasSize(brands, 1) && !CollectionUtils.hasSize(productTypes, 1));
    }

    @Override
    public boolean isCategoryAndBrand(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> productTypes) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(brands, 1) && !CollectionUtils.hasSize(features, 1) && !CollectionUtils.hasSize(productTypes, 1));
    }

    @Override
    public boolean isCategoryAndBrandAndFeature(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(features, 1) && CollectionUtils.hasSize(brands, 1) && !CollectionUtils.hasSize(productTypes, 1));
    }

    @Override
    public boolean isCategoryAndBrandAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes, List<SelectedBreadcrumb> features) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(brands, 1) && CollectionUtils.hasSize(productTypes, 1) && !CollectionUtils.hasSize(features, 1));
    }

    @Override
    public boolean isCategoryAndFeatureAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> productTypes) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(features, 1) && CollectionUtils.hasSize(productTypes, 1) && !CollectionUtils.hasSize(brands, 1));
    }

    @Override
    public boolean isCategoryAndBrandAndFeatureAndProductType(@Nullable NavigationBreadcrumb category, @Nullable String preselectedCategoryName, List<SelectedBreadcrumb> brands, List<SelectedBreadcrumb> features, List<SelectedBreadcrumb> productTypes) {
        return (ReferenceCheckerHelper.isNotNull(category) || ReferenceCheckerHelper.isNotNull(preselectedCategoryName)) && (CollectionUtils.hasSize(brands, 1) && CollectionUtils.hasSize(features, 1) && CollectionUtils.hasSize(productTypes, 1));
    }

    @Override
    public boolean isSingleCategory(List<SelectedBreadcrumb> criteria) {
        return CollectionUtils.hasSize(criteria, 1);
    }

    @Override
    public boolean isNavigational(@Nullable List<NavigationBreadcrumb> breadcrumbs, @Nullable NavigationState navigationState) {
        // With any piece missing no match is possible, so the nested scan below never runs on a
        // null state or crumb list.
        if (ReferenceCheckerHelper.isNull(navigationState) || !ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(navigationState.refinements) || !ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(breadcrumbs)) {
            return false;
        }

        // Returns on the first refinement id that equals any crumb's refinementId; the cost grows
        // with refinements times crumbs.
        for (String refinement : navigationState.refinements) {
            for (NavigationBreadcrumb breadcrumb : breadcrumbs) {
                if (refinement.equals(breadcrumb.refinementId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isSearch(ProductList productList) {
        // && binds tighter than ||, so this reads (searchFeatures present and its term set) or
        // isSearchScreen. With isSearchScreen true, the result is true even when searchFeatures is
        // null.
        return (ReferenceCheckerHelper.isNotNull(productList.searchFeatures))
                && (ReferenceCheckerHelper.isNotNull(productList.searchFeatures.getSearchTerm()))
                || isSearchScreen;

    }

    @Override
    @NonNull
    public List<SelectedBreadcrumb> getRefinementsByName(List<SelectedBreadcrumb> selectedCrumbs, @NonNull String group) {
        // A new list is made on every call and keeps the order of selectedCrumbs; the capacity of
        // 1 is only a starting size. selectedCrumbs must be non-null, since the for-each loop
        // dereferences it.
        List<SelectedBreadcrumb> refinements = new ArrayList<>(1);
        for (SelectedBreadcrumb selectedBreadcrumb : selectedCrumbs) {
            // Calling equalsIgnoreCase on group means a null refinementName simply fails to match.
            if (group.equalsIgnoreCase(selectedBreadcrumb.refinementName)) {
                refinements.add(selectedBreadcrumb);
            }
        }
        return refinements;
    }

    @Override
    public NavigationBreadcrumb getCategory(@Nullable List<NavigationBreadcrumb> navigationCrumbs) {
        NavigationBreadcrumb category;
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(navigationCrumbs)) {
            // The last element is taken as the category.
            category = navigationCrumbs.get(navigationCrumbs.size() - 1);
        } else {
            category = null;
        }
        return category;
    }

    @Override
    public boolean isQueryBased(@Nullable Navigation navigation) {
        if (ReferenceCheckerHelper.isNotNull(navigation)
                && ReferenceCheckerHelper.isNotNull(navigation.currentState)
                && ReferenceCheckerHelper.isNotNull(navigation.currentState.params)) {
            // Only the presence of this key counts; its value is never read.
            return navigation.currentState.params.containsKey("qtl");
        }
        return false;
    }

    @Override
    @Nullable
    public String getPreselectedCategory(Breadcrumbs breadcrumbs, @Nullable NavigationState navigationState) {
        String latestCategoryId = null;
        // When a state is given, its refinements list must be non-null, since size() is called on
        // it directly; only the first refinement is used.
        if (ReferenceCheckerHelper.isNotNull(navigationState)) {
            if (navigationState.refinements.size() > 0) {
                latestCategoryId =  navigationState.refinements.get(0);
            }
        }
        String latestCategoryLabel = null;
        for (NavigationBreadcrumb navigationBreadcrumb : breadcrumbs.navigationCrumbs) {
            // With no id, equals(null) is false for every crumb, so the result stays null;
            // otherwise the first matching crumb's label wins.
            if (navigationBreadcrumb.refinementId.equals(latestCategoryId)) {
                latestCategoryLabel = navigationBreadcrumb.label;
                break;
            }
        }
        return latestCategoryLabel;
    }

    @Override
    @Nullable
    public String getSearchTerm(ProductList productList) {
        // The searchFeatures term is returned even when it is null; originalSearchTerm applies
        // only when searchFeatures itself is absent.
        if (ReferenceCheckerHelper.isNotNull(productList.searchFeatures)) {
            return productList.searchFeatures.getSearchTerm();
        } else {
            return originalSearchTerm;
        }
    }
}
