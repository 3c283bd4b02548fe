/*
 * Container that always uses DIRECTION_START. Clearing removes the children before the delimiter,
 * and each bound module view is inserted at index 0, so modules [A, B] end up in the parent as B,
 * A ahead of the delimiter.
 */
package com.evtetra.cms.interactors;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupPrependContainerViewImpl extends ViewGroupContainerViewImpl {
    public ViewGroupPrependContainerViewImpl(ViewGroup parent, int reusableChildCount, int reusableModuleCount, int reusableModuleIndex, int reusableChildIndex, int minChildCount, View delimiter) {
        super(parent, reusableChildCount, reusableModuleCount, reusableModuleIndex, reusableChildIndex, minChildCount, delimiter, DIRECTION_START);
    }

    @Override
    protected void attachToParent(View attachee) {
        parent.addView(attachee, 0);
    }
}
