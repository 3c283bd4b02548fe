/*
 * Screen-scoped component interface with one inject method for ScreenFragment, obtained through
 * its nested SubcomponentBuilder-typed Builder.
 */
package app.di.screens

import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder
import screen.ScreenFragment

@ScreenScope
interface ScreenInjector {

    fun inject(fragment: ScreenFragment)

    interface Builder : SubcomponentBuilder<ScreenInjector>
}
