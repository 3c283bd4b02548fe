/*
 * setupData builds the indicators and registers this view with the interactor; onContainerReady
 * selects the container's current item and, for two or more items, starts an Animator on the main
 * looper that calls update every 50 ms. Each update adds 1 to the selected indicator's progress,
 * and the indicator calls onProgressFinished when full, which asks the interactor for the next
 * item; the resulting onPageSelected moves the selection. selectedPosition, indicators and
 * animator are the shared state; stopRotation disposes the animator, and only onContainerReady
 * creates a new one.
 */
package com.evtetra.cms.slotindicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evtetra.cms.slotindicator.animator.Animator;
import com.evtetra.cms.slotindicator.animator.Updatable;
import com.evtetra.cms.slotindicator.interactors.ContainerViewInteractor;
import com.evtetra.cms.slotindicator.interactors.OnContainerReadyListener;
import com.evtetra.cms.slotindicator.interactors.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of {@link IndicatorView}s, one per item of a scrolling container, each showing its item's
 * image. The selected item's ring fills over time; when it is full the container moves on to the
 * next item. A tap on an indicator selects its item; a scroll by the user stops the rotation.
 */
public class SlotIndicatorContainer extends LinearLayout implements Updatable, OnPageChangeListener,
        OnContainerReadyListener, IndicatorView.IndicatorViewProgressListener {

    /**
     * At one tick each 50 ms and 1 unit per tick, the selected ring gains 20 units a second.
     */
    private static final long MILLISECONDS_BETWEEN_TICKS = 50;
    private static final float PROGRESS_PER_TICK = 1f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IndicatorView> indicators = new ArrayList<>();
    /**
     * Kept so clearAndResetState can cancel each pending image load.
     */
    private final List<SimpleTarget<Drawable>> imageTargets = new ArrayList<>();
    private ContainerViewInteractor interactor;
    private Animator animator;
    /**
     * -1 means nothing selected; every read checks the range first.
     */
    private int selectedPosition = -1;

    public SlotIndicatorContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one indicator per image URL and follows the given container. Any earlier state is
     * cleared first.
     */
    public void setupData(@NonNull ContainerViewInteractor interactor, @NonNull List<String> imageUrls,
                          @NonNull RequestManager glide) {
        clearAndResetState(glide);
        this.interactor = interactor;
        for (int i = 0; i < imageUrls.size(); i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            final IndicatorView indicator = new IndicatorView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(indicator.getMarginBetweenItems(), 0, indicator.getMarginBetweenItems(), 0);
            indicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap counts as user input, so rotation stops before the jump.
                    stopRotation();
                    SlotIndicatorContainer.this.interactor.setCurrentItem(position);
                }
            });
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    indicator.setImageDrawable(resource);
                }
            };
            imageTargets.add(target);
            glide.load(imageUrls.get(i)).into(target);
            indicators.add(indicator);
            addView(indicator, params);
        }
        interactor.setOnPageChangeListener(this);
        interactor.setOnContainerReadyListener(this);
        // Covers a container that was ready before the listener was set, so selection and rotation
        // start now.
        if (interactor.isContainerReady()) {
            onContainerReady();
        }
    }

    /**
     * Stops the rotation, cancels the image loads and removes the indicators.
     */
    public void clearAndResetState(@NonNull RequestManager glide) {
        stopRotation();
        for (SimpleTarget<Drawable> target : imageTargets) {
            glide.clear(target);
        }
        imageTargets.clear();
        indicators.clear();
        removeAllViews();
        selectedPosition = -1;
        // Reset and dropped so a later setupData starts from no interactor.
        if (interactor != null) {
            interactor.reset();
            interactor = null;
        }
    }

    @Override
    public void onContainerReady() {
        if (interactor == null || indicators.isEmpty()) return;
        select(interactor.getCurrentItem());
        // A single item needs no rotation, and the null check stops a second animator from
        // starting.
        if (indicators.size() > 1 && animator == null) {
            animator = new Animator(handler, this, MILLISECONDS_BETWEEN_TICKS);
            animator.run();
        }
    }

    @Override
    public void onPageSelected(int position, boolean isScrollInitiatedByUser) {
        // Only a user scroll stops rotation; either way the selection follows the new page.
        if (isScrollInitiatedByUser) {
            stopRotation();
        }
        select(position);
    }

    @Override
    public void update() {
        if (selectedPosition < 0 || selectedPosition >= indicators.size()) return;
        IndicatorView indicator = indicators.get(selectedPosition);
        indicator.setProgress(indicator.getCurrentProgress() + PROGRESS_PER_TICK);
    }

    @Override
    public void onProgressFinished() {
        if (interactor == null || indicators.isEmpty()) return;
        // Wraps around: with 3 indicators and 2 selected, (2 + 1) % 3 = 0 goes back to the first.
        interactor.setCurrentItem((selectedPosition + 1) % indicators.size());
    }

    private void select(int position) {
        if (position < 0 || position >= indicators.size()) return;
        // The old indicator is emptied, hidden and unhooked so only the selected one can finish
        // and advance.
        if (selectedPosition >= 0 && selectedPosition < indicators.size()) {
            IndicatorView previous = indicators.get(selectedPosition);
            previous.setOnProgressFinishedListener(null);
            previous.setProgress(0);
            previous.hideSelection();
        }
        selectedPosition = position;
        IndicatorView current = indicators.get(position);
        current.showSelection();
        current.setOnProgressFinishedListener(this);
    }

    private void stopRotation() {
        if (animator != null) {
            animator.dispose();
            animator = null;
        }
        // Leaves the selected ring empty, as a stopped rotation no longer fills it.
        if (selectedPosition >= 0 && selectedPosition < indicators.size()) {
            indicators.get(selectedPosition).setProgress(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the 50 ms ticks once the view leaves the window, so the handler no longer calls
        // update.
        stopRotation();
        super.onDetachedFromWindow();
    }
}
