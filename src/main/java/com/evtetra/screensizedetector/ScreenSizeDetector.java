/*
 * Declares width-bucket checks that callers can query for the current screen.
 */
package com.evtetra.screensizedetector;

public interface ScreenSizeDetector {
    boolean isW320dp();
    boolean isW400dp();
    boolean isW600dp();
    boolean isW768dp();
    boolean isW960dp();
}
