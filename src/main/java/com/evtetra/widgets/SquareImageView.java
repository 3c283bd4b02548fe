/*
 * Image view whose height is its offered width times ratio, read from the SquareLayout heightRatio
 * attribute. When the attribute is not set, the ratio defaults to 1, a square.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import common.NullUtils;

import com.evtetra.R;

public class SquareImageView extends AppCompatImageView {

    private float ratio;

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    /**
     * Handles {@link NullPointerException}
     * when attributes array is null.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (NullUtils.isNotNull(attrs)) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareLayout);
            // If attrs is null this is skipped and ratio stays 0, so onMeasure uses normal
            // measuring.
            ratio = a.getFloat(R.styleable.SquareLayout_heightRatio, 1);
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // The cast truncates: width 100 and ratio 0.335 give 33, not 34.
            int height = (int) (width * ratio);

            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
