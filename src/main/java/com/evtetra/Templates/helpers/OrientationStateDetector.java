/*
 * Reports the orientation by comparing an Android Configuration orientation constant with an
 * integer read from app resources. Each call reads the resource again, so the answer follows the
 * value the current configuration selects.
 */
package com.evtetra.Templates.helpers;

import android.content.Context;
import android.content.res.Configuration;

import com.evtetra.R;

public class OrientationStateDetector {
    private Context context;

    public OrientationStateDetector(Context c){
        context = c;
    }

    public boolean isLandscape(){
        return commonDetector(Configuration.ORIENTATION_LANDSCAPE);
    }

    public boolean isPortrait(){
        return commonDetector(Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * True only when the resource integer equals the given constant: ORIENTATION_LANDSCAPE is 2
     * and ORIENTATION_PORTRAIT is 1.
     */
    boolean commonDetector(int AndroidAPIValue){
        return AndroidAPIValue == context.getResources().getInteger(R.integer.orientation_detector);
    }
}
