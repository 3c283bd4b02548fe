/*
 * Moves accessibility focus to a view in the injected activity's window, either by searching the
 * window for a view showing a title or by using a given TextView directly. Both paths post the
 * focus event to the view's message queue so it is sent after pending layout work. They return
 * true once an event is scheduled and false when no suitable view or text was found.
 */
package com.evtetra.helpers;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNullOrEmpty;

/**
 * This class is solely responsible for setting the Accessibility focus
 * when we have a page with a header title like layout.
 */

public class AccessibilityFocusHelper {
    private Activity activity;

    @Inject
    public AccessibilityFocusHelper(Activity activityContext) {
        this.activity = activityContext;
    }


    public boolean focusViewWithTitle(@NonNull CharSequence title) {
        Window window = activity.getWindow();
        View rootView = window.getDecorView();
        ArrayList<View> foundViewsByTitle = new ArrayList<>();

        // FIND_VIEWS_WITH_TEXT matches views whose visible text contains the title, ignoring case,
        // anywhere under the decor view.
        rootView.findViewsWithText(foundViewsByTitle,
                title,
                View.FIND_VIEWS_WITH_TEXT);

        if (isCollectionExistsAndNotEmpty(foundViewsByTitle)) {
            // Only the first match is focused, so when several views show the same title, the
            // traversal order of the view tree decides which one wins.
            View view = foundViewsByTitle.get(0);
            if (isNotNull(view)) {
                view.post(() -> {
                    // Live regions exist only from API 19, so older devices get just the focus
                    // event.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
                    }
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                });
                return true;
            }
        }
        return false;
    }

    public boolean focusTextView(@NonNull TextView textView) {
        // Without a content description, the visible text is copied into it so the announcement
        // has something to read; a view with neither returns false and is left untouched.
        if (isNullOrEmpty(textView.getContentDescription())) {
            CharSequence text = textView.getText();
            if (isNullOrEmpty(text)) {
                return false;
            }
            textView.setContentDescription(text);
        }
        // Marked focusable so the view can actually take the focus the posted event announces.
        textView.setFocusable(true);
        textView.post(() -> {
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        });
        return true;
    }
}
