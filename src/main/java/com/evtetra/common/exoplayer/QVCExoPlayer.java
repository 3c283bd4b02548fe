/*
 * Wraps a Media3 ExoPlayer for video playback with optional sidecar captions. The Builder fills in
 * any missing bandwidth meter, load control and track selector, builds the ExoPlayer around that
 * track selector, and hands both to a new wrapper. load() turns a QVCMediaData into a progressive
 * or HLS source and merges in a subtitle source when a caption URL is present. It then registers
 * the wrapper as a player listener and reports onSourceSet; later ready-state and error callbacks
 * go to the same ExoPlayerVideoLoadListener. The expected order is build, optionally
 * setVideoLoadListener, load, then play; load does not call prepare().
 */
package com.evtetra.common.exoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.MediaItem;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public class QVCExoPlayer implements Player.Listener {

    private ExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private Context context;
    private BandwidthMeter bandwidthMeter;
    private Uri uri;
    private MediaSourceEventListener mediaSourceEventListener;
    private boolean isMuted = false;
    private boolean ccEnabled;
    private ExoPlayerVideoLoadListener loadListener;

    private QVCExoPlayer(){}

    /**
     * Picks the source by URL suffix: "clip.mp4" gets a ProgressiveMediaSource, and anything else
     * is treated as HLS, such as "master.m3u8" or "clip.MP4", since endsWith is case-sensitive. A
     * blank URL returns null. With chunkless preparation off, HLS preparation loads media chunks
     * instead of relying on playlist information alone.
     */
    private MediaSource buildMediaSource(DataSource.Factory streamDataSourceFactory, String uri) {
        if (ReferenceCheckerHelper.isNotBlank(uri)){
            if(uri.endsWith(".mp4")) {
                return new ProgressiveMediaSource.Factory(streamDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(uri)));
            }
            return new HlsMediaSource.Factory(streamDataSourceFactory)
                    .setAllowChunklessPreparation(false)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(uri)));
        }
        return null;
    }

    public ExoPlayer getPlayer() {
        return this.exoPlayer;
    }

    /**
     * Builds the parameters fresh from defaults plus this size, instead of extending the current
     * ones as setRendererEnabled does. Earlier parameter changes on this selector are therefore
     * not carried over.
     */
    public void setMaxVideoSize(int width, int height) {
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters.Builder(context).setMaxVideoSize(width, height).build();
        trackSelector.setParameters(parameters);
    }

    public void play() {
        exoPlayer.setPlayWhenReady(true);
    }

    public void seekTo(long milliseconds) {
        exoPlayer.seekTo(milliseconds);
    }

    /**
     * Track type 3 is the text type, so disabling it hides captions. buildUpon() keeps the rest of
     * the player's current selection parameters.
     */
    public void setClosedCaptionsEnabled(boolean enable) {
        TrackSelectionParameters.Builder parametersBuilder = exoPlayer.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(3, !enable);

        // Apply the configured parameters to the player
        exoPlayer.setTrackSelectionParameters(parametersBuilder.build());
    }

    public void load(QVCMediaData mediaData){
        DefaultDataSource.Factory streamDataSourceFactory = new DefaultDataSource.Factory(context);
        MediaSource mediaSource = buildMediaSource(streamDataSourceFactory, mediaData.videoUrl);

        // The wrapper registers itself on every load call, so it gets no player events before the
        // first load. Until then onReady and onError cannot reach the load listener; those
        // callbacks read loadListener when they run, but onSourceSet fires only if the listener
        // was set before load.
        exoPlayer.addListener(this);

        if(ReferenceCheckerHelper.isNotBlank(mediaData.closedCaptionUrl)) {
            MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(mediaData.closedCaptionUrl))
                    .setMimeType(mediaData.closedCaptionMimeType)
                    .setLanguage(mediaData.closedCaptionLanguage)
                    .setSelectionFlags(mediaData.closedCaptionSelectionFlag)
                    .build();

            // The duration argument equals C.TIME_UNSET, which leaves the subtitle's duration
            // unknown.
            SingleSampleMediaSource subtitleSource = new SingleSampleMediaSource.Factory(streamDataSourceFactory)
                    .createMediaSource(subtitle, -9223372036854775807L);

            exoPlayer.addMediaSource(subtitleSource);

            // Merging plays the video and subtitle sources side by side on one timeline, so the
            // caption track is offered next to the video's own tracks.
            MergingMediaSource mergedSource = new MergingMediaSource(mediaSource, subtitleSource);

            exoPlayer.setMediaSource(mergedSource);
        } else {
            exoPlayer.setMediaSource(mediaSource);
        }
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onSourceSet();
        }
    }

    /**
     * Scans renderer indexes in order and toggles only the first renderer whose type matches,
     * keeping all other parameters through buildUponParameters(). It returns false when no
     * renderer of this player has the requested type.
     */
    public boolean setRendererEnabled(int rendererType, boolean enabled) {
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRendererType(i) == rendererType) {
                trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(i, !enabled).build());
                return true;
            }
        }
        return false;
    }

    public void setVideoLoadListener(ExoPlayerVideoLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // State 3 is Player.STATE_READY, so onReady fires each time playback comes back to ready,
        // for example after a seek finishes buffering.
        if (ReferenceCheckerHelper.isNotNull(loadListener) && playbackState == 3) {
            loadListener.onReady();
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onError();
        }
    }

    public static class SetKeepScreenOnListener implements Player.Listener {

        private final PlayerView playerView;

        public SetKeepScreenOnListener(PlayerView playerView) {
            this.playerView = playerView;
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // The screen stays on only while playWhenReady is true and the change reason is not 4.
            // A reason of 4 clears the flag even while playback is still requested.
            boolean shouldKeepScreenOn = reason != 4 && playWhenReady;
            playerView.setKeepScreenOn(shouldKeepScreenOn);
        }
    }

    /**
     * Collects optional overrides; build() replaces any left null with library defaults. A
     * caller-supplied track selector cannot be combined with stream restrictions.
     */
    public static class Builder {

        private final Context context;

        private BandwidthMeter bandwidthMeter;

        private LoadControl loadControl;

        private DefaultTrackSelector trackSelector;

        private Player.Listener listener;

        private MediaSourceEventListener mediaSourceEventListener;

        private boolean applyStreamRestrictions;

        private boolean isAudioAllowed = true;

        private boolean isCCAllowed = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Must run before initDefaults, which fills in trackSelector. Checking afterwards would
         * always see a selector and throw whenever restrictions apply.
         */
        private void validateRestrictions(){
            if (applyStreamRestrictions){
                if(ReferenceCheckerHelper.isNotNull(trackSelector)){
                    throw new RuntimeException("stream restrictions cannot be applied as trackSelector is provided too");
                }
            }
        }

        private void initDefaults() {
            if(ReferenceCheckerHelper.isNull(bandwidthMeter)) {
                bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            }
            if(ReferenceCheckerHelper.isNull(loadControl)) {
                loadControl = new androidx.media3.exoplayer.DefaultLoadControl();
            }
            if(ReferenceCheckerHelper.isNull(trackSelector)){
                AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
                trackSelector = applyStreamRestrictions
                        ? new RestrictiveTrackSelector(trackSelectionFactory, isAudioAllowed, isCCAllowed, context)
                                                           : new DefaultTrackSelector(context);
            }
        }

        public Builder setBandwidthMeter(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public QVCExoPlayer build() {

            // Disallowing audio or captions forces restrictions on, which in turn rules out a
            // caller-supplied track selector.
            if(!isAudioAllowed || !isCCAllowed){
                applyStreamRestrictions = true;
            }

            validateRestrictions();
            initDefaults();

            QVCExoPlayer player = new QVCExoPlayer();

            player.bandwidthMeter = bandwidthMeter;
            player.trackSelector = trackSelector;
            player.context = context;
            player.mediaSourceEventListener = mediaSourceEventListener;
            // The ExoPlayer and the wrapper hold the same trackSelector instance, so
            // setMaxVideoSize and setRendererEnabled change this player's track selection.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();
            player.exoPlayer = exoPlayer;

            // This listener is registered at build time, separately from the wrapper's own
            // registration in load().
            if (ReferenceCheckerHelper.isNotNull(listener)) {
                player.exoPlayer.addListener(listener);
            }

            return player;
        }

        public Builder setListener(Player.Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setMediaSourceEventListener(MediaSourceEventListener mediaSourceEventListener) {
            this.mediaSourceEventListener = mediaSourceEventListener;
            return this;
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }
    }

    /**
     * Called when load() has set the source (onSourceSet), when playback reaches the ready state
     * (onReady), and on any PlaybackException (onError).
     */
    public interface ExoPlayerVideoLoadListener {
        void onError();

        void onReady();

        void onSourceSet();
    }
}
