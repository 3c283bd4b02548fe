package com.evtetra.productdetail.videoPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evtetra.ProductVideos.QVCVideoView;

/**
 * The product video player's controls: a play/pause button for the video view it is given and,
 * outside full screen, a button that asks the listener to go full screen.
 */
public class QVCMediaController extends LinearLayout {

    /**
     * Told when the full-screen button is tapped.
     */
    public interface MediaControllerListener {
        void onFullscreenClick();
    }

    private final ImageButton playPauseButton;
    private final ImageButton fullscreenButton;
    private QVCVideoView videoView;
    private MediaControllerListener listener;

    public QVCMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        playPauseButton = new ImageButton(context);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    } else {
                        videoView.start();
                    }
                    updateState();
                }
            }
        });
        addView(playPauseButton);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFullscreenClick();
                }
            }
        });
        addView(fullscreenButton);
    }

    public void setVideoView(QVCVideoView videoView) {
        this.videoView = videoView;
        updateState();
    }

    public void setMediaControllerListener(MediaControllerListener listener) {
        this.listener = listener;
    }

    /**
     * In full screen there is nowhere further to go, so the full-screen button is hidden.
     */
    public void setFullscreen(boolean fullscreen) {
        fullscreenButton.setVisibility(fullscreen ? GONE : VISIBLE);
    }

    public void show() {
        setVisibility(VISIBLE);
        updateState();
    }

    /**
     * Shows pause while the video plays and play otherwise.
     */
    public void updateState() {
        final boolean playing = videoView != null && videoView.isPlaying();
        playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
