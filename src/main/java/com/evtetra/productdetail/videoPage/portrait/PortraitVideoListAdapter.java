/*
 * Feeds a RecyclerView with one player row at adapter position 0, followed by one row per media
 * item, so media item i sits at adapter position i + 1. A single PlayerViewHolder is cached and
 * returned by getPlayerHolder; it is seeded with the base adapter's stored position and paused
 * flag when created. Binding the player row asks the change listener to load the selected video
 * without autoplay and wires the media controller listener. A list-loaded event is posted only on
 * the first such bind.
 */
package com.evtetra.productdetail.videoPage.portrait;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.productdetail.videoPage.BaseVideoListAdapter;
import com.evtetra.productdetail.videoPage.ChangeVideoListener;
import com.evtetra.productdetail.videoPage.QVCMediaController;
import com.evtetra.service.events.MediaListLoadedEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PortraitVideoListAdapter extends BaseVideoListAdapter {

    private final QVCMediaController.MediaControllerListener mMediaControllerListener;
    private final RequestManager glide;
    private PlayerViewHolder playerViewHolder;
    /**
     * Guards the one-time MediaListLoadedEvent post.
     */
    private boolean firstTime = true;
    private static final int VIDEO_CONTAINER_TYPE = 0;
    private static final int VIDEO_LIST_ITEM_TYPE = 1;

    public PortraitVideoListAdapter(ChangeVideoListener changeVideoListener,
                             QVCMediaController.MediaControllerListener mediaControllerListener,
                             String productDescription,
                             RequestManager glide) {
        super(changeVideoListener, productDescription, glide);
        mMediaControllerListener = mediaControllerListener;
        this.glide = glide;
        mMediaList = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        View view;
        switch (viewType) {
            case VIDEO_CONTAINER_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.video_player_container, parent, false);
                // Cached so callers can reach the live player; each newly created player row
                // replaces the cached holder.
                playerViewHolder = new PlayerViewHolder(view, glide);
                playerViewHolder.setCurrentVideoPosition(videoPosition, isPaused);
                return playerViewHolder;

            case VIDEO_LIST_ITEM_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_pd_videos, parent, false);
                viewHolder = new VideoListItemViewHolder(view);
                break;

            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIDEO_CONTAINER_TYPE:
                // Skipped when nothing is selected or the list is empty. For example, with
                // selected index 2 it passes item 2's highest-resolution thumbnail, preferred
                // encoding URL and caption URL, with autoPlay false.
                if (mCurrentSelectedItemPosition >= 0 && mMediaList.size() > 0)
                    mChangeVideoListener.onChangeCurrentVideoTo(getThumbnailsWithMaximumResolution(mMediaList.get(mCurrentSelectedItemPosition)
                                    .getThumbnail()),
                            getPreferredVideoUrl(mMediaList.get(mCurrentSelectedItemPosition).getEncoding()),
                            false,
                            mMediaList.get(mCurrentSelectedItemPosition).getClosedCaptioning().getUrl());

                ((PlayerViewHolder) holder).initViews(mMediaControllerListener);

                if (firstTime) {
                    EventBus.getDefault().post(new MediaListLoadedEvent(null));
                    firstTime = false;
                }
                break;

            case VIDEO_LIST_ITEM_TYPE:
                VideoListItemViewHolder videoListItemViewHolder = (VideoListItemViewHolder) holder;
                // Subtracting one from the adapter position skips the player row and gives the
                // media index.
                videoListItemViewHolder.setContent(mMediaList.get(position - 1), position - 1);
                // The last row hides its divider; with 3 media items that row is at position 3.
                if (position == getItemCount() - 1) {
                    videoListItemViewHolder.hideDivider();
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the player row, so an empty list still shows the player.
        return mMediaList.size() + 1;
    }

    @Override
    protected void notifyVideoSelected(int newPosition, int oldPosition) {
        // Shifts media indexes to adapter positions before the base class notifies the rows.
        super.notifyVideoSelected(newPosition + 1, oldPosition + 1);
    }

    @Override
    public PlayerViewHolder getPlayerHolder() {
        return playerViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIDEO_CONTAINER_TYPE : VIDEO_LIST_ITEM_TYPE;
    }
}
