/*
 * Looks up five views by id in an inflated layout and stores them in fields of a CmsViewImpl, then
 * clears those fields on unbind. Binding runs on the UI thread. unbind works once, because it
 * nulls target and a second call throws.
 */
package com.evtetra.cms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.progressbar.HorizontalProgressBar;

public class CmsViewImpl_ViewBinding<T extends CmsViewImpl> implements Unbinder {
    protected T target;

    @UiThread
    public CmsViewImpl_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws at once, naming the field, when source lacks the id or the view has
        // another type, so a layout mismatch shows up here.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.cms, "field 'coordinator'", CoordinatorLayout.class);
        target.listWrapper = Utils.findRequiredViewAsType(source, R.id.listWrapper, "field 'listWrapper'", ViewGroup.class);
        // progress is kept as a plain View, so no type check is made for it.
        target.progress = Utils.findRequiredView(source, android.R.id.progress, "field 'progress'");
        target.horizontalProgress = Utils.findRequiredViewAsType(source, R.id.horizontalProgress, "field 'horizontalProgress'", HorizontalProgressBar.class);
    }

    /**
     * Subclasses that bind more views must call super.unbind() so these five fields are cleared
     * too.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recycler = null;
        target.coordinator = null;
        target.listWrapper = null;
        target.progress = null;
        target.horizontalProgress = null;

        this.target = null;
    }
}
