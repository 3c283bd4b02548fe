/*
 * Declares the calls a presenter makes to drive the on-air video module's screen: player setup and
 * video URL, short description, ratings, price fields, the live indicator, time-of-day greeting
 * headers and a placeholder image, plus release and layout checks. Its type parameter ties it to
 * OnAirVideoModuleLayout, and it can also be attached to a container.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.net.Uri;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ContainerAttachable;

interface OnAirVideoModuleView extends ModuleView<OnAirVideoModuleLayout>, ContainerAttachable {

    void prepareVideoPlayer();

    void setVideoUrl(Uri uri);

    void setShortDescription(CharSequence shortDescription);

    void setRatings(int count, float rating);

    void hideRatings();

    void hideShortDescription();

    void setQvcPrice(String price);

    void hideQvcPrice();

    void hideSpecialPrice();

    void setSpecialPrice(String price);

    void setBasePrice(String price);

    void hideBasePrice();

    void setPriceRangePresentation();

    void setIndividualPricePresentation();

    void showLiveIndicator();

    void hideLiveIndicator();

    void hideProgressBar();

    /**
     * Each time-of-day header comes in two forms, one without a name and one that takes the
     * customer's first name.
     */
    void displayGoodMorningHeader();

    void displayGoodMorningHeader(final String userFirstName);

    void displayGoodAfternoonHeader();

    void displayGoodAfternoonHeader(final String userFirstName);

    void displayGoodEveningHeader();

    void displayGoodEveningHeader(final String userFirstName);

    void setIoaPlaceHolderImage(String imageUrl);

    void releaseView();

    boolean checkIfViewInLayout();

    void setPersonalizationHeaderTextDelayed(String customerFirstName);

    void handleSuccessDelayed();


}
