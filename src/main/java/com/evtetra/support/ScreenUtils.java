/*
 * Static helpers for the display and the support action bar. They classify the physical screen
 * diagonal as normal, large or xlarge, and tell portrait from landscape by pixel size. The others
 * set or clear the action bar title, subtitle and custom view; each of these does nothing unless
 * the activity is an AppCompatActivity with a support action bar.
 */
package com.evtetra.support;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

@Deprecated
public class ScreenUtils {

    public static String UNDEFINED = "undefined";
    public static String NORMAL_SCREEN = "normal";
    public static String LARGE_SCREEN  = "large";
    public static String XLARGE_SCREEN = "xlarge";

    /**
     * Starts from the display metrics. On API 14 to 16 it replaces the pixel size with the raw
     * size, and on API 17 and up with the real size, both by reflection; if a reflective call
     * fails, the earlier values stay.
     */
    public static String getScreenSizeName(Display display) {

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        double x = 0, y = 0;
        int widthPixels, heightPixels;
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                widthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                heightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point realSize = new Point();
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                widthPixels = realSize.x;
                heightPixels = realSize.y;
            } catch (Exception ignored) {
            }
        }

        // Pythagoras on the width and height in inches. Example: 1080 by 1920 pixels at 480 dpi
        // gives 2.25 and 4 inches and a diagonal of about 4.59, so the result is normal.
        x = Math.pow(widthPixels / dm.xdpi, 2);
        y = Math.pow(heightPixels / dm.ydpi, 2);

        double screenInches = Math.sqrt(x + y);

        final double NORMAL_DIAGONAL_MAX_VALUE = 6.2;
        final double LARGE_DIAGONAL_MAX_VALUE  = 8.0;

        String sizeName = UNDEFINED;
        // Up to 6.2 inches is normal, up to 8.0 is large, and anything above is xlarge; a boundary
        // value goes to the first branch that matches. UNDEFINED remains only when no comparison
        // holds, as with a NaN diagonal.
        if (screenInches <= NORMAL_DIAGONAL_MAX_VALUE) {
            sizeName = NORMAL_SCREEN;
        } else if (screenInches >= NORMAL_DIAGONAL_MAX_VALUE &&  screenInches <= LARGE_DIAGONAL_MAX_VALUE){
            sizeName = LARGE_SCREEN;
        } else if (screenInches >= LARGE_DIAGONAL_MAX_VALUE) {
            sizeName = XLARGE_SCREEN;
        }

        return sizeName;
    }

    /**
     * Clears any subtitle before setting the title; a null title leaves the bar untouched.
     */
    public static void setActionBarTitle(final Activity a, CharSequence s) {
        if (a != null && a instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) a).getSupportActionBar();
            if (actionBar != null && s != null) {
                actionBar.setSubtitle(null);
                actionBar.setTitle(s);
            }
        }
    }

    public static void setActionBarSubtitle(final Activity a, CharSequence s) {
        if (a != null && a instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) a).getSupportActionBar();
            if (actionBar != null && s != null) {
                actionBar.setSubtitle(s);
            }
        }
    }

    /**
     * lp is cast to ActionBar.LayoutParams, so callers must pass that type.
     */
    public static void setCustomActionBarView(final Activity a, View v, ViewGroup.LayoutParams lp) {
        if (a != null && a instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) a).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setCustomView(v, (ActionBar.LayoutParams) lp);
            }
        }
    }

    /**
     * Hides both the custom view and the title, and also blanks the title text.
     */
    public static void clearCustomActionBar(final Activity a) {
        if (a != null && a instanceof AppCompatActivity) {
            final ActionBar actionBar = ((AppCompatActivity) a).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(false);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setTitle("");
            }
        }
    }

    /**
     * Compares only the pixel width and height; a square display counts as landscape.
     */
    public static int getScreenOrientation(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (metrics.widthPixels < metrics.heightPixels) {
            return Configuration.ORIENTATION_PORTRAIT;
        } else {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
    }

}
