/*
 * Opens the products search result page for a custom group. It builds a shopping-category bundle
 * from the model and adds the displayed title, a URL decoded from contentData and an on-air flag
 * computed from the same contentData. It then shows the search products fragment. All five
 * collaborators are injected once and reused for every call, and navigate returns true in every
 * case.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.SearchHelperWrapper;

import javax.inject.Inject;

public class GroupNavigator implements MiniNavigator {
    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final OnAirContentDataDetector onAirContentDataDetector;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
    private final SearchHelperWrapper searchHelperWrapper;

    @Inject
    public GroupNavigator(final AppCompatActivity ctx,
                          final BundleCreatorHelper bundleCreatorHelper,
                          final OnAirContentDataDetector onAirContentDataDetector,
                          final FragmentInstantiationWrapper fragmentInstantiationWrapper,
                          final SearchHelperWrapper searchHelperWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.onAirContentDataDetector = onAirContentDataDetector;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
        this.searchHelperWrapper = searchHelperWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return startSearchResult(navigationModel);
    }

    @Override
    public boolean allowOverlap() {
        // Returns true, like HomePageNavigator and IroaNavigator, while the GDPR navigators return
        // false.
        return true;
    }

    /**
     * Starts the products result page for a custom group navigation.
     */
    private boolean startSearchResult(NavigationModel navigationModel) {
        // The value 4 is passed through to BundleCreatorHelper unchanged, where HomePageNavigator
        // passes 3 and IroaNavigator passes 0.
        Bundle args = bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 4);
        args.putString("title_arg_name", navigationModel.displayedText);
        // The raw contentData is decoded for the URL argument, while the on-air check below
        // receives the undecoded string.
        args.putString("url_arg_name", searchHelperWrapper.decode(navigationModel.contentData));
        args.putBoolean("IS_IOA_INTENT_FLAG", onAirContentDataDetector.isItemOnAir(navigationModel.contentData));
        // Uses the three-argument getFragment overload, which names no transaction type, unlike
        // every other navigator here.
        fragmentInstantiationWrapper.getFragment(ctx,
                FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT,
                args);
        return true;
    }

}
