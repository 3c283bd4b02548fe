/*
 * Answers each width query by reading one integer resource and checking whether it equals the
 * index given to that width, from 1 for 320dp up to 5 for 960dp. Because the resource holds a
 * single value, at most one of the five queries is true at a time.
 */
package com.evtetra.screensizedetector.impl;

import android.content.Context;

import com.evtetra.commonlib.R;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import javax.inject.Inject;

public class ScreenSizeDetectorImpl implements ScreenSizeDetector {

    private Context ctx;

    @Inject
    public ScreenSizeDetectorImpl(Context context) {
        ctx = context;
    }

    @Override
    public boolean isW320dp() {
        return commonDetector(1);
    }

    @Override
    public boolean isW400dp() {
        return commonDetector(2);
    }

    @Override
    public boolean isW600dp() {
        return commonDetector(3);
    }

    @Override
    public boolean isW768dp() {
        return commonDetector(4);
    }

    @Override
    public boolean isW960dp() {
        return commonDetector(5);
    }


    /**
     * The resource is read again on every call, so the answer follows the resources of the held
     * context. For example, a resource value of 3 makes isW600dp true and every other query false.
     */
    private boolean commonDetector(int screenSize) {
        return (screenSize == ctx.getResources().getInteger(R.integer.screen_size_detector))? Boolean.TRUE:Boolean.FALSE;
    }
}
