/*
 * Fallback page id strategy for fragment types the detector has no entry for. It starts from
 * HOMEPAGE and replaces it only for the two sign-in fragment classes, checked in that order.
 */
package com.evtetra.support;

import android.os.Bundle;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.SignInPage.ECommerceSignInFragment;
import com.evtetra.OrderFlow.SignInPage.ECommerceSpeedBuySignInFragment;
import com.evtetra.categories.fragments.BaseFragment;

public class DefaultPageStrategy implements CoremetricsPageIdDetector.Strategy {
    @Override
    public String proceedWithFragment(BaseFragment fragment) {
        String pageId = CoremetricsPageIds.HOMEPAGE;
        if(fragment instanceof ECommerceSignInFragment){
            Bundle args = fragment.getArguments();
            pageId = CoremetricsPageIds.SIGN_IN_UK_DE;
            // An explicit page tag argument wins over the default sign-in id; a key present with a
            // null value yields a null id.
            if(args.containsKey("SigninCoremetricsPageTag")){
                pageId = args.getString("SigninCoremetricsPageTag");
            }
        }else if (fragment instanceof ECommerceSpeedBuySignInFragment) {
            // Chosen from the login state at call time, so the same fragment can report either id.
            pageId = CustomerManager.isCustomerLoggedIn() ? CoremetricsPageIds.SIGN_IN_SPEEDBUY_VERIFICATION : CoremetricsPageIds.SIGN_IN_SPEEDBUY;
        }
        return pageId;
    }
}
