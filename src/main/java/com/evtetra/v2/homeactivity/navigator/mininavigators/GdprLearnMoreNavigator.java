/*
 * Handles a navigation request by first removing the fragment tagged with the
 * GdprPrivacyMessageFragment class name and then replacing the screen with the privacy-policy
 * viewer. The model's contentData becomes the viewer's URL argument. The ctx activity and both
 * helpers are injected once and shared across calls. The removal step runs before the viewer is
 * shown.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.di.ActivityScope;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.gdpr.GdprPrivacyMessageFragment;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

@ActivityScope
public class GdprLearnMoreNavigator implements MiniNavigator {
    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public GdprLearnMoreNavigator(AppCompatActivity ctx,
                           BundleCreatorHelper bundleCreatorHelper,
                           FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return showGdprLearnMore(navigationModel);
    }

    @Override
    public boolean allowOverlap() {
        // Returns false, unlike GroupNavigator, HomePageNavigator and IroaNavigator, which return
        // true.
        return false;
    }

    private boolean showGdprLearnMore(NavigationModel navigationModel) {
        // The tag is the fully qualified class name, so removal only matches a fragment that was
        // added under that same name.
        String tag =  GdprPrivacyMessageFragment.class.getName();
        fragmentInstantiationWrapper.removeFragment(ctx, tag);
        return startPrivacyPolicyViewer(navigationModel);
    }

    private boolean startPrivacyPolicyViewer(NavigationModel navigationModel) {
        Bundle args = bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel);
        // contentData is stored unchanged under "url_arg_name", and a null contentData is stored
        // as null.
        args.putString("url_arg_name", navigationModel.contentData);

        fragmentInstantiationWrapper.getFragment(ctx, FragmentInstantinationHelperFactory.FragmentType.PRIVACY_POLICY_VIEWER_FRAGMENT, FragmentInstantinationHelperFactory.TransactionType.REPLACE, args);
        // Returns true whatever getFragment does, so callers never see this navigator decline a
        // request.
        return true;
    }
}
