package com.evtetra.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evtetra.helpers.ReferenceCheckerHelper;

import com.evtetra.R;

/**
 * A FrameLayout that will scale its height based on its width.
 */
public class SquareGridLayout extends FrameLayout {

    /**
     * Height as a multiple of width. It is 1 when read from attributes without a value, and 0
     * without attributes, which keeps normal measuring.
     */
    private float heightPercent;

    public SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    /**
     * Handles {@link NullPointerException}
     * when attributes array is null.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (ReferenceCheckerHelper.isNotNull(attrs)) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareLayout);
            heightPercent = a.getFloat(R.styleable.SquareLayout_heightRatio, 1);
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if(heightPercent!=0f) {
            // For example, a width of 400 with 0.75 forces an exact height of 300, truncated
            // toward zero.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * heightPercent), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setHeightInPercent(float height) {
        heightPercent = height;
        // invalidate only redraws; requestLayout measures again with the new height.
        invalidate();
        requestLayout();
    }
}
