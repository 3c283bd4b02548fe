/*
 * Binds the carousel layout's header, sub-header, button, divider and list views to fields of the
 * target layout, and clears them again. The constructor looks each view up in the source view by
 * id, and unbind nulls the same fields; unbind may run only once per binding.
 */
package com.evtetra.cms.modules.modules.lifestylecarousel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.cms.R;

public class LifestyleCarouselModuleLayout_ViewBinding<T extends LifestyleCarouselModuleLayout> implements Unbinder {
    protected T target;

    @UiThread
    public LifestyleCarouselModuleLayout_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here with an
        // error naming the field, rather than leaving the field null.
        target.lifestyleCarouselHeader = Utils.findRequiredViewAsType(source, R.id.lifestyleCarouselHeader, "field 'lifestyleCarouselHeader'", TextView.class);
        target.lifestyleCarouselSubHeader = Utils.findRequiredViewAsType(source, R.id.lifestyleCarouselSubHeader, "field 'lifestyleCarouselSubHeader'", TextView.class);
        target.lifestyleCarouselButton = Utils.findRequiredViewAsType(source, R.id.lifestyleCarouselButton, "field 'lifestyleCarouselButton'", TextView.class);
        target.buttonDivider = Utils.findRequiredView(source, R.id.button_divider, "field 'buttonDivider'");
        target.lifestyleCarouselRecyclerView = Utils.findRequiredViewAsType(source, R.id.lifestyleCarouselRecyclerView, "field 'lifestyleCarouselRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lifestyleCarouselHeader = null;
        target.lifestyleCarouselSubHeader = null;
        target.lifestyleCarouselButton = null;
        target.buttonDivider = null;
        target.lifestyleCarouselRecyclerView = null;

        this.target = null;
    }
}
