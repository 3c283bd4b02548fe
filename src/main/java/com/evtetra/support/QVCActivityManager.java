/*
 * Keeps a process-wide map from integer codes to live activities, so one screen can finish
 * another, and starts activities with string extras. registerActivity adds or replaces the entry
 * for a code. killActivity finishes the activity and drops its entry, while removeActivity only
 * drops the entry.
 */
package com.evtetra.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QVCActivityManager {
    public enum enumCheckoutActivity {SHOPPING_CART, SIGNIN, SHIP_TO_ADDRESS, SHIPPING_METHOD, PAYMENT_METHOD, REVIEW_ORDER}

    public static HashMap<Integer, Activity> activities = new HashMap<Integer, Activity>();

    public static enumCheckoutActivity checkoutActivity;

    public static void registerActivity(int code, Activity activity) {
        activities.put(code, activity);
    }

    public static void killActivity(int code) {
        if (activities.containsKey(code)) {
            Activity activity = activities.get(code);
            activity.finish();
            activities.remove(code);
        }
    }

    public static void removeActivity(int code) {
        if (activities.containsKey(code)) {
            activities.remove(code);
        }
    }

    public static boolean isActivityPresent(int code){
        return activities.containsKey(code);
    }

    /**
     * Gives every registered activity result code 2001 and finishes it, then empties the map;
     * clearing after the loop leaves the map unchanged while it is being iterated.
     */
    public static void removeAllCartActivities(){
        for (Map.Entry<Integer, Activity> entry : activities.entrySet()) {
            Activity activity = entry.getValue();
            activity.setResult(2001);
            activity.finish();
        }
        activities.clear();
    }

    /**
     * The context must be an Activity, because it is cast in order to start the activity for a
     * result, and extras must be non-null; each pair is copied into the intent as a string extra.
     */
    public void launchActivity(Context context, Class<?> activityClass, HashMap<String, String> extras, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, activityClass);
        Iterator<String> iterator = extras.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next().toString();
            String value = extras.get(key);
            intent.putExtra(key, value);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
