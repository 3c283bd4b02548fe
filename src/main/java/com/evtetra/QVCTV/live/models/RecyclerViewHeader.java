/*
 * A FrameLayout laid over a vertical RecyclerView as a header that scrolls with the list. attachTo
 * validates the recycler and, unless the caller has already aligned it, wraps the recycler and
 * this header in a new FrameLayout. It then installs a scroll listener and a one-shot layout
 * listener. That listener adds an item decoration reserving the header's height above the first
 * row. While scrolling, the header is translated up to stay above the IOA row, and the
 * IVideoScrollable listener hears when the header leaves or returns. Touches on the header are
 * remapped into the recycler. setOnVideoScreenListener must be called before scrolling, since
 * onScrolled uses the listener unchecked.
 */
package com.evtetra.QVCTV.live.models;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evtetra.QVCTV.live.holders.IOAHolder;
import com.evtetra.QVCTV.live.listeners.IVideoScrollable;
import com.evtetra.support.layoutmanager.LayoutManager;

public class RecyclerViewHeader extends FrameLayout {
    public int mCurrentScroll;
    /**
     * Set true when the header first scrolls fully off screen; cleared when scrolling goes idle,
     * on any upward scroll, and on a forwarded ACTION_UP.
     */
    public boolean lockScroll = false;
    /**
     * When true, no reparenting happens, and the decoration height also counts the header's top
     * and bottom margins.
     */
    private boolean mAlreadyAligned;
    private RecyclerView mRecycler;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Latest answer from the recycler's onInterceptTouchEvent; onTouchEvent forwards events only
     * while it is true.
     */
    private boolean mRecyclerWantsTouchEvent;
    /**
     * Selects bottom gravity and a bottom item offset instead of top.
     */
    private boolean mReversed;
    /**
     * Buffer reused by getLocationInWindow on every touch, so no array is allocated per event.
     */
    private int[] tmpLocation = new int[2];
    private IVideoScrollable scrollListener;

    /**
     * Starts true, so onVideoGone and onVideoOnScreen fire only on transitions between hidden and
     * visible.
     */
    private boolean isVideoOnScreen = true;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated with this header as its root, so the inflated views become its
     * children.
     */
    public static RecyclerViewHeader fromXml(Context context, @LayoutRes int headerId) {
        RecyclerViewHeader headerLayout = new RecyclerViewHeader(context);
        inflate(context, headerId, headerLayout);
        return headerLayout;
    }

    public void setOnVideoScreenListener(IVideoScrollable scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void attachTo(RecyclerView recyclerView) {
        attachTo(recyclerView, false);
    }

    /**
     * Order matters: validation runs before any state is stored, and mReversed must be known
     * before setupAlignment picks the gravity.
     */
    public void attachTo(RecyclerView recyclerView, boolean alreadyAligned) {
        validateRecycler(recyclerView, alreadyAligned);
        mRecycler = recyclerView;
        mAlreadyAligned = alreadyAligned;
        mReversed = isLayoutManagerReversed(recyclerView);
        setupAlignment(mRecycler);
        setupHeader(mRecycler);
    }

    /**
     * GridLayoutManager is a LinearLayoutManager, so the first branch covers it; any other layout
     * manager counts as not reversed.
     */
    private boolean isLayoutManagerReversed(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getReverseLayout();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getReverseLayout();
        }
        return false;
    }

    /**
     * This method will prepare your header layout to be aligned with the passed recyclerView.
     * <p>
     * Don't rely on the resulting layout after calling this method for your future manipulations.
     *
     * @param recyclerView the recycler you'd like your header to be laid over
     */
    public void setupAlignment(final RecyclerView recyclerView) {
        // The header is set to wrap its content, centred horizontally, pinned to the top, or to
        // the bottom when reversed.
        if (!mAlreadyAligned) {
            ViewGroup.LayoutParams headerLayoutParams = getLayoutParams();
            int gravity = Gravity.CENTER_HORIZONTAL | (mReversed ? Gravity.BOTTOM : Gravity.TOP);
            FrameLayout.LayoutParams newLayoutParams;
            if (headerLayoutParams != null) {
                newLayoutParams = new FrameLayout.LayoutParams(getLayoutParams());
                newLayoutParams.width = LayoutParams.WRAP_CONTENT;
                newLayoutParams.height = LayoutParams.WRAP_CONTENT;
                newLayoutParams.gravity = gravity;
            } else {
                newLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
            }
            setLayoutParams(newLayoutParams);

            // The container takes the recycler's original layout params, so it fills exactly the
            // recycler's old slot in the parent.
            FrameLayout headerContainer = new FrameLayout(recyclerView.getContext());
            headerContainer.setLayoutParams(recyclerView.getLayoutParams());
            ViewParent viewParent = recyclerView.getParent();
            // A recycler with no ViewGroup parent is left unwrapped and the header is not placed
            // anywhere.
            if (viewParent instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) viewParent;

                int index = parent.indexOfChild(recyclerView);
                parent.removeViewAt(index);

                recyclerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                // The recycler is added first so the header, added second, draws above it; the
                // container goes back in at the recycler's old index.
                headerContainer.addView(recyclerView);
                headerContainer.addView(RecyclerViewHeader.this);

                parent.addView(headerContainer, index);
            }
        }
    }

    /**
     * This method restores the initial recyclerView's place on device screen.
     * <p>
     * Don't rely on the header container after calling this method for your future manipulations.
     *
     * @param recyclerView the recycler you'd like your header to be laid over
     */
    public void restoreAlignment(RecyclerView recyclerView) {
        // Restoring mRecycler turns touch forwarding back on after setupFullScreen cleared it.
        mRecycler = recyclerView;
        if (!mAlreadyAligned) {
            ViewGroup.LayoutParams headerLayoutParams = getLayoutParams();
            int gravity = Gravity.CENTER_HORIZONTAL | (mReversed ? Gravity.BOTTOM : Gravity.TOP);
            FrameLayout.LayoutParams newLayoutParams;
            if (headerLayoutParams != null) {
                newLayoutParams = new FrameLayout.LayoutParams(getLayoutParams());
                newLayoutParams.width = LayoutParams.WRAP_CONTENT;
                newLayoutParams.height = LayoutParams.WRAP_CONTENT;
                newLayoutParams.gravity = gravity;
            } else {
                newLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
            }
            setLayoutParams(newLayoutParams);

            // The recycler must have no parent, as setupFullScreen leaves it, or addView throws
            // IllegalStateException. Inside the FrameLayout container it goes back at index 0,
            // under the header.
            ViewParent viewParent = getParent();
            if (viewParent instanceof FrameLayout){
                ((FrameLayout) viewParent).addView(recyclerView, 0);
            } else {
                // Otherwise the recycler is wrapped in a new FrameLayout inserted at the header's
                // index, placing it before the header.
                FrameLayout recyclerContainer = new FrameLayout(recyclerView.getContext());
                recyclerContainer.setLayoutParams(recyclerView.getLayoutParams());
                ViewParent parent = viewParent;
                if (parent instanceof ViewGroup) {
                    int index = ((ViewGroup) parent).indexOfChild(RecyclerViewHeader.this);
                    recyclerContainer.addView(recyclerView);
                    ((ViewGroup) parent).addView(recyclerContainer, index);
                }
            }
        }
    }

    /***
     * This method will disable the function of this class and set the
     * width and height of headerContainer instead
     *
     * @param recyclerView the recyclerview from which the recyclerView is removed
     */
    public void setupFullScreen(RecyclerView recyclerView) {
        // A null mRecycler stops touch forwarding. The header then fills and centres in its
        // parent, the nearest FrameLayout ancestor is stretched, and the recycler is detached. The
        // scroll listener and decoration stay on the recycler.
        mRecycler = null;
        if (!mAlreadyAligned) {
            FrameLayout.LayoutParams params;
            if (getLayoutParams() != null) {
                params = new FrameLayout.LayoutParams(getLayoutParams());
                params.width = LayoutParams.MATCH_PARENT;
                params.height = LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
            } else {
                params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            }
            setLayoutParams(params);

            willSetHeaderContainerLayoutParams();

            ViewParent viewParent = recyclerView.getParent();
            if (viewParent instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) viewParent;
                parent.removeViewAt(parent.indexOfChild(recyclerView));
            }
        }
    }

    private void willSetHeaderContainerLayoutParams() {
        // The search starts at the parent, since this view is itself a FrameLayout.
        ViewParent viewParent = getParent();
        ViewGroup frameLayout = viewParent instanceof ViewGroup ? findFrameParent((ViewGroup) viewParent) : null;
        if (frameLayout != null) {
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            // The existing params object is changed in place, then set again so that a new layout
            // is requested.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            frameLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Walks up the ancestors and returns the first FrameLayout, including the argument itself. It
     * returns null once it reaches a parent that is not a ViewGroup, such as the view root.
     */
    @Nullable
    ViewGroup findFrameParent(ViewGroup viewGroup) {
        ViewGroup parent = null;

        if (viewGroup instanceof FrameLayout) {
            parent = viewGroup;
        } else {
            if (viewGroup.getParent() instanceof ViewGroup) {
                parent = findFrameParent(((ViewGroup) viewGroup.getParent()));
            }
        }
        return parent;
    }

    private void setupHeader(final RecyclerView recycler) {
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState){
                    // Only the idle state matters: the scroll has settled, so the lock is
                    // released.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        lockScroll = false;
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A negative dy means the list moved back toward its start.
                if (dy < 0) {
                    lockScroll = false;
                }

                // Null when the IOA row is not laid out; the header then keeps its last
                // translation. A holder of another type at that position throws
                // ClassCastException.
                IOAHolder ioaViewHolder = (IOAHolder) recyclerView.findViewHolderForLayoutPosition(scrollListener.getIOAPosition());

                if (ioaViewHolder != null) {
                    int dummyVideoHeight = getMeasuredHeight();

                    // getBottom ignores translation. Example: a 300px header has bottom 300. If
                    // the IOA row's top is at 120, the difference is -180 and the header shifts up
                    // by 180. If the top is at 350, the positive result is clamped to 0, so the
                    // header never moves below its place.
                    float difference = ioaViewHolder.itemView.getTop() - getBottom();
                    setTranslationY(difference < 0? difference: 0);

                    scrollListener.checkShowChanged();

                    float tmpHeight = getTranslationY();

                    // The header is fully hidden when its height plus its translation reaches 0,
                    // e.g. 300 + (-300).
                    if ((float) dummyVideoHeight + tmpHeight <= 0) {

                        if (isVideoOnScreen) {

                            isVideoOnScreen = false;

                            // The state is read before onVideoGone runs, so the scroll below uses
                            // the state from while the video was visible.
                            boolean wasExpanded = (ioaViewHolder.getIoaState() == IOAHolder.IOAState.EXPANDED);

                            scrollListener.onVideoGone();

                            lockScroll = true;
                            if (wasExpanded){
                                recyclerView.scrollBy(0, ioaViewHolder.getIoaView().getMeasuredHeight());
                            }

                        }

                    } else if (tmpHeight >= -1.0F && tmpHeight <= 1.0F) {

                        // A translation within one pixel of zero counts as fully on screen,
                        // allowing for float rounding. This callback fires on every such scroll
                        // event, not only on transitions.
                        scrollListener.onVideoOnScreenFully();

                        if (!isVideoOnScreen) {
                            scrollListener.onVideoOnScreen();
                            isVideoOnScreen = true;
                        }

                    } else if (!isVideoOnScreen){

                        // The header is partly visible again after being hidden, so
                        // onVideoOnScreen fires once.
                        scrollListener.onVideoOnScreen();
                        isVideoOnScreen = true;

                    }
                }
            }
        });


        // The listener waits until the header has a non-zero height, then removes itself so only
        // one decoration is added. If the height never becomes non-zero, the listener stays until
        // onDestroyView.
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int headerHeight = getHeight();
                if (headerHeight > 0) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    if (mAlreadyAligned) {
                        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                        headerHeight += (params.topMargin + params.bottomMargin);
                    }
                    // Index 0 places this decoration before any others on the recycler.
                    recycler.addItemDecoration(new HeaderItemDecoration(recycler.getLayoutManager(), headerHeight), 0);
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * The layout manager must be set before attachTo. Horizontal linear or staggered managers are
     * rejected, and other managers are not checked. Without prior alignment, the parent must be a
     * LinearLayout, FrameLayout or RelativeLayout, though a null parent passes.
     */
    private void validateRecycler(RecyclerView recyclerView, boolean alreadyAligned) {
        RecyclerView.LayoutManager recyclerLayoutManger = recyclerView.getLayoutManager();
        if (recyclerLayoutManger == null) {
            throw new IllegalStateException("Be sure to call RecyclerViewHeader constructor after setting your RecyclerView's LayoutManager.");
        }
        if (recyclerLayoutManger instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) recyclerLayoutManger).getOrientation() != LinearLayoutManager.VERTICAL) {
                throw new IllegalArgumentException("Currently RecyclerViewHeader supports only VERTICAL orientation LayoutManagers.");
            }
        } else if (recyclerLayoutManger instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) recyclerLayoutManger).getOrientation() != StaggeredGridLayoutManager.VERTICAL) {
                throw new IllegalArgumentException("Currently RecyclerViewHeader supports only VERTICAL orientation StaggeredGridLayoutManagers.");
            }
        }
        if (!alreadyAligned) {
            ViewParent parent = recyclerView.getParent();
            if (parent != null) {
                if (!((parent instanceof LinearLayout) || (parent instanceof FrameLayout) || (parent instanceof RelativeLayout))) {
                    throw new IllegalStateException("Currently, NOT already aligned RecyclerViewHeader can only be used for RecyclerView with a " +
                            "parent of one of types: LinearLayout, FrameLayout, RelativeLayout.");
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When multi touch is triggered we can't start intercepting touches.
        if (ev.getPointerCount() >= 2 || mRecycler == null) {
            // Multi-touch or a detached recycler reuses the previous decision without asking the
            // recycler.
            return mRecyclerWantsTouchEvent || super.onInterceptTouchEvent(ev);
        }

        // Map the event into the recycler's coordinates, using our position in the window
        // and compensating for our translationY.
        getLocationInWindow(tmpLocation);
        // getLocationInWindow includes translation, so adding translationY gives y relative to the
        // untranslated header top, which is where the recycler starts. With the window at the
        // screen top, a header translated by -100 has window y -100, so a raw y of 50 maps to 50 +
        // 100 - 100 = 50.
        MotionEvent event = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), ev.getAction(), ev.getX(),
                ev.getRawY() - tmpLocation[1] + getTranslationY(), ev.getMetaState());

        mRecyclerWantsTouchEvent = mRecycler.onInterceptTouchEvent(event);
        event.recycle();

        if (mRecyclerWantsTouchEvent) {
            // Once the recycler claims the gesture, ancestors are asked not to intercept it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mRecyclerWantsTouchEvent || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRecyclerWantsTouchEvent) {

            // Multi-pointer events are not forwarded; each single-pointer event is remapped as in
            // onInterceptTouchEvent and recycled after use.
            if (ev.getPointerCount() < 2) {
                getLocationInWindow(tmpLocation);
                MotionEvent event = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), ev.getAction(), ev.getX(),
                        ev.getRawY() - tmpLocation[1] + getTranslationY(), ev.getMetaState());

                if (mRecycler != null){
                    mRecycler.onTouchEvent(event);
                }

                event.recycle();
            }

            if (ev.getAction() == MotionEvent.ACTION_UP) {
                lockScroll = false;
            }

            return false;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Removes the layout listener in case it never fired because the header height stayed 0.
     */
    public void onDestroyView() {
        this.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Offsets every item in the first row by the header height: at the top, or at the bottom when
     * reversed. Example: a 3-span GridLayoutManager with a 300px header gives positions 0, 1 and 2
     * a 300px offset.
     */
    private class HeaderItemDecoration extends RecyclerView.ItemDecoration {
        private int mNumberOfChildren;
        private int mHeaderHeight;

        HeaderItemDecoration(RecyclerView.LayoutManager layoutManager, int headerHeight) {
            // Exact class checks are used: the custom LayoutManager gets 0, so nothing is offset.
            // Subclasses of LinearLayoutManager or GridLayoutManager also stay at the default 0,
            // while any StaggeredGridLayoutManager uses its span count.
            if (layoutManager.getClass() == LayoutManager.class) {
                mNumberOfChildren = 0;
            } else if (layoutManager.getClass() == LinearLayoutManager.class) {
                mNumberOfChildren = 1;
            } else if (layoutManager.getClass() == GridLayoutManager.class) {
                mNumberOfChildren = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                mNumberOfChildren = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            mHeaderHeight = headerHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int offset = parent.getChildLayoutPosition(view) < mNumberOfChildren ? mHeaderHeight : 0;
            if (mReversed) {
                outRect.bottom = offset;
            } else {
                outRect.top = offset;
            }
        }
    }
}
