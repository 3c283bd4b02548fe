/*
 * Turns a ProductList and the typed search term into the ordered list of ModuleData shown as
 * predictive search results. create builds two inclusion rules, one for the navigation refinements
 * and one for the products. applyRules then keeps, in that order, the entries added by each rule
 * whose condition holds. The injected highlight color, parentheses format string and header label
 * are passed into the rules. The click listener is mutable state that is read only while rules are
 * built, so setNavigationClickListener must run before create for a new listener to reach the
 * refinements rule.
 */
package com.evtetra.snpl.module.search.predictive;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

class PredictiveSearchResultSetModulesCreator {

    /**
     * Only the initial capacity of the rules list; it matches the two rules added in createRules.
     */
    static final int AMOUNT_OF_RULES = 2;
    private final int highlightColor;
    private final String parenthesesFormatString;
    private final String featureProductsHeaderLabel;

    /**
     * Starts as NavigationClickListener.DEFAULT, so the refinements rule gets a non-null listener
     * unless null is explicitly set.
     */
    @VisibleForTesting
    NavigationClickListener navigationClickListener = NavigationClickListener.DEFAULT;

    @Inject
    PredictiveSearchResultSetModulesCreator(@Named("searchTermHighlightColor") int highlightColor,
                                            @Named("parenthesesFormatString") String parenthesesFormatString,
                                            @Named("featureProductsHeaderLabel") String featureProductsHeaderLabel) {
        this.highlightColor = highlightColor;
        this.parenthesesFormatString = parenthesesFormatString;
        this.featureProductsHeaderLabel = featureProductsHeaderLabel;
    }

    public List<ModuleData> create(ProductList productList, String searchTerm) {
        return applyRules(createRules(productList, searchTerm));
    }

    @NonNull
    private List<PlpEnclaveCreator.InclusionRule<ModuleData>> createRules(ProductList productList, String searchTerm) {
        final List<PlpEnclaveCreator.InclusionRule<ModuleData>> rules = new ArrayList<>(AMOUNT_OF_RULES);
        // Refinements are added before products, so refinement modules come first in the output;
        // productList.navigation is dereferenced here and must not be null.
        rules.add(new FeaturedRefinementsInclusionRule(productList.navigation.refinements, searchTerm, highlightColor, parenthesesFormatString, navigationClickListener));
        rules.add(new PlpInclusionRule(productList.products, searchTerm, featureProductsHeaderLabel));
        return rules;
    }

    @NonNull
    private List<ModuleData> applyRules(List<PlpEnclaveCreator.InclusionRule<ModuleData>> rules) {
        // The capacity is only a hint: each rule whose condition passes may append any number of
        // entries.
        final List<ModuleData> moduleDataList = new ArrayList<>(rules.size());
        for (PlpEnclaveCreator.InclusionRule<ModuleData> rule : rules) {
            if (rule.condition()) {
                rule.entry(moduleDataList);
            }
        }
        return moduleDataList;
    }

    public void setNavigationClickListener(NavigationClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
    }
}
