/*
 * Records ImageViews that were given Glide loads so they can be released together. clearTargets
 * clears each view's request through the RequestManager and then empties the list.
 */
package com.evtetra.utils.glide;

import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class GlideImageViewTargetsHolderImpl implements GlideTargetsHolder<ImageView> {

    private final RequestManager requestManager;
    private List<ImageView> targets = new ArrayList<>();

    public GlideImageViewTargetsHolderImpl(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void addTarget(ImageView target) {
        targets.add(target);
    }

    @Override
    public void removeTarget(ImageView target) {
        // Removes only the first equal entry, so a view added twice stays listed once.
        targets.remove(target);
    }

    @Override
    public void clearTargets() {
        for (ImageView iw : targets) {
            requestManager.clear(iw);
        }
        // Emptied after clearing, so a second call does nothing until targets are added again.
        targets.clear();
    }
}
