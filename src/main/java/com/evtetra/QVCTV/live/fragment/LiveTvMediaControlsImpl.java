/*
 * Drives a fading overlay over a VideoView that holds a play/pause toggle and a loading spinner.
 * Tapping the video surface shows or hides the overlay. The toggle button flips a local playing
 * flag, starts or pauses the player, and shows the overlay again. While playing, the overlay hides
 * itself three seconds after being shown, through a delayed Runnable posted on a Handler. While
 * paused it stays up. The playing flag is kept here rather than read from the player, and it can
 * be saved to and restored from a Bundle.
 */
package com.evtetra.QVCTV.live.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.evtetra.R;

public class LiveTvMediaControlsImpl implements LiveTvMediaControls {

    private static final int DELAY_MILLIS_3 = 3000;
    /**
     * Zero means no auto-hide: show(long) skips posting hideAction when given this value, so
     * show() leaves the overlay up until hide() is called.
     */
    private static final int DISMISS_DELAY_NEVER = 0;

    public static final String KEY_PLAYING = "com.evtetra.livetv:playing";

    private View root;
    private ImageView togglePlaybackButton;
    private View progress;

    private MediaController.MediaPlayerControl player;

    /**
     * Tracks intended playback, not the player's own state; because it starts true, the first
     * performShow schedules an auto-hide.
     */
    private boolean playing = true;
    private boolean visible;

    /**
     * The no-argument Handler binds to the constructing thread's Looper; it carries the hideAction
     * posts and is emptied in onDestroyView.
     */
    private Handler messageQueue = new Handler();

    private View surface;

    public LiveTvMediaControlsImpl(View root, VideoView surface) {
        this.root = root;
        togglePlaybackButton = (ImageView) root.findViewById(R.id.togglePlayback);
        progress = root.findViewById(android.R.id.progress);
        // The same VideoView serves both as the player that start and pause act on and as the
        // surface that receives taps.
        this.player = surface;
        this.surface = surface;
        init();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void preparing() {
        togglePlaybackButton.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        show();
    }

    @Override
    public void prepared() {
        togglePlaybackButton.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        // Unlike preparing, which always shows with no dismiss, this picks the delay from the
        // playing flag.
        performShow();
    }

    @Override
    public void show() {
        show(DISMISS_DELAY_NEVER);
    }

    @Override
    public void show(long dismissDelay) {
        updatePausePlay();
        // The view is made visible when the fade-in starts so the alpha change can be seen; hide()
        // sets GONE only after its fade-out ends.
        ViewCompat.animate(root).alpha(1f).withStartAction(new Runnable() {
            @Override
            public void run() {
                root.setVisibility(View.VISIBLE);
            }
        });
        // Clearing any pending hide first makes each call restart the timer: show(3000) at 0 ms
        // and again at 2000 ms hides at 5000 ms, not at 3000 ms.
        messageQueue.removeCallbacks(hideAction);
        if (dismissDelay != DISMISS_DELAY_NEVER) {
            messageQueue.postDelayed(hideAction, dismissDelay);
        }
        visible = true;
    }

    @Override
    public void hide() {
        ViewCompat.animate(root).alpha(0f).withEndAction(new Runnable() {
            @Override
            public void run() {
                root.setVisibility(View.GONE);
            }
        });
        visible = false;
    }

    @Override
    public void saveInstanceState(Bundle outstate) {
        outstate.putBoolean(KEY_PLAYING, playing);
    }

    @Override
    public void restoreInstanceState(Bundle savedState, boolean defaultState) {
        // Falls back to defaultState when there is no bundle or the key was never saved.
        if (savedState != null && savedState.containsKey(KEY_PLAYING)) {
            playing = savedState.getBoolean(KEY_PLAYING, false);
        } else {
            playing = defaultState;
        }
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending post, including a scheduled hideAction, so no hide
        // runs after the view is torn down.
        messageQueue.removeCallbacksAndMessages(null);
    }

    private void init() {
        togglePlaybackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPauseResume();
            }
        });
        surface.setOnTouchListener(touchListener);
    }

    private void doPauseResume() {
        // Flips the flag before acting. Going from playing to paused calls pause() and shows the
        // overlay with no dismiss. Resuming calls start() and shows it for 3000 ms.
        playing = !playing;
        if (playing) {
            player.start();
            show(DELAY_MILLIS_3);
        } else {
            player.pause();
            show();
        }
        updatePausePlay();
    }

    private void updatePausePlay() {
        if (playing) {
            togglePlaybackButton.setImageResource(R.drawable.ic_pause_white_36dp);
        } else {
            togglePlaybackButton.setImageResource(R.drawable.ic_play_arrow_white_36dp);
        }
    }

    private Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the finger-up event toggles visibility. Returning true consumes the whole
            // gesture, so the VideoView's own touch handling never runs.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (visible) {
                    hide();
                } else {
                    performShow();
                }
            }
            return true;
        }
    };

    /**
     * Playing shows the overlay with a 3000 ms auto-hide; paused shows it until it is hidden.
     */
    private void performShow() {
        if (playing) {
            show(DELAY_MILLIS_3);
        } else {
            show();
        }
    }
}
