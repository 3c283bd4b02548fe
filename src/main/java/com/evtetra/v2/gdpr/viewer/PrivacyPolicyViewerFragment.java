/*
 * Creates a WebView in code, with no layout file, and loads the argument address into it when one
 * is given.
 */
package com.evtetra.v2.gdpr.viewer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the privacy policy page whose address the caller puts under "url_arg_name"; links open
 * in the same view.
 */
public class PrivacyPolicyViewerFragment extends Fragment {

    private static final String URL_ARG_NAME = "url_arg_name";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // Without a client, a WebView hands link clicks to the system to open elsewhere; the
        // default client keeps them in this view.
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() != null ? getArguments().getString(URL_ARG_NAME) : null;
        // With no arguments or no address the view stays blank instead of failing.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
