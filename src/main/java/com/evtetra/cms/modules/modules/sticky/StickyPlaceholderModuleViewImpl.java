/*
 * Reports a placeholder view's top, bottom, attachment state and parent height to the sticky
 * interactor. Binding keeps the view through a weak reference, registers this object as position
 * provider through the subclass, and waits for one global layout pass to record the parent's
 * height; dropView undoes the registration and the listener. Each getter returns 0 or false once
 * the view has been collected.
 */
package com.evtetra.cms.modules.modules.sticky;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.lang.ref.WeakReference;

public abstract class StickyPlaceholderModuleViewImpl
        implements ViewTreeObserver.OnGlobalLayoutListener, ViewPositionProvider {

    // we use a weak reference
    // to avoid this observer leaking the view.
    private WeakReference<View> layoutReference;
    /**
     * Set from the parent's height on the first layout after a bind, and left at 0 until then or
     * when the view has no parent at that point.
     */
    private int parentHeight;

    abstract public void registerViewPositionProvider(StickyPlaceholderModuleViewImpl viewPositionProvider);

    abstract public void unregisterViewPositionProvider();

    public void onBindModuleView(View view, int position, long moduleId) {
        layoutReference = new WeakReference<>(view);
        registerViewPositionProvider(this);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void dropView() {
        // Returns when dropView is called before any bind, because no reference exists yet.
        if (ReferenceCheckerHelper.isNull(layoutReference)) {
            return;
        }

        final View view = layoutReference.get();
        if (ReferenceCheckerHelper.isNotNull(view)) {
            unregisterViewPositionProvider();
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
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
        // View.getBottom and View.getTop are layout positions relative to the parent and do not
        // include any translation.
        final View view = layoutReference.get();
        if (ReferenceCheckerHelper.isNotNull(view)) {
            return view.getBottom();
        }
        return 0;
    }

    @Override
    public float getTop() {
        final View view = layoutReference.get();
        if (ReferenceCheckerHelper.isNotNull(view)) {
            return view.getTop();
        }
        return 0;
    }

    /**
     * According to current status of the view, whether it attached to parent layout of not.
     *
     * @return whether view attached to its based layout.
     * */
    @Override
    public boolean isAttached() {
        final View view = layoutReference.get();
        if (ReferenceCheckerHelper.isNotNull(view)) {
            return ViewCompat.isAttachedToWindow(view);
        }
        return false;
    }

    @Override
    public float getParentBottom() {
        return parentHeight;
    }

    @Override
    public void onGlobalLayout() {
        final View view = layoutReference.get();
        if (ReferenceCheckerHelper.isNotNull(view)) {
            // Removed on the first callback, so the parent height is read once for each bind.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            ViewGroup parent = (ViewGroup)view.getParent();
            if (ReferenceCheckerHelper.isNotNull(parent)) {
                parentHeight = parent.getHeight();
            }
        }
    }
}
