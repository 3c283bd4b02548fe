package com.evtetra.common.helpers;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

public class AccessibilityFocusHelper {
    private Activity activity;

    public AccessibilityFocusHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Explicitly focus on a TextView - the contentDescription or if not available then the text of
     * the TextView gets read to the user
     *
     * @param textView view to be read out
     */
    public boolean focusTextView(final TextView textView) {
        // A content description that is already set wins. The text is used only when the
        // description is null or empty. A whitespace-only text still counts as present here.
        if (ReferenceCheckerHelper.isNullOrEmpty(textView.getContentDescription())) {
            CharSequence textViewText = textView.getText();
            if (ReferenceCheckerHelper.isNullOrEmpty(textViewText)) {
                return false;
            } else {
                // This copies the text into the content description for good, and it stays after
                // this call.
                textView.setContentDescription(textViewText);
            }
        }
        textView.setFocusable(true);
        // The event is posted to the view's queue, so returning true means it was queued, not that
        // it was announced.
        textView.post(() -> textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED));
        return true;
    }

    /**
     * Explicitly focus on a View with the given text - the View get read out
     *
     * @param text The text to find
     */
    public boolean focusViewWithText(CharSequence text) {
        Window window = activity.getWindow();
        ArrayList<View> outviews = new ArrayList<>();
        window.getDecorView().findViewsWithText(outviews, text, View.FIND_VIEWS_WITH_TEXT);

        if (ReferenceCheckerHelper.isNotEmptyCollection(outviews)) {
            // Only the first match gets focus. The view's live region stays assertive after this
            // call.
            View v = outviews.get(0);
            if (ReferenceCheckerHelper.isNotNull(v)) {
                v.post(() -> {
                    v.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
                    v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                });
                return true;
            }
        }
        return false;
    }
}
