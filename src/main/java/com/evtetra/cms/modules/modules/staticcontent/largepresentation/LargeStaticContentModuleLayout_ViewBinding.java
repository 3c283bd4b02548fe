/*
 * Looks up the module layout's seven annotated views by id under a source view and stores them in
 * the layout's fields. Unbind clears all seven and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.evtetra.cms.modules.modules.staticcontent.largepresentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class LargeStaticContentModuleLayout_ViewBinding<T extends LargeStaticContentModuleLayout> implements Unbinder {
    protected T target;

    @UiThread
    public LargeStaticContentModuleLayout_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes the lookup throw, naming the quoted field
        // in the message.
        target.staticContentHeader = Utils.findRequiredViewAsType(source, R.id.staticContentHeader, "field 'staticContentHeader'", TextView.class);
        target.staticContentSubHeader = Utils.findRequiredViewAsType(source, R.id.staticContentSubHeader, "field 'staticContentSubHeader'", TextView.class);
        target.staticContentButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'staticContentButton'", TextView.class);
        target.buttonSeparator = Utils.findRequiredView(source, R.id.button_separator, "field 'buttonSeparator'");
        // The three containers are looked up as plain views; the layout later pairs each of them
        // with an item holder.
        target.firstContainer = Utils.findRequiredView(source, R.id.static_content_first_container, "field 'firstContainer'");
        target.secondContainer = Utils.findRequiredView(source, R.id.static_content_second_container, "field 'secondContainer'");
        target.thirdContainer = Utils.findRequiredView(source, R.id.static_content_third_container, "field 'thirdContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails
        // loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.staticContentHeader = null;
        target.staticContentSubHeader = null;
        target.staticContentButton = null;
        target.buttonSeparator = null;
        target.firstContainer = null;
        target.secondContainer = null;
        target.thirdContainer = null;

        // Clearing the target makes any further unbind fall into the guard above.
        this.target = null;
    }
}
