/*
 * Contract the video clip presenter uses to drive its layout: showing and hiding the info texts,
 * play button, key frame, progress indicator and overlay, and starting, stopping and querying
 * playback.
 */
package com.evtetra.cms.modules.modules.videoclip;

import android.net.Uri;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

interface VideoClipModuleView extends ModuleView<VideoClipModuleLayout> {

    void showVideoTitle(String videoTitle);

    void showVideoDescription(String videoDescription);

    void showVideoClipButton(ButtonComponentData componentData);

    void setupPlayerController(String videoTitle,
                               String videoDescription,
                               ButtonComponentData videoClipButton);

    void showPlayButton();

    void hidePlayButton();

    void showKeyFrame(SizedImageUrlModel keyFrameModel);

    void hideKeyFrame();

    void showProgressIndicator();

    void hideProgressIndicator();

    void hideVideoTitle();

    void hideVideoDescription();

    void hideVideoClipButton();

    void setupVideoPlayerView();

    void hideOverlay();

    void showOverlay();

    /**
     * The presenter queries this to choose between the playing and idle layouts, and to skip
     * stopping an idle player.
     */
    boolean isVideoInIdleState();

    /**
     * Negative values reach analytics unchanged; other values are divided by 1000.
     */
    long getCurrentVideoTime();

    long getVideoDuration();

    void stopVideo();

    /**
     * Starts the given URI from the given position, which the presenter takes from playback
     * storage.
     */
    void playVideo(Uri videoUri, long videoTime);

    void disablePlaybackControllers();

    void enablePlaybackControllers();
}
