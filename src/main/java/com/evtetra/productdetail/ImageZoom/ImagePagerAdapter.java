/*
 * Supplies one full-size page per image to a ViewPager, reading captions and URLs from the shared
 * ImageListHolder. Each page gets its own SizedImageLoadHelper, stored as the page root's tag. The
 * helper starts the image load when the page is built and is cancelled when the page is destroyed.
 */
package com.evtetra.productdetail.ImageZoom;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.productdetail.GalleryUtils;
import com.evtetra.support.SizedImageLoadHelper;
import com.evtetra.support.TestUtils;
import com.evtetra.widgets.TouchImageView;

public class ImagePagerAdapter extends PagerAdapter {

    private ImageListHolder mImageListHolder;
    private final RequestManager glide;
    /**
     * Loaded once and started on each new page's image, so every page fades in when it is created.
     */
    private Animation mSwitchAnimation;

    public ImagePagerAdapter(ImageListHolder imageListHolder, RequestManager glide) {
        mImageListHolder = imageListHolder;
        this.glide = glide;
        mSwitchAnimation = AnimationUtils.loadAnimation(QVC.getAppContext(), android.R.anim.fade_in);
    }

    @Override
    public int getCount() {
        return mImageListHolder.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page's root view as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Not attached on inflate; the view is added to the container explicitly just before it is
        // returned.
        View rootView = inflater.inflate(R.layout.list_item_zoom_current_image, container, false);
        String displayedImageCaption = mImageListHolder.getItem(position).imageCaption;
        ((TextView)rootView.findViewById(R.id.caption)).setText(Html.fromHtml(displayedImageCaption));
        TouchImageView imageView = (TouchImageView) rootView.findViewById(R.id.zoomImage);
        imageView.setId(TestUtils.convertToTestFrameworkId(position, "posGallerySliderImage"));
        String picId = mImageListHolder.getItem(position).imageUrl;
        String defaultImageUrl = GalleryUtils.getDefaultImageUrl(mImageListHolder.getProductNumber(), mImageListHolder.getBaseImageUrl());
        SizedImageLoadHelper sizedImageLoadHelper = new SizedImageLoadHelper(picId,defaultImageUrl, glide, rootView, imageView);
        // destroyItem reads this tag back to cancel the load.
        rootView.setTag(sizedImageLoadHelper);
        sizedImageLoadHelper.load();
        imageView.startAnimation(mSwitchAnimation);
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Cancelling before removal stops any load still running for a page that is leaving the
        // pager.
        View view = (View) object;
        ((SizedImageLoadHelper)view.getTag()).cancel();
        container.removeView(view);
    }


}
