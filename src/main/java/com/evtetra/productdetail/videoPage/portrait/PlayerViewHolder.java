/*
 * Drives one inline video player row: it binds the video view, media controller, seek bar, time
 * labels, load spinner and captions button found in the item view. setCurrentVideoPosition stores
 * a resume position and paused flag, initViews installs a prepared listener that restores them,
 * and setContent then loads the thumbnail and the video URI. When autoPlay is set, loadVideo swaps
 * in a listener that always starts playback. After preparation, a runnable posted on the seek bar
 * polls the player every second, and the seek bar callbacks keep the time label, paused flag and
 * stored position in step with the user's drag.
 */
package com.evtetra.productdetail.videoPage.portrait;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.ProductVideos.ClosedCaptionToggleButton;
import com.evtetra.ProductVideos.QVCVideoView;
import com.evtetra.R;
import com.evtetra.productdetail.videoPage.QVCMediaController;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

public class PlayerViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "PlayerViewHolder";

    public final QVCVideoView playerView;
    public final QVCMediaController mediaControllerView;
    public ClosedCaptionToggleButton btnCaptionsToggle;

    private final RequestManager glide;

    private ProgressBar loadProgressBar;
    private TextView videoTimer;
    private TextView maxVideoTime;
    private SeekBar seekBar;

    private String currentVideoUrl;
    private String closedCaptionUrl;
    /**
     * Resume position in milliseconds; 0 means a fresh start, which also allows the thumbnail and
     * placeholder background and skips the initial seek.
     */
    private int videoPosition = 0;
    /**
     * Starts true, so a new holder stays paused after preparation unless told otherwise.
     */
    private boolean isPaused = true;

    public PlayerViewHolder(View itemView, RequestManager glide) {
        super(itemView);
        playerView = itemView.findViewById(R.id.vvVideo);
        mediaControllerView = itemView.findViewById(R.id.media_controller);
        loadProgressBar = itemView.findViewById(R.id.loadProgressBar);
        videoTimer = itemView.findViewById(R.id.videoTimer);
        maxVideoTime = itemView.findViewById(R.id.videoMaxTime);
        btnCaptionsToggle = itemView.findViewById(R.id.btnCaptionsToggle);
        seekBar = itemView.findViewById(R.id.seekBar);
        this.glide = glide;
        // Every progress change, including the polled updates, rewrites the elapsed-time label
        // through onProgressChanged.
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Installed only when setContent asks for autoPlay; unlike the listener in initViews it
     * ignores isPaused and always starts playback.
     */
    private final MediaPlayer.OnPreparedListener onPreparedListenerWithAutoPlay = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // The controller must be attached to the view before show and updateState can reflect
            // it.
            mediaControllerView.setVideoView(playerView);
            mediaControllerView.show();
            // The bar's range is the duration in milliseconds, so progress values map directly to
            // playback positions.
            seekBar.setMax(playerView.getDuration());
            playerView.requestFocus();
            playerView.addSubtitleContent(closedCaptionUrl);
            // Seeking before start makes playback resume at the stored position instead of at
            // zero.
            if (videoPosition != 0) playerView.seekTo(videoPosition);
            playerView.start();

            if (videoPosition != 0) {
                seekBar.setProgress(videoPosition);
            }
            // Starts the once-a-second polling loop.
            seekBar.postDelayed(updateSeekBar, 1000);
            mediaControllerView.updateState();
            maxVideoTime.setText(UtilityQVC.milliSecondsToTimer(playerView.getDuration()));
            videoTimer.setText(UtilityQVC.milliSecondsToTimer(playerView.getCurrentPosition()));
            showProgressBar(false);
        }
    };

    /**
     * Reads the player position and reposts itself one second later, so once posted it repeats for
     * as long as seekBar is non-null.
     */
    private Runnable updateSeekBar = new Runnable() {
        @Override
        public void run() {
            int currentPosition = playerView.getCurrentPosition();
            // A reading of 0 leaves the bar where it is rather than snapping it back to the start.
            if (seekBar != null && currentPosition != 0) {
                seekBar.setProgress(currentPosition);
            }
            //Recall handler every second if seekBar is not null
            if (seekBar != null) {
                seekBar.postDelayed(updateSeekBar, 1000);
            }
        }
    };

    /**
     * Applies a saved position and paused flag to a prepared player, restarts polling and hides
     * the spinner. For example, (45000, true) sets the bar's max to the duration, seeks to 45 s,
     * pauses, and moves the bar to 45000.
     */
    public void updateVideoViewState(int currentPosition, boolean isPaused) {
        seekBar.setMax(playerView.getDuration());
        playerView.seekTo(currentPosition);
        if (isPaused) playerView.pause();
        else playerView.start();
        if (currentPosition != 0) {
            seekBar.setProgress(currentPosition);
        }
        seekBar.postDelayed(updateSeekBar, 1000);
        mediaControllerView.updateState();
        showProgressBar(false);
    }

    /**
     * Only records the values and shows the spinner; they take effect when the player next
     * prepares, through either prepared listener.
     */
    public void setCurrentVideoPosition(int videoPosition, boolean isPaused) {
        this.videoPosition = videoPosition;
        this.isPaused = isPaused;
        showProgressBar(true);
    }

    public void showProgressBar(boolean show) {
        if (loadProgressBar != null) {
            if (show) {
                loadProgressBar.setVisibility(View.VISIBLE);
            } else {
                loadProgressBar.setVisibility(View.GONE);
            }
        }
    }

    public void setContent(String baseThumbNailUrl, String videoUrl, boolean autoPlay, String ccUrl) {
        closedCaptionUrl = ccUrl;
        if (closedCaptionUrl.equals("")) {
            btnCaptionsToggle.setVisibility(View.GONE);
        }
        showProgressBar(true);
        // The thumbnail is loaded only for a fresh start; a resumed video keeps its current
        // background.
        if (videoPosition == 0) loadVideoThumbnails(baseThumbNailUrl);
        loadVideo(videoUrl, autoPlay);
    }

    /**
     * Inits media for current media list item.
     */
    public void initViews(QVCMediaController.MediaControllerListener handler) {

        if (videoPosition == 0)
            playerView.setBackgroundResource(R.drawable.qvc_image_placeholder);
        // Restores the stored position and paused state once the video is prepared. loadVideo
        // replaces this listener with the autoplay one when autoPlay is true, so the order of
        // initViews and setContent decides which listener runs.
        playerView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaControllerView.setVideoView(playerView);
                mediaControllerView.show();
                playerView.requestFocus();
                playerView.addSubtitleContent(closedCaptionUrl);

                updateVideoViewState(videoPosition, isPaused);
                maxVideoTime.setText(UtilityQVC.milliSecondsToTimer(playerView.getDuration()));
                videoTimer.setText(UtilityQVC.milliSecondsToTimer(playerView.getCurrentPosition()));
            }
        });

        mediaControllerView.setMediaControllerListener(handler);
        mediaControllerView.setFullscreen(false);

    }

    private void loadVideoThumbnails(final String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // The loaded image becomes the background only while the video is not playing, so a
            // thumbnail that arrives late does not cover playback.
            SimpleTarget<Drawable> cachingTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (!playerView.isPlaying()) {
                        // setBackground needs API 16; older devices keep the placeholder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            playerView.setBackground(resource);
                        }
                        Log.v(TAG, "Video preview load success");

                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (!playerView.isPlaying())
                        playerView.setBackgroundResource(R.drawable.qvc_image_placeholder);
                    Log.v(TAG, "Video preview load failed");
                }
            };


            // The placeholder is shown right away while Glide fetches the image.
            if (!playerView.isPlaying())
                playerView.setBackgroundResource(R.drawable.qvc_image_placeholder);

            glide.load(Uri.parse(imageUrl))
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(cachingTarget);
        } else {
            Log.v(TAG, "Thumbnails URL is empty");
        }
    }

    /**
     * Does nothing for an empty URL. The player is suspended before the new URI is set, and
     * preparation then triggers whichever prepared listener is installed at that moment.
     */
    private void loadVideo(String videoUrl, boolean autoPlay) {
        if (!TextUtils.isEmpty(videoUrl)) {

            if (autoPlay) {
                playerView.setOnPreparedListener(onPreparedListenerWithAutoPlay);
            }

            playerView.suspend();
            mediaControllerView.show();
            playerView.setVideoURI(Uri.parse(videoUrl));
            mediaControllerView.updateState();

            if (!videoUrl.equals(currentVideoUrl))
                currentVideoUrl = videoUrl;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        videoTimer.setText(UtilityQVC.milliSecondsToTimer(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        showProgressBar(true);
        isPaused = true;
        playerView.pause();

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        videoPosition = seekBar.getProgress();
        isPaused = false;
        playerView.seekTo(videoPosition);
        playerView.start();
        showProgressBar(false);
    }
}
