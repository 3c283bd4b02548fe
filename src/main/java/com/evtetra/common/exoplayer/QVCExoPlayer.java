package com.evtetra.common.exoplayer;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.trackselection.a_2;
import androidx.media3.exoplayer.trackselection.o_2;
import androidx.media3.ui.PlayerView;

import b5.m1_2;
import b5.m_2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import l5.c0_2;
import l5.e1_2;
import l5.j0_2;
import l5.n0_2;
import l5.u0_2;

import o5.d_2;
import o5.i_2;

import r4.g0_2;
import r4.i0_2;
import r4.r0_2;
import r4.z_2;

import x4.f_2;
import x4.k_2;

/**
 * Wraps one player and its track selector, and listens to the player to forward readiness, errors
 * and source changes to an optional load listener.
 */
public class QVCExoPlayer implements i0_2.d_2 {

    private m_2 exoPlayer;
    private o_2 trackSelector;
    private Context context;
    private d_2 bandwidthMeter;
    private Uri uri;
    private j0_2 mediaSourceEventListener;
    private boolean isMuted = false;
    private boolean ccEnabled;
    private ExoPlayerVideoLoadListener loadListener;

    private QVCExoPlayer(){}

    /**
     * Returns null for a null or blank URL. A URL whose whole string ends in ".mp4"
     * (case-sensitive) uses the non-HLS factory; every other URL is built as HLS.
     */
    private c0_2 buildMediaSource(f_2.a_2 streamDataSourceFactory, String uri) {
        if (ReferenceCheckerHelper.isNotBlank(uri)){
            if(uri.endsWith(".mp4")) {
                return new u0_2.b_2(streamDataSourceFactory)
                        .d(z_2.b(Uri.parse(uri)));
            }
            return new HlsMediaSource.Factory(streamDataSourceFactory)
                    .i(false)
                    .d(z_2.b(Uri.parse(uri)));
        }
        return null;
    }

    public m_2 getPlayer() {
        return this.exoPlayer;
    }

    public void setMaxVideoSize(int width, int height) {
        // Starts from a new builder rather than the selector's current parameters, so earlier
        // selector settings are not carried over.
        o_2.e_2 parameters = new o_2.e_2.a_2(context).v0(width, height).C();
        trackSelector.m(parameters);
    }

    public void play() {
        exoPlayer.q(true);
    }

    public void seekTo(long milliseconds) {
        exoPlayer.Z(milliseconds);
    }

    public void setClosedCaptionsEnabled(boolean enable) {
        // Starts from the player's current parameters so only this one flag changes.
        r0_2.c_2 parametersBuilder = exoPlayer.D().a()
                .S(3, enable);

        // Apply the configured parameters to the player
        exoPlayer.M(parametersBuilder.C());
    }

    public void load(QVCMediaData mediaData){
        k_2.a_2 streamDataSourceFactory = new k_2.a_2(context);
        c0_2 mediaSource = buildMediaSource(streamDataSourceFactory, mediaData.videoUrl);

        exoPlayer.h0(this);

        if(ReferenceCheckerHelper.isNotBlank(mediaData.closedCaptionUrl)) {
            z_2.k_2 subtitle = new z_2.k_2.a_2(Uri.parse(mediaData.closedCaptionUrl))
                    .l(mediaData.closedCaptionMimeType)
                    .k(mediaData.closedCaptionLanguage)
                    .m(mediaData.closedCaptionSelectionFlag)
                    .i();

            e1_2 subtitleSource = new e1_2.b_2(streamDataSourceFactory)
                    .a(subtitle, -9223372036854775807L);

            exoPlayer.m0(subtitleSource);

            // The caption track plays with the video by merging both sources into one.
            n0_2 mergedSource = new n0_2(mediaSource, subtitleSource);

            exoPlayer.G(mergedSource);
        } else {
            exoPlayer.G(mediaSource);
        }
        // The load listener is optional; it is told as soon as the source has been set.
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onSourceSet();
        }
    }

    public boolean setRendererEnabled(int rendererType, boolean enabled) {
        // Only the first renderer of the given type is affected; false means the player has no
        // renderer of that type.
        for (int i = 0; i < exoPlayer.N(); i++) {
            if (exoPlayer.H(i) == rendererType) {
                new o_2.e_2.a_2(context).A0(i, enabled);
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
        // Only state 3 is reported as ready; other state changes are ignored.
        if (ReferenceCheckerHelper.isNotNull(loadListener) && playbackState == 3) {
            loadListener.onReady();
        }
    }

    @Override
    public void onPlayerError(g0_2 error) {
        if (ReferenceCheckerHelper.isNotNull(loadListener)) {
            loadListener.onError();
        }
    }

    public static class SetKeepScreenOnListener implements i0_2.d_2 {

        private final PlayerView playerView;

        public SetKeepScreenOnListener(PlayerView playerView) {
            this.playerView = playerView;
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // The screen stays on only while play-when-ready is set and the change reason is not
            // 4.
            boolean shouldKeepScreenOn = reason != 4 && playWhenReady;
            playerView.setKeepScreenOn(shouldKeepScreenOn);
        }
    }

    public static class Builder {

        private final Context context;

        private d_2 bandwidthMeter;

        private m1_2 loadControl;

        private o_2 trackSelector;

        private i0_2.d_2 listener;

        private j0_2 mediaSourceEventListener;

        private boolean applyStreamRestrictions;

        private boolean isAudioAllowed = true;

        private boolean isCCAllowed = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A supplied track selector cannot be combined with restrictions, because restrictions
         * need the restrictive selector created in initDefaults.
         */
        private void validateRestrictions(){
            if (applyStreamRestrictions){
                if(ReferenceCheckerHelper.isNotNull(trackSelector)){
                    throw new RuntimeException("stream restrictions cannot be applied as trackSelector is provided too");
                }
            }
        }

        /**
         * Fills only fields still null, so values given through setters are kept.
         */
        private void initDefaults() {
            if(ReferenceCheckerHelper.isNull(bandwidthMeter)) {
                bandwidthMeter = new i_2.b_2(context).a();
            }
            if(ReferenceCheckerHelper.isNull(loadControl)) {
                loadControl = new b5.i_2();
            }
            if(ReferenceCheckerHelper.isNull(trackSelector)){
                a_2.b_2 trackSelectionFactory = new a_2.b_2();
                trackSelector = applyStreamRestrictions
                        ? new RestrictiveTrackSelector(trackSelectionFactory, isAudioAllowed, isCCAllowed, context)
                                                           : new o_2(context);
            }
        }

        public Builder setBandwidthMeter(d_2 bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
            return this;
        }

        public QVCExoPlayer build() {

            // Disallowing audio or captions turns restrictions on.
            if(!isAudioAllowed || !isCCAllowed){
                applyStreamRestrictions = true;
            }

            // Must run before initDefaults: after it trackSelector is never null, so every
            // restricted build would throw.
            validateRestrictions();
            initDefaults();

            QVCExoPlayer player = new QVCExoPlayer();

            player.bandwidthMeter = bandwidthMeter;
            player.trackSelector = trackSelector;
            player.context = context;
            player.mediaSourceEventListener = mediaSourceEventListener;
            m_2 exoPlayer = new m_2.b_2(context)
                    .k(trackSelector)
                    .i(loadControl)
                    .h();
            player.exoPlayer = exoPlayer;

            // Optional extra listener, added next to the one each load registers.
            if (ReferenceCheckerHelper.isNotNull(listener)) {
                player.exoPlayer.h0(listener);
            }

            return player;
        }

        public Builder setListener(i0_2.d_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLoadControl(m1_2 loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setMediaSourceEventListener(j0_2 mediaSourceEventListener) {
            this.mediaSourceEventListener = mediaSourceEventListener;
            return this;
        }

        public Builder setTrackSelector(o_2 trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }
    }

    public interface ExoPlayerVideoLoadListener {
        void onError();

        void onReady();

        void onSourceSet();
    }
}
