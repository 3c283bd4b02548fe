/*
 * Screen-scoped Dagger subcomponent that injects MyChannelFragment, built through the nested
 * Builder that follows the shared SubcomponentBuilder contract.
 */
package app.livetv.di

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import com.evtetra.v2.liveTv.nextGen.MyChannelFragment
import dagger.Subcomponent

@ScreenScope
@Subcomponent
interface MyChannelSubcomponent {

    fun inject(fragment: MyChannelFragment)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<MyChannelSubcomponent>
}
