/*
 * Shows module views in an overlay container with animated entry and exit. Compared with the base
 * container, it keeps the first and last child of the parent and inserts each new module view just
 * before the last child, then runs the show animation on it. On clearing, it runs a hide animation
 * on every child between the first and last, and removes each from the parent only when its
 * animation ends. During both animations the animated view draws on a hardware layer, which is
 * dropped at the end.
 */
package com.evtetra.cms.interactors;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.R;

public class OverlayContainerViewImpl extends ViewGroupContainerViewImpl {
    // child structure: list (parent), overlay, end_view, moduleView... , xml_defined_end_sentinel
    private static final int MIN_CHILD_COUNT = 2; // in case something goes wrong in the xml... we need one list and the static one only
    /**
     * First index cleared by doClearExtraViews; index 0 holds the list anchor and is kept.
     */
    private static final int MIN_CHILD_INDEX = 1; // skip anchor
    private static final int REUSABLE_CHILD_COUNT = 3; // XML defined sentinel, overlay, end. Will re-use end...
    private static final int REUSABLE_MODULE_COUNT = 1;
    private static final int INDEX_REUSABLE_MODULE = 0;
    private static final int INDEX_REUSABLE_CHILD = 1;

    private FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();

    public OverlayContainerViewImpl(final ViewGroup parent) {
        // No delimiter is passed because doClearExtraViews is overridden and never looks it up.
        // Reuse applies when one module arrives while the parent has exactly three children, and
        // the child checked is the one at index 1.
        super(parent,
                REUSABLE_CHILD_COUNT, REUSABLE_MODULE_COUNT,
                INDEX_REUSABLE_MODULE, INDEX_REUSABLE_CHILD, MIN_CHILD_COUNT,
                null, DIRECTION_END);
    }

    @Override
    protected void doClearExtraViews() {
        int childCount = parent.getChildCount();
        // Example: with five children, indexes 1 to 3 get the hide animation and the last child
        // stays. Children still animating out are counted here too, since they leave the parent
        // only when their animation ends.
        if (childCount > minChildCount) {
            // skip 1st and last child.
            for (int i = MIN_CHILD_INDEX; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                startHideAnimation(child);
            }
        }
    }

    @Override
    protected void attachToParent(View attachee) {
        // insert just before the last child
        parent.addView(attachee, parent.getChildCount() - 1);
        startShowAnimation(attachee);
    }

    private void startHideAnimation(final View view) {
        // The hardware layer is kept only for the animation and reset to LAYER_TYPE_NONE in the
        // end listener.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Animator animator = AnimatorInflater.loadAnimator(view.getContext(), R.animator.overlay_view_hide);
        animator.setTarget(view);
        animator.setInterpolator(interpolator);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
                // Removal waits for the animation end so the view stays visible while it animates
                // out.
                parent.removeView(view);
            }
        });
    }

    private void startShowAnimation(final View view) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Animator animator = AnimatorInflater.loadAnimator(view.getContext(), R.animator.overlay_view_show);
        animator.setTarget(view);
        animator.setInterpolator(interpolator);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
    }
}
