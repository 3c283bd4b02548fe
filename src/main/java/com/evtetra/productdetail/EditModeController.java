/*
 * Switches the product-detail screen held by a ProductDetailViewHolder into an edit layout. It
 * shows a Done button wired to the caller's listener and hides the review, info, help, purchase,
 * related-item and wishlist sections. setItemImage then swaps the first gallery image for one
 * matching a chosen colour.
 */
package com.evtetra.productdetail;

import android.app.Activity;
import android.view.View;

import com.evtetra.R;
import com.evtetra.productdetail.GallerySlider.GallerySlidePagerAdapter;

/**
 * Edit mode implementation for the product details screen.
 */
public class EditModeController {

    private ProductDetailViewHolder mViewHolder;

    public EditModeController(ProductDetailViewHolder viewHolder) {
        mViewHolder = viewHolder;
    }

    /**
     * Configure edit mode, hide unnecessary view
     */
    public void prepareEditMode(Activity activity, View.OnClickListener onClick) {
        View btnDone = mViewHolder.mItemView.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(onClick);
        btnDone.setVisibility(View.VISIBLE);
        // With fill-viewport off, the scroll content keeps its own height rather than being
        // stretched to fill the visible area.
        mViewHolder.layoutScrollDetails.setFillViewport(false);
        mViewHolder.mItemView.findViewById(R.id.layout_review_full).setVisibility(View.GONE);
        mViewHolder.layoutProductInfo.setVisibility(View.GONE);

        mViewHolder.mItemView.findViewById(R.id.layout_help_buttons).setVisibility(View.GONE);
        mViewHolder.btnSpeedBuy.setVisibility(View.GONE);
        mViewHolder.btnAddToCart.setVisibility(View.GONE);
        mViewHolder.mItemView.findViewById(R.id.layout_square_trades).setVisibility(View.GONE);
        mViewHolder.mItemView.findViewById(R.id.layout_related_items).setVisibility(View.GONE);
        mViewHolder.mItemView.findViewById(R.id.btn_add_to_wishlist).setVisibility(View.GONE);
    }

    public void setItemImage(String productNumber, String colorCode, String baseImageUrl) {
        // Does nothing when the colour code is null or "000" or the product number is null; the
        // gallery adapter must be a GallerySlidePagerAdapter or the cast throws.
        if ((colorCode != null) && (!"000".equals(colorCode)) && (productNumber != null)) {
            String imageUrl = GalleryUtils.getImageUrl(productNumber, colorCode, baseImageUrl);
            GallerySlidePagerAdapter adapter = (GallerySlidePagerAdapter) mViewHolder.mGalleryPager.getAdapter();
            adapter.replaceFirstImage(imageUrl);
        }
    }
}
