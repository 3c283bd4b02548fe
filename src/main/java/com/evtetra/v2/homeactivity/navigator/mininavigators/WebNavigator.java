/*
 * Shows web content inside a web view fragment for a navigation request. The URL is taken from
 * contentData, and for a "pdf" content type it is rewritten to an embedded Google Docs viewer
 * link. The URL and the displayed text go into the fragment's argument bundle, and the fragment is
 * put on screen with a REPLACE transaction.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.di.ActivityScope;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;

import javax.inject.Inject;

@ActivityScope
public class WebNavigator implements MiniNavigator {

    private final AppCompatActivity ctx;
    private final BundleCreatorHelper bundleCreatorHelper;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;

    @Inject
    public WebNavigator(AppCompatActivity ctx,
                        BundleCreatorHelper bundleCreatorHelper,
                        FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel navigationModel) {
        return startWebView(navigationModel);
    }

    private boolean startWebView(NavigationModel navigationModel) {

        // Any content type other than "pdf" leaves the URL exactly as given, with no encoding
        // applied.
        String url = navigationModel.contentData;
        if (navigationModel.contentType.equals("pdf")) {
            // PDFs are shown through the Google Docs viewer
            url = "https://docs.google.com/gview?embedded=true&url=".concat(Uri.encode(navigationModel.contentData));
        }

        // Uses the same two-argument bundle helper as the search products path, but with a
        // different second argument.
        final Bundle arguments =
                bundleCreatorHelper.createBundleWithShoppingCategory(navigationModel, 2);
        arguments.putString("title_arg_name", navigationModel.displayedText);
        // For contentType "pdf" and contentData "doc.pdf", url is the viewer prefix followed by
        // "doc.pdf". The value is URL-encoded before it is appended.
        arguments.putString("url_arg_name", url);
        fragmentInstantiationWrapper.getFragment(ctx,
                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE, arguments);
        // The request always reports as handled, even if the URL is empty.
        return true;
    }

    @Override
    public boolean allowOverlap() {
        // Unlike the search and video navigators in this package, this one refuses to be layered
        // over an existing screen.
        return false;
    }
}
