/*
 * Screen-scoped subcomponent that injects an AppInfoFragment from AppInfoModule; its builder takes
 * the module instance, which carries the view and lifecycle owner.
 */
package com.evtetra.v2.appinfo.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.v2.appinfo.AppInfoFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AppInfoModule.class)
@ScreenScope
public interface AppInfoComponent {

    void inject(AppInfoFragment fragment);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<AppInfoComponent>{
        Builder appInfoModule(AppInfoModule module);
    }
}
