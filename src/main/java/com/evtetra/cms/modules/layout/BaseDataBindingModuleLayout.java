package com.evtetra.cms.modules.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.AttributeSet;

/**
 * Base module layout that will include data binding, if present
 * @param <B> Data binding object, may be {@link ViewDataBinding}
 */
public abstract class BaseDataBindingModuleLayout<B extends ViewDataBinding> extends BaseModuleLayout {

    public B binding;

    public BaseDataBindingModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the base behaviour: nothing is inflated and ButterKnife is not bound. The binding
     * wraps the children this view already has from its own XML.
     */
    @Override
    protected void inflateAndBindView() {
        this.binding = DataBindingUtil.bind(this);
    }

    /**
     * Zero means no layout to inflate. inflateAndBindView is overridden here and never reads it.
     */
    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
