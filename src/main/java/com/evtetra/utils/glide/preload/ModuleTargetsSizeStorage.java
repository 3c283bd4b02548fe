/*
 * Keeps a width and height per target id, set in pixels or from dimension resources, with lookup
 * and removal.
 */
package com.evtetra.utils.glide.preload;

import android.support.annotation.DimenRes;

public interface ModuleTargetsSizeStorage {

    void insertTargetSizeDimension(int targetId, @DimenRes int dimenSize);

    void insertTargetSizeDimension(int targetId, @DimenRes int width, @DimenRes int height);

    void insertTargetSize(int targetId, int width, int height);

    int[] getTargetSize(int targetId);

    boolean hasTargetSize(int targetId);

    void removeTarget(int targetId);

    void removeAllTargets();
}
