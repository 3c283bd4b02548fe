/*
 * Supplies the pages of a horizontal pager, one image page per product number in the given list.
 * instantiateItem inflates an image page. It waits for the page's first layout change before
 * loading the product image through Glide. It also wires a click that records a metric and opens
 * the product detail fragment. destroyItem cancels the page's image request before removing it.
 * The list and Glide manager passed to the constructor are used directly for the page count and
 * for loading.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.products.iroa.helpers.ImageLoaderHelper;
import com.evtetra.products.iroa.helpers.ProductNumberImageLoaderConfig;
import com.evtetra.support.CoreMetricsUtils;

import java.util.List;

public class RecentlyBrowsedCarouselAdapter extends PagerAdapter {

    /**
     * Indexed directly by page position, and its size is the page count.
     */
    private List<String> productNumbers;
    private final RequestManager glide;

    public RecentlyBrowsedCarouselAdapter(List<String> productNumbers, RequestManager glide) {
        this.productNumbers = productNumbers;
        this.glide = glide;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView image = (ImageView) LayoutInflater.from(container.getContext()).inflate(R.layout.recently_browsed_carousel_item, container, false);
        // Read once so the deferred image load and the click handler both use this page's product
        // number.
        final String productNumber = productNumbers.get(position);
        image.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                            @Override
                                            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                                if(view.getWidth() >= 0) {
                                                    bindProductImage(image, productNumber);
                                                    // The listener removes itself after binding, so
                                                    // later layout passes of the same page start no
                                                    // further image load.
                                                    view.removeOnLayoutChangeListener(this);
                                                }
                                            }
                                        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProductDetail(container.getContext(), productNumber);
            }
        });

        container.addView(image);
        return image;
    }

    private void bindProductImage(ImageView image, String
            productNumber) {
        ProductNumberImageLoaderConfig productNumberImageLoaderConfig = new ProductNumberImageLoaderConfig(image, productNumber, R.drawable.q_logo_gray_notext, R.drawable.q_logo_gray_notext);
        new ImageLoaderHelper().fetchProductImageWithImageSizes(productNumberImageLoaderConfig, glide);
    }

    private void navigateToProductDetail(Context context, String productNumber) {
        CoreMetricsUtils.productDetailsRecentlyBrowsedItemLinkClicked(productNumber);
        Bundle arguments = new Bundle();
        arguments.putString("PRODUCT_NBR", productNumber);
        // The container's context is cast to FragmentActivity, so the pager must live in one or
        // this throws ClassCastException. The product number travels under the PRODUCT_NBR key.
        FragmentInstantinationHelperFactory.getFragment((FragmentActivity) context, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, arguments);
    }

    @Override
    public int getCount() {
        return productNumbers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison
        // matches a page to its key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView imageView = (ImageView) object;
        // Clearing the Glide request first stops a pending load from writing into a page that has
        // left the pager.
        glide.clear(imageView);
        container.removeView(imageView);
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 40% of the pager width, so about two and a half pages show at once.
        return 0.4f;
    }
}
