package com.evtetra.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.evtetra.interfaces.PhoneCaller;

/**
 * Opens the dialer with a number; subclasses say which number customer service is.
 */
public abstract class BasePhoneCaller implements PhoneCaller {

    private final Context context;

    public BasePhoneCaller(Context context) {
        this.context = context;
    }

    @Override
    public void call(@StringRes int phoneNumberResId) {
        call(context.getString(phoneNumberResId));
    }

    /**
     * The context may be the application's, so the dialer starts in a new task.
     */
    @Override
    public void call(@NonNull String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
