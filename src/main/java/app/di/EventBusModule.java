/*
 * Returns EventBus.getDefault(), the library's shared default bus, after passing a fixed message
 * to Logger.debug.
 */
package app.di;

import com.evtetra.di.ApplicationScope;

import logging.Logger;

import org.greenrobot.eventbus.EventBus;

public class EventBusModule {

  @ApplicationScope
  public static EventBus provideEventBus() {
    Logger.debug("provideEventBus");
    return EventBus.getDefault();
  }



}
