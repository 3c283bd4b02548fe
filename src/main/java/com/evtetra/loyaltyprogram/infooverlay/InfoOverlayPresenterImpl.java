/*
 * Presenter for the info overlay: it picks the page the view loads, decides which links tapped
 * inside it may open in an external browser, and scales screen size into overlay size. The view
 * and provider are attached by the binding creator and cleared on release, so methods using them
 * must only run while attached. Allowed link targets come from settings as one string split on
 * ":::" and are cached on first use.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import android.net.Uri;

import com.evtetra.analytics.Analytics;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InfoOverlayPresenterImpl implements InfoOverlayPresenter {

    InfoOverlayProvider infoOverlayProvider;
    InfoOverlayView infoOverlayView;
    LinkClickProvider linkClickProvider;

    LoyaltyProgramSettings loyaltyProgramSettings;
    InfoDialogDisplayHelper infoDialogDisplayHelper;
    Analytics analytics;

    private List<String> allowedUrlsToFollow;
    /**
     * Fallback page from the app's assets, used when settings give no info dialog URL.
     */
    static final String DEFAULT_INFO_URL = "file:///android_asset/loyalty-program-info.html";
    static final float HEIGHT_RATIO = 0.55f;
    static final float WIDTH_RATIO = 0.75f;
    static final String LOYALTY_PROGRAM_REGISTRATION_URL = "https://www.payback.de/anmelden";

    @Inject
    public InfoOverlayPresenterImpl(LoyaltyProgramSettings loyaltyProgramSettings,
                                    InfoDialogDisplayHelper infoDialogDisplayHelper,
                                    Analytics analytics)
    {
        this.loyaltyProgramSettings = loyaltyProgramSettings;
        this.infoDialogDisplayHelper = infoDialogDisplayHelper;
        this.analytics = analytics;
    }

    @Override
    public void attachView(InfoOverlayView infoOverlayView) {
        this.infoOverlayView = infoOverlayView;
    }

    @Override
    public void attachProvider(InfoOverlayProvider infoOverlayProvider) {
        this.infoOverlayProvider = infoOverlayProvider;
    }

    @Override
    public void initiateDesriptionLoading() {
        String url = loyaltyProgramSettings.getInfoDialogUrl();
        if (url == null) {
            url = DEFAULT_INFO_URL;
        }
        infoOverlayView.loadDescription(url);
    }

    @Override
    public boolean handleUrl(String url) {

        if (isValidUrl(url)) {
            // Analytics are reported only when a link click provider has been set; the browser
            // opens either way.
            if(ReferenceCheckerHelper.isNotNull(linkClickProvider)) {
                analytics.fireLinkClick(linkClickProvider.getPageId(), linkClickProvider.getLink());
            }
            // The result goes back to shouldOverrideUrlLoading in the view: true means the web
            // view skips loading the URL itself, false lets it load in place.
            return infoDialogDisplayHelper.openBrowser(Uri.parse(url));
        }
        return false;
    }

    @Override
    public void dismissDialog() {
        infoOverlayProvider.dismissDialog();
    }

    @Override
    public void adjustLayoutParams() {
        infoOverlayView.adjustLayoutParams();
    }

    @Override
    public void setLinkClickProvider(LinkClickProvider linkClickProvider)
    {
        this.linkClickProvider = linkClickProvider;
    }

    boolean isValidUrl(String url) {

        // A non-empty allow list replaces the single built-in registration URL. Matching is exact
        // string equality, so a trailing slash or query string makes a URL fail to match.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(getAllowedUrlsToFollow()))
        {
            for (String urlToFollow: getAllowedUrlsToFollow() ) {
                if (urlToFollow.equals(url)) {
                    return true;
                }
            }
            return false;
        } else {
            return LOYALTY_PROGRAM_REGISTRATION_URL.equals(url);
        }
    }

    List<String> getAllowedUrlsToFollow() {

        // The list is cached after the first read. When settings hold no list this stays null, and
        // settings are read again on each call.
        if (allowedUrlsToFollow == null) {
            allowedUrlsToFollow = getAllowedUrlsToFollowFromSettings();
        }

        return allowedUrlsToFollow;
    }

    List<String> getAllowedUrlsToFollowFromSettings() {

        String urls = loyaltyProgramSettings.getAllowedUrlsToFollow();

        if (ReferenceCheckerHelper.isNullOrEmpty(urls)) {
            return null;
        } else {
            // For example "a:::b" becomes ["a", "b"]; the returned list is fixed-size.
            return Arrays.asList(urls.split(":::"));
        }
    }

    @Override
    public int calculateOverlayHeight(int currentHeight) {
        // Truncates toward zero, e.g. 1001 × 0.55 = 550.55 gives 550 pixels.
        return (int) (currentHeight * HEIGHT_RATIO);
    }

    @Override
    public int calculateOverlayWidth(int currentWidth) {
        // Likewise 1080 × 0.75 gives 810 pixels.
        return (int) (currentWidth * WIDTH_RATIO);
    }
}
