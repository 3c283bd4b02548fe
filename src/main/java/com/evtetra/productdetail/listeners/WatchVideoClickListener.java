/*
 * Click handler that packs a product's media into a Bundle and opens the watch-video fragment
 * through MoreViewsWrapper, then reports the video click. All inputs come from state captured in
 * the constructor, and onClick rereads the same DetailData each time, so changes made to that
 * object after construction show up in later clicks.
 */
package com.evtetra.productdetail.listeners;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.productdetail.videoPage.MoreViewsWrapper;
import com.evtetra.products.savestate.adapters.tomcatvideo.TomcatMediaDataParceableAdapter;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.ArrayList;
import java.util.HashMap;

public class WatchVideoClickListener implements View.OnClickListener {

    private FragmentActivity mActivity;
    private DetailData mDetailData;
    private String mGroupProductNumber;
    private String mUrlProductImage;
    private TomcatMediaData mTomcatMediaData;

    public WatchVideoClickListener(FragmentActivity activity, DetailData detailData, TomcatMediaData tomcatMediaData, String urlProductImage) {
        this.mActivity = activity;
        this.mDetailData = detailData;
        this.mTomcatMediaData = tomcatMediaData;
        this.mUrlProductImage = urlProductImage;
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_NBR", mDetailData.strProductNbr);
        bundle.putString("GROUP_ITEM_NBR", mGroupProductNumber);
        final Product detailProduct = mDetailData.getProduct();
        // The zoom list is copied into a new ArrayList because putParcelableArrayList needs that
        // concrete type.
        bundle.putParcelableArrayList(
                "ARG_IMAGE_ZOOM_DATA_LIST",
                new ArrayList<>(GalleryUtils.getImageZoomDataList(detailProduct,mActivity)));
        bundle.putString("PRODUCT_IMAGE", mUrlProductImage);
        bundle.putBoolean("SHOW_VIDEOS", mDetailData.bHasVideos);
        bundle.putString("ARG_BASE_IMAGE_URL", mDetailData.strBaseImageURL);
        // The video map is added only when it is non-null and has at least one entry, so an empty
        // map leaves the key absent rather than present and empty.
        if (mDetailData.aryProductVideo != null && mDetailData.aryProductVideo.size() > 0 ) {
            // The cast to HashMap throws ClassCastException if aryProductVideo is not a HashMap at
            // runtime.
            bundle.putSerializable("EcomProductVideoList", (HashMap) mDetailData.aryProductVideo);
        }
        bundle.putParcelable(
                TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY,
                new TomcatMediaDataParceableAdapter(mTomcatMediaData)
        );
        MoreViewsWrapper.open(mActivity, bundle,
                FragmentInstantinationHelperFactory.FragmentType.WATCH_VIDEO_FRAGMENT);

        CoreMetricsUtils.videoLinkClicked();

    }

}
