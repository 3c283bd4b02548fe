/*
 * Records the size of a view under a target id.
 */
package com.evtetra.utils.glide.preload;

import android.view.View;

public interface ModuleTargetsSizeDetector {

    void detectSize(int targetId, View view);
}
