package com.evtetra.cms.slotindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evtetra.cms.R;

/**
 * View that is used to display the progress status as a ring.
 * It also displays the currently selected item.
 */
public class IndicatorView extends FrameLayout {
    /**
     * property to animate the current progress.
     */
    public static final Property<IndicatorView, Float> PROGRESS = new Property<IndicatorView, Float>(Float.class,
            "progress_indicator") {
        @Override
        public Float get(IndicatorView object) {
            return object.getCurrentProgress();
        }

        // Routes animated values through setProgress, so reaching 100 also triggers completion.
        @Override
        public void set(IndicatorView object, Float value) {
            object.setProgress(value);
        }
    };
    /**
     * Progress  bar background
     */
    private final Paint progressBgPaint;
    /**
     * progress stroke color
     */
    private int strokeColor;
    /**
     * Shadow color if any.
     */
    private int shadowColor;
    /**
     * Shadow paint in case there is a shadow
     */
    private final Paint shadowPaint;
    /**
     * current progress
     */
    private float progress;

    /**
     * Listener that notifies when progress has finished.
     */
    private IndicatorViewProgressListener progressFinishedListener;
    /**
     * Paint that draws the progress
     */
    private final Paint progressPaint;
    /**
     * Offset in pixel to draw the circles defined by the shadow and then later the rings
     */
    private int drawStartOffset;
    /**
     * Stroke width for the ring darwings
     */
    private int strokeWidth;
    /**
     * Image view that contains the item image
     */
    private ImageView imageView;
    /**
     * Shadow size in pixels
     */
    private int shadowSize;

    /**
     * Fill color for the currently selected item
     */
    private int selectionColor;
    /**
     * Color of the progress arc
     */
    private int progressColor;

    private View selectedBackground;

    private int marginBetweenItems;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.DefaultIndicatorViewStyle);
    }

    public IndicatorView(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        //setup attributes
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IndicatorView, 0, defaultStyle);
        // Attributes must be read before init, which derives the drawing offset, paints and child
        // margins from them.
        setupAttributes(typedArray);
        // Without XML attributes inflation supplies no layout params, so width and height are read
        // from the style instead.
        if (attributeSet == null) {
            setupLayoutParamAttributes(context, defaultStyle);
        }
        //setup paints
        progressBgPaint = new Paint();
        shadowPaint = new Paint();
        progressPaint = new Paint();
        init();
    }

    /**
     * Initialize all paints and configurations
     */
    private void init() {
        // determine the start offset for the drawing taking the shadow size into consideration
        drawStartOffset = shadowSize + strokeWidth;


        // FrameLayout does not draw itself by default; this clears that flag.
        setWillNotDraw(false);

        //paint to define the stroke background
        progressBgPaint.setAntiAlias(true);
        progressBgPaint.setColor(strokeColor);
        progressBgPaint.setStrokeWidth(strokeWidth);
        progressBgPaint.setStyle(Paint.Style.STROKE);

        //paint to define the shadow
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
        // The shadow stroke is wider than the ring by shadowSize so it shows around it, e.g. 8 + 4
        // = 12 px.
        shadowPaint.setStrokeWidth(strokeWidth + shadowSize);
        shadowPaint.setStyle(Paint.Style.STROKE);

        //paint to define the progress
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        // The arc is 5 px thinner than the background ring drawn at the same radius, so the ring
        // frames it.
        progressPaint.setStrokeWidth(strokeWidth - 5);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStyle(Paint.Style.STROKE);
        setupViews();
    }

    /**
     * Setup values from the  xml obtained style
     */
    private void setupAttributes(TypedArray typedArray) {
        // Every dimension and color falls back to 0 when the style omits it.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.IndicatorView_stroke_width, 0);
        shadowSize = typedArray.getDimensionPixelSize(R.styleable.IndicatorView_shadow_size, 0);
        progressColor = typedArray.getColor(R.styleable.IndicatorView_progress_color, 0);
        strokeColor = typedArray.getColor(R.styleable.IndicatorView_stroke_color, 0);
        shadowColor = typedArray.getColor(R.styleable.IndicatorView_shadow_color, 0);
        selectionColor = typedArray.getColor(R.styleable.IndicatorView_selection_color, 0);
        marginBetweenItems = typedArray.getDimensionPixelSize(R.styleable.IndicatorView_margin_between_items, 0);
        // Recycled here, so the array must not be used after this call.
        typedArray.recycle();
    }

    /**
     * Obtain the width and height of the style and use it as layout params for the view.
     * This is done if the view is programatically created
     */
    private void setupLayoutParamAttributes(Context context, int defaultStyle) {
        TypedArray paramsTypedArray = context.obtainStyledAttributes(null, new int[]{android.R.attr.layout_width, android.R.attr.layout_height}, 0, defaultStyle);
        // Missing values fall back to FILL_PARENT, which equals MATCH_PARENT.
        int width = paramsTypedArray.getLayoutDimension(0, LayoutParams.FILL_PARENT);
        int height = paramsTypedArray.getLayoutDimension(1, LayoutParams.FILL_PARENT);
        paramsTypedArray.recycle();
        LayoutParams params = new LayoutParams(width, height);
        setLayoutParams(params);
    }

    /**
     * There are 2 subview controls for the Indicator View.
     * The image which represents the item.
     * And the Selected background item, which is used to determine which is the current selected item
     */
    private void setupViews() {
        //set the image view and its layout params
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Children are inset by the offset so they sit inside the ring and shadow; this params
        // object is also reused for the selection view.
        layoutParams.setMargins(drawStartOffset, drawStartOffset, drawStartOffset, drawStartOffset);
        imageView.setLayoutParams(layoutParams);

        //set the background selected item
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(selectionColor);
        selectedBackground = new View(getContext());
        selectedBackground.setLayoutParams(layoutParams);
        selectedBackground.setBackgroundDrawable(shapeDrawable);
        // Hidden until showSelection is called.
        selectedBackground.setVisibility(GONE);


        addView(imageView);
        // Added after the image so the selection overlay draws on top of it.
        addView(selectedBackground);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int width = getWidth();
        // Width is used for both coordinates, so the ring assumes a square view, e.g. width 100
        // gives centre (50, 50).
        int x = width / 2;
        int y = x;
        // The shadow is drawn before the children so they cover its inner part.
        canvas.drawCircle(x, y, x - drawStartOffset, shadowPaint);
        //here the child views are going to be drawn (the imageview and the selected background)
        super.dispatchDraw(canvas);
        //draw the stroke
        canvas.drawCircle(x, y, x - drawStartOffset, progressBgPaint);
        //draw the progress
        RectF strokeSize = new RectF();
        // These bounds give radius (width - 2 * offset) / 2, the same as the ring circle's x -
        // offset.
        strokeSize.set(drawStartOffset, drawStartOffset, width - drawStartOffset, width - drawStartOffset);
        // Starts at twelve o'clock and sweeps counterclockwise; progress is a percentage, e.g. 25
        // gives a -90 degree sweep.
        canvas.drawArc(strokeSize, -90f, -(360 * progress) / 100, false, progressPaint);
    }

    public int getMarginBetweenItems() {
        // Half the configured margin, e.g. 16 px yields 8.
        return marginBetweenItems / 2;
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
        // At 100 or more, progressFinished resets progress to 0 by calling back into this method
        // once.
        if (progress >= 100) {
            progressFinished();
        }

    }

    public float getCurrentProgress() {
        return progress;
    }

    private void progressFinished() {
        // Selection is hidden and progress reset before the listener runs, so the listener sees a
        // cleared view.
        hideSelection();
        setProgress(0);
        if (progressFinishedListener != null) {
            progressFinishedListener.onProgressFinished();
        }
    }

    /**
     * Only one listener is kept; a later call replaces it and null removes it.
     */
    public void setOnProgressFinishedListener(IndicatorViewProgressListener indicatorViewProgressListener) {
        this.progressFinishedListener = indicatorViewProgressListener;
    }

    public void showSelection() {
        selectedBackground.setVisibility(VISIBLE);
    }

    public void hideSelection() {
        selectedBackground.setVisibility(GONE);
    }


    public interface IndicatorViewProgressListener {
        void onProgressFinished();
    }

}
