/*
 * Configures product-list analytics each time a product list is delivered, and fires the displayed
 * event directly only when the navigation state differs from the last one recorded. attach must
 * run before success: it obtains the mediator and page accessor from the registry and registers
 * this object with the mediator. detach reverses that and drops pending tasks. start pushes a
 * deferred display event. success then either fires the event itself and pushes shopping-category
 * and search data into the mediator, or, when the navigation state is unchanged, runs one deferred
 * event.
 */
package com.evtetra.snpl.module.analytics;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentPageAccessor;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;

import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Named;

public class PlpAnalyticsModulePresenterImpl implements ResultDeliveryCallback<ProductList>,
        ModulePresenter, Attachable {

    /**
     * Null before attach and after detach; success reaches applyAnalytics and isRefined, which
     * dereference it without a check.
     */
    PlpMediator mediator;

    /**
     * Starts as null, so the first success after construction always counts as a new navigation
     * state.
     */
    @VisibleForTesting
    NavigationState previousNavigationState;

    ContentPageAccessor pageDataAccessor;

    /**
     * Deferred display events pushed by start and consumed or cleared by success and detach.
     */
    @VisibleForTesting
    Stack<Runnable> analyticTasks = new Stack<>();

    private AnalyticsConfigurator analyticsConfigurator;
    private CmsAnalytics cmsAnalytics;

    /**
     * Injected named value, compared against "Predictive" and "VOICE" to detect the search origin.
     */
    @VisibleForTesting
    String categoryType;

    @Inject
    PlpAnalyticsModulePresenterImpl(AnalyticsConfigurator analyticsConfigurator,
                                    CmsAnalytics cmsAnalytics,
                                    @Named("categoryType") String categoryType) {
        this.analyticsConfigurator = analyticsConfigurator;
        this.cmsAnalytics = cmsAnalytics;
        this.categoryType = categoryType;
    }

    @Override
    public void error(int errorCode) {
    }

    @Override
    public void success(ProductList productList) {
        String shoppingCategory = getShoppingCategory(productList);
        int numberOfSuperModules = getNumberOfSuperModules(productList);
        // Needs pageDataAccessor, which is set only by attach.
        int numberOfModules = pageDataAccessor.getNumberOfValidModules();
        boolean hasSpotlights = hasSpotlights(productList);

        // The search branch passes search features, spotlights and the total record count. The
        // navigation branch passes the module count instead.
        if (initiatedBySearch(productList)) {
            analyticsConfigurator.configureProductList(
                    productList.searchFeatures, productList.navigation, productList.spotlights,
                    isRefined(), productList.totalRecordCount, shoppingCategory, numberOfSuperModules, hasSpotlights
            );
        } else {
            analyticsConfigurator.configureProductList(
                    productList.navigation, isRefined(), shoppingCategory, numberOfSuperModules, numberOfModules, hasSpotlights
            );
        }
        // applyAnalytics also updates previousNavigationState, so it must be evaluated only once
        // per delivery.
        if (applyAnalytics()) {
            // The event fires directly here, so pending deferred copies are dropped to avoid a
            // second event for the same display.
            analyticTasks.clear();
            cmsAnalytics.onProductListDisplayed();
            setAnalyticsDataInMediator(productList, shoppingCategory);
        } else if (!analyticTasks.empty()) {
            // Navigation state is unchanged, so at most one deferred event runs. For example, two
            // start calls push two tasks; the next success runs one, and one remains.
            analyticTasks.pop().run();
        }
    }

    @Override
    public void onDisplay() {
    }

    private void setAnalyticsDataInMediator(ProductList productList, String shoppingCategory) {
        if (mediator != null) {
            mediator.setShoppingCategory(shoppingCategory);
            if (initiatedBySearch(productList)) {
                mediator.setOnsiteSearchTerm(productList.searchFeatures.getSearchTerm());
                mediator.setResultCount(String.valueOf(productList.totalRecordCount));
            }
        }
    }

    @VisibleForTesting
    int getNumberOfSuperModules(ProductList productList) {
        // Yields 1 whenever any records exist, and 0 for an empty result.
        return productList.totalRecordCount == 0 ? 0 : 1;
    }

    @VisibleForTesting
    boolean hasSpotlights(ProductList productList) {
        // Null-safe: a null list or null spotlights yields false.
        return productList != null && productList.spotlights != null && productList.spotlights.size() > 0;
    }

    @VisibleForTesting
    boolean applyAnalytics() {
        if (!mediator.getNavigationState().equals(previousNavigationState)) {
            // Stores a copy() of the mediator's state as the new baseline for the next comparison.
            previousNavigationState = mediator.getNavigationState().copy();
            return true;
        }
        return false;
    }

    @VisibleForTesting
    String getShoppingCategory(ProductList productList) {

        // Precedence is predictive search, then voice search, then regular search, then plain
        // navigation. With categoryType "VOICE" and a search term present, voice wins.
        if (initiatedByPredictiveSearch()) {
            return getPredShoppingCategory();
        } else if (initiatedByVoiceSearch()) {
            return getVoiceShoppingCategory();
        } else if (initiatedByRegularSearch(productList)) {
            return getSearchShoppingCategory(productList);
        } else {
            return getNavShoppingCategory();
        }
    }

    @VisibleForTesting
    String getSearchShoppingCategory(ProductList productList) {
        // Yields "SRCHSPOT" when spotlights are non-empty, otherwise "SRCH".
        return productList.spotlights != null && !productList.spotlights.isEmpty() ? "SRCHSPOT" : "SRCH";
    }

    @VisibleForTesting
    String getNavShoppingCategory() {
        // A category already held by the mediator overrides the default. This pattern repeats in
        // the predictive and voice variants.
        return mediatorShoppingCategory() != null ? mediatorShoppingCategory() : "NAVLIST";
    }

    @VisibleForTesting
    String getPredShoppingCategory() {
        return mediatorShoppingCategory() != null ? mediatorShoppingCategory() : "PSRCH";
    }

    @VisibleForTesting
    String getVoiceShoppingCategory() {
        return mediatorShoppingCategory() != null ? mediatorShoppingCategory() : "VOICE";
    }

    @VisibleForTesting
    boolean isRefined() {
        // Refined when the current and default refinements do not contain each other fully, so
        // order and duplicates are ignored. For example, {a} against default {a, b} is refined,
        // while {a, b} against {b, a} is not.
        return !mediator.getNavigationState().refinements.containsAll(mediator.getDefaultNavigationState().refinements) ||
                !mediator.getDefaultNavigationState().refinements.containsAll(mediator.getNavigationState().refinements);
    }

    @VisibleForTesting
    boolean initiatedBySearch(ProductList productList) {
        return (initiatedByRegularSearch(productList) || initiatedByPredictiveSearch() || initiatedByVoiceSearch());
    }


    @VisibleForTesting
    boolean initiatedByRegularSearch(ProductList productList) {
        // Requires non-null searchFeatures whose search term passes
        // ReferenceCheckerHelper.isExist.
        return productList.searchFeatures != null && ReferenceCheckerHelper.isExist(productList.searchFeatures.getSearchTerm());
    }

    @VisibleForTesting
    boolean initiatedByPredictiveSearch() {
        // Either the injected category type or the mediator's stored category can mark a
        // predictive search.
        return "Predictive".equals(categoryType) || "PSRCH".equals(mediatorShoppingCategory());
    }

    @VisibleForTesting
    boolean initiatedByVoiceSearch() {
        return "VOICE".equals(categoryType) || "VOICE".equals(mediatorShoppingCategory());
    }

    @VisibleForTesting
    String mediatorShoppingCategory() {
        // Returns null while detached, which makes every category getter fall back to its default
        // literal.
        return mediator == null ? null : mediator.getShoppingCategory();
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        // The mediator is obtained before register is called on it, and pageDataAccessor is set
        // here before any success can use it.
        mediator = registry.obtain(PlpMediator.class);
        mediator.register(this);
        pageDataAccessor = registry.obtain(ContentPageAccessor.class);
    }

    @Override
    public void detach() {
        mediator.unregister(this);
        // Pending deferred events are discarded so they do not run after a later attach.
        analyticTasks.clear();
        mediator = null;
        pageDataAccessor = null;
    }

    @Override
    public void start() {
        // The event is not fired here; it waits until a success with an unchanged navigation state
        // pops it.
        analyticTasks.push(new Runnable() {
            @Override
            public void run() {
                cmsAnalytics.onProductListDisplayed();
            }
        });
    }

    @Override
    public void stop() {
    }
}
