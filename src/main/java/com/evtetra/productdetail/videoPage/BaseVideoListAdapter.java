/*
 * Base RecyclerView adapter for a product's video list. It keeps the media list, the selected
 * index and the player's playback position and paused state, and subclasses supply the player row
 * through getPlayerHolder. updateMediaList drops media that lack thumbnails or encodings, suspends
 * the player, and then on the main thread refreshes the rows and reselects a video. Selecting a
 * video, by click or by reselection, records a metric by type and picks a stream URL and the
 * widest thumbnail. It hands these to the ChangeVideoListener and rebinds the old and new rows so
 * the highlight moves.
 */
package com.evtetra.productdetail.videoPage;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.productdetail.videoPage.portrait.PlayerViewHolder;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.TestUtils;
import com.evtetra.tomcatvideo.TomcatEncoding;
import com.evtetra.tomcatvideo.TomcatMedia;
import com.evtetra.tomcatvideo.TomcatMediaThumbnail;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Platform codes matched by getPreferredVideoUrl, where an HttpLiveStreaming entry wins over
     * MobileH264.
     */
    public static final String HTTP_LIVE_STREAMING = "HttpLiveStreaming";
    public static final String MOBILE_H264 = "MobileH264";
    protected final ChangeVideoListener mChangeVideoListener;
    protected List<TomcatMedia> mMediaList;
    protected int mCurrentSelectedItemPosition = 0;
    /**
     * Last playback position and paused state, kept even while no player holder exists.
     */
    protected int videoPosition = 0;
    protected boolean isPaused = true;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread calls
     * updateMediaList.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    private final RequestManager glide;
    protected String productNumber;

    public BaseVideoListAdapter(ChangeVideoListener changeVideoListener, String productNumber, RequestManager glide) {
        mChangeVideoListener = changeVideoListener;
        this.productNumber = productNumber;
        this.glide = glide;
    }

    /**
     * Stores the values first and then forwards them to the player holder if one exists. With no
     * holder they only wait in the fields.
     */
    public void setCurrentVideoPosition(int videoPosition, boolean isPaused) {
        this.videoPosition = videoPosition;
        this.isPaused = isPaused;
        if (getPlayerHolder() != null) {
            getPlayerHolder().setCurrentVideoPosition(this.videoPosition, this.isPaused);
            getPlayerHolder().updateVideoViewState(this.videoPosition, this.isPaused);
        }
    }

    protected void setCurrentlyPlaying(final int position, boolean contentReplay, String productNumber) {
        TomcatMedia media = mMediaList.get(position);

        if (!TextUtils.isEmpty(media.getType())) {
            if ("ONAIR".equals(media.getType())) {
                CoreMetricsUtils.productDetailOnAirVideo(media, productNumber);
            } else if ("BONUS".equals(media.getType())) {
                CoreMetricsUtils.productDetailBonusVideo(media, productNumber);
            }
        }
        // The old index is saved before it is overwritten so both the old and new rows can be
        // rebound below.
        final int previousPosition = mCurrentSelectedItemPosition;
        mCurrentSelectedItemPosition = position;
        String videoUrl = getPreferredVideoUrl(media.getEncoding());
        String thumbnailUrl = getThumbnailsWithMaximumResolution(media.getThumbnail());
        mChangeVideoListener.onChangeCurrentVideoTo(thumbnailUrl, videoUrl, contentReplay, media.getClosedCaptioning().getUrl());
        // Rebinding both rows lets setContent recolor them: the new selection turns pink and the
        // previous one black.
        notifyVideoSelected(previousPosition, mCurrentSelectedItemPosition);
    }

    public int getCurrentlyPlayingPosition() {
        return mCurrentSelectedItemPosition;
    }

    public void setCurrentlyPlayingPosition(int position) {
        mCurrentSelectedItemPosition = position;
    }

    protected void notifyVideoSelected(int previousPosition, int currentPosition) {
        notifyItemChanged(previousPosition);
        notifyItemChanged(currentPosition);
    }

    public void updateMediaList(List<TomcatMedia> mediaList) {

        // A new filtered list replaces the field, and the caller's list is left as it was.
        mMediaList = filterOnEmptyInfo(mediaList);

        if (getPlayerHolder() != null) {
            // The player is suspended before the swap, and playback restarts only through the
            // posted reselection.
            getPlayerHolder().playerView.suspend();
        }
        // Posted to the main looper, so the data change and reselection run after this call
        // returns. The same index is selected again in the new list if it still exists, else the first.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BaseVideoListAdapter.this.notifyDataSetChanged();
                if (mCurrentSelectedItemPosition >= mMediaList.size()) {
                    mCurrentSelectedItemPosition = 0;
                }
                if (!mMediaList.isEmpty()) {
                    setCurrentlyPlaying(mCurrentSelectedItemPosition, false, productNumber);
                }
            }
        });

    }

    /**
     * Scans for the largest width, and the strict comparison keeps the first of equal widths. For
     * example, widths 320, 640, 640 return the first 640 entry's URL. An empty list returns null,
     * and starting at Integer.MIN_VALUE lets even a zero width be chosen.
     */
    public String getThumbnailsWithMaximumResolution(List<TomcatMediaThumbnail> thumbnails) {

        int maxWidth = Integer.MIN_VALUE;
        String url = null;
        for (TomcatMediaThumbnail thumbnail : thumbnails) {
            if (thumbnail.getWidth() > maxWidth) {
                maxWidth = thumbnail.getWidth();
                url = thumbnail.getUrl();
            }
        }

        return url;
    }

    /**
     * Keeps only media with at least one thumbnail and at least one encoding, so later code can
     * treat both lists as non-empty.
     */
    private List<TomcatMedia> filterOnEmptyInfo(List<TomcatMedia> list) {

        List<TomcatMedia> filteredList = new ArrayList<>();

        for (TomcatMedia media : list) {
            if (media.getThumbnail() != null && !media.getThumbnail().isEmpty() && media.getEncoding() != null && !media.getEncoding().isEmpty()) {
                filteredList.add(media);
            }
        }
        return filteredList;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels the Glide load of a recycled row so a late image cannot land in a reused view.
        if (holder instanceof VideoListItemViewHolder) {
            ((VideoListItemViewHolder) holder).reset();
        }
    }

    protected String getPreferredVideoUrl(List<TomcatEncoding> encoding) {

        String preferredVideoUrl = null;

        // Starts from the first encoding, lets a MobileH264 entry replace it, and stops at the
        // first HttpLiveStreaming entry. For example, [other a, MobileH264 b, HttpLiveStreaming c]
        // gives c, [other a, MobileH264 b] gives b, and an empty list gives null.
        if (!encoding.isEmpty()) {
            preferredVideoUrl = encoding.get(0).getUrl();

            for (TomcatEncoding code : encoding) {

                if (HTTP_LIVE_STREAMING.equals(code.getPlatformCode())) {
                        preferredVideoUrl = code.getUrl();
                        break;
                }

                if (MOBILE_H264.equals(code.getPlatformCode())) {
                    preferredVideoUrl = code.getUrl();
                }
            }
        }

        return preferredVideoUrl;
    }

    /**
     * May return null, and every use here checks for null first.
     */
    public abstract PlayerViewHolder getPlayerHolder();

    public class VideoListItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView mVideoPreviewImage;
        private TextView mVideoPreviewText;
        private View mDivider;

        public VideoListItemViewHolder(View itemView) {
            super(itemView);
            mVideoPreviewImage = (ImageView) itemView.findViewById(R.id.pd_videos_list_item_image);
            mVideoPreviewText = (TextView) itemView.findViewById(R.id.pd_videos_list_item_text);
            mDivider = itemView.findViewById(R.id.aux_div_header);
        }

        public void setContent(TomcatMedia media, final int position) {
            mVideoPreviewText.setText(getItemText(media));

            // The highlight depends on the adapter-wide selected index, so rows must be rebound
            // whenever that index changes.
            if (mCurrentSelectedItemPosition == position) {
                mVideoPreviewText.setTextColor(QVC.getAppContext().getResources().getColor(R.color.rebranding_pink));
            } else {
                mVideoPreviewText.setTextColor(QVC.getAppContext().getResources().getColor(R.color.black));
            }

            loadPreviewImage(media);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click uses the position captured at bind time and passes contentReplay
                    // true, whereas reselection after a list update passes false.
                    setCurrentlyPlaying(position, true, productNumber);
                }
            });

            itemView.setId(TestUtils.convertToTestFrameworkId(position, "pdVideoListItem"));

        }

        private int getItemText(TomcatMedia media) {

            if (media != null) {
                // Type matching here ignores case, and null media or any other type falls back to
                // the generic product label.
                if (!TextUtils.isEmpty(media.getType()) && "ONAIR".equalsIgnoreCase(media.getType())) {
                    return R.string.video_on_air_presentation;
                } else if (!TextUtils.isEmpty(media.getType()) && "BONUS".equalsIgnoreCase(media.getType())) {
                    return R.string.video_bonus;
                }

            }
            return R.string.video_product;
        }

        private void loadPreviewImage(TomcatMedia media) {
            if (media != null && media.getThumbnail() != null && !media.getThumbnail().isEmpty()) {
                // The row shows the first thumbnail, not the widest one chosen for the player.
                final String url = media.getThumbnail().get(0).getUrl();
                glide.load(url)
                        .apply(new RequestOptions().placeholder(R.drawable.pd_pimage_container))
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(mVideoPreviewImage);
            }

        }

        public void hideDivider() {
            mDivider.setVisibility(View.INVISIBLE);
        }

        public void reset() {
            glide.clear(mVideoPreviewImage);
        }
    }

}
