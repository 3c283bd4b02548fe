package com.evtetra.cms.modules.layout;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * All view class must inherit from base layout class for default inflation behaviour
 */
public abstract class BaseModuleLayout extends FrameLayout {

    private Context context;

    public BaseModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Runs once XML children are attached, so the inflated layout is added beside them and
     * ButterKnife sees both.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflateAndBindView();
    }

    protected void inflateAndBindView() {
        int layoutId = getLayoutResourceId();
        // A zero id skips inflation, and so does any id below zero. ButterKnife still binds to the
        // existing children.
        if (layoutId > 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        ButterKnife.bind(this);
    }

    @LayoutRes
    protected abstract int getLayoutResourceId();

    /**
     * Apply style to provided list of text views.
     *
     * Example:
     * {@code setLabelsStyle(Typeface.BOLD, view.findViewById(R.id.label_1), view.findViewById(R.id.label_2));}
     *
     * @param style - style to be applied
     * @param labels - list of views whose style is to be changed
     */
    public void setLabelsStyle(int style, TextView... labels) {
        for (TextView label : labels) {
            // A null typeface keeps the default family, so only the style changes.
            label.setTypeface(null, style);
        }
    }

}
