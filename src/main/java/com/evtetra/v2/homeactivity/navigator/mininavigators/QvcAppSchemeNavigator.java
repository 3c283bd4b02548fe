/*
 * Dispatches a navigation whose contentData is a URI string on that URI's path, without checking
 * the scheme or host. Each known path either opens a fragment through
 * FragmentInstantiationWrapper, returns to home, signs the user out through LogoutAction or starts
 * the sign-in flow. navigate stores the model in a field before dispatching, and allowOverlap
 * reads that field. So allowOverlap only answers for the model given to the most recent navigate
 * call, and navigate must have run first.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.categories.FragmentInstantinationHelperFactory.TransactionType;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigation.LogoutAction;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.web.flow.steps.utils.DeepLinkUtils;

import javax.inject.Inject;

/**
 * A MiniNavigator that takes Uris with the scheme "qvcapp" and navigates according to their path.
 */
public class QvcAppSchemeNavigator implements MiniNavigator {

    /**
     * Set by each navigate call and read by allowOverlap; it is the only state kept between calls.
     */
    private NavigationModel navModel;
    private final LogoutAction logoutAction;
    private final AppCompatActivity ctx;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public QvcAppSchemeNavigator(AppCompatActivity ctx, LogoutAction logoutAction,
                                 FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.logoutAction = logoutAction;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navModel) {
        this.navModel = navModel;
        return handleQvcAppSchemeNavigation(this.navModel);
    }

    @Override
    public boolean allowOverlap() {
        return "qvcapp://location/home".equals(this.navModel.contentData)
                || "qvcapp://location/signout".equals(this.navModel.contentData)
                || "qvcapp://location/home".equals(this.navModel.contentData);
    }

    private boolean handleQvcAppSchemeNavigation(NavigationModel model) {
        // Parse the content as a Uri and dispatch on its path.
        Uri uri = Uri.parse(model.contentData);
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        // One bundle carrying the displayed title serves the fragment-opening cases; the home,
        // video settings, sign-in and sign-out cases do not use it.
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name", model.displayedText);
        switch (path) {
            case "/home": {
                fragmentInstantiationWrapper.returnToHome(ctx);
                break;
            }
            case "/videosettings": {
                launchVideoSettings();
                break;
            }
            case "/cyneren": {
                fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.PROGRAM_GUIDE_FRAGMENT, TransactionType.REPLACE, bundle);
                break;
            }
            case "/managereminders": {
                fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.MANAGE_REMINDERS_FRAGMENT, TransactionType.REPLACE, bundle);
                break;
            }
            case "/remindersettings": {
                fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.REMINDER_SETTINGS, TransactionType.REPLACE, bundle);
                break;
            }
            case "/signin": {
                openSignInFragment();
                break;
            }
            case "/signout": {
                logoutAction.logout();
                break;
            }
            case "/rateourapp": {
                fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.RATE_OUR_APP, TransactionType.REPLACE, bundle);
                break;
            }
            case "/productdetail": {
                // The fragment opens only when DeepLinkUtils yields a number that
                // ReferenceCheckerHelper.isExist accepts; either way the switch ends in the shared
                // return true.
                String prodNumber = DeepLinkUtils.ensureProductNumber(uri);
                if (ReferenceCheckerHelper.isExist(prodNumber)) {
                    bundle.putString("PRODUCT_NBR", prodNumber);
                    fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.PRODUCT_DETAIL_FRAGMENT,
                            TransactionType.REPLACE, bundle);
                }
                break;
            }
            default:
                // An unknown path returns false, as a missing path does above.
                return false;
        }
        return true;
    }

    private void launchVideoSettings() {
        // A zero-capacity Bundle: video settings receives no arguments, not even the title.
        Bundle bundle = new Bundle(0);
        fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.VIDEO_SETTINGS, TransactionType.REPLACE, bundle);
    }

    private void openSignInFragment() {
        Bundle bundle = new Bundle();
        // The same value 3 is stored under "SignInAdvanceTo" and passed as the third argument, and
        // a new LocalOrderFlowStrategy is created for each call.
        bundle.putInt("SignInAdvanceTo", 3);
        new LocalOrderFlowStrategy().openECommerceSignIn(ctx, bundle, 3, null);
    }
}
