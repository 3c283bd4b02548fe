/*
 * Declares a screen-scoped Dagger subcomponent that injects NextGenFragment; parent graphs create
 * it through the nested Builder, which adds nothing beyond SubcomponentBuilder.
 */
package app.livetv.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.liveTv.nextGen.NextGenFragment
import dagger.Subcomponent

/**
 * Dagger subcomponent for the Live Tv feature branch.
 */
@ScreenScope
@Subcomponent
interface LiveTvNextGenSubcomponent {

    fun inject(fragment: NextGenFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<LiveTvNextGenSubcomponent>
}
