/*
 * Stores each target's size as a two-element int array, width then height, keyed by target id.
 * Dimension inserts convert through Resources.getDimensionPixelSize, and the single-resource form
 * uses one value for both sides. Each insert replaces any earlier size for that id.
 */
package com.evtetra.utils.glide.preload;

import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.v4.util.SparseArrayCompat;

import javax.inject.Inject;

public class ModuleTargetsSizeStorageImpl implements ModuleTargetsSizeStorage {

    private final Resources resources;

    private final SparseArrayCompat<int[]> targets = new SparseArrayCompat<>();

    @Inject
    public ModuleTargetsSizeStorageImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void insertTargetSizeDimension(int targetId, @DimenRes int dimenSize) {
        final int size = resources.getDimensionPixelSize(dimenSize);
        insertTargetSize(targetId, size, size);
    }

    @Override
    public void insertTargetSizeDimension(int targetId, @DimenRes int width, @DimenRes int height) {
        insertTargetSize(targetId, resources.getDimensionPixelSize(width), resources.getDimensionPixelSize(height));
    }

    @Override
    public void insertTargetSize(int targetId, int width, int height) {
        targets.put(targetId, new int[]{width, height});
    }

    @Override
    public int[] getTargetSize(int targetId) {
        // Returns the stored array itself, or null for an unknown id, which is why callers check
        // hasTargetSize first.
        return targets.get(targetId);
    }

    @Override
    public boolean hasTargetSize(int targetId) {
        // An id counts as present only while it has a non-null entry, so after removeTarget it
        // reads as missing.
        return targets.get(targetId) != null;
    }

    @Override
    public void removeTarget(int targetId) {
        targets.remove(targetId);
    }

    @Override
    public void removeAllTargets() {
        this.targets.clear();
    }
}
