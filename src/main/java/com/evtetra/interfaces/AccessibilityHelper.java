/*
 * A single query reporting whether spoken feedback is enabled.
 */
package com.evtetra.interfaces;

public interface AccessibilityHelper {
    boolean isSpokenFeedbackEnabled();
}
