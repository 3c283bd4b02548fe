/*
 * Plays a channel's live stream in a RecyclerView header row and handles the row's regular and
 * fullscreen layouts, captions toggle and playback errors. playNow reads the current channel from
 * settings and picks an RTSP or HLS URL, using the saved captions preference. It hands that URI to
 * the Player along with a fresh PrepareListenerInst, which is keyed to the URI in mapListeners.
 * When a prepare finishes for a URI that is no longer currentStream, that player is stopped and
 * released instead of shown. Size changes wait for the next global layout before measuring, and
 * errors or a missing URL are reported to the IVideoCallback and shown in an alert dialog.
 */
package com.evtetra.QVCTV.live.holders;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.Chromecast.QVCMediaRouteManager;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.live.fragment.LiveTvMediaControls;
import com.evtetra.QVCTV.live.fragment.LiveTvMediaControlsImpl;
import com.evtetra.QVCTV.live.listeners.IVideoCallback;
import com.evtetra.QVCTV.live.listeners.IVideoScrollable;
import com.evtetra.QVCTV.live.utils.LiveUtil;
import com.evtetra.QVCTV.live.utils.Player;
import com.evtetra.R;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the player's error listener and takes scroll visibility events through
 * IVideoScrollable; the host must call onDestroyView so the player's listeners are detached.
 */
public class VideoHeaderHolder extends RecyclerView.ViewHolder implements MediaPlayer.OnErrorListener, IVideoScrollable {

    public static final String TAG = VideoHeaderHolder.class.getName();
    /**
     * Milliseconds to wait before telling the controls the stream is prepared, used only below
     * KitKat.
     */
    private static final int DELAY_STREAM_PREPARED = 1000;
    private static final String COREMETRICS_PAGE = "LIVE TV: ";
    /**
     * Share of videoScreenRoot's height the video may fill in the regular layout; RATIO_FULLSCREEN
     * lets it take the full height.
     */
    private static final double RATIO_HALF_SCREEN = 0.5;
    private static final int RATIO_FULLSCREEN = 1;

    /**
     * True after the fullscreen button was clicked; decides whether the next fullscreen click
     * enters fullscreen or restores the regular size.
     */
    private boolean isLargeFullScreenClicked = false;

    //regular view
    private RelativeLayout rlVideoContainer;
    private Context mContext;
    private ImageView fullscreen;
    private Player vVideo;
    private LiveTvMediaControls mediaController;
    private QVCMediaRouteManager mQvcMediaRouteManager = null;
    /**
     * URI of the most recent play request; onPrepared compares against it to spot stale prepares.
     */
    private Uri currentStream;
    /**
     * Pending prepare listeners, each mapped to the URI it was created for; an entry is removed
     * when its listener fires.
     */
    private Map<PrepareListenerInst, Uri> mapListeners = new HashMap<>();
    private IVideoCallback videoListener;
    // captioning stuff
    private ToggleButton btnCaptionsToggle = null;
    /**
     * Set by playNow from whether the chosen stream type offers burned-in captions.
     */
    private boolean shouldShowCaptionsToggle = false;

    private CompoundButton.OnCheckedChangeListener captionCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The toggle state picks the metrics page name sent below.
            final String captionsState = isChecked ? mContext.getString(R.string.live_tv_coremetrics_captions_on) : mContext.getString(R.string.live_tv_coremetrics_captions_off);
            HashMap params = new HashMap<>();
            params.put("pi", COREMETRICS_PAGE + captionsState);
            CoreMetrics.talkToCoreMetrics(3, params);
            // The preference is written before playback restarts, so getStreamForCurrentVersion
            // already reads the new captions choice.
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putBoolean(GlobalCommon.PREBURNED_CAPTIONS_SELECTED, isChecked).apply();

            // With no channel saved, only the metrics call and the preference change take effect.
            final ChannelDataEntry currentChannel = ChannelUtils.getChannelDataEntryFromSettings(mContext, false);
            if (currentChannel != null) {
                // while casting, switch the stream on the cast route instead of the local player
                if (mQvcMediaRouteManager != null && mQvcMediaRouteManager.isRouteSelected()) {
                    mQvcMediaRouteManager.setLiveStreamUrl(currentChannel, isChecked);
                    mQvcMediaRouteManager.playLiveStream();
                } else {
                    restorePlaybackState();
                }
            }
        }
    };

    /**
     * Posted with a delay below KitKat instead of notifying the controls at once.
     */
    private Runnable icsPreparedRunnable = new Runnable() {
        @Override
        public void run() {
            mediaController.prepared();
        }
    };
    //full screen view
    private ImageButton exitFullScreenbutton;
    private View videoScreenRoot;
    private ScreenSizeDetector screenSizeDetector;

    public VideoHeaderHolder(final IVideoCallback callback, final Context context,
                             final View itemView, final ScreenSizeDetector screenSizeDetector, final View videoScreenRoot) {
        super(itemView);

        // These fields are set before init because initFullScreenButton reads screenSizeDetector.
        this.videoScreenRoot = videoScreenRoot;
        this.screenSizeDetector = screenSizeDetector;
        this.videoListener = callback;
        this.mContext = context;
        init(itemView, callback);
    }

    private void init(final View itemView, final IVideoCallback callback) {
        fullscreen = (ImageView) this.itemView.findViewById(R.id.fullscreen_button);
        exitFullScreenbutton = (ImageButton) itemView.findViewById(R.id.exit_fullscreen_button);
        exitFullScreenbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onExitFullScreen();
            }
        });
        vVideo = (Player) itemView.findViewById(R.id.vvVideo);
        vVideo.setBackgroundResource(android.R.color.transparent);
        rlVideoContainer = (RelativeLayout) itemView.findViewById(R.id.rlVideoContainer);

        initFullScreenButton();

        btnCaptionsToggle = (ToggleButton) itemView.findViewById(R.id.btnCaptionsToggle);

        initCCButton();

        // Created last because the controls wrap vVideo, which must already be looked up.
        setupMediaController();
    }

    public void setContext(final Context context) {
        this.mContext = context;
    }

    private void initCCButton() {
        // The saved state is applied before the listener is attached, so restoring it fires no
        // metrics call and no stream restart.
        btnCaptionsToggle.setChecked(PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(GlobalCommon.PREBURNED_CAPTIONS_SELECTED, false));
        btnCaptionsToggle.setOnCheckedChangeListener(captionCheckedListener);
    }

    private void updateCcButton() {
        if (shouldShowCaptionsToggle) {
            btnCaptionsToggle.setVisibility(View.VISIBLE);
        } else {
            btnCaptionsToggle.setVisibility(View.GONE);
        }
    }

    /**
     * The URL may be null; playVideoStreamURL then shows an alert instead of playing.
     */
    private String getStreamForCurrentVersion(final ChannelDataEntry entry, final boolean isRTSP) {
        final boolean burnedInCaptions = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(GlobalCommon.PREBURNED_CAPTIONS_SELECTED, false);
        return isRTSP ? ChannelUtils.urlForStreamType(entry, ChannelStreamEntry.StreamType.RTSP, burnedInCaptions) : ChannelUtils.urlForStreamType(entry, ChannelStreamEntry.StreamType.HLS, burnedInCaptions);
    }

    private boolean streamTypeHasBurnedInCaptions(final ChannelDataEntry entry, final boolean isRTSP) {
        return isRTSP ? ChannelUtils.streamTypeHasBurnedInCaptions(entry, ChannelStreamEntry.StreamType.RTSP) : ChannelUtils.streamTypeHasBurnedInCaptions(entry, ChannelStreamEntry.StreamType.HLS);
    }

    private void initFullScreenButton() {
        fullscreen.setOnClickListener(fullscreenClickListener);
        // The button is hidden only on normal-size screens that are already in fullscreen; a new
        // holder starts with the flag false, so the button starts visible.
        if (screenSizeDetector.isNormal() && isLargeFullScreenClicked) {
            setFullscreenVisibility(false);
        } else {
            setFullscreenVisibility(true);
        }
    }

    public void setFullscreenVisibility(final boolean isFullscreenButtonVisible) {
        if (fullscreen != null) {
            fullscreen.setVisibility(isFullscreenButtonVisible ? View.VISIBLE : View.GONE);
        }

        // The exit button always gets the opposite visibility of the fullscreen button.
        setupExitFullScreenButtonVisibility(isFullscreenButtonVisible);
    }

    protected void setupExitFullScreenButtonVisibility(final boolean isFullscreenButtonVisible) {
        if (exitFullScreenbutton != null) {
            exitFullScreenbutton.setVisibility(!isFullscreenButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    private View.OnClickListener fullscreenClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CoreMetricsUtils.videoFullscreenLinkClicked();

            if (!isLargeFullScreenClicked) {
                clickFullScreenButton();
                // clickFullScreenButton hides the fullscreen button but does not show the exit
                // button, so it is shown here.
                exitFullScreenbutton.setVisibility(View.VISIBLE);
            } else {
                restoreInitialVideoSize();
            }
        }
    };

    /**
     * we'll call this function when we click the 'fullscreen' button
     */
    public void clickFullScreenButton() {
        Log.i(TAG, "Fullscreen button click");
        if (fullscreen != null) {
            fullscreen.setVisibility(View.GONE);
        }
        videoListener.onPreVideoFullscreen();

        isLargeFullScreenClicked = true;

        // Sizing waits for the layout pass that follows the callbacks, so the measured widths
        // reflect the fullscreen layout; the listener removes itself and runs once.
        itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                itemView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                setupFullscreenPlayer();
            }
        });

        videoListener.onVideoFullscreen();
    }

    public void onBackPressed() {
        restoreInitialVideoSize();
    }

    private void restoreInitialVideoSize() {
        exitFullScreenbutton.setVisibility(View.GONE);
        videoListener.onVideoNotFullscreen();
        if (fullscreen != null) {
            fullscreen.setOnClickListener(fullscreenClickListener);
            fullscreen.setVisibility(View.VISIBLE);
        }

        // The regular size is measured after videoScreenRoot's next layout, and the resulting
        // height goes to the callback so the container can match it.
        videoScreenRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                videoScreenRoot.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                final int mHeight = setupRegularVideoSize();
                videoListener.ensureContainerSize(mHeight);
            }
        });
    }

    public int setupRegularVideoSize() {
        return setupVideoSize(RATIO_HALF_SCREEN);
    }

    /**
     * Fits 16:9 into the parent's width, capped at screenRatio of the root's height. For example,
     * width 1080 gives height 607; with a root of 1920 and ratio 0.5 the cap is 960, so 1080x607
     * stays. With a root of 1000 the cap is 500, so the size becomes 888x500. Returns 0 and leaves
     * the layout alone if the parent is not a ViewGroup.
     */
    private int setupVideoSize(final double screenRatio) {
        final ViewParent parent = rlVideoContainer.getParent();
        if (parent instanceof ViewGroup) {
            final ViewGroup view = (ViewGroup) parent;
            final int width = view.getWidth();
            int height = (int) (width / 16.0f * 9.0f);
            final double screenPartHeight = videoScreenRoot.getHeight() * screenRatio;
            int totalWidth = width;
            if (height > screenPartHeight) {
                height = (int) screenPartHeight;
                totalWidth = (int) (height / 9.0f * 16.0f);
            }
            final ViewGroup.LayoutParams lp = rlVideoContainer.getLayoutParams();
            lp.width = totalWidth;
            lp.height = height;
            rlVideoContainer.setLayoutParams(lp);
            // A playing stream is suspended and requested again, so playback continues at the new
            // size.
            if (vVideo.isPlaying()) {
                vVideo.suspend();
                playNow();
            }
            return height;
        } else {
            return 0;
        }
    }

    private int setupFullscreenPlayer() {
        return setupVideoSize(RATIO_FULLSCREEN);
    }

    public void restorePlaybackState() {
        playNow();
    }

    public boolean isPlaying() {
        return vVideo.isPlaying();
    }

    private void playNow() {
        // The channel is read from settings on every call, so a channel switch is picked up here.
        boolean isRTSP = LiveUtil.useRTSP();
        final ChannelDataEntry currentChannel = ChannelUtils.getChannelDataEntryFromSettings(mContext, false);
        if (currentChannel != null) {
            final String url = getStreamForCurrentVersion(currentChannel, isRTSP);
            shouldShowCaptionsToggle = streamTypeHasBurnedInCaptions(currentChannel, isRTSP);
            updateCcButton();
            playVideoStreamURL(url);
        }
    }

    private void playVideoStreamURL(final String url) {
        Log.d(TAG, "Video link: " + url);
        // With no URL for this channel and stream type, no playback is attempted.
        if (url == null) {
            LiveUtil.displayAlertDialog(mContext, this.videoListener);
        } else {
            final Uri uri = Uri.parse(url);
            // Set before the new listener exists, so any older pending listener sees a mismatch
            // and discards its player.
            currentStream = uri;
            try {
                PrepareListenerInst listener = new PrepareListenerInst();
                // The listener is registered with its URI before the player is given the URI, so
                // the entry is present when onPrepared looks it up.
                mapListeners.put(listener, uri);
                mediaController.preparing();
                vVideo.setVideoURI(uri);
                vVideo.setOnErrorListener(this);
                vVideo.setOnPreparedListener(listener);
            } catch (final Exception e) {
                this.videoListener.onVideoError();
                Log.d(TAG, "failed to play live tv", e);
            }
        }
    }

    public boolean isLargeFullScreenClicked() {
        return isLargeFullScreenClicked;
    }

    public void setLargeFullScreenClicked(final boolean largeFullScreenClicked) {
        isLargeFullScreenClicked = largeFullScreenClicked;
    }

    /**
     * Pauses the video when it is no longer on screen.
     */
    @Override
    public void onVideoGone() {
        if (vVideo != null) {
            vVideo.pause();
        }
    }

    @Override
    public void onVideoOnScreenFully() {
        // Playback resumes only when the controls are still in the playing state but the player is
        // not, so a stream the user paused stays paused.
        if (!isPlaying() && mediaController.isPlaying()) {
            playNow();
        }
    }

    @Override
    public void onVideoOnScreen() {
    }

    @Override
    public void onIOAFullyOnScreen() {
    }

    @Override
    public void onIOANotFullyOnScreen() {
    }

    @Override
    public int getIOAPosition() {
        return 0;
    }

    @Override
    public void checkShowChanged() {
    }

    @Override
    public void onChannelSwitch() {
        if (isPlaying()) {
            // The current stream is suspended before the new channel's URL is requested.
            vVideo.suspend();
        }
        restorePlaybackState();
    }

    /**
     * stops this video
     */
    public void stopPlayback() {
        vVideo.suspend();
    }

    public void onDestroyView() {
        vVideo.setOnErrorListener(null);
        vVideo.setOnPreparedListener(null);
        mediaController.onDestroyView();
    }

    public boolean getMediaControlsPlayingState() {
        return mediaController.isPlaying();
    }

    private void setupMediaController() {
        mediaController = new LiveTvMediaControlsImpl(itemView.findViewById(R.id.mediaControls), vVideo);
    }

    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        // The checks below only log which known what or extra code arrived.
        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_UNKNOWN");
        }
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_SERVER_DIED");
        }

        if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_TIMED_OUT");
        }
        if (extra == MediaPlayer.MEDIA_ERROR_IO) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_IO");
        }
        if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
        }
        if (extra == MediaPlayer.MEDIA_ERROR_UNSUPPORTED) {
            Log.d(TAG, "MediaPlayer.MEDIA_ERROR_UNSUPPORTED");
        }

        // Every error is reported and alerted; returning true tells MediaPlayer the error was
        // handled.
        this.videoListener.onVideoError();
        LiveUtil.displayAlertDialog(mContext, this.videoListener);
        return true;
    }

    public void restoreInstanceState(final Bundle savedInstanceState, final boolean hasChannelChanged) {
        mediaController.restoreInstanceState(savedInstanceState, hasChannelChanged);
    }

    /**
     * One instance is created per play request, and its identity is the key in mapListeners.
     */
    private class PrepareListenerInst implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(final MediaPlayer mp) {
            // a player prepared for a stream that is no longer current is discarded
            final Uri requested = mapListeners.remove(this);
            // A player is kept if its URI is still current, or if no URI was recorded for this
            // listener; otherwise it is stopped and released.
            if (requested != null && !(requested.equals(currentStream))) {
                mp.stop();
                mp.release();
            } else {
                vVideo.setMediaPlayer(mp);

                // From KitKat on, the controls are told at once; below KitKat any pending runnable
                // is removed first, so only one delayed notice fires.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mediaController.prepared();
                } else {
                    vVideo.removeCallbacks(icsPreparedRunnable);
                    vVideo.postDelayed(icsPreparedRunnable, DELAY_STREAM_PREPARED);
                }

                // Playback starts only if the controls are playing and the row is not scrolled
                // fully off. For a height of 600, a translationY of -600 gives 600 < 600, which is
                // false, so only a key frame is shown.
                if (mediaController.isPlaying() && -itemView.getTranslationY() < itemView.getHeight()) {
                    Log.d(TAG, "onPrepared start()");
                    vVideo.start();
                } else {
                    vVideo.displayKeyFrame();
                }
            }
        }
    }
}
