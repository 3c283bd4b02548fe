package com.evtetra.cms.expandabletextview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows its first lines, ending in an ellipsis, until it is expanded. Listeners
 * hear when the collapsed text was cut short, so a "read more" control shows only then.
 */
public class ExpandableTextView extends TextView {

    private static final int COLLAPSED_MAX_LINES = 3;
    private static final long ANIMATION_DURATION_MS = 300;

    /**
     * Called after a layout pass in which the collapsed text did not fit.
     */
    public interface EllipsizeCallback {
        void onEllipsize();
    }

    private final List<EllipsizeCallback> ellipsizeCallbacks = new ArrayList<>();
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCollapsedState();
    }

    public void addEllipsizeListener(EllipsizeCallback callback) {
        ellipsizeCallbacks.add(callback);
    }

    /**
     * Back to the collapsed state, with no listeners.
     */
    public void resetToDefault() {
        ellipsizeCallbacks.clear();
        expanded = false;
        applyCollapsedState();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        if (expanded) return;
        expanded = true;
        setEllipsize(null);
        ObjectAnimator.ofInt(this, "maxLines", Math.max(getLineCount(), COLLAPSED_MAX_LINES))
                .setDuration(ANIMATION_DURATION_MS).start();
    }

    public void collapse() {
        if (!expanded) return;
        expanded = false;
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "maxLines", COLLAPSED_MAX_LINES);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!expanded) applyCollapsedState();
            }
        });
        animator.start();
    }

    public void quickExpand() {
        expanded = true;
        setEllipsize(null);
        setMaxLines(Integer.MAX_VALUE);
    }

    public void quickCollapse() {
        expanded = false;
        applyCollapsedState();
    }

    private void applyCollapsedState() {
        setMaxLines(COLLAPSED_MAX_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!expanded && isEllipsized()) {
            for (EllipsizeCallback callback : new ArrayList<>(ellipsizeCallbacks)) {
                callback.onEllipsize();
            }
        }
    }

    private boolean isEllipsized() {
        Layout layout = getLayout();
        if (layout == null) return false;
        int lines = layout.getLineCount();
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }
}
