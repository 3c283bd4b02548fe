/*
 * Shows a product's videos: media data comes from the fragment arguments, is reordered so the
 * first ONAIR item after the head moves to the front, and is handed to an adapter that a delegate
 * assigns to mAdapter. Playback state (progress, paused flag and playing list index) is captured
 * in onPause and saved instance state. That state is pushed back into the adapter on resume and
 * whenever the player reports it is prepared. In the US market a cast button can be added, and
 * route selection hands playback to the route manager. The fullscreen button starts VideoActivity,
 * and onActivityResult reads the position back.
 */
package com.evtetra.productdetail.videoPage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.media.MediaRouter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.evtetra.Chromecast.ICastManager;
import com.evtetra.Chromecast.QVCMediaRouteManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.products.savestate.adapters.tomcatvideo.TomcatMediaDataParceableAdapter;
import com.evtetra.service.events.MediaListLoadedEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;
import com.evtetra.tomcatvideo.TomcatMedia;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mAdapter must be assigned before the media list loads, a video changes or fullscreen is pressed,
 * because processVideoData, onChangeCurrentVideoTo and executeFullScreenClick dereference it
 * directly.
 */
public abstract class BaseWatchVideoFragment extends BaseFragment implements View.OnClickListener,
        ICastManager, ChangeVideoListener, QVCMediaController.MediaControllerListener {

    /**
     * Bundle keys under which onSaveInstanceState stores the progress, the paused flag and the
     * index of the playing list item.
     */
    protected static final String CURRENT_POSITION = "CURRENT_POSITION";
    protected static final String CURRENT_VIDEO_POSITION = "VIDEO_POSITION";
    protected static final String IS_PAUSED = "IS_PAUSED";

    public TomcatMediaData mTomcatMediaData;
    public String mProductNumber;
    protected String mGoogleCastReceiverId, mGroupItemNumber;
    public RecyclerView mVideosList;
    protected String mCurrentVideoUrl;
    protected QVCMediaRouteManager mQvcMediaRouteManager;
    protected String mProductImageUrl;
    protected String mCurrentPreviewUrl = "";
    protected String mCaptionUrl = "";
    /**
     * Playback progress as reported by the player; onCreate restores it with -1 when the saved
     * bundle lacks the key.
     */
    protected int mCurrentVideoProgress = 0;
    private int mCurrentVideoPosition = 0;
    /**
     * Stays true until onPause sees the player playing, so a freshly opened page starts paused.
     */
    protected boolean isPaused = true;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_pd_video;
    }

    public BaseVideoListAdapter mAdapter;

    /**
     * Kept after loadArguments removes it from the arguments, so the photos button can hand the
     * same media data to the next fragment; it is null when the arguments lacked it.
     */
    private TomcatMediaDataParceableAdapter tomcatMediaDataParceableAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, and onCreate is not
        // run again on recreation, so the saved-state branch below only runs after process
        // recreation.
        setRetainInstance(true);
        loadArguments();

        if (savedInstanceState != null) {
            mCurrentVideoProgress = savedInstanceState.getInt(CURRENT_POSITION, -1);
            isPaused = savedInstanceState.getBoolean(IS_PAUSED, true);
            mCurrentVideoPosition = savedInstanceState.getInt(CURRENT_VIDEO_POSITION, 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates the same layout that getLayoutResourceId reports.
        View rootView = inflater.inflate(R.layout.fragment_pd_video, container, false);
        Button mBtnPhotos = (Button) rootView.findViewById(R.id.btn_watch_photos);
        mBtnPhotos.setOnClickListener(this);
        mVideosList = (RecyclerView) rootView.findViewById(R.id.rv_video_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mVideosList.setLayoutManager(linearLayoutManager);

        // Casting is offered only in the US market; elsewhere no cast button is created.
        if (GlobalCommon.isCurrentMarket("US")) {
            initChromecast(rootView);
        }
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(mProductNumber);
        }
        return rootView;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.WATCH_VIDEO_FRAGMENT;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the values that onPause captured, so the player itself is not queried here.
        outState.putInt(CURRENT_POSITION, mCurrentVideoProgress);
        outState.putBoolean(IS_PAUSED, isPaused);
        outState.putInt(CURRENT_VIDEO_POSITION, mCurrentVideoPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored progress and list index, which matters after returning from
        // fullscreen or the captioning settings.
        updateVideoViewState();

        // The captions toggle image is refreshed only on API 19 and later, where the captioning
        // settings screen opened from onClick exists.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && mAdapter != null
                && mAdapter.getPlayerHolder() != null){
            mAdapter.getPlayerHolder().btnCaptionsToggle.setCapitionToggleImage();
        }
    }

    @Override
    public void onPause() {
        // Captures state before calling pause, so isPaused reflects whether the user was playing;
        // reading it after pausing would always give true.
        if (mAdapter != null && mAdapter.getPlayerHolder() != null
                && mAdapter.getPlayerHolder().playerView != null) {
            isPaused = !mAdapter.getPlayerHolder().playerView.isPlaying();
            mCurrentVideoProgress = mAdapter.getPlayerHolder().playerView.getCurrentPosition();
            mCurrentVideoPosition = mAdapter.getCurrentlyPlayingPosition();
            mAdapter.getPlayerHolder().playerView.pause();
        }
        super.onPause();
    }

    /**
     * Does nothing until a delegate sets mAdapter; both onResume and onPrepared call it so the
     * state reaches the player once it can seek.
     */
    protected void updateVideoViewState() {
        if (mAdapter != null) {
            mAdapter.setCurrentVideoPosition(mCurrentVideoProgress, isPaused);
            mAdapter.setCurrentlyPlayingPosition(mCurrentVideoPosition);
        }
    }

    private void loadArguments() {

        // On empty arguments nothing is read and all fields keep their defaults.
        if (getArguments() != null && !getArguments().isEmpty()) {

            tomcatMediaDataParceableAdapter = (TomcatMediaDataParceableAdapter) getArguments()
                    .getParcelable(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY);
            // When the media parcelable is missing, the fragment pops itself, yet the product
            // strings below are still read.
            if (ReferenceCheckerHelper.isNotNull(tomcatMediaDataParceableAdapter)) {
                mTomcatMediaData = tomcatMediaDataParceableAdapter.getUnwrappedValue();
                // The unwrapped media data now lives in mTomcatMediaData and the wrapper in its
                // field; onClick puts the wrapper back into a copy of the arguments.
                getArguments()
                        .remove(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY);
                hideProgress();
            }else{
                closeFragment();
            }

            mProductNumber = getArguments().getString("PRODUCT_NBR");
            mGroupItemNumber = getArguments().getString("GROUP_ITEM_NBR");
            mProductImageUrl = getArguments().getString("PRODUCT_IMAGE");
        }
    }

    /**
     * Runs on the main thread and ignores the event's content, reprocessing the media data already
     * taken from the arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MediaListLoadedEvent event) {
        processVideoData(mTomcatMediaData);
    }

    public void processVideoData(TomcatMediaData mediaData) {
        // The null and empty check uses the parameter, but the list is read from mTomcatMediaData;
        // every caller in these files passes that field.
        if (mediaData != null && !mediaData.getVideo().isEmpty()) {
            List<TomcatMedia> list = mTomcatMediaData.getVideo();
            moveOnAirVideoToFirst(list);
            mAdapter.updateMediaList(list);
        } else {
            displayNoVideosDialog();
        }
    }

    /**
     * Swaps the first ONAIR media found after the head of the list to the front.
     */
    private void moveOnAirVideoToFirst(List<TomcatMedia> mediaList) {
        // Index 0 is skipped, so an ONAIR head stays put; for types [A, B, ONAIR, ONAIR], index 2
        // swaps with 0, giving [ONAIR, B, A, ONAIR], and the loop stops at that first match.
        for (int i = 0; i < mediaList.size(); i++) {
            if (i != 0 && mediaList.get(i).getType().equalsIgnoreCase("ONAIR")) {
                Collections.swap(mediaList, i, 0);
                break;
            }
        }
    }

    @Override
    public void onChangeCurrentVideoTo(String previewUrl, String videoUrl, boolean forceVideoFirst, String captionUrl) {
        // The URLs are kept so fullscreen launch and route unselection can reuse them.
        mCurrentVideoUrl = videoUrl;
        mCurrentPreviewUrl = previewUrl;
        mCaptionUrl = captionUrl;
        mAdapter.getPlayerHolder().setContent(previewUrl, videoUrl, forceVideoFirst, captionUrl);
    }

    @Override
    public void onPrepared() {
        // Called once the player is ready, which is when restored progress and paused state can be
        // applied.
        updateVideoViewState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying extras is treated as coming back from VideoActivity; the stored
        // values are applied later by updateVideoViewState.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            mCurrentVideoProgress = data.getIntExtra("EXTRA_CURRENT_POSITION", 0);
            isPaused = data.getBooleanExtra("EXTRA_IS_PAUSED", true);
            if (mAdapter != null && mAdapter.getPlayerHolder() != null) {
                // Shows the loading indicator while the inline player resumes at the returned
                // position.
                mAdapter.getPlayerHolder().showProgressBar(true);
            }
        }
    }

    @Override
    public void onFullscreenClick() {
        executeFullScreenClick();
    }

    private void executeFullScreenClick() {
        Intent i = new Intent(getActivity(), VideoActivity.class);
        i.putExtra("EXTRA_VIDEO_URL", mCurrentVideoUrl);
        i.putExtra("EXTRA_PREVIEW_URL", mCurrentPreviewUrl);
        // Hands over the live position and paused state, so fullscreen continues where the inline
        // player was.
        i.putExtra("EXTRA_CURRENT_POSITION", mAdapter.getPlayerHolder().playerView.getCurrentPosition());
        i.putExtra("EXTRA_IS_PAUSED", !mAdapter.getPlayerHolder().playerView.isPlaying());
        i.putExtra("EXTRA_CAPTION_URL", mCaptionUrl);
        startActivityForResult(i, 1);
        // The inline player is suspended after the fullscreen activity is started, so only one
        // player holds the video.
        mAdapter.getPlayerHolder().playerView.suspend();
        CoreMetricsUtils.PDLinkClicked("", mProductNumber, CoreMetricsUtils.PD_FULLSCREEN);
    }

    protected void initChromecast(View rootView) {
        // An empty receiver id means no cast button and no route manager, leaving
        // mQvcMediaRouteManager null.
        mGoogleCastReceiverId = GlobalCommon.getAppSetting("googlecast-receiverId");
        if (!TextUtils.isEmpty(mGoogleCastReceiverId)) {
            Log.d("ID_NOT_NULL", "Adding button to UI");
            final ViewGroup castButtonViewGroup = (ViewGroup) rootView.findViewById(R.id.ll_video_actions_container);
            final ViewGroup playerViewGroup = (ViewGroup) rootView.findViewById(R.id.ll_video_player_container);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && UtilityQVC.isGooglePlayStoreOrMarketInstalled(QVC.getAppContext())) {
                int playServicesGooglePlayServicesAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(QVC.getAppContext());
                // Only a SUCCESS result creates the route manager; any other code shows the Play
                // services error dialog instead.
                if (playServicesGooglePlayServicesAvailable == ConnectionResult.SUCCESS) {
                    createMediaRouteManager(castButtonViewGroup, playerViewGroup);
                } else {
                    showGooglePlayServicesDialog(playServicesGooglePlayServicesAvailable);
                }
            }
        }
    }

    private void showGooglePlayServicesDialog(int playServicesGooglePlayServicesAvailable) {
        // getErrorDialog returns null for codes that have no resolution dialog, hence the check.
        Dialog error = GooglePlayServicesUtil.getErrorDialog(playServicesGooglePlayServicesAvailable,
                getActivity(), 0);
        if (error != null) {
            error.show();
        }
    }

    private void createMediaRouteManager(ViewGroup castButtonContainer, ViewGroup playerViewGroup) {
        // The fragment is passed as the ICastManager, so route events come back to
        // routeHasBeenSelected and routeHasBeenUnselected.
        mQvcMediaRouteManager = new QVCMediaRouteManager(QVC.getAppContext(), playerViewGroup, this, mGoogleCastReceiverId);
        mQvcMediaRouteManager.createCastButton(castButtonContainer);
    }

    @Override
    public void updateProgressInActivity(boolean isBusy) {
        // Shows the indicator while busy and hides it otherwise.
        getActivity().setProgressBarIndeterminateVisibility(isBusy);
    }

    @Override
    public void routeHasBeenSelected(MediaRouter.RouteInfo route) {
        Log.d("ROUTE_SELECTED", "Route has been selected...." + route.getName());
        // With at least one video, casting starts from list index 0 at position 0; otherwise the
        // cast manager is torn down.
        if (mTomcatMediaData != null && mTomcatMediaData.getVideo().size() > 0) {
            Log.d("QVCMediaRouteManager", "Route selected for product videos playing...");
            mQvcMediaRouteManager.setVideoData(mTomcatMediaData, 0);
            mQvcMediaRouteManager.setProductUrlAndNumber(mProductImageUrl, mProductNumber);
            mQvcMediaRouteManager.playProductVideo(false, 0L);
        } else {
            mQvcMediaRouteManager.destroyCastManager();
        }
    }

    @Override
    public void routeHasBeenUnselected(TomcatMediaData data, int position) {
        Log.d("ROUTE_UNSELECTED", "Route has been unselected....");
        // Local playback resumes from the last URL set by onChangeCurrentVideoTo once no route is
        // selected.
        if (!mQvcMediaRouteManager.isRouteSelected() && data != null && data.getVideo() != null) {
            mAdapter.getPlayerHolder().playerView.setVideoPath(mCurrentVideoUrl);
        }
    }

    @Override
    public void showErrorDialog(String errorTitle, String errorMessage, String okButton) {
        // The dialog cannot be cancelled by tapping outside it, and its only button dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(errorTitle)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setNeutralButton(okButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void nowPlaying(int mNextVideo) {
        // Negative indices are ignored, leaving the list selection unchanged.
        if (mNextVideo >= 0) {
            mAdapter.setCurrentlyPlaying(mNextVideo, false, mProductNumber);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_watch_photos:
                // Copies the arguments and re-adds the media parcelable that loadArguments
                // removed, then replaces this fragment with the image zoom fragment.
                Bundle args = new Bundle(getArguments());
                if(ReferenceCheckerHelper.isNotNull(tomcatMediaDataParceableAdapter)){
                    args.putParcelable(TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY,
                            tomcatMediaDataParceableAdapter);
                    MoreViewsWrapper.replace(getActivity(), args,
                            FragmentInstantinationHelperFactory.FragmentType.IMAGE_ZOOM_FRAGMENT);
                    CoreMetricsUtils.PDLinkClicked("", mProductNumber, CoreMetricsUtils.PD_VIEWPHOTOS);
                }else{
                    closeFragment();
                }
                break;
            case R.id.btnCaptionsToggle:
                // Opens the system captioning settings; onResume refreshes the toggle image when
                // the user returns.
                startActivityForResult( new Intent(Settings.ACTION_CAPTIONING_SETTINGS), 25);
                break;
        }
    }

    protected void displayNoVideosDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.no_videos)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the no-videos message pops this fragment off the back stack.
                        closeFragment();
                    }
                });
        builder.show();
    }

    private void closeFragment() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing true to swapAdapter recycles the existing rows; the views and route manager are
        // dropped so the retained instance does not keep the destroyed view tree.
        mVideosList.swapAdapter(null, true);
        mVideosList = null;
        mQvcMediaRouteManager = null;
    }

    /**
     * Left empty as a fragment, it does not change activity orientation.
     */
    @Override
    public void setActivitiesOrientation(int orientation) {
        // this class is a fragment
    }
}
