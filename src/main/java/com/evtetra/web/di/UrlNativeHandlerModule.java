/*
 * Dagger module that keeps the Intent given at construction and provides that same instance within
 * the activity scope.
 */
package com.evtetra.web.di;

import android.content.Intent;

import com.evtetra.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UrlNativeHandlerModule {

    private final Intent intent;

    public UrlNativeHandlerModule(final Intent intent)
    {
        this.intent = intent;
    }

    @ActivityScope
    @Provides
    Intent provideActivityIntent()
    {
        return intent;
    }
}
