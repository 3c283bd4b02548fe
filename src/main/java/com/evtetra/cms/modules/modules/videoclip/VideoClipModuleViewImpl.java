/*
 * Binds a video clip module's layout to its presenter and runs a video player for it. The layout
 * is held only through a weak reference, so every view method re-reads it and does nothing once it
 * has been collected. onBindModuleView wires the click, touch, controller and attach-state
 * listeners, and each of them forwards to the presenter. The presenter then calls back into the
 * show, hide, play and stop methods. The player is built lazily in playVideo and released in
 * stopVideo, and while it exists the handler reports its position once per period.
 */
package com.evtetra.cms.modules.modules.videoclip;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.videoclip.playerlistener.MediaSourceBitrateEventListener;
import com.evtetra.cms.modules.modules.videoclip.playerlistener.MediaSourceBitrateEventListenerAdapter;
import com.evtetra.cms.modules.modules.videoclip.playerlistener.VideoClipPlayerListener;
import com.evtetra.cms.modules.modules.videoclip.playerlistener.VideoClipPlayerListenerAdapter;
import com.evtetra.cms.modules.modules.videoclip.widget.VideoClipControllerView;
import com.evtetra.exoplayer.QVCExoPlayer;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class VideoClipModuleViewImpl implements ModulePreloader, VideoClipModuleView {
    /**
     * Milliseconds between position reports; the first report also comes one period after
     * playVideo.
     */
    private final long TIME_UPDATE_PERIOD = 1000L;

    private final CmsGlideWrapper glide;
    private final Context context;
    private final Handler handler;
    private final ModuleTargetsSizeDetector moduleTargetsSizeDetector;

    /**
     * Starts as an empty reference, so before the first bind get() returns null and every view
     * method returns early.
     */
    private WeakReference<VideoClipModuleLayout> layoutRef = new WeakReference<>(null);
    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    /**
     * Nothing in this class assigns it, yet bind, the listeners and the runnable all call it, so
     * it must be set before any of them runs.
     */
    VideoClipModulePresenter presenter;
    /**
     * Null whenever no video is loaded; isVideoInIdleState, getCurrentVideoTime and
     * getVideoDuration all read that as idle.
     */
    private QVCExoPlayer qvcExoPlayer;

    /**
     * Loops by reposting itself after each report, and stops on its own once the player field is
     * null; for example, with playback started at 0 the presenter gets about 1000, 2000, 3000 ms.
     */
    private final Runnable timeUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
                presenter.onVideoTimeChanged(qvcExoPlayer.getExoPlayer().getCurrentPosition());
                handler.postDelayed(this, TIME_UPDATE_PERIOD);
            }
        }
    };

    @Inject
    public VideoClipModuleViewImpl(CmsGlideWrapper glide,
                            Context context,
                            Handler handler,
                            ModuleTargetsSizeDetector moduleTargetsSizeDetector) {
        this.glide = glide;
        this.context = context;
        this.handler = handler;
        this.moduleTargetsSizeDetector = moduleTargetsSizeDetector;
    }

    @Override
    public void onBindModuleView(VideoClipModuleLayout moduleLayout, int position, long moduleId) {
        // A later bind replaces the reference, so the view methods then act on the newest layout
        // only.
        layoutRef = new WeakReference<>(moduleLayout);

        moduleLayout.setSaveDataDispatcher(presenter);

        // Measures the key frame image's target size under its container id, ready for later key
        // frame loads.
        moduleTargetsSizeDetector.detectSize(
                R.id.videoClipKeyFrameImageContainer,
                moduleLayout.videoClipKeyFrame
        );

        presenter.onDisplay();
        // The current attach state is passed on at once, because the listener added below only
        // reports later changes.
        presenter.onAttachStateAvailable(moduleLayout.isAttached());

        // Removing first keeps a rebind of the same layout from registering the shared listener
        // twice, which would double every attach and detach event.
        moduleLayout.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        moduleLayout.addOnAttachStateChangeListener(onAttachStateChangeListener);

        moduleLayout.videoClipPlayButtonForeground.setOnClickListener(v ->
                presenter.onVideoClipPlayButtonClicked()
        );

        moduleLayout.videoClipFullScreen.setOnClickListener(v ->
                presenter.onFullScreenButtonClicked()
        );

        // Play and pause reach the player and also notify the presenter; returning true marks each
        // request as handled.
        moduleLayout.videoClipController.setControlDispatcher(new VideoClipControllerView.ControlDispatcher() {
            @Override
            public boolean dispatchSetPlayWhenReady(ExoPlayer player, boolean playWhenReady) {
                player.setPlayWhenReady(playWhenReady);
                presenter.onVideoPlayStateChanged(playWhenReady);
                return true;
            }

            @Override
            public boolean dispatchSeekTo(ExoPlayer player, int windowIndex, long positionMs) {
                // The window index is ignored, so seeks always stay within the current item.
                player.seekTo(positionMs);
                return true;
            }
        });

        // Returning true consumes the down event as well, which is what lets the up event arrive;
        // each up then toggles the controller between shown and hidden.
        moduleLayout.exoPlayerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                VideoClipModuleLayout layout = layoutRef.get();
                if (layout == null) {
                    return false;
                }

                if (layout.videoClipController.isShowing()) {
                    layout.videoClipController.hide();
                } else {
                    layout.videoClipController.show();
                }
            }
            return true;
        });
    }

    /**
     * A single shared instance, so reset can remove exactly the listener that bind added.
     */
    private final View.OnAttachStateChangeListener onAttachStateChangeListener =
            new View.OnAttachStateChangeListener() {

                @Override
                public void onViewAttachedToWindow(View v) {
                    presenter.onViewAttached();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    presenter.onViewDetached();
                }
            };

    @Override
    public void showKeyFrame(SizedImageUrlModel keyFrameUrl) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipKeyFrame.setVisibility(View.VISIBLE);
        // The image fades in over 300 ms.
        glide.load(keyFrameUrl)
            .transition(new DrawableTransitionOptions().crossFade(300))
            .into(layout.videoClipKeyFrame);
    }

    @Override
    public void showVideoTitle(String videoClipTitle) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipTitle.setVisibility(View.VISIBLE);
        layout.videoClipTitle.setText(videoClipTitle);
    }

    @Override
    public void showVideoDescription(String videoClipDescription) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipDescription.setVisibility(View.VISIBLE);
        layout.videoClipDescription.setText(videoClipDescription);
    }

    @Override
    public void showVideoClipButton(ButtonComponentData buttonComponentData) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // Some layouts have no divider, so it is only touched when present.
        if (layout.buttonDivider != null) {
            layout.buttonDivider.setVisibility(View.VISIBLE);
        }
        layout.videoClipButton.setVisibility(View.VISIBLE);
        layout.videoClipButton.setText(buttonComponentData.buttonText);
        // The click hands the presenter the same button data that supplied the text.
        layout.videoClipButton.setOnClickListener(v ->
                presenter.onVideoClipButtonClicked(buttonComponentData)
        );
    }

    @Override
    public void hideVideoClipButton() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        if (layout.buttonDivider != null) {
            layout.buttonDivider.setVisibility(View.GONE);
        }
        layout.videoClipButton.setVisibility(View.GONE);
    }


    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.video_clip_module;
    }

    @Override
    public void reset(VideoClipModuleLayout layout) {
        // Cancels pending preload work and clears the key frame image request, but leaves any
        // running video alone; stopVideo does that.
        presenter.onCancelPreload();
        glide.clear(layout.videoClipKeyFrame);

        layout.removeOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    @Override
    public void dropView() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // Runs only while the layout is still alive; otherwise nothing is left to reset.
        reset(layout);
    }

    @Override
    public void playVideo(Uri playbackUri, long seekPosition) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // Reuses the existing player if one is there, so repeated plays do not stack players or
        // listeners.
        ensureExoPlayer();

        layout.exoPlayerView.setPlayer(qvcExoPlayer.getExoPlayer());
        layout.videoClipController.setPlayer(qvcExoPlayer.getExoPlayer());
        layout.videoClipController.show();
        qvcExoPlayer.setVideoUri(playbackUri);
        qvcExoPlayer.play();

        // The seek is issued after play starts; a position of 0 restarts from the beginning.
        qvcExoPlayer.seekTo(seekPosition);

        // The first position report comes one period after start. Any pending copy of the runnable
        // is removed first, so only one loop runs, and stopVideo removes it.
        handler.removeCallbacks(timeUpdateRunnable);
        handler.postDelayed(timeUpdateRunnable, TIME_UPDATE_PERIOD);
    }

    @Override
    public void stopVideo() {
        // This runs before the layout check so the time loop stops, and the player is released,
        // even when the view is already gone.
        handler.removeCallbacks(timeUpdateRunnable);
        releaseExoPlayer();

        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // Detaches both views from the released player so neither keeps a reference to it.
        layout.exoPlayerView.setPlayer(null);
        layout.videoClipController.setPlayer(null);

        layout.videoClipController.hideController(false);
    }

    @Override
    public void hideProgressIndicator() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipProgressIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showPlayButton() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // Visibility is set at once while the alpha animates back to full, so the button appears
        // and fades in.
        layout.videoClipPlayButton.animate()
                .alpha(1.0f);
        layout.videoClipPlayButton.setVisibility(View.VISIBLE);
        layout.videoClipPlayButtonForeground.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlayButton() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // The views are hidden only when the fade ends, and the reference is read again there
        // because the layout may have been collected by then.
        layout.videoClipPlayButton.animate()
                .alpha(0.0f)
                .withEndAction(() -> {
                    VideoClipModuleLayout videoLayoutRef = layoutRef.get();
                    if (videoLayoutRef == null) {
                        return;
                    }

                    videoLayoutRef.videoClipPlayButton.setVisibility(View.GONE);
                    videoLayoutRef.videoClipPlayButtonForeground.setVisibility(View.GONE);
                });
    }

    @Override
    public void hideKeyFrame() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // INVISIBLE keeps the key frame's space in the layout, unlike the GONE used for other
        // elements.
        layout.videoClipKeyFrame.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showProgressIndicator() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipProgressIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoDescription() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipDescription.setVisibility(View.GONE);
    }

    @Override
    public void hideOverlay() {
        VideoClipModuleLayout layout = layoutRef.get();
        // The overlay is optional in the layout, so a missing one is skipped.
        if (layout == null || layout.videoClipOverlay == null) {
            return;
        }

        layout.videoClipOverlay.setVisibility(View.GONE);
    }

    @Override
    public boolean isVideoInIdleState() {
        // Idle means no player exists, which holds before the first playVideo and after each
        // stopVideo.
        return ReferenceCheckerHelper.isNull(qvcExoPlayer);
    }

    @Override
    public void showOverlay() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null || layout.videoClipOverlay == null) {
            return;
        }

        layout.videoClipOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoTitle() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipTitle.setVisibility(View.GONE);
    }

    @Override
    public long getCurrentVideoTime() {
        if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
            return qvcExoPlayer.getExoPlayer().getCurrentPosition();
        }

        // -1 stands for "no player".
        return -1;
    }

    @Override
    public long getVideoDuration() {
        if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
            long duration = qvcExoPlayer.getExoPlayer().getDuration();

            // The player reports TIME_UNSET while the length is unknown, and that becomes -1 too,
            // so callers cannot tell it apart from having no player.
            return C.TIME_UNSET != duration ? duration : -1;
        }

        return -1;
    }

    @Override
    public void setupVideoPlayerView() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.exoPlayerView.setControllerVisibilityListener(visibility ->
                presenter.onVideoControllerVisibilityChange(
                        visibility == View.VISIBLE
                )
        );
    }

    @Override
    public void setupPlayerController(String videoTitle,
                                      String videoDescription,
                                      ButtonComponentData buttonComponentData) {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipController.setupTitle(videoTitle);

        layout.videoClipController.setupDescription(videoDescription);

        // With no button data the controller gets null text, but the click listener is still set
        // and passes that null data to the presenter.
        layout.videoClipController.setupButton(
                ReferenceCheckerHelper.isNotNull(buttonComponentData)
                        ? buttonComponentData.buttonText
                        : null
        );

        layout.videoClipController.setButtonClickListener(v ->
                presenter.onVideoClipButtonClicked(buttonComponentData)
        );
    }

    @Override
    public void disablePlaybackControllers() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipController.disableControllers();
    }

    @Override
    public void enablePlaybackControllers() {
        VideoClipModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.videoClipController.enableControllers();
    }

    /**
     * Turns player loading, error and end events into presenter calls; it is attached to each new
     * player in ensureExoPlayer.
     */
    private final VideoClipPlayerListener videoClipPlayerListener =
            new VideoClipPlayerListener() {
                @Override
                public void onLoadingStarted() {
                    presenter.onVideoLoadingStarted();
                }

                @Override
                public void onLoadingFinished() {
                    presenter.onVideoLoadingFinished();
                }

                @Override
                public void onLoadingError() {
                    presenter.onVideoLoadingError();
                }

                @Override
                public void onVideoFinished() {
                    presenter.onVideoFinished();
                }
            };

    private final MediaSourceBitrateEventListener mediaSourceBitrateEventListener =
            new MediaSourceBitrateEventListener() {
                @Override
                public void onBitrateChanged(int bitrate) {
                    presenter.onBitrateChanged(bitrate);
                }
            };

    private void ensureExoPlayer() {
        if (ReferenceCheckerHelper.isNull(qvcExoPlayer)) {
            // Captions are disallowed, and bitrate changes reach the presenter through the
            // adapter.
            qvcExoPlayer = new QVCExoPlayer.Builder(context)
                    .closeCaptionAllowed(false)
                    .mediaSourceEventListener(
                            new MediaSourceBitrateEventListenerAdapter(mediaSourceBitrateEventListener)
                    )
                    .build();
            // Fills the view while keeping the aspect ratio, cropping the edges that overflow.
            qvcExoPlayer.getExoPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            qvcExoPlayer.getExoPlayer().addListener(new VideoClipPlayerListenerAdapter(videoClipPlayerListener));
        }
    }

    private void releaseExoPlayer() {
        if (ReferenceCheckerHelper.isNotNull(qvcExoPlayer)) {
            qvcExoPlayer.getExoPlayer().release();
            // Clearing the field is what stops the time loop and makes the next playVideo build a
            // fresh player.
            qvcExoPlayer = null;
        }
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public boolean shouldSaveModuleState() {
        // Always saves state for this module.
        return true;
    }
}
