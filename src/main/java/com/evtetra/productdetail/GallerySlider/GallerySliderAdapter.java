/*
 * Extends the base gallery adapter, passing the image list up and keeping its own reference to it
 * for indexOf. setImage and setImages both replace the first page's image. Only setImages records
 * a zoom image, and only when zoom is enabled, so getZoomImageUrl otherwise returns null.
 */
package com.evtetra.productdetail.GallerySlider;

import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.util.List;

/**
 * The product screen's image gallery: its first page shows the image of the chosen colour (and,
 * with zoom on, keeps the colour's zoom image for the zoom page).
 */
public class GallerySliderAdapter extends GallerySlidePagerAdapter {

    private final List<String> imageUrls;

    private final boolean zoomEnabled;

    private String zoomImageUrl;

    public GallerySliderAdapter(FragmentManager fragmentManager, List<String> imageUrls, LayoutInflater inflater,
            DetailData detailData, TomcatMediaData mediaInfo, @LayoutRes int tabLayout, boolean zoomEnabled) {
        super(fragmentManager, imageUrls, inflater, tabLayout, detailData, mediaInfo);
        this.imageUrls = imageUrls;
        this.zoomEnabled = zoomEnabled;
    }

    public void selectColor(int colorIndex) {
        setColorIndex(colorIndex);
    }

    public void setImage(String imageUrl) {
        // Cleared so that a zoom image from an earlier colour isn't kept for an image that has
        // none.
        this.zoomImageUrl = null;
        replaceFirstImage(imageUrl);
    }

    public void setImages(String imageUrl, String zoomImageUrl) {
        this.zoomImageUrl = zoomEnabled ? zoomImageUrl : null;
        replaceFirstImage(imageUrl);
    }

    public String getZoomImageUrl() {
        return zoomImageUrl;
    }

    public int indexOf(String imageUrl) {
        // Returns -1 when the URL is not in the list.
        return imageUrls.indexOf(imageUrl);
    }
}
