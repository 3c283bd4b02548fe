/*
 * Supplies empty Intent objects through an injectable instance, returning a new Intent on each
 * call.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.content.Intent;

import com.evtetra.di.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class IntentCreator {
    @Inject
    public IntentCreator() {
    }

    public Intent createIntent() {
        return new Intent();
    }
}
