/*
 * Once the view exists, links the layout's WebView to its progress bar through WebViewBuilder,
 * applies the visibility argument to the root view, and loads the URL argument if one is present.
 */
package com.evtetra;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;

/**
 * The in-app web page (WEB_VIEW_FRAGMENT): loads the URL given as "url_arg_name", under the title
 * given as "title_arg_name". A "VISIBLE" argument of View.GONE loads the page hidden, as the
 * sign-out page is.
 */
public class WebviewFragment extends BaseFragment {

    /**
     * Argument keys; ServiceContractWebView copies its contract URL under url_arg_name before
     * creating the fragment.
     */
    private static final String URL_ARG_NAME = "url_arg_name";
    private static final String VISIBLE_ARG_NAME = "VISIBLE";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.simple_webview;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments count as an empty bundle, so the defaults apply: the view stays
        // visible and no page is loaded.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.webview_progress);
        WebView webView = WebViewBuilder.newInstance(view, R.id.simple_webview)
                .addWebViewClient()
                .addWebChromeClientWithDependentView(progressBar)
                .build();
        // Visibility is set on the root view, so View.GONE also hides the progress bar while the
        // page still loads.
        view.setVisibility(args.getInt(VISIBLE_ARG_NAME, View.VISIBLE));
        String url = args.getString(URL_ARG_NAME);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
