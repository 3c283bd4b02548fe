/*
 * Shows an energy label image in a dialog. The caller sets imageUrl before showing it, and the
 * value is saved in the instance state and read back when the fragment is recreated. The view is a
 * plain ImageView that Glide fills and that a tap dismisses.
 */
package com.evtetra.productdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Dialog that shows a product's energy label image, loaded from imageUrl; a tap on it closes it.
 */
public class EnergyLabelOverlay extends DialogFragment {

    private static final String KEY_IMAGE_URL = "imageUrl";

    public String imageUrl;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_IMAGE_URL, imageUrl);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated fragment loses the public field, so the saved value is used only when no URL
        // was set.
        if (imageUrl == null && savedInstanceState != null) {
            imageUrl = savedInstanceState.getString(KEY_IMAGE_URL);
        }
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Glide.with(view) ties the request to the view's host lifecycle, so the load stops when
        // the dialog goes away.
        Glide.with(imageView).load(imageUrl).into(imageView);
        return imageView;
    }
}
