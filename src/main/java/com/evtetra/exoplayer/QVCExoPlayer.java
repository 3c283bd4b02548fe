/*
 * Wraps an ExoPlayer instance for HLS playback with optional side-loaded closed captions, and
 * reports loading progress to a single listener. The nested Builder fills in a default bandwidth
 * meter, load control and track selector. It switches to RestrictiveTrackSelector when audio or
 * captions are disallowed, then creates the SimpleExoPlayer. Callers then pass media to
 * setQvcMediaData, which registers this object as a player listener, prepares the source and
 * signals that loading has started. Player state and error callbacks then drive the finished and
 * error notifications, while the size, renderer and mute controls act on the same player and track
 * selector.
 */
package com.evtetra.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.evtetra.helpers.ReferenceCheckerHelper;

public class QVCExoPlayer implements Player.EventListener {
    private BandwidthMeter bandwidthMeter;
    private Uri uri;
    private SimpleExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private Context context;
    private MappingTrackSelector.SelectionOverride override;
    private MediaSourceEventListener mediaSourceEventListener;
    /**
     * Tracks mute state only as changed through toggleMute; volume set on the player by other
     * means is not reflected here.
     */
    private boolean isMuted = false;
    private ExoPlayerVideoLoadListener loadListener;
    /**
     * Copied from the builder's caption permission, so it says whether captions may be selected,
     * not whether the current media has any.
     */
    private boolean ccEnabled;

    private static final TrackSelection.Factory FIXED_FACTORY = new FixedTrackSelection.Factory();

    /**
     * Private so instances come only from Builder.build, which assigns the fields before
     * returning.
     */
    private QVCExoPlayer() {

    }

    public void play() {
        // Only sets play-when-ready; actual playback begins once a prepared source has buffered
        // enough.
        exoPlayer.setPlayWhenReady(true);
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    @Deprecated
    public void setVideoUri(Uri uri) {
        this.uri = uri;
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, "QVCExoPlayerUserAgent", (TransferListener) bandwidthMeter);
        MediaSource mediaSource = new HlsMediaSource(this.uri, dataSourceFactory, new Handler(), mediaSourceEventListener);
        exoPlayer.addListener(this);
        exoPlayer.prepare(mediaSource);
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onLoadingStarted();
        }
    }

    public void setQvcMediaData(@NonNull QVCMediaData qvcMediaData) {
        // The cast requires the bandwidth meter to also implement TransferListener;
        // DefaultBandwidthMeter does, while a custom meter that does not makes this line throw
        // ClassCastException.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, "QVCExoPlayerUserAgent", (TransferListener) bandwidthMeter);
        HlsMediaSource.Factory mediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
        MediaSource videoSource = mediaSourceFactory.createMediaSource(Uri.parse(qvcMediaData.videoUrl), new Handler(), mediaSourceEventListener);
        // Registered before prepare so the state changes caused by preparing reach
        // onPlayerStateChanged and onPlayerError.
        exoPlayer.addListener(this);
        // When a caption URL is present, it is loaded as one standalone text sample with a format
        // built from the media data and an unknown duration, then merged with the video so both
        // sources play side by side.
        if (ReferenceCheckerHelper.isExist(qvcMediaData.closedCaptionUrl)) {
            Format format = Format.createTextSampleFormat(null, qvcMediaData.closedCaptionMimeType, qvcMediaData.closedCaptionSelectionFlag, qvcMediaData.closedCaptionLanguage);
            MediaSource captionSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                    Uri.parse(qvcMediaData.closedCaptionUrl), format, C.TIME_UNSET);
            MediaSource finalMediaSourceWithCaption = new MergingMediaSource(videoSource, captionSource);
            exoPlayer.prepare(finalMediaSourceWithCaption);
        } else {
            exoPlayer.prepare(videoSource);
        }
        // Called synchronously right after prepare, so the listener hears started before the
        // player delivers any ready or error callback.
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onLoadingStarted();
        }
    }


    public void informPlayerSize(int width, int height) {
        // Fresh default Parameters with only the max video size set, so settings applied earlier
        // to this selector revert to defaults; informPlayerSize(1280, 720) limits adaptive
        // selection to variants no larger than 1280x720.
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters().withMaxVideoSize(width, height);
        trackSelector.setParameters(parameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    /**
     * Scans renderers in index order and toggles only the first whose type equals type; with
     * renderer types [2, 1, 3], asking for 3 changes index 2 and returns true, while an absent
     * type changes nothing and returns false.
     */
    public boolean setRendererDisabled(int type, boolean disable) {
        for (int i = 0; i < exoPlayer.getRendererCount(); ++i) {
            if (exoPlayer.getRendererType(i) == type) {
                trackSelector.setRendererDisabled(i, disable);
                return true;
            }
        }

        return false;
    }

    public void clearExoPlayer() {
        // Detaches this object first so player events from here on no longer reach loadListener.
        exoPlayer.removeListener(this);
        exoPlayer.prepare(null);
    }

    public void setVideoLoadingListener(ExoPlayerVideoLoadListener videoLoadingListener) {
        this.loadListener = videoLoadingListener;
    }

    public void toggleMute() {
        // Flips between volume 0 and volume 100, with isMuted as the only record of which applies.
        if (!isMuted) {
            exoPlayer.setVolume(0);
            isMuted = true;
        } else {
            exoPlayer.setVolume(100);
            isMuted = false;
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Runs whenever the callback reports STATE_READY, including pause or resume while ready,
        // so onLoadingFinished may fire more than once per load.
        if (ReferenceCheckerHelper.isNotNull(loadListener) && playbackState == Player.STATE_READY) {
            loadListener.onLoadingFinished();
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Every playback error, from loading or rendering alike, is reported as a loading error.
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onLoadingError();
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onSeekProcessed() {
    }

    public boolean isCcEnabled() {
        return ccEnabled;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void seekTo(long positionMillis) {
        exoPlayer.seekTo(positionMillis);
    }

    /**
     * Callbacks for one prepared source: started when media is set, finished on ready, error on
     * player failure.
     */
    public interface ExoPlayerVideoLoadListener {
        void onLoadingStarted();
        void onLoadingFinished();
        void onLoadingError();
    }

    public static class Builder {
        /**
         * Has no setter; build turns it on when audio or captions are disallowed.
         */
        private boolean applyStreamRestrictions;
        private boolean isAudioAllowed = true;
        private boolean isCCAllowed = true;

        private DefaultTrackSelector trackSelector;
        private BandwidthMeter bandwidthMeter;
        private LoadControl loadControl;
        private Player.EventListener eventListener;
        private MediaSourceEventListener mediaSourceEventListener;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder trackSelector(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        public Builder bandwidthMeter(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public Builder loadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        /**
         * Added directly to the SimpleExoPlayer in build, separately from the wrapper's own
         * registration in setQvcMediaData.
         */
        public Builder eventListener(Player.EventListener eventListener) {
            this.eventListener = eventListener;
            return this;
        }

        public Builder audioAllowed(boolean isAudioAllowed) {
            this.isAudioAllowed = isAudioAllowed;
            return this;
        }

        public Builder closeCaptionAllowed(boolean isCcAllowed) {
            this.isCCAllowed = isCcAllowed;
            return this;
        }

        public Builder mediaSourceEventListener(MediaSourceEventListener mediaSourceEventListener) {
            this.mediaSourceEventListener = mediaSourceEventListener;
            return this;
        }

        /**
         * Fills only the fields left null; the bandwidth meter is created first because the
         * adaptive selection factory for a new track selector needs it.
         */
        private void ensureInstances() {
            if (ReferenceCheckerHelper.isNull(bandwidthMeter)) {
                bandwidthMeter = new DefaultBandwidthMeter();
            }
            if (ReferenceCheckerHelper.isNull(loadControl)) {
                loadControl = new DefaultLoadControl();
            }
            if (ReferenceCheckerHelper.isNull(trackSelector)) {
                TrackSelection.Factory adaptiveTrackSelectionFactory =
                        new AdaptiveTrackSelection.Factory(bandwidthMeter);
                trackSelector = applyStreamRestrictions ? new
                        RestrictiveTrackSelector(adaptiveTrackSelectionFactory, isAudioAllowed, isCCAllowed) :
                        new DefaultTrackSelector(adaptiveTrackSelectionFactory);
            }
        }

        /**
         * Rejects a caller-supplied selector combined with restrictions, since restrictions only
         * work through the selector that ensureInstances creates.
         */
        private void checkParams() {
            if (applyStreamRestrictions && ReferenceCheckerHelper.isNotNull(trackSelector)) {
                throw new RuntimeException("stream restrictions cannot be applied as trackSelector is provided too");
            }
        }

        public QVCExoPlayer build() {
            // Runs before checkParams so the flag is set when checked; for example
            // audioAllowed(false) together with trackSelector(...) makes build throw.
            if (!isAudioAllowed || !isCCAllowed) {
                applyStreamRestrictions = true;
            }
            // checkParams must precede ensureInstances, which leaves trackSelector non-null and
            // would otherwise make the check throw whenever restrictions are on.
            checkParams();
            ensureInstances();
            QVCExoPlayer qvcExoPlayer = new QVCExoPlayer();
            qvcExoPlayer.bandwidthMeter = this.bandwidthMeter;
            qvcExoPlayer.trackSelector = this.trackSelector;
            qvcExoPlayer.context = this.context;
            qvcExoPlayer.mediaSourceEventListener = this.mediaSourceEventListener;
            qvcExoPlayer.ccEnabled = this.isCCAllowed;
            // The player uses the same selector instance the wrapper holds, so later
            // informPlayerSize and setRendererDisabled calls take effect on it.
            qvcExoPlayer.exoPlayer = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), trackSelector, loadControl);
            if (ReferenceCheckerHelper.isNotNull(eventListener)) {
                qvcExoPlayer.exoPlayer.addListener(eventListener);
            }
            return qvcExoPlayer;
        }
    }
}
