/*
 * Screen-scoped component interface with one inject method for FragmentLive, obtained through its
 * nested SubcomponentBuilder-typed Builder.
 */
package app.live.di

import com.evtetra.QVCTV.live.fragment.FragmentLive
import com.evtetra.di.ScreenScope
import com.evtetra.di.SubcomponentBuilder

@ScreenScope
interface LiveFragmentInjector {
    fun inject(fragment: FragmentLive)

    interface Builder : SubcomponentBuilder<LiveFragmentInjector>
}
