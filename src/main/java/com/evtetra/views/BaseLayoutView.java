/*
 * A FrameLayout base whose subclasses name a layout resource, which the view inflates into itself
 * before binding ButterKnife fields to the inflated children. The one-argument constructor does
 * this at once for views built in code. The attribute constructors leave it to onFinishInflate,
 * which runs after XML inflation. checkViewNotNull throws AppNotReadyException until one of these
 * two paths has set viewLayout.
 */
package com.evtetra.views;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtetra.cms.R;
import com.evtetra.usecase.exceptions.AppNotReadyException;

public abstract class BaseLayoutView extends FrameLayout implements View {

    private Unbinder unbinder;

    /**
     * Root of the inflated content. inflate with a non-null parent attaches the children and
     * returns that parent, so both branches store this. It stays null for attribute-constructed
     * views until onFinishInflate runs.
     */
    private android.view.View viewLayout;

    public BaseLayoutView(Context context) {
        super(context);
        // Views built in code get no onFinishInflate call, so they inflate and bind here.
        // getLayoutResourceId() runs before subclass fields are initialised and must not depend on
        // them.
        if (getLayoutResourceId() != 0) {
            viewLayout = LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this);
        } else {
            viewLayout = this;
        }
        unbinder = ButterKnife.bind(this);
    }

    public BaseLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseLayoutView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // An id already set in XML or code is kept; only a view with no id gets the shared
        // fallback id.
        if (getId() == NO_ID) {
            setId(R.id.base_module_layout_id);
        }
        // A resource id of 0 means the subclass has no layout, and the view itself is used as the
        // root.
        if (getLayoutResourceId() != 0) {
            viewLayout = LayoutInflater.from(getContext()).inflate(getLayoutResourceId(), this);
        } else {
            viewLayout = this;
        }
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Returns null for an attribute-constructed view whose inflation has not finished yet.
     */
    protected android.view.View getView() {
        return viewLayout;
    }

    @LayoutRes
    protected abstract int getLayoutResourceId();

    @Override
    public void checkViewNotNull() {
        // Null here means onFinishInflate has not run for an attribute-constructed view.
        if (viewLayout == null) {
            throw new AppNotReadyException();
        }
    }
}
