/*
 * Replaces the current content with the home page fragment. It builds a shopping-category bundle
 * from the model, sets the title from the home_page_title string resource and passes the model's
 * contentData as the content page URL. It always reports success and returns true from
 * allowOverlap.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

public class HomePageNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public HomePageNavigator(final AppCompatActivity ctx,
                             final BundleCreatorHelper bundleCreatorHelper,
                             final FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return startHomepage(navigationModel);
    }

    @Override
    public boolean allowOverlap() {
        return true;
    }

    /**
     * Replaces the current content with the home page.
     */
    private boolean startHomepage(NavigationModel navigationModel) {

        // Passes 3 to BundleCreatorHelper, where GroupNavigator passes 4 and IroaNavigator passes
        // 0.
        Bundle args = bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 3);
        // The title comes from resources rather than from displayedText, so it follows the device
        // locale and ignores the text carried by the model.
        args.putString("title_arg_name", ctx.getString(R.string.home_page_title));
        args.putString("content_page_url", navigationModel.contentData);
        // Passes a trailing true flag; only GdprPrivacyMessageNavigator also passes such a flag,
        // and it passes false.
        fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.HOME_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, args, true);
        return true;
    }
}
