/*
 * Carries out navigation in the activity's fragment stack: it opens the home fragment, pops the
 * back stack, or routes a NavigationModel. Overlay models are shown in an overlay CMS fragment
 * with arguments taken from the model. Other models must first pass NavigationStateManager's check
 * on their contentData, and then go to the MiniNavigator that the provider picks for that model.
 * When a mini navigator reports completion and does not allow overlap, the contentData is recorded
 * as a key in the state manager.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.provider.MiniNavigatorProvider;

import dagger.Lazy;

import javax.inject.Inject;

public class HomeActivityNavigatorImpl implements HomeActivityNavigator {

    private AppCompatActivity ctx;
    private final NavigationStateManager navigationStateManager;
    /**
     * Lazy, so the MiniNavigatorProvider is only obtained on the first non-overlay navigation that
     * passes the state check.
     */
    private final Lazy<MiniNavigatorProvider> miniNavigatorProvider;
    private final BundleCreatorHelper bundleCreatorHelper;

    @Inject
    public HomeActivityNavigatorImpl(AppCompatActivity ctx,
                                     NavigationStateManager navigationStateManager,
                                     Lazy<MiniNavigatorProvider> miniNavigatorProvider,
                                     BundleCreatorHelper bundleCreatorHelper) {
        this.ctx = ctx;
        this.navigationStateManager = navigationStateManager;
        this.miniNavigatorProvider = miniNavigatorProvider;
        this.bundleCreatorHelper = bundleCreatorHelper;
    }

    @Override
    public void goToHomepage(Bundle bundle) {
        FragmentInstantinationHelperFactory.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.HOME_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle, false);
    }

    public void navigate(final NavigationModel navigationModel) {
        // Null models and empty content types are ignored silently.
        if(ReferenceCheckerHelper.isNull(navigationModel) || ReferenceCheckerHelper.isNullOrEmpty(navigationModel.contentType)) {
            return;
        }

        // The overlay branch comes before the state-manager check, so overlay pages are never
        // blocked by it and never recorded in it.
        if(navigationModel.isOpenInOverlay) {
            startOverlayContentPage(navigationModel);
            return;
        }

        if (!navigationStateManager.isNavigationPossible(navigationModel.contentData)) {
            return;
        }

        MiniNavigator miniNavigator = miniNavigatorProvider.get().provide(navigationModel);
        boolean navigationCompleted = miniNavigator.navigate(navigationModel);
        // Only completed navigations by non-overlapping mini navigators are recorded. If navigate
        // returns false, the same contentData is not added and can be tried again.
        if (navigationCompleted && !miniNavigator.allowOverlap()) {
            navigationStateManager.addNavigationKey(navigationModel.contentData);
        }
    }

    @Override
    public void goBack() {
        ctx.getSupportFragmentManager().popBackStack();
    }

    private void startOverlayContentPage(NavigationModel navigationModel) {
        // An overlay request without contentData does nothing, since the page URL comes from it.
        if(!ReferenceCheckerHelper.isExist(navigationModel.contentData)) {
            return;
        }

        Bundle args = bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 4);
        args.putString("title_arg_name", navigationModel.displayedText);
        args.putString("page_content_url", navigationModel.contentData);
        args.putString("page_content_type", navigationModel.contentType);
        if(ReferenceCheckerHelper.isNotNull(navigationModel.extraArgs)) {
            // Added after the three fixed keys, so an extraArgs entry with the same key overrides
            // the title, URL or type set above.
            args.putAll(navigationModel.extraArgs);
        }

        FragmentInstantinationHelperFactory.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.OVERLAY_CMS_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, args);
    }
}
