/*
 * Declares the activity-scoped Dagger subcomponent that injects Psd2Activity. Its builder must be
 * given a Psd2ActivityModule, which carries the activity the bindings read from.
 */
package com.evtetra.psd2.collector.ui.di

import com.evtetra.di.ActivityScope
import com.evtetra.di.SubcomponentBuilder
import com.evtetra.psd2.collector.ui.Psd2Activity

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [Psd2ActivityModule::class])
interface Psd2ActivityComponent {
    fun inject(activity: Psd2Activity)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<Psd2ActivityComponent> {
        fun activityModule(module: Psd2ActivityModule): Builder
    }
}
