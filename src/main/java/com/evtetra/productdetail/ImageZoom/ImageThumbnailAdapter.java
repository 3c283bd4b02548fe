/*
 * Binds one thumbnail per image in the shared ImageListHolder to a RecyclerView and marks the
 * selected one through the view's selected state. A tap on a thumbnail changes the holder's
 * selection, which notifies the fragment so the pager follows. Each bind starts a
 * SizedImageLoadHelper kept in the image view's tag, and recycling a holder cancels that load.
 */
package com.evtetra.productdetail.ImageZoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.support.SizedImageLoadHelper;
import com.evtetra.support.TestUtils;

public class ImageThumbnailAdapter extends RecyclerView.Adapter<ImageThumbnailAdapter.ViewHolder> {

    private ImageListHolder mImageListHolder;
    private final RequestManager glide;

    public ImageThumbnailAdapter(ImageListHolder imageListHolder, RequestManager glide) {
        mImageListHolder = imageListHolder;
        this.glide = glide;
    }

    @Override
    public int getItemCount() {
        return  mImageListHolder.getCount();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.list_item_zoom_thumbnail, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.getContext().getApplicationContext();
        String picId = mImageListHolder.getItem(position).imageUrl;

        String defaultImageUrl = GalleryUtils.getDefaultImageUrl(mImageListHolder.getProductNumber(), mImageListHolder.getBaseImageUrl());
        // Unlike the pager's helper, this one gets only the image view, with no separate root
        // view.
        SizedImageLoadHelper sizedImageLoadHelper = new SizedImageLoadHelper(picId, defaultImageUrl, glide, holder.ivThumbnail);
        // Stored on the image view so onViewRecycled can find this load and cancel it.
        holder.ivThumbnail.setTag(sizedImageLoadHelper);
        sizedImageLoadHelper.load();
        // Every bind recomputes the selected state, so a full rebind moves the highlight.
        holder.itemView.setSelected(mImageListHolder.isSelected(position));
        holder.itemView.setId(TestUtils.convertToTestFrameworkId(position, "posThumbnailImage"));
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        // Cancelling the load from the last bind keeps it from finishing into a view that is about
        // to show another position.
        super.onViewRecycled(holder);
        ((SizedImageLoadHelper)holder.ivThumbnail.getTag()).cancel();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail;

        public ViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Update the current image position
                    int curPosition = getAdapterPosition();
                    // getAdapterPosition returns -1 while the adapter has pending changes;
                    // setSelected treats that as out of bounds and does nothing.
                    mImageListHolder.setSelected(curPosition);
                    // Rebinding all items clears the selected state on the old thumbnail and sets
                    // it on the new one.
                    notifyDataSetChanged();
                }
            });
        }
    }

}
