/*
 * Gives access to an Android Activity through getActivity.
 */
package com.evtetra.interfaces;

import android.app.Activity;

public interface ViewActivity {
    Activity getActivity();
}
