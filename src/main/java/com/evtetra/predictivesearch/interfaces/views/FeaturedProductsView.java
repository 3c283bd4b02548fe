/*
 * View holder for a featured product row; it looks up the image, title, rating bar, review count
 * and rating container in the inflated item view. On recycle it clears any Glide request on the
 * image, then resets the image to the grey logo, so a reused row doesn't show the previous
 * product's picture.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetra.R;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;

public class FeaturedProductsView extends PredictiveChildPresenter.PresenterHolder {

    public ImageView productImage;
    public TextView productTitle;
    public RatingBar productRating;
    public TextView reviewCount;
    public LinearLayout reviewContainer;

    public FeaturedProductsView(View v) {
        super(v);
        productImage = (ImageView) v.findViewById(R.id.featured_product_img);
        productTitle = (TextView) v.findViewById(R.id.featured_product_title);
        productRating = (RatingBar) v.findViewById(R.id.featured_product_ratingbar);
        reviewCount = (TextView) v.findViewById(R.id.featured_product_review_count);
        reviewContainer = (LinearLayout) v.findViewById(R.id.llRatingLayout);
    }

    @Override
    public void recycleHolder() {
        // Clearing the Glide target stops a pending load from landing on this view after it is
        // rebound to another product.
        Glide.with(productImage).clear(productImage);
        productImage.setImageDrawable(null);
        productImage.setImageResource(R.drawable.q_logo_gray_notext);
    }
}
