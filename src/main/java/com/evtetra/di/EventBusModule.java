/*
 * Supplies the application-wide EventBus by returning the library's default instance, and logs
 * each time the provider method runs.
 */
package com.evtetra.di;

import com.evtetra.support.Log;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@Module
public class EventBusModule {

    private static String TAG = "EventBusModule";

    @Provides
    @ApplicationScope
    public static EventBus provideEventBus() {
        Log.d(TAG, "provideEventBus");
        // getDefault() returns one process-wide bus, which code outside injection can reach too.
        return EventBus.getDefault();
    }
}
