package com.evtetra.productdetail.videoPage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.ProductVideos.QVCVideoView;
import com.evtetra.R;

/**
 * Plays one video full screen. It starts at the position and in the paused state it is given, and
 * hands back where playback stopped and whether it was paused under the same extra keys, with the
 * video id when one was given.
 */
public class VideoActivity extends AppCompatActivity {

    private static final String EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL";
    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_IS_PAUSED = "EXTRA_IS_PAUSED";
    private static final String EXTRA_CAPTION_URL = "EXTRA_CAPTION_URL";
    private static final String EXTRA_PREVIEW_URL = "EXTRA_PREVIEW_URL";

    private QVCVideoView videoView;
    private View loadProgressBar;
    private int currentPosition;
    private boolean isPaused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        videoView = findViewById(R.id.vvVideo);
        loadProgressBar = findViewById(R.id.loadProgressBar);

        // A recreated activity goes on from its own saved state, not from the starting extras.
        final Bundle state = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        currentPosition = state != null ? state.getInt(EXTRA_CURRENT_POSITION, 0) : 0;
        isPaused = state != null && state.getBoolean(EXTRA_IS_PAUSED, false);
        final String captionUrl = getIntent().getStringExtra(EXTRA_CAPTION_URL);

        final MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                loadProgressBar.setVisibility(View.GONE);
                // Captions are attached only after prepare, when the player can accept them.
                videoView.addSubtitleContent(captionUrl);
                videoView.seekTo(currentPosition);
                if (!isPaused) {
                    videoView.start();
                }
                mediaController.show();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // A finished video goes back to its start, paused.
                currentPosition = 0;
                isPaused = true;
                videoView.seekTo(0);
            }
        });
        videoView.setVideoPath(getIntent().getStringExtra(EXTRA_VIDEO_URL));
        loadPreview(getIntent().getStringExtra(EXTRA_PREVIEW_URL));
    }

    @Override
    protected void onPause() {
        keepPlaybackState();
        videoView.pause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_CURRENT_POSITION, currentPosition);
        outState.putBoolean(EXTRA_IS_PAUSED, isPaused);
    }

    @Override
    public void finish() {
        keepPlaybackState();
        final Intent result = new Intent();
        result.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
        result.putExtra(EXTRA_IS_PAUSED, isPaused);
        if (getIntent().hasExtra(EXTRA_VIDEO_ID)) {
            result.putExtra(EXTRA_VIDEO_ID, getIntent().getStringExtra(EXTRA_VIDEO_ID));
        }
        setResult(Activity.RESULT_OK, result);
        super.finish();
    }

    /**
     * A video shown from its start has its preview image behind it until it first plays; the
     * video view clears it on start.
     */
    private void loadPreview(String previewUrl) {
        if (currentPosition == 0 && !TextUtils.isEmpty(previewUrl)) {
            Glide.with(this).load(previewUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (!videoView.isPlaying()) {
                        videoView.setBackground(resource);
                    }
                }
            });
        }
    }

    /**
     * Reads the position and paused state from the player while it is playing or paused; before
     * it is prepared, and after it has been paused here, the kept values stand.
     */
    private void keepPlaybackState() {
        if (videoView.isPlaying() || videoView.getCurrentPosition() > 0) {
            currentPosition = videoView.getCurrentPosition();
            isPaused = !videoView.isPlaying();
        }
    }
}
