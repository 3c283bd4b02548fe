/*
 * Opens the same named preferences file in private mode on each call, so all callers share one
 * store.
 */
package com.evtetra;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("QVC_PREFS", Context.MODE_PRIVATE);
    }
}
