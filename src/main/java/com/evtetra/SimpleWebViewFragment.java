package com.evtetra;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.evtetra.helpers.ReferenceCheckerHelper;

/**
 * Full-screen page with a WebView that loads the URL passed in the arguments under URL, with a
 * progress bar while it loads. The fragment form of SimpleWebViewDialogFragment.
 */
public class SimpleWebViewFragment extends Fragment {

    public static final String URL = "web_view_url";

    /**
     * A null bundle becomes an empty one, so getArguments() is never null later.
     */
    public static SimpleWebViewFragment newInstance(Bundle argContainer) {
        if (ReferenceCheckerHelper.isNull(argContainer)) {
            argContainer = new Bundle();
        }

        SimpleWebViewFragment fragment = new SimpleWebViewFragment();
        fragment.setArguments(argContainer);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.simple_webview, container, false);

        ProgressBar progressBar = ((ProgressBar) parent.findViewById(R.id.webview_progress));
        WebView webView = WebViewBuilder.newInstance(parent, R.id.simple_webview)
                .addWebViewClient()
                .addWebChromeClientWithDependentView(progressBar)
                .build();
        webView.loadUrl(getArguments().getString(URL));

        return parent;
    }
}
