/*
 * Wires the five view fields of a tall container layout from an inflated view tree and clears them
 * again. The constructor looks up each view by id and throws if one is missing or of the wrong
 * type. The unbind method nulls the fields, and it may run only once per binding, because a second
 * call finds the stored target already cleared and throws.
 */
package com.evtetra.cms.modules.modules.containerstrip.tallcontainer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class TallContainerModuleLayout_ViewBinding<T extends TallContainerModuleLayout> implements Unbinder {
    protected T target;

    @UiThread
    public TallContainerModuleLayout_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is not found in the
        // source view.
        target.header = Utils.findRequiredViewAsType(source, R.id.tall_container_header, "field 'header'", TextView.class);
        target.subHeader = Utils.findRequiredViewAsType(source, R.id.tall_container_sub_header, "field 'subHeader'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'button'", TextView.class);
        target.buttonDivider = Utils.findRequiredView(source, R.id.button_divider, "field 'buttonDivider'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.tall_container_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.header = null;
        target.subHeader = null;
        target.button = null;
        target.buttonDivider = null;
        target.recyclerView = null;

        this.target = null;
    }
}
