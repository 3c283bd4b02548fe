/*
 * View side of the info overlay: it holds the inflated dialog binding, configures its web view,
 * and forwards web navigation and close taps to the presenter. addBinding must come first, since
 * every other method reads the binding and throws NullPointerException after releaseBinding.
 * Sizing asks the provider for screen metrics and the presenter for the ratios, then writes the
 * result back to the web view's layout params.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evtetra.databinding.LoyaltyProgramInfoDialogLayoutBinding;

import javax.inject.Inject;

public class InfoOverlayViewImpl implements InfoOverlayView {


    InfoOverlayPresenter infoOverlayPresenter;
    InfoOverlayProvider infoOverlayProvider;

    private LoyaltyProgramInfoDialogLayoutBinding layoutBinding;

    @Inject
    public InfoOverlayViewImpl() {
    }

    @Override
    public void attachPresenter(InfoOverlayPresenter infoOverlayPresenter) {
        this.infoOverlayPresenter = infoOverlayPresenter;
    }

    @Override
    public void attachProvider(InfoOverlayProvider infoOverlayProvider) {
        this.infoOverlayProvider = infoOverlayProvider;
    }

    @Override
    public void addBinding(LoyaltyProgramInfoDialogLayoutBinding layoutBinding) {
        this.layoutBinding = layoutBinding;
        // The web view is set up as soon as the binding arrives, before any URL is loaded through
        // loadDescription.
        applyAdditionalBindings();
    }

    @Override
    public void releaseBinding() {
        this.layoutBinding = null;
    }

    private void applyAdditionalBindings() {
        WebSettings webSettings = layoutBinding.loyaltyProgramInfoDialogWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        addWebViewClient();
    }

    private void addWebViewClient() {
        layoutBinding.loyaltyProgramInfoDialogWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation inside the page goes through the presenter's allow check; see
                // handleUrl for what true and false mean here.
                return infoOverlayPresenter.handleUrl(url);
            }
        });
    }

    @Override
    public void loadDescription(String url) {
        layoutBinding.loyaltyProgramInfoDialogWebView.loadUrl(url);
    }

    @Override
    public void addCloseListener() {
        layoutBinding.infoDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoOverlayPresenter.dismissDialog();
            }
        });
    }

    @Override
    public void addDialogTitle(String dialogTitle) {
        // A null title here, or a null button text below, leaves whatever the layout already
        // shows.
        if(dialogTitle != null) {
            layoutBinding.loyaltyProgramInfoDialogTitle.setText(dialogTitle);
        }
    }

    @Override
    public void addCloseButtonText(String dialogCloseBtnText) {
        if(dialogCloseBtnText != null) {
            layoutBinding.infoDialogClose.setText(dialogCloseBtnText);
        }
    }

    @Override
    public View getView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void adjustLayoutParams() {
        DisplayMetrics displayMetrics = infoOverlayProvider.getDisplayMetrics();
        // The cast assumes the web view sits in a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutBinding.loyaltyProgramInfoDialogWebView.getLayoutParams();
        layoutParams.width = infoOverlayPresenter.calculateOverlayWidth(displayMetrics.widthPixels);
        // On a 1080 × 1920 screen this gives 810 × 1056 pixels.
        layoutParams.height = infoOverlayPresenter.calculateOverlayHeight(displayMetrics.heightPixels);
        // Setting the params again is what makes the web view lay itself out with the new size.
        layoutBinding.loyaltyProgramInfoDialogWebView.setLayoutParams(layoutParams);
    }
}
