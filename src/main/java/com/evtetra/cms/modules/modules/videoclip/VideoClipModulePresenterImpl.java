/*
 * Presents a CMS video clip module. It reacts to view callbacks, lifecycle and visibility events,
 * and drives a VideoClipModuleView to show either a playing layout or an idle layout with key
 * frame, play button and info texts. Per-module playback state, a position and a play-when-visible
 * flag, lives in PlayBackInfoStorage keyed by data.moduleId and is copied into saved instance
 * state. A visibility change stops the player, or restarts it when the flag is set. Each start and
 * effective stop also toggles a keep-screen-on request and reports an analytics event. The data
 * and view fields must be assigned before any callback runs, since nearly every method
 * dereferences them.
 */
package com.evtetra.cms.modules.modules.videoclip;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.videoclip.bo.VideoClipModuleData;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenNavigationData;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenResultHandlerEvents;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfo;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.screensizedetector.ScreenSizeDetector;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import javax.inject.Inject;

public class VideoClipModulePresenterImpl implements Attachable, VideoClipModulePresenter,
        VisibilityHelper.VisibilityChangeListener, FullScreenResultHandlerEvents {
    private final Navigator navigator;
    private final CmsAnalytics analytics;
    private final PlayBackInfoStorage playBackInfoStorage;
    private final VisibilityHelper visibilityHelper;
    private final ScreenSizeDetector screenSizeDetector;
    private final ScreenOnInteractor screenOnInteractor;
    private final FullScreenEventObservable fullScreenEventObservable;
    private final ModuleTargetsPreloader targetsPreloader;
    private final GlideModelValidator glideModelValidator;

    /**
     * Module content and view, assigned from outside this class rather than through the injected
     * constructor.
     */
    VideoClipModuleData data;
    VideoClipModuleView view;

    /**
     * Last bitrate reported by the player, attached to each video analytics event; -1 means none
     * is known, and it is restored to -1 whenever the video stops.
     */
    private int videoBitrate = -1;

    @Inject
    public VideoClipModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, PlayBackInfoStorage playBackInfoStorage,
                                 VisibilityHelper visibilityHelper, ScreenSizeDetector screenSizeDetector, ScreenOnInteractor screenOnInteractor,
                                 ModuleTargetsPreloader targetsPreloader, FullScreenEventObservable fullScreenEventObservable,
                                 GlideModelValidator glideModelValidator) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.playBackInfoStorage = playBackInfoStorage;
        this.visibilityHelper = visibilityHelper;
        this.screenSizeDetector = screenSizeDetector;
        this.screenOnInteractor = screenOnInteractor;
        this.targetsPreloader = targetsPreloader;
        this.fullScreenEventObservable = fullScreenEventObservable;
        this.glideModelValidator = glideModelValidator;

        // Registers a wrapper around this presenter, not the presenter itself, as the helper's
        // listener.
        visibilityHelper.setListener(new VisibilityChangeListenerWrapper(this));
    }

    @Override
    public void onDisplay() {
        // Controller setup runs before the player view is prepared and is skipped on phone widths.
        // The idle check then picks which layout to show, so a player that is already running
        // keeps its playing layout.
        setupVideoClipController();
        view.setupVideoPlayerView();
        if (view.isVideoInIdleState()) {
            showVideoNotPlayingView();
        } else {
            showVideoPlayingView();
        }
    }

    @Override
    public void onVideoClipButtonClicked(ButtonComponentData buttonData) {
        // Reports click type 1 with the button's component type, show code and feature name, then
        // navigates with the button's own navigation model.
        sendModuleClickAnalytics(buttonData.componentType, buttonData.featureShowCode, buttonData.featureName, null, 1);
        navigator.navigate(buttonData.navigationModel);
    }

    @Override
    public void onVideoClipPlayButtonClicked() {
        // Makes sure a playback entry exists for this module, then sets the flag so later
        // visibility changes restart the video instead of leaving it stopped.
        ensurePlaybackInfo();
        playBackInfoStorage.setShouldPlayWhenVisible(data.moduleId, true);
        startVideo();
    }

    @Override
    public void onFullScreenButtonClicked() {
        // Navigation goes by content type, with the module id, URL, current position and play flag
        // packed into the extras.
        final NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = "full_screen_video";
        navigationModel.extraArgs = generateFullScreenNavigationExtra();
        navigator.navigate(navigationModel);
    }

    private Bundle generateFullScreenNavigationExtra() {
        // The current time is narrowed from long to int, and the last argument is the inverse of
        // the stored play-when-visible flag.
        final FullScreenNavigationData navigationData = new FullScreenNavigationData(data.moduleId,
                data.videoUrl,
                (int) view.getCurrentVideoTime(),
                !playBackInfoStorage.shouldPlayWhenVisible(data.moduleId));

        Bundle navigatorExtra = new Bundle();
        navigatorExtra.putParcelable("NAVIGATION_EXRA_VIDEO_FULL_SCREEN", navigationData);
        return navigatorExtra;
    }

    @Override
    public void onVideoLoadingError() {
        // Clears the flag and position first, so the module neither auto-restarts nor resumes
        // mid-clip. stopVideo may send event 3 before event 4 is sent here.
        resetPlaybackInfo();
        stopVideo();
        sendVideoAnalytics(4);
    }

    @Override
    public void onVideoFinished() {
        // Same reset as a loading error, so the next play starts from position 0, but no event is
        // added beyond the one stopVideo may send.
        resetPlaybackInfo();
        stopVideo();
    }

    @Override
    public void onVideoLoadingFinished() {
        view.enablePlaybackControllers();
        view.hideProgressIndicator();
    }

    @Override
    public void onVideoLoadingStarted() {
        view.showProgressIndicator();
        view.disablePlaybackControllers();

        sendVideoAnalytics(0);
    }

    @Override
    public void onVideoPlayStateChanged(boolean playWhenReady) {
        // Mirrors the player's own play/pause state into storage, so a pause made in the player
        // controls keeps the clip from restarting when it becomes visible again. Sends event 2
        // when playWhenReady is true and 1 otherwise.
        playBackInfoStorage.setShouldPlayWhenVisible(data.moduleId, playWhenReady);

        sendVideoAnalytics(playWhenReady ? 2 : 1);
    }

    @Override
    public void onVideoTimeChanged(long videoTime) {
        // Stores the latest position so that startVideo resumes from it.
        playBackInfoStorage.setPlaybackPosition(data.moduleId, videoTime);
    }

    @Override
    public void onBitrateChanged(int bitrate) {
        videoBitrate = bitrate;
    }

    @Override
    public void onViewAttached() {
        visibilityHelper.onAttachedToWindow();
    }

    @Override
    public void onViewDetached() {
        visibilityHelper.onDetachedFromWindow();
    }

    @Override
    public void onVideoControllerVisibilityChange(boolean isVisible) {
        // On phone widths the info texts are left as they are. On wider screens they appear and
        // disappear together with the player controller.
        if (isPhoneScreen()) return;
        setVideoInfoVisibility(isVisible);
    }

    @Override
    public void onAttachStateAvailable(boolean isAttached) {
        visibilityHelper.setAttachedState(isAttached);
    }

    @Override
    public void start() {
        visibilityHelper.onStart();
    }

    @Override
    public void stop() {
        visibilityHelper.onStop();
    }

    @Override
    public void attach(ExtensionRegistry extensionRegistry) {
        // Registers for full-screen result events under the module id. detach removes the same
        // key, so attach and detach must be paired.
        fullScreenEventObservable.addEventObserver(data.moduleId, this);
    }

    @Override
    public void detach() {
        visibilityHelper.onModuleRemoved();
        fullScreenEventObservable.removeEventObserver(data.moduleId);
    }

    @Override
    public Parcelable onSaveInstanceState(Parcelable parcelable) {
        // Wraps the parent state and stores this module's current PlayBackInfo, which is null if
        // no entry was ever created.
        SavedState savedState = new SavedState(parcelable);
        savedState.setItem(playBackInfoStorage.getPlaybackInfo(data.moduleId));
        return savedState;
    }

    @Override
    public Parcelable onRestoreInstanceState(Parcelable parcelable) {
        SavedState savedState = (SavedState) parcelable;
        // Restores the saved entry only when storage has none for this module, so an entry still
        // held in storage takes precedence over the saved copy.
        if (savedState.getItem() != null && playBackInfoStorage.getPlaybackInfo(data.moduleId) == null) {
            playBackInfoStorage.addOrUpdatePlaybackInfo(savedState.getItem());
        }

        return savedState.getSuperState();
    }

    @Override
    public void onVisibilityChanged(VisibilityHelper.VisibilityState state) {
        if (state == VisibilityHelper.VisibilityState.VISIBLE) {
            //start video if this module should be played when visible
            restartPlayerIfNeed();
        } else {
            // Any state other than VISIBLE stops the player. The flag is left untouched, so a clip
            // that was playing restarts when it becomes visible again.
            stopVideo();
        }
    }

    private void ensurePlaybackInfo() {
        if (playBackInfoStorage.getPlaybackInfo(data.moduleId) == null) {
            PlayBackInfo playBackInfo = new PlayBackInfo(data.moduleId);
            playBackInfoStorage.addOrUpdatePlaybackInfo(playBackInfo);
        }
    }

    private void resetPlaybackInfo() {
        playBackInfoStorage.setShouldPlayWhenVisible(data.moduleId, false);
        playBackInfoStorage.setPlaybackPosition(data.moduleId, 0);
    }

    private void setupVideoClipButton() {
        // Shows the button only when both the button data and its text exist; otherwise it is
        // hidden.
        if (ReferenceCheckerHelper.isNotNull(data.videoClipButton)
                && ReferenceCheckerHelper.isExist(data.videoClipButton.buttonText)) {
            view.showVideoClipButton(data.videoClipButton);
        } else {
            view.hideVideoClipButton();
        }
    }

    private void setupVideoClipTitle() {
        if (ReferenceCheckerHelper.isExist(data.videoTitle)) {
            view.showVideoTitle(data.videoTitle);
        } else {
            view.hideVideoTitle();
        }
    }

    private void setupVideoClipDescription() {
        if (ReferenceCheckerHelper.isExist(data.videoDescription)) {
            view.showVideoDescription(data.videoDescription);
        } else {
            view.hideVideoDescription();
        }
    }

    private void setupVideoClipController() {
        if (isPhoneScreen()) return;
        view.setupPlayerController(data.videoTitle, data.videoDescription, data.videoClipButton);
    }

    private void setVideoInfoVisibility(boolean isVisible) {
        if (isVisible) {
            setupVideoClipTitle();
            setupVideoClipDescription();
            setupVideoClipButton();
        } else {
            view.hideVideoTitle();
            view.hideVideoDescription();
            view.hideVideoClipButton();
        }
    }

    private boolean isPhoneScreen() {
        // Either of the two narrow width classes counts as phone. On those, the player controller
        // is not set up and the info texts stay visible during playback.
        return screenSizeDetector.isW320dp() || screenSizeDetector.isW400dp();
    }

    private void startVideo() {
        // An invalid URL makes the call a no-op: no screen-on request, no layout change and no
        // analytics.
        if (!URLUtil.isValidUrl(data.videoUrl)) return;
        // The module id hash is the key for the keep-screen-on request; stopVideo cancels with the
        // same key.
        screenOnInteractor.requestOn(data.moduleId.hashCode());
        // Playback resumes from the position stored for this module, which is 0 after a reset.
        view.playVideo(Uri.parse(data.videoUrl), playBackInfoStorage.getPlaybackPosition(data.moduleId));
        showVideoPlayingView();

        sendVideoAnalytics(2);
    }

    private void stopVideo() {
        // Returns early when the player is already idle, so repeated stop calls send no duplicate
        // event 3 and no extra screen-on cancel.
        if (view.isVideoInIdleState()) return;

        // Event 3 is sent before the bitrate is reset, so it still carries the last reported
        // bitrate.
        sendVideoAnalytics(3);

        videoBitrate = -1;

        screenOnInteractor.requestCancel(data.moduleId.hashCode());
        view.stopVideo();
        showVideoNotPlayingView();
    }

    private void showVideoPlayingView() {
        view.hidePlayButton();
        view.hideKeyFrame();
        if (!isPhoneScreen()) {
            view.hideVideoTitle();
            view.hideVideoDescription();
            view.hideVideoClipButton();
            view.hideOverlay();
        }
    }

    private void showVideoNotPlayingView() {
        view.hideProgressIndicator();
        // The key frame is shown only for a model the validator accepts; otherwise it is neither
        // shown nor hidden here.
        if (glideModelValidator.isValid(data.keyFrameImageUrlModel)) {
            view.showKeyFrame(data.keyFrameImageUrlModel);
        }
        view.showPlayButton();
        setupVideoClipTitle();
        setupVideoClipButton();
        setupVideoClipDescription();
        if (!isPhoneScreen()) {
            view.showOverlay();
        }
    }

    private void restartPlayerIfNeed() {
        if (playBackInfoStorage.shouldPlayWhenVisible(data.moduleId)) {
            startVideo();
        }
    }

    private void sendModuleClickAnalytics(String viewName, String buttonName, String regionId, String extra, int clickType) {
        analytics.onModuleClicked(data.moduleType,
                data.moduleFeatureName,
                viewName,
                buttonName,
                regionId,
                extra,
                data.shoppingCategory,
                clickType,
                view);
    }

    private void sendVideoAnalytics(int videoEvent) {
        // Each value is divided by 1000 with integer division, so 65400 becomes 65. A negative
        // value such as -1 is passed through unchanged instead of being divided.
        final int currentTime = (int) (view.getCurrentVideoTime() < 0 ? view.getCurrentVideoTime() : (view.getCurrentVideoTime() / 1000));
        final int videoDuration = (int) (view.getVideoDuration() < 0 ? view.getVideoDuration() : (view.getVideoDuration() / 1000));

        sendVideoAnalytics(videoEvent, videoDuration, currentTime);
    }

    private void sendVideoAnalytics(int videoEvent, int videoDuration, int currentTime) {
        // Every video event carries the title, media id and current bitrate, with the remaining
        // arguments fixed.
        analytics.onVideoClipAction(data.videoTitle, null, videoEvent, false, false, data.mediaId, videoDuration, currentTime, null, videoBitrate);
    }

    @Override
    public void onPreload() {
        // Preloads the key frame into the key-frame container with center-crop scaling.
        targetsPreloader.preload(R.id.videoClipKeyFrameImageContainer, data.keyFrameImageUrlModel, ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }

    @Override
    public void onActivityResultHandled() {
        // After the full-screen result, the inline player is stopped and, if the flag is set,
        // restarted from the stored position.
        stopVideo();
        restartPlayerIfNeed();
    }

    /**
     * Saved state that carries one PlayBackInfo alongside the parent view state.
     */
    static class SavedState extends View.BaseSavedState {
        private PlayBackInfo item;

        public SavedState(Parcel source) {
            super(source);
            // Reads in the same order that writeToParcel writes: parent state first, then the
            // item.
            item = source.readParcelable(PlayBackInfo.class.getClassLoader());
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeParcelable(item, flags);
        }

        /**
         * Creator that the platform uses to rebuild a SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public PlayBackInfo getItem() {
            return item;
        }

        public void setItem(PlayBackInfo item) {
            this.item = item;
        }
    }
}
