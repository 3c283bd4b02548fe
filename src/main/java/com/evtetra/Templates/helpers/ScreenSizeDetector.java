/*
 * Reports a screen size bucket by comparing a fixed code with an integer read from app resources:
 * isNormal checks 1, isLarge checks 2 and isXlarge checks 3. Each call reads the resource again,
 * so the result follows the current configuration.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;

import com.evtetra.R;

@Deprecated
public class ScreenSizeDetector {
    private Context context;

    public ScreenSizeDetector(Context c){
        context = c;
    }

    public boolean isLarge(){
        return commonDetector(2);
    }

    public boolean isXlarge(){
        return commonDetector(3);
    }

    public boolean isNormal(){
        return commonDetector(1);
    }

    // compares against the size bucket value stored in resources, not Configuration constants
    boolean commonDetector(int AndroidAPIValue){
        return AndroidAPIValue == context.getResources().getInteger(R.integer.size_detector);
    }
}
