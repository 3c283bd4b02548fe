package com.evtetra.loyaltyprogram.infooverlay;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

/**
 * This is InfoOverlayPresenter interface that is responsible for
 * binding data and handling UI events
 */
public interface InfoOverlayPresenter {

    public void attachProvider(InfoOverlayProvider infoOverlayProvider);
    public void attachView(InfoOverlayView infoOverlayView);
    /**
     * Makes the view load the info page.
     */
    public void initiateDesriptionLoading();
    public boolean handleUrl(String url);
    public void dismissDialog();
    void adjustLayoutParams();
    void setLinkClickProvider(LinkClickProvider linkClickProvider);

    /**
     * Scales the given screen height in pixels to the overlay height; the width method below does
     * the same for width.
     */
    int calculateOverlayHeight(int currentHeight);

    int calculateOverlayWidth(int currentWidth);
}
