/*
 * Casts video to a Cast receiver and drives on-screen controls for it, for either an on-demand
 * product video or a live stream. MediaRouter discovers routes through MyMediaRouterCallback. A
 * selected route leads to connectToCastDevice, and the connection callback then launches the
 * receiver app and wires up a RemoteMediaPlayer, whose status listener keeps mPlayerState,
 * mBisPlaying and the stream position in step with the receiver. While a route is active, inflated
 * expanded controls replace the local VideoView, and a Timer polls the player once a second to
 * move the seek bar. teardown resets everything and returns to the default route, whereas
 * partiallyTearDown saves session and route ids so joinRunningApplication can reconnect; the
 * owning screen hears about progress, errors and route changes through ICastManager.
 */
package com.evtetra.Chromecast;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.media.MediaControlIntent;
import android.support.v7.media.MediaRouteSelector;
import android.support.v7.media.MediaRouter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.support.Log;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class QVCMediaRouteManager {

    private static final String TAG = "QVCMediaRouteManager";
    /**
     * Step applied per volume key press on the Cast device's 0.0 to 1.0 volume scale, so twenty
     * presses go from silent to full.
     */
    private static final float VOLUME_INCREMENT = 0.05f;

    /**
     * Codes passed to ICastManager.setActivitiesOrientation: portrait once the receiver app has
     * launched, sensor once the router is back on the default route.
     */
    private static final int ORIENTATION_PORTRAIT = 0x00;
    private static final int ORIENTATION_SENSOR = 0x01;

    // Preference file key
    private static final String CHROMECAST_PREFERENCES = "ChromecastPreferences";

    private MediaRouter mMediaRouter = null;
    private MediaRouteSelector mMediaRouteSelector = null;
    private MyMediaRouterCallback mMediaRouterCallback = null;
    private GoogleApiClient mGoogleApiClient = null;
    private CastDevice mCastDevice = null;
    private ViewGroup mRlContainer = null;
    private TomcatMediaData mTomcatMediaData = null;
    private QVCMediaRouteButton mQvcMediaRouteButton = null;
    private RemoteMediaPlayer mRemoteMediaPlayer = null;
    /**
     * Route picked through the router or restored from preferences; handed to routeHasBeenSelected
     * once the receiver app launches.
     */
    private MediaRouter.RouteInfo mRouteInfoSelected = null;
    private ICastManager mICallback = null;
    private ChannelDataEntry mChannelEntry = null;
    /**
     * Set only after launchApplication reports success; teardown uses it to decide whether the
     * receiver app must be stopped and the client disconnected.
     */
    private boolean mBisApplicationStarted = false;
    /**
     * Mirrors the receiver's playing state from status updates, but load results, pause results
     * and resets also write it directly; the play button reads it to choose between starting and
     * pausing.
     */
    private boolean mBisPlaying = false;
    private boolean mBisPaused = false;
    private boolean mBisShowingExpandedControls = false;
    /**
     * Chooses which of the two playback paths the controls and play button follow;
     * setLiveStreamUrl sets it, setVideoData and teardown clear it.
     */
    private boolean mBisLiveStream = false;

    /**
     * Receiver session id from the launch result, needed to stop the app and saved for a later
     * rejoin.
     */
    private String mStrSessionId = null;
    private String mStrProductUrl = null;
    private String mStrProductNumber = null;
    private String mStrLiveStreamUrl = null;
    private String mStrRouteId = null;
    private String mStrGoogleCastReceiverId = null;

    /**
     * Index into mTomcatMediaData.getVideo() of the product video to load; resetExpandedControls
     * puts it back to 0.
     */
    private int mTomcatMediaDataListPosition = 0;


    /**
     * Last known position in milliseconds, taken from status updates or the seek bar; a value
     * above zero makes the play button resume by seeking instead of reloading.
     */
    private long mCurrentStreamPosition = 0L;
    /**
     * Stream duration in milliseconds reported by the player; it is 0 until the first status
     * update and serves as the seek bar maximum and the base for time-left text.
     */
    private long mVideoDuration = 0L;

    private Context mContext = null;
    private ViewStub mVSExpandedControls = null;
    private VideoView vvVideo = null;
    private ImageView ivPlay = null;

    private LinearLayout mllControlsContainer = null;

    private ImageButton mPlayButton = null;
    private SeekBar mSeekBarPlayback = null;
    private ProgressBar mProgressBarLoadingMedia = null;
    private TextView mTxtTimeElapsed = null;
    private TextView mTxtTimeLeft = null;
    private TextView mTxtProductTitle = null;

    /**
     * At most one timer lives at a time, because restartSeekbarTimer cancels the previous one
     * before creating another.
     */
    private Timer mSeekBarTimer = null;
    /**
     * Bound to the looper of the thread that constructs the manager; timer ticks post through it
     * so seek bar updates run on that thread and not on the timer thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Result of inflating the ViewStub, kept because a stub can be inflated only once; later shows
     * and hides only toggle its visibility.
     */
    private View vInflated = null;

    /**
     * CAST lets each timer tick poll the remote player; LOCAL turns the ticks into no-ops without
     * cancelling the timer.
     */
    private enum PlaybackLocation {
        CAST,
        LOCAL
    }

    /**
     * Local mirror of the receiver's player state; INACTIVE is the initial value and the one set
     * when a new live stream arrives, and updatePlayButton draws it as busy with a spinner and a
     * disabled button.
     */
    private enum PlayerState {
        PLAYING,
        PAUSE,
        BUFFERING,
        IDLE,
        INACTIVE
    }

    /**
     * The single qvcResultCallbacks instance handles results of both load and requestStatus, so
     * this records which request was sent last and tells onResult how to read the result.
     */
    private enum ResultCallbackType {
        LOAD,
        STATUS
    }

    private PlaybackLocation mPlayBackLocation = null;
    private PlayerState mPlayerState = PlayerState.INACTIVE;

    private ResultCallbackType mResultCallback = null;

    /**
     * initialize the manager
     */
    public QVCMediaRouteManager(Context context, ViewGroup layout, ICastManager callback, String castReceiverId) {
        this.mContext = context;
        // The receiver id must be stored before init, because the selector's Cast category is
        // built from it; mICallback is assigned last, so neither init nor setVideoContainerView
        // may call it.
        this.mStrGoogleCastReceiverId = castReceiverId;

        init();
        setVideoContainerView(layout);
        mICallback = callback;
    }

    private void init() {
        mMediaRouter = MediaRouter.getInstance(mContext);
        // The selector carries both the generic remote-playback category and the Cast category for
        // this receiver id; the cast button and the router callback registration both use it to
        // filter routes.
        mMediaRouteSelector =
                new MediaRouteSelector.Builder()
                        .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                        .addControlCategory(CastMediaControlIntent.categoryForCast(mStrGoogleCastReceiverId))
                        .build();
        // The callback only receives events after attachMediaRouterCallback registers it and stops
        // after removeMediaRouterCallback.
        mMediaRouterCallback = new MyMediaRouterCallback();
    }


    /**
     * Must run before attachMediaRouterCallback or joinRunningApplication, since onRouteAdded,
     * onRouteRemoved and the rejoin path use the button field directly; it starts hidden and
     * onRouteAdded reveals it once a non-default route appears.
     */
    public void createCastButton(View menu) {
        mQvcMediaRouteButton = (QVCMediaRouteButton) menu.findViewById(R.id.media_route_button);
        mQvcMediaRouteButton.setRouteSelector(mMediaRouteSelector);
        mQvcMediaRouteButton.setVisibility(View.GONE);

    }

    /**
     * Sets the container view for the video
     */
    private void setVideoContainerView(ViewGroup layout) {
        // Load the controls
        this.mRlContainer = layout;
        // With a null layout the stub and video views stay null, and buildExpandedControls then
        // logs and tears down instead of showing controls.
        if (mRlContainer != null) {
            mVSExpandedControls = (ViewStub) mRlContainer.findViewById(R.id.expandedControlsView);
            vvVideo = (VideoView) mRlContainer.findViewById(R.id.vvVideo);
            ivPlay = (ImageView) mRlContainer.findViewById(R.id.ivPlay);
        }
    }

    /**
     * Called to reset the application.
     */
    private void teardown() {
        // Order matters here: the app is stopped and the media channel callbacks removed while the
        // client is still connected, then it disconnects, then the listeners are unregistered so
        // late events from this client no longer reach the manager.
        if (mGoogleApiClient != null) {
            if (mBisApplicationStarted) {
                if (mGoogleApiClient.isConnected()) {
                    try {
                        Cast.CastApi.stopApplication(mGoogleApiClient, this.mStrSessionId);
                        // mRemoteMediaPlayer is created in the launch result callback before
                        // mBisApplicationStarted can become true, so it exists on this path.
                        if (mRemoteMediaPlayer.getNamespace() != null) {
                            Cast.CastApi.removeMessageReceivedCallbacks(mGoogleApiClient, mRemoteMediaPlayer.getNamespace());
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Exception while removing the channel", e);
                    }
                    mGoogleApiClient.disconnect();
                }
                mBisApplicationStarted = false;
            }
            mGoogleApiClient.unregisterConnectionFailedListener(mConnectionFailedListener);
            mGoogleApiClient.unregisterConnectionCallbacks(mConnectionCallbacks);
            mGoogleApiClient = null;
        }
        // These resets run even when no client exists, which makes teardown the general way back
        // to local playback.
        mCastDevice = null;
        mStrSessionId = null;
        mBisPlaying = false;
        mBisLiveStream = false;
        removeExpandedControlsAndShowVideo();

        // Moves the router back to the default route, ending any remote selection.
        mMediaRouter.selectRoute(mMediaRouter.getDefaultRoute());

        // Hides the activity progress indicator that connectToCastDevice showed.
        mICallback.updateProgressInActivity(false);
    }

    /**
     * Builds the expanded controls
     */
    private void buildExpandedControls() {
        // Works as a toggle: when hidden, the controls are inflated or re-shown over the video;
        // when already shown, they are hidden if the router is on the default route and refreshed
        // otherwise.
        if (!mBisShowingExpandedControls) {
            if (mRlContainer != null) {
                if (mVSExpandedControls == null) {
                    Log.d(TAG, "Cannot find expanded controls ViewStub");
                } else {
                    vvVideo.setVisibility(View.GONE);

                    if (ivPlay != null)
                        ivPlay.setVisibility(View.GONE);

                    // Inflating a ViewStub a second time fails once it has replaced itself, so the
                    // first inflated view is reused.
                    if (vInflated == null)
                        vInflated = mVSExpandedControls.inflate();

                    vInflated.setVisibility(View.VISIBLE);
                    // Lookups are repeated on every show so the fields always point into the
                    // inflated layout.
                    mllControlsContainer = (LinearLayout) vInflated.findViewById(R.id.llControlsContainer);
                    mPlayButton = (ImageButton) vInflated.findViewById(R.id.imageButtonPlayPause);
                    mSeekBarPlayback = (SeekBar) vInflated.findViewById(R.id.seekBarVideoPlayback);
                    mProgressBarLoadingMedia = (ProgressBar) vInflated.findViewById(R.id.progressBarLoadingMedia);
                    mTxtTimeElapsed = (TextView) vInflated.findViewById(R.id.textViewTimeElapsed);
                    mTxtTimeLeft = (TextView) vInflated.findViewById(R.id.textViewTimeLeft);
                    mTxtProductTitle = (TextView) vInflated.findViewById(R.id.textViewProductTitle);
                    mPlayButton.setOnClickListener(playListener);

                    // Fills the controls for the current mode and marks them as showing.
                    streamChangedUpdateData();
                }
            } else {
                Log.d(TAG, "Cannot find parent View");
                teardown();
            }
        } else {
            // Already showing: a default route means the cast session is gone, so the local video
            // comes back; any other route means the content changed and the controls are only
            // refreshed.
            if (mMediaRouter.getSelectedRoute().isDefault()) {
                Log.d(TAG, "Attempting to hide expanded controls");
                vInflated.setVisibility(View.GONE);
                vvVideo.setVisibility(View.VISIBLE);
                if (ivPlay != null)
                    ivPlay.setVisibility(View.VISIBLE);
                mBisShowingExpandedControls = false;
            } else {
                streamChangedUpdateData();
            }
        }
    }

    /**
     * For a product video the state is forced to IDLE so the button shows play, and the seek bar
     * gets its listener and the current duration as maximum; for a live stream mPlayerState is
     * kept, so the INACTIVE value set by setLiveStreamUrl shows a spinner and a disabled button.
     */
    private void streamChangedUpdateData() {
        if (!mBisLiveStream) {
            mPlayerState = PlayerState.IDLE;
        }

        updatePlayButton(mPlayerState);

        // Setting the flag here, not in buildExpandedControls, means every refresh also marks the
        // controls as showing.
        mBisShowingExpandedControls = true;

        if (!mBisLiveStream) {
            Log.d(TAG, "Checking if TomcatMedia data is null");
            if (mTomcatMediaData != null) {
                Log.d(TAG, "Checking if tomcatmedia.media data is null");
                if (mTomcatMediaData.getVideo() != null) {

                    mSeekBarPlayback.setOnSeekBarChangeListener(seekBarPlaybackListener);
                    // mVideoDuration is 0 before the first status update, so the maximum starts at
                    // 0 and is raised later by updateSeekBar on each timer tick.
                    mSeekBarPlayback.setMax((int) mVideoDuration);
                    Log.d(TAG, "Updating the UI in Expanded Controls");
                } else {
                    Log.d(TAG, "There are no videos in the TomcatMediaData.tomcatMediaData list");
                }
            } else {
                Log.d(TAG, "Live stream is false, but no tomcatMediaData is loaded");
            }
        } else {
            // The channel's display text becomes the title when a channel entry exists, otherwise
            // the generic live title string.
            if (mChannelEntry != null)
                mTxtProductTitle.setText(mChannelEntry.getDisplayText());
            else
                mTxtProductTitle.setText(mContext.getResources().getString(R.string.chromecast_qvc_live_title));
            mllControlsContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Removes the expanded controls
     */
    private void removeExpandedControlsAndShowVideo() {
        // Does nothing unless the controls were inflated at some point.
        if (vInflated != null) {
            resetExpandedControls();
            vInflated.setVisibility(View.GONE);
            // Stops the timer so no further ticks update the hidden seek bar.
            cancelSeekBarTimer();
            if (vvVideo != null) {
                vvVideo.setVisibility(View.VISIBLE);
                if (ivPlay != null)
                    ivPlay.setVisibility(View.INVISIBLE);
            }
            mBisShowingExpandedControls = false;
        }
    }

    private void cancelSeekBarTimer() {
        if (mSeekBarTimer != null) {
            mSeekBarTimer.cancel();
            mSeekBarTimer = null;
        }
    }

    /**
     * Resets the expanded controls
     */
    private void resetExpandedControls() {
        Log.d(TAG, "Resetting the expanded Controls");

        // updatePlayButton(IDLE) clears mBisPlaying only when the button exists, so the explicit
        // reset below covers controls that were never inflated.
        updatePlayButton(PlayerState.IDLE);
        if (mTxtTimeLeft != null)
            mTxtTimeLeft.setText("00:00");
        if (mTxtTimeElapsed != null)
            mTxtTimeElapsed.setText("00:00");
        mCurrentStreamPosition = 0;
        // Returns to the first video of the list; onRouteUnselected reads the index before this
        // can run.
        mTomcatMediaDataListPosition = 0;
        mBisPlaying = false;

    }

    /**
     * Updates the play button controls
     */
    private void updatePlayButton(PlayerState state) {
        // PLAYING, PAUSE and IDLE check for the button, but BUFFERING and the default branch touch
        // the views directly, so callers must ensure inflation: the status listener checks
        // mPlayButton first and streamChangedUpdateData runs only after inflation.
        switch (state) {
            case PLAYING:
                if (mPlayButton != null) {
                    mPlayButton.setImageDrawable(mContext.getResources().getDrawable(android.R.drawable.ic_media_pause));
                    // mBisPaused follows the icon; partiallyTearDown reads it to decide how to
                    // stop a paused player.
                    mBisPaused = false;
                    mPlayButton.setEnabled(true);
                    mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
                }
                break;
            case PAUSE:
                if (mPlayButton != null) {
                    mPlayButton.setImageDrawable(mContext.getResources().getDrawable(android.R.drawable.ic_media_play));
                    mBisPaused = true;
                    mPlayButton.setEnabled(true);
                    mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
                }
                break;
            case IDLE:
                if (mPlayButton != null) {
                    mPlayButton.setImageDrawable(mContext.getResources().getDrawable(android.R.drawable.ic_media_play));
                    mPlayButton.setEnabled(true);
                    mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
                    // IDLE clears mBisPlaying but leaves mBisPaused as it was.
                    mBisPlaying = false;
                }
                break;
            case BUFFERING:
                mPlayButton.setEnabled(false);
                mProgressBarLoadingMedia.setVisibility(View.VISIBLE);
                break;
            // Reached by INACTIVE: a spinner shows and the button stays disabled until a status
            // update brings a real state.
            default:
                mProgressBarLoadingMedia.setVisibility(View.VISIBLE);
                mPlayButton.setEnabled(false);
                break;

        }

    }

    /**
     * Castmanager gets destroyed
     */
    public void destroyCastManager() {
        // Full teardown, stopping the receiver app and returning to the default route, unlike
        // partiallyTearDown which keeps what a rejoin needs.
        teardown();
    }

    /**
     * Sets the data to be played
     */
    public void setVideoData(TomcatMediaData tomcatMedia, int position) {
        // Switches to product mode and tells the screen which index is current; when controls
        // already show on a non-default route they are only refreshed, but on the default route
        // this call hides them.
        Log.d(TAG, "Set tomcatMediaData... streaming a product video");
        mTomcatMediaData = tomcatMedia;
        mTomcatMediaDataListPosition = position;
        mBisLiveStream = false;
        mICallback.nowPlaying(mTomcatMediaDataListPosition);
        buildExpandedControls();

    }

    /**
     * Sets the product url and number when a product video is being played
     */
    public void setProductUrlAndNumber(String mediaUrl, String mediaTitle) {
        // mediaUrl is later added as the image of the cast metadata and mediaTitle becomes its
        // title in playProductVideo.
        mStrProductUrl = mediaUrl;
        mStrProductNumber = mediaTitle;
    }

    /**
     * Returns the Product URL
     */
    private String getProductUrl() {
        // Read by playProductVideo as the image URL; null means no image is attached.
        return mStrProductUrl;
    }

    public void setLiveStreamUrl(ChannelDataEntry entry) {
        if (entry != null) {
            mChannelEntry = entry;
            Log.d(TAG, "Live stream is being loaded");
            // Uses the URL of the channel's CAST stream entry, or null if it has none; a null URL
            // changes nothing else, though mChannelEntry has already been replaced.
            mStrLiveStreamUrl = ChannelUtils.hasStreamEntry(entry.getStreamTypes(),
                    ChannelStreamEntry.StreamType.CAST.toString()) ? ChannelUtils.getStreamEntry(entry.getStreamTypes(),
                    ChannelStreamEntry.StreamType.CAST.toString()).getChannelURL() : null;
            if (mStrLiveStreamUrl != null) {
                Log.d(TAG, "Live stream URL: " + mStrLiveStreamUrl);
                mBisLiveStream = true;
                // Three cases: route active and controls hidden builds them; controls showing
                // marks the state INACTIVE and refreshes so the button waits for the load;
                // otherwise the URL is only stored for when the controls are built later.
                if (isRouteSelected() && !mBisShowingExpandedControls) {
                    buildExpandedControls();
                } else if (mBisShowingExpandedControls) {
                    mPlayerState = PlayerState.INACTIVE;
                    streamChangedUpdateData();
                }
            }
        }
    }

    public void setLiveStreamUrl(ChannelDataEntry entry, boolean isQvcqa) {
        if (entry != null) {
            mChannelEntry = entry;
            Log.d(TAG, "Live stream is being loaded");
            // Same flow as the other overload, except the URL comes from
            // ChannelUtils.urlForStreamType with the given flag.
            mStrLiveStreamUrl = ChannelUtils.urlForStreamType(entry, ChannelStreamEntry.StreamType.CAST, isQvcqa);
            if (mStrLiveStreamUrl != null) {
                Log.d(TAG, "Live stream URL: " + mStrLiveStreamUrl);
                mBisLiveStream = true;
                if (isRouteSelected() && !mBisShowingExpandedControls) {
                    buildExpandedControls();
                } else if (mBisShowingExpandedControls) {
                    mPlayerState = PlayerState.INACTIVE;
                    streamChangedUpdateData();
                }
            }
        }
    }

    /**
     * Returns true if a route has been selected
     */
    public boolean isRouteSelected() {
        // The default route counts as not selected even though it is the router's current
        // selection.
        MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute();
        if (route.isDefault())
            return false;
        else
            return route.isSelected();
    }

    public MediaRouter.RouteInfo getCurrentMediaRoute() {
        // Returns null for the default route, so callers get a route only while casting.
        if ((mMediaRouter.getSelectedRoute() != null) && !mMediaRouter.getSelectedRoute().isDefault())
            return mMediaRouter.getSelectedRoute();
        return null;


    }

    /**
     * Returns true if a product video or live stream is currently playing on the TV Screen
     */
    public boolean isPlaying() {
        // Reflects the last status update, load or pause result, or reset, not a fresh query of
        // the receiver.
        return mBisPlaying;
    }

    public int getCurrentTomcatVideoDataPosition() {
        // Reset to 0 by resetExpandedControls, so after a reset this no longer gives the earlier
        // index.
        return mTomcatMediaDataListPosition;
    }

    /**
     * Notifies the manager of a keyevent and allows the manager to change the volume
     */
    public boolean updateKeyEvent(KeyEvent event) {
        // Returns true only when a volume change was sent, letting the caller pass the key on
        // otherwise; key-up events and other keys return false.
        boolean handled = false;
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    if (mRemoteMediaPlayer != null && mGoogleApiClient != null) {
                        // A player and a client together serve as the sign of an active
                        // session.
                        double vol = Cast.CastApi.getVolume(mGoogleApiClient);

                        // At 0.0 nothing is sent and the key stays unhandled; from 0.03 one press
                        // sends max(-0.02, 0.0) = 0.0.
                        if (vol > 0.0) {
                            try {
                                Cast.CastApi.setVolume(mGoogleApiClient, Math.max(vol - VOLUME_INCREMENT, 0.0));
                                handled = true;
                            } catch (Exception e) {
                                Log.e(TAG, "unable to set volume", e);
                            }
                        }
                    } else {
                        Log.e(TAG, "dispatchKeyEvent - volume down");
                    }
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action == KeyEvent.ACTION_DOWN) {
                    if (mRemoteMediaPlayer != null && mGoogleApiClient != null) {

                        double vol = Cast.CastApi.getVolume(mGoogleApiClient);

                        // At 1.0 the key stays unhandled; from 0.98 one press sends min(1.03, 1.0)
                        // = 1.0.
                        if (vol < 1.0) {
                            try {
                                Cast.CastApi.setVolume(mGoogleApiClient, Math.min(vol + VOLUME_INCREMENT, 1.0));
                                handled = true;
                            } catch (Exception e) {
                                Log.e(TAG, "unable to set volume", e);
                            }
                        }
                    } else {
                        Log.e(TAG, "dispatchKeyEvent - volume up");
                    }
                }
                break;
            default:
                break;
        }
        return handled;
    }

    /**
     * Rejoins the route stored in the preferences
     */
    public void joinRunningApplication() {
        // Reconnects using the route id saved by partiallyTearDown; no saved id leads to a full
        // teardown.
        SharedPreferences settings = mContext.getSharedPreferences(CHROMECAST_PREFERENCES, Context.MODE_PRIVATE);
        if (settings != null) {
            mStrRouteId = settings.getString("RouteId", null);
            if (mStrRouteId != null) {
                if (mMediaRouter != null) {
                    // Only routes the router already knows are checked, so a device not yet
                    // discovered gives no match and leads to teardown.
                    for (MediaRouter.RouteInfo route : mMediaRouter.getRoutes()) {
                        if (route.getId().equals(mStrRouteId)) {
                            mRouteInfoSelected = route;
                            Log.d(TAG, "Route found!");
                        }
                    }

                }

                if (mRouteInfoSelected != null) {
                    mMediaRouter.selectRoute(mRouteInfoSelected);

                    // A client kept by partiallyTearDown is reused by re-registering the listeners
                    // it removed and connecting again; otherwise a new client is built from the
                    // device stored in the route extras.
                    if (mGoogleApiClient != null) {
                        mGoogleApiClient.registerConnectionCallbacks(mConnectionCallbacks);
                        mGoogleApiClient.registerConnectionFailedListener(mConnectionFailedListener);
                        mGoogleApiClient.connect();
                        Log.d(TAG, "Restoring connection to GoogleApiClient.");
                    } else {
                        CastDevice device = CastDevice.getFromBundle(mRouteInfoSelected.getExtras());
                        if (device != null) {
                            mQvcMediaRouteButton.setVisibility(View.VISIBLE);
                            connectToCastDevice(device);
                            Log.d(TAG, "New connection to GoogleApiClient from shared preferences.");
                        }
                    }

                    // CAST lets timer ticks poll the remote player again.
                    mPlayBackLocation = PlaybackLocation.CAST;
                } else {
                    Log.d(TAG, "Could not be reconnected no route has been found.");
                    teardown();
                }
            } else {
                Log.d(TAG, "No route selected from preferences.");
                teardown();
            }
        }
    }

    /**
     * tears down the client but allows for reconnection to the current stream.
     */
    public void partiallyTearDown() {
        Log.d(TAG, "Partially tearing down..");
        // Only a connected client is stopped and saved; without one, only the flags below are
        // reset.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // A playing, buffering or idle player is stopped directly; a paused one is sent play
            // and then stop.
            if (mBisPlaying || mPlayerState ==PlayerState.BUFFERING || mPlayerState ==PlayerState.IDLE)
            mRemoteMediaPlayer.stop(mGoogleApiClient);
            else if (mBisPaused) {
                mRemoteMediaPlayer.play(mGoogleApiClient);
                mRemoteMediaPlayer.stop(mGoogleApiClient);
            }
            resetExpandedControls();

            // Stores the session and route ids for joinRunningApplication; commit writes
            // synchronously.
            SharedPreferences.Editor editor = mContext.getSharedPreferences(CHROMECAST_PREFERENCES, Context.MODE_PRIVATE).edit();
            editor.putString("SessionId", mStrSessionId);
            editor.putString("RouteId", mMediaRouter.getSelectedRoute().getId());
            editor.commit();

            // The client stays in the field and connected, only detached from the listeners;
            // joinRunningApplication re-registers them.
            mGoogleApiClient.unregisterConnectionFailedListener(mConnectionFailedListener);
            mGoogleApiClient.unregisterConnectionCallbacks(mConnectionCallbacks);
        }
        mBisPlaying = false;
        mBisShowingExpandedControls = false;
        // LOCAL turns timer ticks into no-ops until a route is selected again.
        mPlayBackLocation = PlaybackLocation.LOCAL;

    }

    /**
     * Attaches the Media Router Callback
     */
    public void attachMediaRouterCallback() {
        // Active scanning asks the router to search for devices actively; registration lasts until
        // removeMediaRouterCallback.
        mMediaRouter.addCallback(mMediaRouteSelector, mMediaRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
    }

    /**
     * Removes the Media Router Callback
     */
    public void removeMediaRouterCallback() {
        mMediaRouter.removeCallback(mMediaRouterCallback);
    }

    /**
     * Connects to the Cast Device
     *
     * @param device the Cast Device to connect to.
     */
    private void connectToCastDevice(CastDevice device) {
        // A null device leaves everything unchanged.
        if (device != null) {
            // The progress indicator stays until launch succeeds or teardown runs.
            mICallback.updateProgressInActivity(true);
            Cast.CastOptions.Builder options = Cast.CastOptions.builder(device, mCastClientListener);
            Log.d(TAG, "Cast device is " + device.getFriendlyName());


            // Any earlier client is disconnected and dropped first, so only one client is held at
            // a time.
            if (mGoogleApiClient != null) {
                mGoogleApiClient.disconnect();
                mGoogleApiClient = null;
            }

            mGoogleApiClient = new GoogleApiClient.Builder(mContext)
                    .addApi(Cast.API, options.build())
                    .addConnectionCallbacks(mConnectionCallbacks)
                    .addOnConnectionFailedListener(mConnectionFailedListener)
                    .build();

            // Connection is asynchronous; the outcome arrives in mConnectionCallbacks or
            // mConnectionFailedListener.
            mGoogleApiClient.connect();
        }
    }

    /**
     * Listens for Cast application status, volume and disconnection events
     */
    private Cast.Listener mCastClientListener = new Cast.Listener() {


        // Only logs the receiver application status; no state changes here.
        @Override
        public void onApplicationStatusChanged() {
            if (mGoogleApiClient != null) {

                String st = Cast.CastApi.getApplicationStatus(mGoogleApiClient);
                Log.d("Cast.Listener", "onApplicationStatusChanged: " + (st == null ? "null" : st + " Api client not null"));

            }

        }

        @Override
        public void onVolumeChanged() {
            if (mGoogleApiClient != null) {
                Log.d("Cast.Listener", "onVolumeChanged: " + Cast.CastApi.getVolume(mGoogleApiClient));

            }
        }

        // Losing the receiver application ends the whole session through teardown.
        @Override
        public void onApplicationDisconnected(int statusCode) {
            teardown();
        }
    };


    /***********************************************************
     * Connection listeners
     *********************************************************/
    private GoogleApiClient.ConnectionCallbacks mConnectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle hint) {
            // Launches the receiver app with relaunch set to false, so a running instance is
            // joined instead of restarted.
            if (mGoogleApiClient != null) {
                Log.d(TAG, "m_apiClient is not null using id " + mStrGoogleCastReceiverId);
                try {
                    Cast.CastApi.launchApplication(mGoogleApiClient, mStrGoogleCastReceiverId, false).setResultCallback(
                            new ResultCallback<Cast.ApplicationConnectionResult>() {
                                @Override
                                public void onResult(Cast.ApplicationConnectionResult result) {
                                    Status status = result.getStatus();
                                    String applicationStatus = result.getApplicationStatus();
                                    // The player is created before the status check, so it exists
                                    // even when the launch failed.
                                    mRemoteMediaPlayer = new RemoteMediaPlayer();
                                    mRemoteMediaPlayer.setOnStatusUpdatedListener(mRMPOnStatusUpdatedListener);
                                    mRemoteMediaPlayer.setOnMetadataUpdatedListener(mRMPOnMetadataUpdatedListener);
                                    if (status.isSuccess()) {
                                        try {
                                            // Routes messages in the player's namespace to the
                                            // player; without this no status or load results would
                                            // reach it.
                                            Cast.CastApi.setMessageReceivedCallbacks(mGoogleApiClient, mRemoteMediaPlayer.getNamespace(), mRemoteMediaPlayer);
                                        } catch (IOException e) {
                                            Log.e(TAG, "Exception while creating media channel", e);
                                        }

                                        // Marks the pending request as STATUS before sending it,
                                        // so qvcResultCallbacks only logs its result.
                                        mResultCallback = ResultCallbackType.STATUS;
                                        mRemoteMediaPlayer.requestStatus(mGoogleApiClient).setResultCallback(qvcResultCallbacks);
                                        mStrSessionId = result.getSessionId();
                                        mBisApplicationStarted = true;
                                        // Locks the screen to portrait and tells it a route is
                                        // active before the progress indicator is hidden.
                                        mICallback.setActivitiesOrientation(ORIENTATION_PORTRAIT);
                                        mICallback.routeHasBeenSelected(mRouteInfoSelected);
                                        mICallback.updateProgressInActivity(false);
                                        Log.d(TAG, "Route selected notifying parent");
                                    } else {
                                        Log.d(TAG, "Applications status " + applicationStatus + "Connecting to the device failed " + status.describeContents());
                                        mICallback.showErrorDialog(mContext.getResources().getString(R.string.chromecast_dialog_title_failed_to_connect),
                                                mContext.getResources().getString(R.string.chromecast_dialog_message_failed_to_connect),
                                                mContext.getResources().getString(R.string.answer_okay));
                                        // A failed launch shows the dialog and then returns to
                                        // local playback.
                                        teardown();
                                    }
                                }
                            });
                } catch (Exception e) {
                    // An exception from the launch call shows a dialog but leaves the client
                    // connected.
                    Log.e(TAG, "Failed to launch application", e);
                    mICallback.showErrorDialog(mContext.getResources().getString(R.string.chromecast_dialog_title_failed_to_launch_application),
                            mContext.getResources().getString(R.string.chromecast_dialog_message_failed_to_launch_application),
                            mContext.getResources().getString(R.string.answer_okay));
                }
            }
        }

        @Override
        public void onConnectionSuspended(int cause) {
            Log.d(TAG, "onConnectionSuspendedCalled() now waiting for a reconnection");
            // Only informs the user, appending the numeric cause; state is left as it is.
            mICallback.showErrorDialog(mContext.getResources().getString(R.string.chromecast_dialog_title_connection_suspended),
                    mContext.getResources().getString(R.string.chromecast_dialog_message_connection_suspended) + " "+ Integer.toString(cause),
                    mContext.getResources().getString(R.string.answer_okay));
        }
    };

    /**
     * Listens for connection failures
     */
    private GoogleApiClient.OnConnectionFailedListener mConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult result) {
            int errorCode = result.getErrorCode();
            Log.d(TAG, "Error connection : " + Integer.toString(errorCode));
            // A network error gets its own message and every other code the generic one; neither
            // path tears down.
            if (errorCode != ConnectionResult.NETWORK_ERROR) {
                mICallback.showErrorDialog(mContext.getResources().getString(R.string.chromecast_dialog_title_connection_failed),
                        mContext.getResources().getString(R.string.chromecast_dialog_message_connection_failed),
                        mContext.getResources().getString(R.string.answer_close));
            } else {
                mICallback.showErrorDialog(mContext.getResources().getString(R.string.chromecast_dialog_title_connection_failed),
                        mContext.getResources().getString(R.string.chromecast_dialog_message_network_error),
                        mContext.getResources().getString(R.string.answer_close));
            }
        }
    };

    /***********************************************************************************
     * MediaRouter callback class
     ***********************************************************************************/
    private class MyMediaRouterCallback extends MediaRouter.Callback {

        @Override
        public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
            // A route whose extras carry no CastDevice skips the connection but still switches the
            // location to CAST.
            mRouteInfoSelected = route;
            mCastDevice = CastDevice.getFromBundle(route.getExtras());
            if (mCastDevice != null)
                connectToCastDevice(mCastDevice);
            mPlayBackLocation = PlaybackLocation.CAST;
        }

        @Override
        public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo info) {
            int position = mTomcatMediaDataListPosition;

            // A default selected route means the user stopped casting: teardown runs and the
            // screen may rotate again; otherwise another route took over.
            if (router.getSelectedRoute().isDefault()) {
                teardown();

                Log.d(TAG, " onRouteUnselected() - DEFAULT route is being unselected");
                mPlayBackLocation = PlaybackLocation.LOCAL;
                mICallback.setActivitiesOrientation(ORIENTATION_SENSOR);
            } else {
                // Saved rejoin data is cleared because it belongs to the previous session.
                SharedPreferences settings = mContext.getSharedPreferences(CHROMECAST_PREFERENCES, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.clear();
                editor.commit();

                if (mGoogleApiClient != null) {
                    // Stops the app on the current client and resets the controls before a new
                    // connection replaces the client.
                    Cast.CastApi.stopApplication(mGoogleApiClient, mStrSessionId);
                    resetExpandedControls();
                }
                // The device is read from the extras of the route passed in as unselected and then
                // connected.
                mCastDevice = CastDevice.getFromBundle(info.getExtras());
                if (mCastDevice != null) {
                    Log.d(TAG, " onRouteUnselected() - Connecting to new device : " + mCastDevice.getFriendlyName());
                    connectToCastDevice(mCastDevice);
                }
            }
            // Called on both paths, with the index as it was before any teardown or reset.
            mICallback.routeHasBeenUnselected(mTomcatMediaData, position);

        }

        @Override
        public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {

            if (!route.isDefault()) {
                // The router list includes the default route, so a size above 1 means at least one
                // cast device, for example default plus one device gives 2.
                if (router.getRoutes().size() > 1) {
                    mQvcMediaRouteButton.setVisibility(View.VISIBLE);
                    Log.d(TAG, "showing button for route " + route.getName());
                }
            }
        }

        @Override
        public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
            if (!info.isDefault()) {
                // A size of 1 after removal means only the default route remains, so the button
                // hides.
                if (router.getRoutes().size() == 1) {
                    mQvcMediaRouteButton.setVisibility(View.GONE);
                    Log.d(TAG, "hiding button. " + info.getName());
                }
            }
        }
    }


    /***********************************
     * Media player related code
     ************************************/

    /**
     * Listens for changes in the player status
     */
    private RemoteMediaPlayer.OnStatusUpdatedListener mRMPOnStatusUpdatedListener = new RemoteMediaPlayer.OnStatusUpdatedListener() {

        @Override
        public void onStatusUpdated() {
            // Null status, for example before any media loaded, changes nothing.
            MediaStatus mediaStatus = mRemoteMediaPlayer.getMediaStatus();
            if (mediaStatus != null) {
                // Cached so the play button can resume by seeking to this position.
                mCurrentStreamPosition = mediaStatus.getStreamPosition();
                mVideoDuration = mRemoteMediaPlayer.getStreamDuration();
                // Only the receiver's PLAYING state counts as playing.
                mBisPlaying = mediaStatus.getPlayerState() == mediaStatus.PLAYER_STATE_PLAYING;
                Log.d(TAG, "Status updated " + Integer.toString(mediaStatus.getPlayerState()));
                if (mBisPlaying)
                    mPlayerState = PlayerState.PLAYING;
                else {
                    // Receiver states not matched here leave mPlayerState unchanged.
                    if (mediaStatus.getPlayerState() == mediaStatus.PLAYER_STATE_PAUSED)
                        mPlayerState = PlayerState.PAUSE;
                    else if (mediaStatus.getPlayerState() == mediaStatus.PLAYER_STATE_IDLE)
                        mPlayerState = PlayerState.IDLE;
                    else if (mediaStatus.getPlayerState() == mediaStatus.PLAYER_STATE_BUFFERING) {
                        mPlayerState = PlayerState.BUFFERING;
                        // The spinner is shown even if the button update below is skipped.
                        if (mProgressBarLoadingMedia != null)
                            mProgressBarLoadingMedia.setVisibility(View.VISIBLE);
                    }
                }
                if (mPlayButton != null)
                    updatePlayButton(mPlayerState);

            }

        }
    };

    /**
     * Listens for metadata updates
     */
    private RemoteMediaPlayer.OnMetadataUpdatedListener mRMPOnMetadataUpdatedListener = new RemoteMediaPlayer.OnMetadataUpdatedListener() {

        @Override
        public void onMetadataUpdated() {

            // Only logs the content id; no state depends on metadata.
            MediaInfo mi = mRemoteMediaPlayer.getMediaInfo();
            if (mi != null)
                Log.d(TAG, "MediaInfo has been updated " + mi.getContentId());

        }
    };

    private ResultCallback<RemoteMediaPlayer.MediaChannelResult> qvcResultCallbacks =
            new ResultCallback<RemoteMediaPlayer.MediaChannelResult>() {
                @Override
                public void onResult(RemoteMediaPlayer.MediaChannelResult result) {
                    // Any failed load or status request tears the session down fully.
                    if (result.getStatus().isSuccess()) {
                        if (mResultCallback == ResultCallbackType.LOAD) {

                            Log.d(TAG, "Media loaded successfully");
                            // A product load notifies the screen of the index and shows the pause
                            // icon; a live load only sets the flags and leaves the button to the
                            // next status update.
                            if (!mBisLiveStream) {
                                mICallback.nowPlaying(mTomcatMediaDataListPosition);
                                updatePlayButton(PlayerState.PLAYING);
                                mBisPlaying = true;
                            } else {
                                if (result.getStatus().isSuccess()) {
                                    Log.d(TAG, "Media loaded successfully");
                                    mBisPlaying = true;
                                    mPlayerState = PlayerState.PLAYING;
                                }
                            }
                        } else if (mResultCallback == ResultCallbackType.STATUS) {

                            // A status result needs no action; the status listener already handles
                            // the data.
                            Log.d(TAG, "Requested status successfully.");

                        } else {

                            // Reached only when no request type has been recorded.
                            Log.d(TAG, "Failed to load the media because HLS is not supported");
                            mBisPlaying = false;
                            mPlayerState = PlayerState.IDLE;
                        }
                    } else {
                        Log.e(TAG, "Failed to get Status status.");
                        teardown();
                    }
                }
            };

    private final View.OnClickListener playListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Product mode: when not playing, a cached position above zero resumes by seek and
            // play, for example 42000 ms seeks to 42 s without reloading, while 0 loads from the
            // start; when playing, it pauses.
            if (!mBisLiveStream) {
                if (mTomcatMediaData != null && !mBisPlaying) {
                    Log.d(TAG, "Play button clicked!");
                    if (mCurrentStreamPosition > 0 && mGoogleApiClient != null) {
                        mRemoteMediaPlayer.seek(mGoogleApiClient, mCurrentStreamPosition);
                        mRemoteMediaPlayer.play(mGoogleApiClient);
                        restartSeekbarTimer();
                    } else
                        playProductVideo(true, 0);
                } else {
                    // The timer stops even if the pause cannot be sent.
                    cancelSeekBarTimer();
                    if (mGoogleApiClient != null && mGoogleApiClient.isConnected() && mRemoteMediaPlayer != null) {
                        Log.d(TAG, "Attempting to Pause the media Player");
                        pauseVideoPlayback();
                    }
                }
            } else {
                // Live mode toggles between loading the stream and pausing it, and needs a client
                // to do either.
                if (mGoogleApiClient != null) {
                    if (!mBisPlaying) {
                        playLiveStream();
                    } else {
                        if (mRemoteMediaPlayer != null) {
                            pauseVideoPlayback();
                        }
                    }
                } else {
                    Log.d(TAG, "Api Client is null for livestream");
                }
            }
        }
    };


    private final SeekBar.OnSeekBarChangeListener seekBarPlaybackListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is in milliseconds; with duration 125000 and progress 65000 the texts read
            // "01:05" elapsed and "01:00" left.
            mTxtTimeElapsed.setText(formatMillis(progress));
            mTxtTimeLeft.setText(formatMillis((int) mVideoDuration - progress));
            seekBar.setProgress(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops timer ticks so polling does not move the thumb while it is dragged.
            cancelSeekBarTimer();

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The progress becomes the new position, in milliseconds because the maximum is the
            // duration.
            mCurrentStreamPosition = seekBar.getProgress();

            // A stopped player reloads the video at that position, which needs mTomcatMediaData
            // set by setVideoData; a playing one seeks and restarts the timer.
            if (!mBisPlaying) {
                Log.d(TAG, "Video is not playing");
                playProductVideo(true, mCurrentStreamPosition);

            } else if (mRemoteMediaPlayer != null && mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                mRemoteMediaPlayer.seek(mGoogleApiClient, mCurrentStreamPosition);
                mRemoteMediaPlayer.play(mGoogleApiClient);
                restartSeekbarTimer();
            }

        }
    };

    public void playLiveStream() {
        // A null or empty URL sends the manager back to local playback through teardown.
        if ((mStrLiveStreamUrl != null) && !mStrLiveStreamUrl.equals("")) {
            // The spinner field is used directly, so the controls must already be inflated.
            mProgressBarLoadingMedia.setVisibility(View.VISIBLE);
            MediaMetadata mMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);
            mMetadata.putString(MediaMetadata.KEY_TITLE, ((mChannelEntry != null) ? mChannelEntry.getDisplayText() : mContext.getResources().getString(R.string.chromecast_qvc_live_title)));
            mMetadata.addImage(new WebImage(Uri.parse("http://images.example/googlecast/cast_logo.png?fmt=png-alpha")));
            // The stream is loaded as a live type with a generic video content type and the
            // channel title or the default live title.
            MediaInfo mInfo = new MediaInfo.Builder(mStrLiveStreamUrl).setContentType("video/*").setStreamType(MediaInfo.STREAM_TYPE_LIVE).setMetadata(mMetadata).build();
            try {
                // LOAD is recorded before the request, so the result is treated as a load.
                mResultCallback = ResultCallbackType.LOAD;
                mRemoteMediaPlayer.load(mGoogleApiClient, mInfo, true).setResultCallback(qvcResultCallbacks);
            } catch (IllegalStateException e) {
                // Both exception paths hide the spinner and leave the session as it was.
                Log.e(TAG, "Problem occurred with media during loading", e);
                mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                Log.e(TAG, "Problem opening media during loading", e);
                mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
            }
        } else
            teardown();

    }

    /**
     * PLay a product video at the correct position
     */
    public void playProductVideo(boolean bAutoPlay, long playPosition) {


        // Uses the video at the current index and the URL of its first encoding; with no encodings
        // mediaUrl stays null.
        if (mTomcatMediaData.getVideo() != null) {
            String mediaID = mTomcatMediaData.getVideo().get(mTomcatMediaDataListPosition).getMediaID();
            String mediaUrl = null;
            if (mTomcatMediaData.getVideo().get(mTomcatMediaDataListPosition).getEncoding() != null) {
                if (mTomcatMediaData.getVideo().get(mTomcatMediaDataListPosition).getEncoding().size() > 0) {
                    mediaUrl = mTomcatMediaData.getVideo().get(mTomcatMediaDataListPosition).getEncoding().get(0).getUrl();
                }
            }

            // The seek bar and timer start before the load is sent, so polling begins at once.
            mSeekBarPlayback.setProgress((int) playPosition);
            mTxtTimeLeft.setText(formatMillis((int) mVideoDuration));
            restartSeekbarTimer();


            MediaMetadata mMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            String strImageUrl = getProductUrl();
            // An image is attached only when setProductUrlAndNumber provided a URL.
            if (strImageUrl != null)
                mMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(strImageUrl)));

            mMetadata.putString(MediaMetadata.KEY_TITLE, mStrProductNumber);
            mMetadata.putString(MediaMetadata.KEY_SUBTITLE, "");


            // Nothing loads without a media id or with autoplay off; only the seek bar and texts
            // are updated.
            if (mediaID != null && bAutoPlay) {
                mProgressBarLoadingMedia.setVisibility(View.VISIBLE);
                try {
                    MediaInfo mInfo = new MediaInfo.Builder(mediaUrl).setContentType("video/*").setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setStreamDuration(
                            mVideoDuration).setMetadata(mMetadata).build();
                    mResultCallback = ResultCallbackType.LOAD;
                    // Loads with autoplay and the start position in milliseconds; the result goes
                    // to qvcResultCallbacks as LOAD.
                    mRemoteMediaPlayer.load(mGoogleApiClient, mInfo, bAutoPlay, playPosition).setResultCallback(qvcResultCallbacks);
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Problem occurred with media during loading", e);
                    mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
                    // A failed load hides the spinner and stops the timer that was already
                    // started.
                    cancelSeekBarTimer();
                } catch (Exception e) {
                    Log.e(TAG, "Problem opening media during loading", e);
                    mProgressBarLoadingMedia.setVisibility(View.INVISIBLE);
                    cancelSeekBarTimer();
                }
            }
        } else {
            // A missing video list ends the session through teardown.
            teardown();
        }
    }

    /**
     * restarts the seekbar timer
     */
    private void restartSeekbarTimer() {
        // Cancelling first keeps one timer alive; the first tick comes after 100 ms and then one
        // every 1000 ms.
        cancelSeekBarTimer();
        mSeekBarTimer = new Timer();
        mSeekBarTimer.scheduleAtFixedRate(new UpdateTimerTask(), 100, 1000);
        Log.d(TAG, "Starting a new timer");
    }

    /**
     * Updates the SeekBar values
     */
    private void updateSeekBar(int position, int duration) {
        // Called on each tick with the approximate position and the cached duration, both in
        // milliseconds.
        mSeekBarPlayback.setProgress(position);
        mSeekBarPlayback.setMax(duration);
        mTxtTimeElapsed.setText(formatMillis(position));
        mTxtTimeLeft.setText(formatMillis(duration - position));
    }

    /**
     * Formats the duration of the seekbar position given milliseconds
     */
    private static String formatMillis(int duration) {
        String result = "";

        // Splits milliseconds into parts; 3725000 gives 1 hour, then 125000 gives 2 minutes, then
        // 5000 gives 5 seconds, so the result is "1:02:05".
        int hours = duration / 3600000;
        duration = duration % 3600000;
        int minutes = duration / (60000);
        duration = duration % 60000;
        int seconds = duration / (1000);

        // Hours appear only when nonzero and are not padded, while minutes and seconds always use
        // two digits, so 65000 gives "01:05".
        if (hours > 0) {
            result = "" + hours + ":";
        }
        if (minutes >= 0) {
            if (minutes > 9)
                result += minutes + ":";
            else
                result += "0" + minutes + ":";
        }
        if (seconds > 9)
            result += seconds;
        else
            result += "0" + seconds;

        return result;
    }


    /**
     * This task extends TimerTask used to update the time bar.
     */
    private class UpdateTimerTask extends TimerTask {

        @Override
        public void run() {
            // run executes on the Timer thread, so the work is posted to mHandler to touch the
            // views on its thread.
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    // Any other location makes the tick a no-op while the timer keeps running.
                    if (mPlayBackLocation == PlaybackLocation.CAST) {
                        try {
                            // Any exception while polling is logged and the tick is skipped.
                            int position = (int) mRemoteMediaPlayer.getApproximateStreamPosition();
                            updateSeekBar(position, (int) mVideoDuration);
                        } catch (Exception e) {
                            Log.d(TAG, "Failed to get current media position");
                        }
                    }
                }
            });
        }
    }

    /**
     * Pauses the Media playback
     */
    private void pauseVideoPlayback() {
        // Only a PLAYING state sends a pause; every other state makes this a no-op.
        if (mPlayerState == PlayerState.PLAYING) {
            mRemoteMediaPlayer.pause(mGoogleApiClient).setResultCallback(new ResultCallback<RemoteMediaPlayer.MediaChannelResult>() {

                @Override
                public void onResult(RemoteMediaPlayer.MediaChannelResult result) {
                    Status status = result.getStatus();
                    if (!status.isSuccess()) {
                        Log.w(TAG, "Unable to toggle pause: " + status.getStatusCode());
                    } else {
                        // The flags change only when the receiver confirms; a failed pause leaves
                        // them as they were.
                        Log.d(TAG, "Paused successfully. ");
                        mBisPlaying = false;
                        mPlayerState = PlayerState.PAUSE;
                    }
                }
            });
        }
    }


}
