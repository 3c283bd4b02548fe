/*
 * Declares an activity-scoped Dagger subcomponent with no modules whose only job is injecting
 * SplashActivity; its Builder follows the shared SubcomponentBuilder contract.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.Home.SplashActivity;
import com.evtetra.di.ActivityScope;
import com.evtetra.di.SubcomponentBuilder;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {})
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<SplashComponent> { }
}
