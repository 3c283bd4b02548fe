/*
 * Static helper that opens the image zoom fragment for a product. It logs a VIEWPHOTOS page view
 * and builds a Bundle with the product number, base image URL, video flag, optional starting
 * image, zoom image list and a parcelable media wrapper. It then hands the Bundle to
 * MoreViewsWrapper and reports the zoom click.
 */
package com.evtetra.productdetail.listeners;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.productdetail.videoPage.MoreViewsWrapper;
import com.evtetra.products.savestate.adapters.tomcatvideo.TomcatMediaDataParceableAdapter;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.ArrayList;

public class ZoomClickListener {

    public static void launchZoomImageFragment(FragmentActivity activity, int initalImage, DetailData detailData, int selectedItemPosition, TomcatMediaData tomcatMediaData) {
        CoreMetricsUtils.submitPageView("VIEWPHOTOS");

        final Product detailProduct = detailData.getProduct();

        final ArrayList arrayList = new ArrayList<>(GalleryUtils.getImageZoomDataList(detailProduct, activity, selectedItemPosition, detailData.imageCaptionsMap));

        final Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_NBR", detailData.strProductNbr);
        bundle.putString("ARG_BASE_IMAGE_URL", detailData.strBaseImageURL);

       final LocalProductDetailStrategy strategy = new LocalProductDetailStrategy();
        // Non-short-circuit & evaluates both operands, so the strategy is always asked; videos
        // show only when both the data and the strategy return true.
        bundle.putBoolean("SHOW_VIDEOS", detailData.bHasVideos & strategy.imageZoomHasVideo());

        // -1 means no starting image, so the key is left out of the bundle entirely; for example 0
        // is stored and -1 is not.
        if (initalImage != -1) {
            bundle.putInt("INITIAL_IMAGE", initalImage);
        }

        bundle.putParcelableArrayList("ARG_IMAGE_ZOOM_DATA_LIST", arrayList);
        bundle.putParcelable(
                TomcatMediaDataParceableAdapter.TOMCAT_MEDIA_DATA_PARCEABLE_ADAPTER_KEY,
                new TomcatMediaDataParceableAdapter(tomcatMediaData)
        );

        MoreViewsWrapper.open(activity, bundle,
                FragmentInstantinationHelperFactory.FragmentType.IMAGE_ZOOM_FRAGMENT);

        CoreMetricsUtils.zoomLinkClicked();

    }

}
