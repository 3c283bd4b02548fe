/*
 * Supplies the EventBus returned by EventBusModule.provideEventBus through provideScheduler and
 * get(). It needs no inputs, so a single shared factory instance lives in a lazily initialized
 * holder class.
 */
package app.di;

import org.greenrobot.eventbus.EventBus;

public final class SchedulerFactory implements dagger.internal.Factory<EventBus> {
  public static SchedulerFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static EventBus provideScheduler() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EventBusModule.provideEventBus());
  }

  @Override
  public EventBus get() {
    return provideScheduler();
  }

  private static final class SingletonHolder {
    static final SchedulerFactory instance = new SchedulerFactory();
  }
}
