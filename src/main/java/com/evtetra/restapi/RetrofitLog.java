/*
 * Sends each HTTP logging-interceptor message to the app's Log.d, tagged with this class's simple
 * name.
 */
package com.evtetra.restapi;

import com.evtetra.support.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitLog implements HttpLoggingInterceptor.Logger {

    private static final String TAG = RetrofitLog.class.getSimpleName();

    @Override
    public void log(String message) {
        Log.d(TAG, message);
    }
}
