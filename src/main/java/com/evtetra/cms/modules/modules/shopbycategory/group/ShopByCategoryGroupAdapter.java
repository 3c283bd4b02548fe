/*
 * Drives a two-level list. The outer adapter makes one page per group, and each page holder owns
 * an inner ItemAdapter that lays its categories out in a grid. Both inner classes are non-static,
 * so every item holder uses the outer adapter's Glide wrapper, size detector, validator, click
 * delegate and targets holder. Each image that bind starts loading is added to that one targets
 * holder. A recycled item holder cancels its load and removes its image again, and reset() clears
 * whatever is still registered across all pages. setShopByCategoryGroupItems swaps the group list
 * and rebinds every page.
 */
package com.evtetra.cms.modules.modules.shopbycategory.group;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryGroupItem;
import com.evtetra.cms.modules.modules.shopbycategory.bo.ShopByCategoryItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

/**
 * One page per category group; each page shows its categories in a grid. A tap on a category goes
 * to the click delegate.
 */
public class ShopByCategoryGroupAdapter extends RecyclerView.Adapter<ShopByCategoryGroupAdapter.GroupViewHolder> {

    /**
     * Columns in each page's grid; seven categories, for example, fill rows of 3, 3 and 1.
     */
    private static final int GRID_COLUMNS = 3;

    private final ModuleAdapterClickDelegate<ShopByCategoryItem> clickDelegate;
    private final CmsGlideWrapper glide;
    /**
     * Built once from glide.get() and shared by every page, so reset() reaches images in all the
     * grids.
     */
    private final GlideTargetsHolder glideTargetsHolder;
    /**
     * Asked for each item's image size just before that item binds and starts its load.
     */
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;
    /**
     * Starts empty, so getItemCount returns 0 until data arrives.
     */
    private List<ShopByCategoryGroupItem> groupItems = Collections.emptyList();

    public ShopByCategoryGroupAdapter(ModuleAdapterClickDelegate<ShopByCategoryItem> clickDelegate, CmsGlideWrapper glide,
                                      ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    public void setShopByCategoryGroupItems(List<ShopByCategoryGroupItem> groupItems) {
        // Kept as given with no null check, so the argument must not be null: getItemCount calls
        // size() on it.
        this.groupItems = groupItems;
        // Rebinds every page, and each page hands its group's categories to its inner adapter.
        notifyDataSetChanged();
    }

    /**
     * Clears every image target the pages registered.
     */
    public void reset() {
        // Leaves the group list alone; only the images that item holders registered are cleared.
        glideTargetsHolder.clearTargets();
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_by_category_group_holder, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        // position is always below getItemCount, so get() stays in range; a null category list
        // becomes empty inside setItems.
        holder.itemAdapter.setItems(groupItems.get(position).categoryItems);
    }

    @Override
    public int getItemCount() {
        return groupItems.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * One inner adapter per page holder for the holder's whole life; rebinding only swaps the
         * items it shows.
         */
        final ItemAdapter itemAdapter = new ItemAdapter();

        GroupViewHolder(View itemView) {
            super(itemView);
            RecyclerView grid = itemView.findViewById(R.id.shop_by_category_group_grid);
            grid.setLayoutManager(new GridLayoutManager(itemView.getContext(), GRID_COLUMNS));
            // The inner grid does not dispatch nested scroll events, so scrolling goes to the
            // outer list.
            grid.setNestedScrollingEnabled(false);
            grid.setAdapter(itemAdapter);
        }
    }

    class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        private List<ShopByCategoryItem> items = Collections.emptyList();

        void setItems(List<ShopByCategoryItem> items) {
            // Null becomes an empty list, so getItemCount returns 0 instead of throwing.
            this.items = items == null ? Collections.<ShopByCategoryItem>emptyList() : items;
            notifyDataSetChanged();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_by_category_grid_item_view_holder, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            // Size detection runs before bind, so the detector sees the image view before a load
            // starts on it.
            targetsSizeDetector.detectSize(R.id.shop_by_category_item_image, holder.image);
            holder.bind(items.get(position));
        }

        @Override
        public void onViewRecycled(ItemViewHolder holder) {
            // Cancels and unregisters the old image when a holder is recycled, so a reused holder
            // does not show another category's picture.
            holder.reset();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        /**
         * Null until the first bind; the click listener checks it at tap time.
         */
        private ShopByCategoryItem item;

        ItemViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.shop_by_category_item_image);
            name = itemView.findViewById(R.id.shop_by_category_item_name);
            // Set once per holder and reads item only when tapped, so a tap always reports the
            // category bound most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps that come before the holder's first bind.
                    if (ReferenceCheckerHelper.isNotNull(item)) {
                        clickDelegate.onItemClick(item);
                    }
                }
            });
        }

        void bind(ShopByCategoryItem item) {
            this.item = item;
            name.setText(item.categoryName);
            // Loads only when the item has an image and the validator accepts its model; otherwise
            // the view keeps its drawable, which after a recycle is null because reset() cleared
            // it.
            if (ReferenceCheckerHelper.isNotNull(item.image) && glideModelValidator.isValid(item.image.imageUrlModel)) {
                // crossFade(300) fades the new drawable in over 300 milliseconds.
                glide.load(item.image.imageUrlModel)
                        .transition(new DrawableTransitionOptions().crossFade(300))
                        .into(image);
                // Added so the outer reset() can clear it; this holder's reset() removes it again
                // when the holder is recycled.
                glideTargetsHolder.addTarget(image);
            }
        }

        void reset() {
            // Cancels the load first, then unregisters the view, then blanks it, so a late result
            // cannot refill the view after it has been cleared.
            glide.clear(image);
            glideTargetsHolder.removeTarget(image);
            image.setImageDrawable(null);
        }
    }
}
