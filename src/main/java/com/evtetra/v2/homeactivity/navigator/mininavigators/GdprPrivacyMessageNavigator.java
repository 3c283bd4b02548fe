/*
 * Shows the GDPR privacy message in the full-screen container. It builds the shopping-category
 * bundle from the navigation model, merges in the model's optional extra arguments, and replaces
 * that container's content with the privacy message fragment. GdprLearnMoreNavigator removes a
 * fragment tagged with the GdprPrivacyMessageFragment class name, and
 * GdprRemoveFullScreenContainerNavigator clears whatever occupies this same container.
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

public class GdprPrivacyMessageNavigator implements MiniNavigator {
    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public GdprPrivacyMessageNavigator(
            AppCompatActivity ctx,
            BundleCreatorHelper bundleCreatorHelper,
            FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return showGdprPrivacyMessage(navigationModel);
    }

    @Override
    public boolean allowOverlap() {
        return false;
    }

    private boolean showGdprPrivacyMessage(NavigationModel navigationModel) {
        Bundle args = bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel);

        // Extra arguments are optional, and when they are null the category bundle is used alone.
        // Bundle.putAll replaces any key already present, so an extra argument with the same key
        // as a category entry wins.
        if(navigationModel.extraArgs != null){
            args.putAll(navigationModel.extraArgs);
        }

        // Unlike the other navigators, this one names fragment_container_full_screen explicitly
        // and passes false as a trailing flag.
        fragmentInstantiationWrapper.getFragment(ctx,
                FragmentInstantinationHelperFactory.FragmentType.GDPR_PRIVACY_MESSAGE_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                R.id.fragment_container_full_screen,
                args,
                false);
        return true;
    }

}
