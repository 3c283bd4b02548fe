/*
 * Puts the HomepageComponent builder into a Dagger map of SubcomponentBuilder values, keyed by the
 * builder class, and declares HomepageComponent as a subcomponent of this module.
 */
package com.evtetra.Home.di;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentKey;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomepageComponent.class)
public abstract class HomeActivityComponentBinders {


    @SubcomponentKey(HomepageComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder homepage(HomepageComponent.Builder builder);
}
