// Stand-in for ExoPlayer 2.7 (com.google.android.exoplayer2, exoplayer-core/-hls/-ui), which no
// registry here serves at the API the code calls. This player decodes and fetches nothing and
// has no renderers. It keeps the play flag, the position and its listeners; preparing a source
// takes it through buffering to ready, and like the real player it tells its listeners on the
// thread that created it, after the call returns.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler eventHandler =
            new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long positionMs;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        positionMs = 0;
        if (mediaSource == null) {
            setPlaybackState(STATE_IDLE);
        } else {
            setPlaybackState(STATE_BUFFERING);
            setPlaybackState(STATE_READY);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyPlayerStateChanged();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        // The stand-in plays one window, so only the position counts.
        seekTo(positionMs);
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getBufferedPosition() {
        return positionMs;
    }

    public long getDuration() {
        return C.TIME_UNSET;
    }

    public int getRendererCount() {
        return 0;
    }

    public int getRendererType(int index) {
        throw new IndexOutOfBoundsException("no renderer " + index);
    }

    public void setVolume(float volume) {
    }

    public void setVideoScalingMode(int videoScalingMode) {
    }

    public void release() {
        eventHandler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    private void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
        notifyPlayerStateChanged();
    }

    private void notifyPlayerStateChanged() {
        final boolean playWhenReady = this.playWhenReady;
        final int playbackState = this.playbackState;
        eventHandler.post(() -> {
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        });
    }
}
