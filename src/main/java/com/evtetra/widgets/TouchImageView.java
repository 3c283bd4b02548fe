/*
 * Keeps one Matrix and one scale value (mScale) in step. The pinch listener multiplies both by a
 * clamped factor, and single-finger moves translate the matrix only while zoomed. fitImage resets
 * both to a centred fit whenever the drawable or size changes or the scale falls back to 1x. Every
 * touch event ends by telling the parent whether it may intercept.
 */
package com.evtetra.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that the user zooms with two fingers (1x to 4x) and, once zoomed, drags with one. At 1x
 * the image is fitted into the view and touches go on to the parent, so a ViewPager around it
 * still pages.
 */
public class TouchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes setImageMatrix decide how the image is drawn.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Keeps mScale within 1 to 4. At mScale 3, a factor of 2 becomes min(2, 4/3) =
                // 1.33, reaching 4. At mScale 1.5, a factor of 0.5 becomes max(0.5, 0.667) =
                // 0.667, landing on 1.
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                mScale *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x, any pan offset is dropped and the image is re-centred; the check
                // uses <= so that float rounding just under 1 also counts.
                if (mScale <= 1f) {
                    fitImage();
                } else {
                    setImageMatrix(mMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Back to 1x: the whole image centred in the view. */
    private void fitImage() {
        mScale = 1f;
        Drawable drawable = getDrawable();
        // Without a drawable, a laid-out size or intrinsic dimensions (a ColorDrawable reports
        // -1), no fit can be computed; mScale has still been reset.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 1000x500 view and a 2000x2000 image give fit = min(0.5, 0.25) = 0.25, so the
        // image is drawn at 500x500 with offset (250, 0).
        float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        mMatrix.setScale(fit, fit);
        mMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * fit) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * fit) / 2f);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees the event first, so isInProgress is current for the checks below.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScale > 1f && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                // Updated even when not panning, so the first drag after a pinch doesn't jump.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        boolean zoomed = mScale > 1f || mScaleDetector.isInProgress();
        // While zoomed or pinching, the parent must not take the gesture; at 1x it may, so swipes
        // page.
        getParent().requestDisallowInterceptTouchEvent(zoomed);
        return true;
    }
}
