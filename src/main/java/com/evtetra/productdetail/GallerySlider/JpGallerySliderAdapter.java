package com.evtetra.productdetail.GallerySlider;

import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.List;

/**
 * The gallery of the Japanese market, whose images each have a type (product, scene, detail...)
 * given in the same order as the images.
 */
public class JpGallerySliderAdapter extends GallerySliderAdapter {

    private final List<String> imageTypes;

    public JpGallerySliderAdapter(FragmentManager fragmentManager, List<String> imageUrls, LayoutInflater inflater,
            @LayoutRes int tabLayout, DetailData detailData, TomcatMediaData mediaInfo, boolean zoomEnabled, List<String> imageTypes) {
        super(fragmentManager, imageUrls, inflater, detailData, mediaInfo, tabLayout, zoomEnabled);
        this.imageTypes = imageTypes;
    }

    public String getImageType(int position) {
        return position < imageTypes.size() ? imageTypes.get(position) : null;
    }
}
