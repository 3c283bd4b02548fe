/*
 * Screen-scoped Dagger subcomponent for injecting NextGenWatchFragment.
 */
package app.livetv.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.liveTv.nextGen.NextGenWatchFragment
import dagger.Subcomponent

/**
 * NextGenWatchFragment Subcomponent.
 */
@ScreenScope
@Subcomponent
interface NextGenWatchSubcomponent {

    fun inject(fragment: NextGenWatchFragment)

    /**
     * The empty body adds no members; all building comes from SubcomponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<NextGenWatchSubcomponent> {}
}
