/*
 * Handles a search navigation request by choosing between two fragment screens on a settings flag
 * and filling the fragment's argument bundle from the NavigationModel. With the flag on, the
 * search results fragment gets the title, the query and up to two optional keys copied from
 * extraArgs. With the flag off, the search products fragment gets the content data as a URL, and
 * the current back stack entry is popped first. Both paths go through FragmentInstantiationWrapper
 * with a REPLACE transaction, and the request always reports as handled.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class SearchNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;
    private final SettingsRegistry settingsRegistry;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public SearchNavigator(AppCompatActivity ctx,
                           SettingsRegistry settingsRegistry,
                           BundleCreatorHelper bundleCreatorHelper,
                           FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.settingsRegistry = settingsRegistry;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return launchSearchResults(navigationModel);
    }

    private boolean launchSearchResults(NavigationModel navigationModel) {

        // The setting is read on every navigation, so a change to "enable_snpl" takes effect on
        // the next search without rebuilding this navigator.
        if (settingsRegistry.getSettingFlagByKey("enable_snpl", true)) {

            final Bundle arguments =
                    bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel);
            arguments.putString("title_arg_name", navigationModel.displayedText);
            arguments.putString("query", navigationModel.contentData);

            // extraArgs may be null; each optional key is copied only when present, so the
            // fragment sees the key missing rather than set to null.
            if ((navigationModel.extraArgs != null) && navigationModel.extraArgs.containsKey("categoryType")) {
                arguments.putString("categoryType", navigationModel.extraArgs.getString("categoryType"));
            }
            if ((navigationModel.extraArgs != null) && navigationModel.extraArgs.containsKey("ORIGINAL_SEARCH_TERM")) {
                arguments.putString("ORIGINAL_SEARCH_TERM", navigationModel.extraArgs.getString("ORIGINAL_SEARCH_TERM"));
            }

            fragmentInstantiationWrapper.getFragment(ctx,
                    FragmentInstantinationHelperFactory.FragmentType.SEARCH_RESULTS_FRAGMENT,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, arguments);

        } else {

            // This path calls the two-argument bundle helper variant, unlike the flag-on path, and
            // stores contentData under the URL key instead of the query key.
            final Bundle arguments =
                    bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 1);
            arguments.putString("url_arg_name", navigationModel.contentData);

            // The pop happens before the replace, so the entry being dropped is the one shown
            // before this search, not the new products fragment.
            removeDuplicatedFragmentDueChangeToResultsFromSearchBar();

            fragmentInstantiationWrapper.getFragment(ctx,
                    FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, arguments, true);

        }

        // Both branches end here, so this navigator never reports a search request as unhandled.
        return true;
    }

    /**
     * Removes the last fragment from the back stack before the search products fragment
     * replaces it.
     */
    private void removeDuplicatedFragmentDueChangeToResultsFromSearchBar() {
        ctx.getSupportFragmentManager().popBackStack();
    }

    @Override
    public boolean allowOverlap() {
        // Returning true lets this navigator's screen be layered over whatever is already shown,
        // as the video navigator also allows.
        return true;
    }
}
