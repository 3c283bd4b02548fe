/*
 * Dagger module that contributes the app initialization observer into a set of LifecycleObserver
 * bindings qualified as APPLICATION, so any injection of that named set receives it alongside
 * other contributions.
 */
package qvc.com.analyticslibrary.di;

import android.arch.lifecycle.LifecycleObserver;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

import qvc.com.analyticslibrary.internals.AppInitializationObserver;

@dagger.Module
public class AnalitycsLaunchableMoudule {

    @Provides
    @IntoSet
    @Named("APPLICATION")
    static LifecycleObserver provideAppScopeObserver(AppInitializationObserver observer){
        return observer;
    }
}
