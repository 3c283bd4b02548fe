/*
 * Glide view target that puts a loaded bitmap into an option button's background. When the bitmap
 * arrives, it becomes the bottom layer of a two-layer drawable and is inset on all four sides by a
 * dimension resource. A second drawable resource sits over it at full size.
 */
package com.evtetra.productdetail.productoptionselector;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.res.ResourcesCompat;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.R;

public class MultipleStateRadioButtonTarget extends ViewTarget<MultipleStateRadioButton, Bitmap> {


    public MultipleStateRadioButtonTarget(MultipleStateRadioButton view) {
        super(view);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Drawable[] layers = new Drawable[2];
        layers[0] = new BitmapDrawable(getView().getResources(), resource);
        layers[1] = ResourcesCompat.getDrawable(getView().getResources(), R.drawable.product_option_selector_item_transparent, null);

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int inset = getView().getResources().getDimensionPixelSize(R.dimen.pdp_option_selector_swatch_inset);
        // Only layer 0 is inset, and layer 0 is drawn first, so the drawable at index 1 covers
        // both the bitmap and its margin.
        layerDrawable.setLayerInset(0, inset, inset, inset, inset);
        getView().setBackground(layerDrawable);
    }
}
