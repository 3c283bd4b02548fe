/*
 * Binds Logger to QvcLogLogger and adds one empty LifecycleObserver to the set named APPLICATION,
 * so that set has at least one member. The observer's provider is unscoped, so it logs its warning
 * each time it runs.
 */
package com.evtetra.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.helpers.Logger;
import com.evtetra.helpers.QvcLogLogger;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@dagger.Module
public abstract class AppLifecycleModule {

  @Binds
  abstract Logger bindLoger(QvcLogLogger qvcLogLogger);

  @Provides
  @IntoSet
  @Named("APPLICATION")
  static LifecycleObserver provideNullAppScopeLifecycleObserver(Logger logger) {
    logger.warning(AppLifecycleModule.class.getCanonicalName(), "TODO: this dependency " +
        "should be removed in case if any \"@Named(APPLICATION_QUALIFIER) Set<LifecycleObserver>\" is created.");
    return new LifecycleObserver(){};
  }
}
