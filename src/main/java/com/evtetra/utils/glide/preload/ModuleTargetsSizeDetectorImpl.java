/*
 * Records a view's size under a target id when the view is about to draw, after layout has given
 * it a width and height. detectSize does nothing if a size is already stored or the view is null.
 * Otherwise it registers a pre-draw listener that removes itself on its first call and stores the
 * size in ModuleTargetsSizeStorage, where the preloader reads it.
 */
package com.evtetra.utils.glide.preload;

import android.view.View;
import android.view.ViewTreeObserver;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class ModuleTargetsSizeDetectorImpl implements ModuleTargetsSizeDetector {

    private final ModuleTargetsSizeStorage targetsSizeStorage;

    @Inject
    public ModuleTargetsSizeDetectorImpl(ModuleTargetsSizeStorage targetsSizeStorage) {
        this.targetsSizeStorage = targetsSizeStorage;
    }

    @Override
    public void detectSize(int targetId, View view) {
        if (targetsSizeStorage.hasTargetSize(targetId) || view == null) {
            return;
        }
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnPreDrawListener(
                new DetectorPreDrawListener(targetId, view, targetsSizeStorage));
    }

    private static class DetectorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        private int targetId;
        private View view;
        private ModuleTargetsSizeStorage targetsSizeStorage;

        DetectorPreDrawListener(int targetId, View view, ModuleTargetsSizeStorage targetsSizeStorage) {
            this.targetId = targetId;
            this.view = view;
            this.targetsSizeStorage = targetsSizeStorage;
        }

        @Override
        public boolean onPreDraw() {
            if (ReferenceCheckerHelper.isNull(view)) {
                return false;
            }
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Removing itself first means only the first pre-draw is recorded, and later size
            // changes are ignored.
            viewTreeObserver.removeOnPreDrawListener(this);
            // A zero width or height is stored like any other value and then counts as a known
            // size.
            targetsSizeStorage.insertTargetSize(targetId, view.getWidth(), view.getHeight());
            return true;
        }
    }
}
