/*
 * VideoView that blocks seeking and can play silently to show a still frame. It must be given its
 * MediaPlayer through setMediaPlayer before start or startMuted is called, since both set its
 * volume. The muted flag links the methods: startMuted sets it, start skips playback while it is
 * set, and pause clears it.
 */
package com.evtetra.QVCTV.live.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.VideoView;

/**
 * Custom VideoView with mute functionality; seeking is disabled.
 */
public class Player extends VideoView {

    boolean muted = false;
    private MediaPlayer mediaPlayer;

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    /**
     * Seek requests are dropped, so the position never changes through this method.
     */
    @Override
    public void seekTo(int msec) {
    }

    public Player(Context context) {
        super(context);
    }

    public Player(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public void pause() {
        // Clearing muted here lets the next start() run and restore full volume after a muted
        // key-frame pause.
        this.muted = false;
        super.pause();
    }

    @Override
    public void start() {
        // While muted, start does nothing. On IllegalStateException it waits 100 ms while holding
        // this object's monitor and retries once. A second failure is only printed.
        if(!muted) {
            try {
                mediaPlayer.setVolume(1, 1);
                super.start();
            } catch (IllegalStateException e) {
                try {
                    synchronized (this) {
                        this.wait(100);
                    }
                    mediaPlayer.setVolume(1, 1);
                    super.start();
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                } catch (IllegalStateException e1a) {
                    e1a.printStackTrace();
                }
            }
        }
    }

    /**
     * Starts muted so that a frame renders, then pauses on the first pre-draw. The pause is
     * immediate on Lollipop and later, and 300 ms later on older versions. The listener removes
     * itself, so this happens once per call.
     */
    public void displayKeyFrame() {
        startMuted();
        getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pause();
                        }
                    }, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 0 : 300);
                    return true;
                }
            });
    }

    /**
     * Calls super.start directly because this class's start() returns without playing when muted
     * is true.
     */
    protected void startMuted() {
        muted = true;
        mediaPlayer.setVolume(0, 0);
        super.start();
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
