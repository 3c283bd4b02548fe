/*
 * Binds ContentRefresher to TimeMachineContentRefresherImpl for the time-machine subcomponent;
 * because the module is abstract and holds only @Binds, it never needs an instance.
 */
package com.evtetra.v2.cms.timemachine.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.modules.load.TimeMachineContentRefresherImpl;

import dagger.Binds;

@dagger.Module
abstract class TimeMachineModule {

    @Binds
    abstract ContentRefresher bindTimeMachineContentRefresher(TimeMachineContentRefresherImpl contentRefresher);

}
