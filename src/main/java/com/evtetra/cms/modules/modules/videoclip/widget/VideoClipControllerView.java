package com.evtetra.cms.modules.modules.videoclip.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.media3.common.util.Util;
import androidx.media3.ui.TimeBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import com.evtetra.cms.R;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.util.Formatter;
import java.util.Locale;

import instrumentation.Bootstrap;

/**
 * Playback controls overlay that drives an ExoPlayer through a ControlDispatcher. Whether it is
 * showing is tracked by the visible flag rather than getVisibility(), because the view stays
 * VISIBLE until the fade-out animation ends.
 */
public class VideoClipControllerView extends FrameLayout {
    /**
     * Always forwards the call and returns true, so with this dispatcher dispatchSeek never takes
     * its snap-back path.
     */
    public static final ControlDispatcher DEFAULT_CONTROL_DISPATCHER = new ControlDispatcher() {
        @Override
        public boolean dispatchSetPlayWhenReady(ExoPlayer player, boolean playWhenReady) {
            player.setPlayWhenReady(playWhenReady);
            return true;
        }

        @Override
        public boolean dispatchSeekTo(ExoPlayer player, int windowIndex, long positionMs) {
            player.seekTo(windowIndex, positionMs);
            return true;
        }
    };

    private ExoPlayer player;
    private ControlDispatcher controlDispatcher;
    boolean visible;
    private int showTimeoutMs;
    /**
     * Absolute SystemClock.uptimeMillis() deadline for auto-hide, or C.TIME_UNSET when none is
     * pending. It is kept across detach so onAttachedToWindow can resume the timeout.
     */
    private long hideAtMs = C.TIME_UNSET;
    private boolean scrubbing;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView buttonView;
    private final TextView durationView;
    private final TextView positionView;
    private final View fullScreenView;
    private final ImageButton playPauseButton;
    private final TimeBar timeBar;
    private final ComponentListener componentListener;
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    private final Runnable updateProgressAction = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };
    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    private boolean attachedToWindow;

    public VideoClipControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoClipControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int controllerLayoutId = R.layout.video_clip_controller;
        showTimeoutMs = 5000;
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        componentListener = new ComponentListener();
        controlDispatcher = DEFAULT_CONTROL_DISPATCHER;

        LayoutInflater.from(context).inflate(controllerLayoutId, this);
        titleView = findViewById(R.id.title_text);
        descriptionView = findViewById(R.id.description_text);
        buttonView = findViewById(R.id.action_button);
        durationView = findViewById(R.id.duration_text);
        positionView = findViewById(R.id.position_text);
        fullScreenView = findViewById(R.id.full_screen_button);
        timeBar = findViewById(R.id.time_bar);
        if (timeBar != null) {
            timeBar.addListener(componentListener);
        }
        playPauseButton = findViewById(R.id.play_pause_button);
        if (playPauseButton != null) {
            playPauseButton.setOnClickListener(componentListener);
        }
        // Starts from the XML visibility, with alpha matched so the first show() fades in from 0.
        visible = getVisibility() == VISIBLE;
        setAlpha(visible ? 1f : 0f);
    }

    /**
     * Returns the player currently being controlled by this view, or null if no player is set.
     */
    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * Sets the {@link ExoPlayer} to control.
     *
     * @param player The player to control.
     */
    public void setPlayer(ExoPlayer player) {
        // Setting the same player again is a no-op, so the listener is never registered twice.
        if (this.player == player) {
            return;
        }
        // Detach from the old player so its events stop driving this view.
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
        }
        updateAll();
    }


    /**
     * Sets the control dispatcher.
     * <p>
     * If {@code controlDispatcher} is null, {@link #DEFAULT_CONTROL_DISPATCHER} is used.
     *
     * @param controlDispatcher The control dispatcher, or null to use
     *                          {@link #DEFAULT_CONTROL_DISPATCHER}.
     */
    public void setControlDispatcher(ControlDispatcher controlDispatcher) {
        this.controlDispatcher =
                controlDispatcher == null ? DEFAULT_CONTROL_DISPATCHER : controlDispatcher;
    }

    /**
     * Returns the playback controls timeout. The playback controls are automatically hidden after
     * this duration of time has elapsed without user input.
     *
     * @return The duration in milliseconds. A non-positive value indicates that the controls will
     * remain visible indefinitely.
     */
    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    /**
     * Sets the playback controls timeout. The playback controls are automatically hidden after this
     * duration of time has elapsed without user input.
     *
     * @param showTimeoutMs The duration in milliseconds. A non-positive value will cause the controls
     *                      to remain visible indefinitely.
     */
    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    /**
     * Shows the playback controls. If {@link #getShowTimeoutMs()} is positive then the controls will
     * be automatically hidden after this duration of time has elapsed without user input.
     */
    public void show() {
        // With no player the controls never appear, but the hide timeout below is still restarted.
        if (!isShowing() && player != null) {
            // Set before updateAll(), because both update methods return early while not showing.
            visible = true;
            setVisibility(VISIBLE);
            updateAll();
            requestPlayPauseFocus();
            animate().alpha(1);
        }
        // Restart the hide timeout even if already visible.
        restartHideTimeout();
    }

    /**
     * Hides the controller.
     */
    public void hide() {
        hideController(true);
    }

    public void hideController(boolean animate) {
        if (isShowing()) {
            visible = false;
            // Stop progress polling and any pending hide. TIME_UNSET keeps a later reattach from
            // posting a hide.
            removeCallbacks(updateProgressAction);
            removeCallbacks(hideAction);
            hideAtMs = C.TIME_UNSET;
            if (animate) {
                // visible is already false, so isShowing() reports hidden during the fade, while
                // GONE is applied only when the fade ends.
                animate().alpha(0f).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                    }
                });
            } else {
                setAlpha(0f);
                setVisibility(GONE);
            }
        }
    }

    /**
     * Returns whether the controller is currently visible.
     */
    public boolean isShowing() {
        return visible;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Media keys are tried first. Any handled key, including ones handled by child views,
        // shows the controls and restarts the timeout.
        boolean handled = dispatchMediaKeyEvent(event) || super.dispatchKeyEvent(event);
        if (handled) {
            show();
        }
        return handled;
    }

    /**
     * Called to process media key events. Any {@link KeyEvent} can be passed but only media key
     * events are handled.
     *
     * @param event A key event.
     * @return Whether the key event was handled.
     */
    public boolean dispatchMediaKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Without a player, or for a non-media key, the event falls through to
        // super.dispatchKeyEvent.
        if (player == null || !isMediaKey(keyCode)) {
            return false;
        }
        // Only ACTION_DOWN changes playback. ACTION_UP is still consumed and shows the controls,
        // so one press toggles once.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    controlDispatcher.dispatchSetPlayWhenReady(player, true);
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    controlDispatcher.dispatchSetPlayWhenReady(player, false);
                    break;
                default:
                    break;
            }
        }
        show();
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        // Resume the remaining timeout. For example, if shown with a 5000 ms timeout and
        // reattached 2000 ms later, the hide is posted after 3000 ms. A passed deadline hides
        // immediately.
        if (hideAtMs != C.TIME_UNSET) {
            long delayMs = hideAtMs - SystemClock.uptimeMillis();
            if (delayMs <= 0) {
                hide();
            } else {
                postDelayed(hideAction, delayMs);
            }
        }
        updateAll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedToWindow = false;
        // Callbacks are dropped but hideAtMs is kept for the next attach.
        removeCallbacks(updateProgressAction);
        removeCallbacks(hideAction);
    }

    private void updateAll() {
        updatePlayPauseButton();
        updateProgress();
    }

    private void updatePlayPauseButton() {
        // Skipped while hidden or detached; show() and onAttachedToWindow() refresh through
        // updateAll().
        if (!isShowing() || !attachedToWindow) {
            return;
        }
        boolean shouldShowPauseButton = player != null && player.getPlayWhenReady();
        int iconId = shouldShowPauseButton ? R.drawable.ic_pause_btn : R.drawable.ic_play_btn;
        // The layout must provide play_pause_button, because it is used here without a null check.
        playPauseButton.setImageResource(iconId);

        String contentDescription = shouldShowPauseButton
                ? getContext().getString(R.string.a11y_media_pause_video)
                : getContext().getString(R.string.a11y_media_play_video);

        playPauseButton.setContentDescription(contentDescription);
    }

    private void updateProgress() {
        if (!isShowing() || !attachedToWindow) {
            return;
        }

        // With no player, the duration and position both show as zero.
        long duration = 0;
        long position = 0;
        long bufferedPosition = 0;
        if (player != null) {
            position = player.getCurrentPosition();
            bufferedPosition = player.getBufferedPosition();
            duration = player.getDuration();
        }
        if (durationView != null) {
            durationView.setText(Util.getStringForTime(formatBuilder, formatter, duration));
        }
        // While scrubbing, the position text and bar follow the user's drag, so polling must not
        // pull them back.
        if (positionView != null && !scrubbing) {
            positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
        }
        if (timeBar != null && !scrubbing) {
            timeBar.setDuration(duration);
            timeBar.setPosition(position);
            timeBar.setBufferedPosition(bufferedPosition);
        }

        // Cancel any pending updates and schedule a new one if necessary.
        removeCallbacks(updateProgressAction);
        // Polling continues only while buffering or ready. Idle and ended stop it, and a state
        // change restarts it through the listener.
        int playbackState = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            long delayMs = 1000;
            // While playing, the next tick is aligned to the next whole second of media time.
            // Position 12340 gives a 660 ms delay. Position 12850 gives 150, which is under 200,
            // so the delay becomes 1150.
            if (player.getPlayWhenReady() && playbackState == Player.STATE_READY) {
                long mediaTimeDelta = position % 1000;
                delayMs = 1000 - mediaTimeDelta;
                if (delayMs < 200) {
                    delayMs += 1000;
                }
            }
            postDelayed(updateProgressAction, delayMs);
        }
    }

    private void restartHideTimeout() {
        removeCallbacks(hideAction);
        // A non-positive timeout clears the deadline and leaves the controls up.
        if (showTimeoutMs > 0) {
            hideAtMs = SystemClock.uptimeMillis() + showTimeoutMs;
            // While detached, only the deadline is recorded; onAttachedToWindow posts it.
            if (attachedToWindow) {
                postDelayed(hideAction, showTimeoutMs);
            }
        } else {
            hideAtMs = C.TIME_UNSET;
        }
    }

    private void requestPlayPauseFocus() {
        boolean shouldShowPauseButton = player != null && player.getPlayWhenReady();
        // Focus goes to the button only while it shows the play icon.
        if (!shouldShowPauseButton && playPauseButton != null) {
            playPauseButton.requestFocus();
        }
    }

    private void seekToPosition(long positionMs) {
        int windowIndex = player.getCurrentWindowIndex();
        dispatchSeek(windowIndex, positionMs);
    }

    private void dispatchSeek(int windowIndex, long positionMs) {
        if (!controlDispatcher.dispatchSeekTo(player, windowIndex, positionMs)) {
            // The seek wasn't dispatched. If the progress bar was dragged by the user to perform the
            // seek then it'll now be in the wrong position. Trigger a progress update to snap it back.
            updateProgress();
        }
    }

    /**
     * Disables play/pause and seeking, as while the video loads; enableControllers turns them back
     * on.
     */
    public void disableControllers() {
        setControllersEnabled(false);
    }

    public void enableControllers() {
        setControllersEnabled(true);
    }

    private void setControllersEnabled(boolean enabled) {
        if (playPauseButton != null) {
            playPauseButton.setEnabled(enabled);
        }
        if (timeBar != null) {
            timeBar.setEnabled(enabled);
        }
    }

    public void setVisibilityListener(VisibilityListener listener) {

    }

    public void setOnFullScreenClickListener(OnClickListener listener) {
        fullScreenView.setOnClickListener(listener);
    }

    public void setupButton(String buttonText) {
        if (buttonView != null) {
            // Blank text hides the view, but the text is still assigned.
            buttonView.setVisibility(ReferenceCheckerHelper.isNotBlank(buttonText) ? VISIBLE : GONE);
            buttonView.setText(buttonText);
        }
    }

    public void setupTitle(String title) {
        if (titleView != null) {
            titleView.setVisibility(ReferenceCheckerHelper.isNotBlank(title) ? VISIBLE : GONE);
            titleView.setText(title);
        }

    }

    public void setupDescription(String description) {
        if (descriptionView != null) {
            descriptionView.setVisibility(ReferenceCheckerHelper.isNotBlank(description) ? VISIBLE : GONE);
            descriptionView.setText(description);
        }

    }

    public void setButtonClickListener(OnClickListener listener) {
        if (buttonView != null) {
            buttonView.setOnClickListener(listener);
        }
    }

    private void seekTo(long positionMs) {
        seekToPosition(positionMs);
    }

    @SuppressLint("InlinedApi")
    private static boolean isMediaKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE;
    }

    /**
     * Listener for the controller's visibility. Declares no callbacks.
     */
    public interface VisibilityListener {
    }


    /**
     * Dispatches operations to the player.
     */
    public interface ControlDispatcher {

        /**
         * Dispatches a {@link Player#setPlayWhenReady(boolean)} operation.
         *
         * @param player        The player to which the operation should be dispatched.
         * @param playWhenReady Whether the player should proceed when ready to do so.
         * @return True if the operation was dispatched. False if suppressed.
         */
        boolean dispatchSetPlayWhenReady(ExoPlayer player, boolean playWhenReady);

        /**
         * Dispatches a {@link Player#seekTo(int, long)} operation.
         *
         * @param player          The player to which the operation should be dispatched.
         * @param windowIndex     The index of the window.
         * @param positionMs      The seek position in the specified window.
         * @return True if the operation was dispatched. False if suppressed.
         */
        boolean dispatchSeekTo(ExoPlayer player, int windowIndex, long positionMs);

    }

    /**
     * A single instance serves as player listener, scrub listener and click listener. setPlayer
     * adds it to and removes it from players.
     */
    private final class ComponentListener extends Player.DefaultEventListener implements TimeBar.OnScrubListener, OnClickListener {

        // Player.EventListener implementation

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Seeks and item transitions move the position, so refresh at once instead of waiting
            // for the next tick.
            updateProgress();
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
            // A state change can start or stop polling, and it refreshes the icon.
            updatePlayPauseButton();
            updateProgress();
        }


        // TimeBar.OnScrubListener implementation

        @Override
        public void onScrubStart(TimeBar timeBar, long position) {
            // Keeps the controls up while dragging; onScrubStop restarts the timeout.
            removeCallbacks(hideAction);
            scrubbing = true;
        }

        @Override
        public void onScrubMove(TimeBar timeBar, long position) {
            if (positionView != null) {
                positionView.setText(Util.getStringForTime(formatBuilder, formatter, position));
            }
        }

        @Override
        public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            scrubbing = false;
            // A canceled scrub, or one with no player, seeks nowhere but still restarts the
            // timeout.
            if (!canceled && player != null) {
                seekTo(position);
            }
            restartHideTimeout();
        }

        // OnClickListener implementation

        @Override
        public void onClick(View view) {
            // Click tracing hooks wrap the handler.
            Bootstrap.onClickEnter(view);
            // The finally block pairs onClickExit with onClickEnter even if dispatching throws.
            try {
                if (player != null) {
                    if (playPauseButton == view) {
                        controlDispatcher.dispatchSetPlayWhenReady(player, !player.getPlayWhenReady());
                    }
                    // Any click restarts the timeout; only the play/pause button toggles playback.
                    restartHideTimeout();
                    // The listener does not observe play-when-ready changes, so the icon is
                    // refreshed here after the toggle.
                    updatePlayPauseButton();
                }
            } finally {
                Bootstrap.onClickExit();
            }
        }

    }
}
