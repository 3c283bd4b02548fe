package com.evtetra.cms.modules.modules.sticky;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.modules.extension.ContainerAttachable;

public abstract class StickyModuleViewImpl implements ContainerAttachable,
        StickyScrollListener, ViewPositionProvider {

    /**
     * Null before onBindModuleView and after dropView. The position methods dereference it, so
     * they may only be called between the two.
     */
    private View layout;

    public void onBindModuleView(RecyclerView recyclerView, int position, long moduleId) {
        // keep the view that gets moved on position updates.
        layout = recyclerView;
    }

    protected abstract void unregister();

    public void dropView() {
        // Unregisters first so the interactor stops calling back before the view is released.
        unregister();
        layout = null;
    }

    /**
     * Update the anchor of the view.
     *
     * @param position could be the top of view, or bottom of view, it has been
     *                 interpreted by the abstract.
     * */
    @Override
    public void onAnchorPositionChanged(float position) {
        // Moves the view by translation without a relayout. getTop and getBottom read the
        // translation back.
        layout.setTranslationY(position);
    }

    /**
     * Get the bottom boundary.
     *
     * @return bottom
     *
     * @see ViewPositionProvider#getBottom()
     * */
    @Override
    public float getBottom() {
        // For example, a translation of 40 and a height of 120 give 160. A negative result means
        // the view is fully above the top.
        return layout.getTranslationY() + layout.getHeight();
    }

    /**
     * Get the top boundary.
     *
     * @return top
     *
     * @see ViewPositionProvider#getTop()
     * */
    @Override
    public float getTop() {
        return layout.getTranslationY();
    }

    @Override
    public boolean isAttached() {
        return ViewCompat.isAttachedToWindow(layout);
    }

    @Override
    public int attachmentMode() {
        return 2;
    }

    @Override
    public float getParentBottom() {
        return 0;
    }
}
