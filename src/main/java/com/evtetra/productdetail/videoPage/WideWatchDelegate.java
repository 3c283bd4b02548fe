/*
 * Delegate for wide layouts, where the player lives in the fragment's root view rather than in the
 * list. It builds that player holder, wraps it in a VideoListAdapter assigned to the fragment's
 * mAdapter, and reprocesses the fragment's media data on each resume.
 */
package com.evtetra.productdetail.videoPage;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetra.productdetail.videoPage.portrait.PlayerViewHolder;

public class WideWatchDelegate extends BaseWatchFragmentDelegate {

    private PlayerViewHolder mPlayerViewHolder;

    public WideWatchDelegate(BaseWatchVideoFragment fragment) {
        super(fragment);
    }

    @Override
    public void onCreateView(View rootView) {

        mPlayerViewHolder = initPlayerViewHolder(rootView);

        fragment.mAdapter = new VideoListAdapter(mPlayerViewHolder, fragment, fragment.mProductNumber,
                Glide.with(fragment));
        fragment.mVideosList.setAdapter(fragment.mAdapter);
    }

    @Override
    public void onChangeCurrentVideoTo() {
        // A MATCH_PARENT width is replaced with the player's current pixel width, e.g. 1080; an
        // already fixed width is left alone.
        ViewGroup.LayoutParams params = mPlayerViewHolder.playerView.getLayoutParams();
        if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            int width = mPlayerViewHolder.playerView.getWidth();
            params.width = width;
            mPlayerViewHolder.playerView.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        // Refills the adapter from the fragment's media data every time the fragment resumes.
        fragment.processVideoData(fragment.mTomcatMediaData);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the holder is not kept after its views are destroyed.
        mPlayerViewHolder = null;
    }

    private PlayerViewHolder initPlayerViewHolder(View rootView) {
        PlayerViewHolder mPlayerViewHolder = new PlayerViewHolder(rootView, Glide.with(fragment));
        // Routes media controller events such as fullscreen clicks to the fragment, with the
        // controller starting in non-fullscreen mode.
        mPlayerViewHolder.mediaControllerView.setMediaControllerListener(fragment);
        mPlayerViewHolder.mediaControllerView.setFullscreen(false);
        mPlayerViewHolder.initViews(fragment);
        return mPlayerViewHolder;
    }

    @Override
    public boolean onBackPressed(boolean isEventHandled) {
        // Returns the incoming flag unchanged, so the back press is never claimed here.
        return isEventHandled;
    }
}
