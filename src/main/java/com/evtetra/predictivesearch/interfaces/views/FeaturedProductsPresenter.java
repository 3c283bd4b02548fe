/*
 * Row presenter for a FeaturedProduct: it fills a FeaturedProductsView with an optional image, a
 * highlighted title and a rating block. When images are enabled, loading waits until the image
 * view has a non-zero width, then fetches by product number with the grey logo as placeholder and
 * error image. The listener then detaches itself.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.products.iroa.helpers.ImageLoaderHelper;
import com.evtetra.products.iroa.helpers.ProductNumberImageLoaderConfig;

public class FeaturedProductsPresenter extends BasePredictivePresenter<FeaturedProductsView, FeaturedProduct> {

    @Override
    public FeaturedProductsView createHolder(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.featured_product_item_view, null);
        return new FeaturedProductsView(v);
    }

    @Override
    public int columnCount() {
        // Takes half of the popup's two-column grid, so two featured products sit side by side.
        return 1;
    }

    @Override
    void bindToHolder(final FeaturedProductsView holder) {
        if (state.isDisplayImage()) {
            final ImageView image = holder.productImage;
            // Layout listeners fire on every layout pass; the width check defers the fetch until
            // the view has a real size, then the listener removes itself so it loads only once.
            holder.productImage.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (v.getWidth() > 0) {
                        new ImageLoaderHelper().
                            fetchProductImageWithImageSizes(new ProductNumberImageLoaderConfig(image,
                                                        model.getProductNumber(),
                                                        R.drawable.q_logo_gray_notext,
                                                        R.drawable.q_logo_gray_notext),
                                                        Glide.with(holder.productImage));
                        v.removeOnLayoutChangeListener(this);
                    }
                }
            });
        } else {
            // Hidden when the state turns images off.
            holder.productImage.setVisibility(View.GONE);
        }
        holder.productTitle.setText(updateHighLights(model.getShortDescription()));
        // Ratings show only when reviews exist with a non-zero count and a non-zero average; for
        // example, count 12 with average 4.5 gives 4.5 stars and the text "(12)".
        if (model.getReviews() != null && model.getReviews().getCount() != 0 && model.getReviews().getAverageRating() != 0) {
            // Converts the average to a float through its string form for the RatingBar.
            float rating = Float.parseFloat(String.valueOf(model.getReviews().getAverageRating()));
            holder.productRating.setRating(rating);
            holder.reviewCount.setText("(" + model.getReviews().getCount() + ")");
            holder.reviewContainer.setVisibility(View.VISIBLE);
        }else {
            holder.reviewContainer.setVisibility(View.GONE);
        }
    }
}
