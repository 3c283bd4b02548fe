/*
 * Wraps a HomeActivityNavigator. For url and webview models whose contentData the
 * WebUrlNavigationModelCreator recognises, it hands the delegate the created model instead of the
 * original. When the creator returns null, and for every other content type, the original model is
 * passed on unchanged. Null models and empty types are dropped.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.os.Bundle;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;

public class UrlNavigationDecorator implements HomeActivityNavigator {

    private final HomeActivityNavigator delegate;
    private final WebUrlNavigationModelCreator urlNavigationModelCreator;

    public UrlNavigationDecorator(
            HomeActivityNavigator homeActivityNavigator,
            WebUrlNavigationModelCreator urlNavigationModelCreator
    ) {

        this.delegate = homeActivityNavigator;
        this.urlNavigationModelCreator = urlNavigationModelCreator;
    }

    @Override
    public void goToHomepage(Bundle bundle) {
        delegate.goToHomepage(bundle);
    }

    @Override
    public void navigate(NavigationModel navigationModel) {
        if (ReferenceCheckerHelper.isNull(navigationModel) || ReferenceCheckerHelper.isNullOrEmpty(navigationModel.contentType)) {
            return;
        }

        boolean isUrlType = navigationModel.contentType.equals("url") || navigationModel.contentType.equals("webview");
        if (isUrlType) {
            // With WebUrlNavigationModelCreatorImpl the created model has only contentType and
            // contentData set. Fields such as displayedText, extraArgs and isOpenInOverlay are not
            // carried over from the original.
            final NavigationModel urlNavModel = urlNavigationModelCreator.create(navigationModel.contentData);

            if (ReferenceCheckerHelper.isNotNull(urlNavModel)) {
                delegate.navigate(urlNavModel);
                return;
            }
        }
        delegate.navigate(navigationModel);
    }

    @Override
    public void goBack() {
        delegate.goBack();
    }
}
