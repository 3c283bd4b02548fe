package com.evtetra.di;

import com.evtetra.psd2.collector.ui.di.Psd2ActivityComponent;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.homeactivity.di.SplashComponent;
import com.evtetra.web.di.UrlNativeHandlerComponent;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Defines sub components that are used in MultiBindings
 */
@dagger.Module (subcomponents = {
        HomeActivityComponent.class,
        SplashComponent.class,
        UrlNativeHandlerComponent.class,
        PushReceivedServiceComponent.class,
        LegacyCheckoutActivityComponent.class,
        Psd2ActivityComponent.class
})
public abstract class GlobalComponentBinders {

    // To add a new seed component to app global component we have this method.
    // - every method should always bind to interface SubcomponentBuilder and the method parameter is the subcomponent builder specific for the subcomponent
    // - Every subcomponent should have a Builder class with @Subcomponent.Builder annotation AND extends SubcomponentBuilder


    @Binds
    @IntoMap
    @SubcomponentKey(SplashComponent.Builder.class)
    public abstract SubcomponentBuilder splashComponent(SplashComponent.Builder builder);

    // Each entry keys the map by a Builder class and stores that builder as SubcomponentBuilder.
    // The key must name the same Builder as the parameter. Two entries with one key fail the map
    // binding.
    @Binds
    @IntoMap
    @SubcomponentKey(HomeActivityComponent.Builder.class)
    public abstract SubcomponentBuilder homeActivity(HomeActivityComponent.Builder builder);

    // The key, not the method name, is what selects this entry.
    @Binds
    @IntoMap
    @SubcomponentKey(UrlNativeHandlerComponent.Builder.class)
    public abstract SubcomponentBuilder deeplinkActivityComponent(UrlNativeHandlerComponent.Builder builder);


    @Binds
    @IntoMap
    @SubcomponentKey(PushReceivedServiceComponent.Builder.class)
    public abstract SubcomponentBuilder pushReceiverServiceComponent(PushReceivedServiceComponent.Builder builder);


    // A Builder is bindable here only because its subcomponent appears in the subcomponents list
    // above. Dropping it from that list leaves the parameter unbound.
    @Binds
    @IntoMap
    @SubcomponentKey(LegacyCheckoutActivityComponent.Builder.class)
    public abstract SubcomponentBuilder legacyCheckoutActivity(LegacyCheckoutActivityComponent.Builder builder);


    @Binds
    @IntoMap
    @SubcomponentKey(Psd2ActivityComponent.Builder.class)
    public abstract SubcomponentBuilder psd2Activity(Psd2ActivityComponent.Builder builder);

}
