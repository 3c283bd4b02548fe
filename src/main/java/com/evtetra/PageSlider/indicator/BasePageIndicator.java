/*
 * An abstract View that binds to a ViewPager, registers itself as that pager's page-change
 * listener and tracks the selected page in mCurrentPage. Every pager callback is passed on to an
 * optional second listener. Shared drawing settings (two Paints, point size, gap, centering) are
 * loaded once from styled attributes, with resource values as fallbacks, and each styling setter
 * calls invalidate so the change is redrawn. Subclasses supply the size through measureWidth and
 * measureHeight, which return 0 here, and no drawing is done in this class. The current page
 * survives instance-state saving through the nested SavedState parcel.
 */
package com.evtetra.PageSlider.indicator;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import com.evtetra.R;

/**
 * Base class for page indicators.
 */
public abstract class BasePageIndicator extends View implements PageIndicator {

    /**
     * Invalid pointer.
     */
    protected static final int INVALID_POINTER = -1;

    /**
     * Center view in parent.
     */
    protected boolean mCentered;

    /**
     * Whether the indicator is being dragged.
     */
    protected boolean mIsDragging;

    /**
     * Current page number.
     */
    protected int mCurrentPage;

    /**
     * See {@link android.view.ViewConfiguration#getScaledPagingTouchSlop()}.
     */
    protected int mTouchSlop;

    /**
     * Width of the point.
     */
    protected float mPointWidth;

    /**
     * Height of the point.
     */
    protected float mPointHeight;

    /**
     * Gap between points.
     */
    protected float mGapSize;

    /**
     * Paint used to draw default state.
     */
    protected final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Paint used to draw selected state.
     */
    protected final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * View pager.
     */
    protected ViewPager mViewPager;

    /**
     * Reference to actual listener.
     */
    protected ViewPager.OnPageChangeListener mListener;

    /**
     * ID of active pointer.
     */
    protected int mActivePointerId = INVALID_POINTER;

    /**
     * Constructor.
     */
    public BasePageIndicator(Context context) {
        super(context);
        // All three constructors run initIndicator, so a view built in code and one inflated from
        // XML load their settings the same way; this one passes null attributes and no default
        // style.
        initIndicator(context, null, 0);
    }

    /**
     * Constructor.
     */
    public BasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIndicator(context, attrs, 0);
    }

    /**
     * Constructor.
     */
    public BasePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initIndicator(context, attrs, defStyle);
    }

    /**
     * Initializes Indicator.
     *
     * @param context application context
     * @param attrs   attributes
     * @param defStyle style
     */
    private void initIndicator(Context context, AttributeSet attrs, int
            defStyle) {

        // In the layout editor the method returns before reading any resources, so the fields keep
        // their Java defaults (false, 0) and the Paints keep their initial state.
        if (isInEditMode()) {
            return;
        }

        final Resources res = getResources();

        //load defaults from resources
        final int defaultPageColor = res.getColor(R.color.white);
        final int defaultSelectedColor = res.getColor(R.color
                .material_deep_teal_500);
        final float defaultPointWidth = res.getDimension(R.dimen.default_page_indicator_dot_width);
        final float defaultPointHeight = res.getDimension(R.dimen.default_page_indicator_dot_height);
        final float defaultGapSize = res.getDimension(R.dimen.default_page_indicator_gap_width);
        final float defaultStrokeWidth = res.getDimension(R.dimen.default_page_indicator_stroke_width);

        //Retrieve styles attributes
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicator, defStyle, 0);

        // The numeric arguments are positions within the R.styleable.PageIndicator array and must
        // stay in step with its order; centering defaults to true.
        mCentered = a.getBoolean(1, true);
        mPointWidth = a.getDimension(4, defaultPointWidth);
        mPointHeight = a.getDimension(3, defaultPointHeight);
        mGapSize = a.getDimension(2, defaultGapSize);
        // The stroke width goes through the setter so that both Paints get the same value; the
        // invalidate inside it is harmless during construction.
        setStrokeWidth(a.getDimension(6, defaultStrokeWidth));
        mPaintUnselected.setColor(a.getColor(7, defaultPageColor));
        mPaintSelected.setColor(a.getColor(5, defaultSelectedColor));

        // The view's background is replaced only when the attribute actually supplies a drawable.
        Drawable background = a.getDrawable(0);
        if (background != null) {
            setBackgroundDrawable(background);
        }

        // The TypedArray must not be read after recycle, so every attribute read happens above
        // this line.
        a.recycle();

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // The paging touch slop is scaled for the screen density and kept in pixels for subclasses
        // that handle drags.
        mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop
                (configuration);
    }

    /**
     * This and each following styling setter only stores the value and invalidates; there is no
     * range check, so zero or negative sizes are stored as given.
     */
    public void setCentered(boolean centered) {
        mCentered = centered;
        invalidate();
    }

    public boolean isCentered() {
        return mCentered;
    }

    public void setUnselectedColor(int dotsColor) {
        mPaintUnselected.setColor(dotsColor);
        invalidate();
    }

    public int getUnselectedColor() {
        return mPaintUnselected.getColor();
    }

    public void setSelectedColor(int dotsColor) {
        mPaintSelected.setColor(dotsColor);
        invalidate();
    }

    public int getSelectedColor() {
        return mPaintSelected.getColor();
    }

    public void setLineWidth(float dotWidth) {
        mPointWidth = dotWidth;
        invalidate();
    }

    public float getLineWidth() {
        return mPointWidth;
    }

    public void setLineHeight(float dotHeight) {
        mPointHeight = dotHeight;
        invalidate();
    }

    public float getLineHeight() {
        return mPointHeight;
    }

    /**
     * Both Paints always receive the same stroke width here, which lets getStrokeWidth read it
     * from the selected Paint alone.
     */
    public void setStrokeWidth(float dotsStrokeWidth) {
        mPaintSelected.setStrokeWidth(dotsStrokeWidth);
        mPaintUnselected.setStrokeWidth(dotsStrokeWidth);
        invalidate();
    }

    public float getStrokeWidth() {
        return mPaintSelected.getStrokeWidth();
    }

    public void setGapWidth(float dotsGapWidth) {
        mGapSize = dotsGapWidth;
        invalidate();
    }

    public float getGapWidth() {
        return mGapSize;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void setViewPager(ViewPager view) {
        // Binding the same pager again is a no-op, so the listener is not registered twice and no
        // extra redraw happens.
        if (mViewPager == view) {
            return;
        }
        // Clearing the old pager's listener stops its events from reaching this indicator once it
        // is bound elsewhere.
        if (mViewPager != null) {
            //Clear us from the old pager.
            mViewPager.setOnPageChangeListener(null);
        }
        // The new pager must already have an adapter, otherwise an IllegalStateException is thrown
        // before any field changes.
        if (view.getAdapter() == null) {
            throw new IllegalStateException(
                    "ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        // ViewPager keeps a single listener through this setter, so outside code that needs page
        // events should register with the indicator's setOnPageChangeListener, which stores
        // mListener, rather than with the pager.
        mViewPager.setOnPageChangeListener(this);
        invalidate();
    }

    /**
     * Sets viewpager and initializes initial view.
     * @param view view pager
     * @param initialPosition initial position
     */
    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // The pager must be bound first because setCurrentItem throws when mViewPager is null; for
        // example, passing 2 binds the pager, moves it to item 2, sets mCurrentPage to 2 and
        // redraws.
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been " +
                    "bound.");
        }
        mViewPager.setCurrentItem(item);
        // mCurrentPage is stored right away instead of waiting for onPageSelected, so the next
        // redraw already shows the requested item.
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // With no listener set, scroll-state events are dropped silently.
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int
            positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset,
                    positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The indicator updates its own page before forwarding, so a forwarded listener that reads
        // the indicator sees the new page.
        mCurrentPage = position;
        invalidate();

        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener
                                                listener) {
        // Passing null stops the forwarding; only one forwarded listener is kept at a time.
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size comes entirely from the two hooks below, which each receive their own
        // axis's measure spec.
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
    }

    /**
     * Measure Width.
     * @param measureSpec measure spec
     * @return width
     */
    protected int measureWidth(int measureSpec) {
        // Unless a subclass overrides this, the view measures zero wide and nothing is shown.
        return 0;
    }

    /**
     * Measure height.
     * @param measureSpec measure spec
     * @return height
     */
    protected int measureHeight(int measureSpec) {
        return 0;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The parcel must be the SavedState written by onSaveInstanceState; the View superclass
        // state is unwrapped and restored first, then the saved page.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        mCurrentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The View superclass state is wrapped so that it is restored along with the page number.
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = mCurrentPage;
        return savedState;
    }

    /**
     * Saved state of page indicator.
     */
    static class SavedState extends BaseSavedState {
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Private constructor.
         *
         * @param in parcel
         */
        private SavedState(Parcel in) {
            super(in);
            // Fields are read in the order writeToParcel wrote them: the superclass data first,
            // then currentPage as one int.
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        /**
         * {@link #CREATOR}.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            // CREATOR lets the framework rebuild a SavedState from a parcel through the private
            // Parcel constructor.
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
