/*
 * Image view that, given a positive ratio from the aspectRatio attribute or setRatio, takes the
 * full width offered and sets its height to width divided by ratio; otherwise it measures
 * normally.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import android.support.v7.widget.AppCompatImageView;

import com.evtetra.helpers.ReferenceCheckerHelper;

import com.evtetra.R;

public class AspectRatioImageView extends AppCompatImageView {

    private float ratio;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    /**
     * Handles {@link NullPointerException}
     * when attributes array is null.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (ReferenceCheckerHelper.isNotNull(attrs)) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
            // A missing attribute gives 0, which keeps the normal measuring path.
            ratio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 0);
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 300 and ratio 1.5 give 200; the height spec is ignored.
            int height = Math.round(width / ratio);

            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setRatio(float ratio) {
        // An unchanged value skips requestLayout, which would otherwise remeasure for nothing.
        if (ratio == this.ratio) {
            return;
        }

        this.ratio = ratio;
        requestLayout();
    }
}
