/*
 * Lifecycle observer that initializes the CYFMonitor library with the injected Application when
 * the lifecycle it observes reaches ON_CREATE.
 */
package com.evtetra.v2.checkout.helpers;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.akamai.botman.CYFMonitor;

import javax.inject.Inject;

public class AkamaiSdkInitializationLifecycleObserver implements LifecycleObserver {

    private final Application application;

    @Inject
    public AkamaiSdkInitializationLifecycleObserver(Application application) {
        this.application = application;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Initialization comes before the log level is set. Both steps run again for each
        // ON_CREATE event delivered to this observer.
        CYFMonitor.initialize(this.application);
        CYFMonitor.setLogLevel(15);
    }

}
