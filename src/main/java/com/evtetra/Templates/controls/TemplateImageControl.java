/*
 * Shows one image for a nav item. downloadContent loads a bitmap with Glide on the main thread and
 * stores it, counting down the latch once when the load succeeds, fails, or is destroyed while
 * pending. build then shows the stored bitmap in an ImageView sized to the section width and sends
 * clicks to the listener. A static list keeps each pending target referenced until one of those
 * callbacks removes it, and dispose clears the context, bitmap and view.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.helpers.TemplateInteractor;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.productdetail.GalleryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class TemplateImageControl extends TCI_Control {

    protected Context cntx;
    protected Bitmap bitmap;
    ImageView iv;

    /**
     * Static and synchronized, so it is shared by every instance and safe to change from the
     * callbacks; each target removes itself when it finishes.
     */
    private static List<SimpleTarget> strongReference = Collections.synchronizedList(new ArrayList<SimpleTarget>());

    public TemplateImageControl(Context context) {
        cntx = context;
    }

    @Override
    public View build(final NavItem model, int i) {

        // The view is created once and reused on later builds.
        if (iv == null) {
            createImageView();
        }
        // Without a bitmap the view is returned as it is, with no image, size change or click
        // listener.
        if (bitmap != null) {
            setupImageViewParams(iv, i, bitmap);
            iv.setImageBitmap(bitmap);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.handle(model);
                }
            });
        }
        return iv;
    }

    protected void setupImageViewParams(ImageView iv, int sectionWidth, Bitmap bitmap) {

        double bitmapWidth;
        double bitmapHeight;
        // Scale is section width over bitmap width, and height is scale times bitmap height:
        // section 1080 with a 540 by 300 bitmap gives 2.0 and 600. The scale is 0 only when the
        // section width is 0, and then 1.125 is used, so a 400 by 200 bitmap gets height 225.
        bitmapWidth = (double) sectionWidth / bitmap.getWidth();
        if (bitmapWidth == 0)
            bitmapWidth = Math.max(bitmapWidth, 1.125);
        bitmapHeight = bitmapWidth * (double) bitmap.getHeight();
        int bitMapHeightNew = (int) bitmapHeight;
        // MATCH_PARENT is used for bitmaps one pixel wide or less.
        if (bitmap.getWidth() <= 1)
            bitMapHeightNew = ViewGroup.LayoutParams.MATCH_PARENT;
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Existing params only get the new height; fresh params use full width.
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        if (iv.getLayoutParams() == null) {
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bitMapHeightNew));
        } else {
            layoutParams.height = bitMapHeightNew;
        }
    }

    public ImageView createImageView() {
        iv = new ImageView(cntx);
        return iv;
    }

    /**
     * Download the bitmap via Glide.
     * The loading is posted to the main thread; the target stores the bitmap and
     * notifies the waiting thread with the latch when loading finishes or fails.
     *
     * @param latch - the thread synchronization signal
     * @param model - the current navItem which have to be showing.
     */
    @Override
    public void downloadContent(final CountDownLatch latch, final NavItem model) {

        // The request is posted to the main looper so this method can run on another thread while
        // Glide starts the load on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        final SimpleTarget target = new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap is stored before the countdown, so a thread returning from await on
                // the latch sees it.
                setBitmap(resource);
                strongReference.remove(this);
                latch.countDown();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load leaves the bitmap as it was, so build shows no image unless an
                // earlier load set one.
                strongReference.remove(this);
                latch.countDown();
            }

            @Override
            public void onDestroy() {
                // A load still pending when the screen is destroyed fires neither callback above,
                // so release the target and the waiting thread here too. A stop only pauses the
                // load, which starts again on resume.
                if (strongReference.remove(this)) {
                    latch.countDown();
                }
            }
        };
        // Added before the post so the target is already listed when any callback runs.
        strongReference.add(target);

        handler.post(new Runnable() {
            @Override
            public void run() {
                String url = GalleryUtils.simplifiedBuildSizedImageURL(new TemplateInteractor()
                        .getImageUrlByProduct(model), sectionControlWidth);

                Glide.with(cntx)
                        .asBitmap()
                        .load(url)
                        .apply(new RequestOptions().placeholder(R.drawable.qvc_image_placeholder))
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(target);
            }
        });
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void dispose() {
        super.dispose();
        cntx = null;
        bitmap = null;
        iv = null;
    }

    @Override
    public View buildYourself(JSONObject description, Display display) {
        // Returns null; this control builds its view from a nav item through build instead.
        return null;
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        // Reports that this control loads its content asynchronously through downloadContent.
        return true;
    }
}
