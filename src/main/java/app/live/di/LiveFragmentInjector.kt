package app.live.di

import com.evtetra.QVCTV.live.fragment.FragmentLive
import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder

/**
 * Lives in ScreenScope and is created through its Builder as a subcomponent.
 */
@ScreenScope
interface LiveFragmentInjector {
    fun inject(fragment: FragmentLive)

    interface Builder : SubcomponentBuilder<LiveFragmentInjector>
}
