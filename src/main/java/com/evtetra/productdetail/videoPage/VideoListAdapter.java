/*
 * Adapter for layouts where the player sits outside the list: it holds and returns an externally
 * built PlayerViewHolder, while each row is a VideoListItemViewHolder bound from mMediaList.
 */
package com.evtetra.productdetail.videoPage;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.productdetail.videoPage.portrait.PlayerViewHolder;

public class VideoListAdapter extends BaseVideoListAdapter {

    private final PlayerViewHolder mPlayerViewHolder;

    public VideoListAdapter(PlayerViewHolder playerViewHolder, ChangeVideoListener listener,
                            String productNumber, RequestManager requestManager) {
        super(listener, productNumber, requestManager);

        mPlayerViewHolder = playerViewHolder;
        // Applies the base adapter's initial progress and paused flag to the player as soon as the
        // adapter is built.
        mPlayerViewHolder.setCurrentVideoPosition(videoPosition, isPaused);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pd_videos, parent, false);
        return new VideoListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoListItemViewHolder itemHolder = (VideoListItemViewHolder) holder;
        itemHolder.setContent(mMediaList.get(position), position);
        // Only the last row hides its divider; with 3 items, position 2 does.
        if (position == getItemCount() - 1) {
            itemHolder.hideDivider();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows 0 rows until updateMediaList supplies one.
        return mMediaList == null ? 0 : mMediaList.size();
    }

    @Override
    public PlayerViewHolder getPlayerHolder() {
        return mPlayerViewHolder;
    }
}
