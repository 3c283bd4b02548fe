/*
 * Declares a screen-scoped dependency-injection component that injects the service contract
 * selection fragment, with a nested builder type for creating it.
 */
package app.torvivik.di

import com.evtetra.TorviVik.ServiceContractSelectionFragment
import com.evtetra.common.di.ScreenScope
import com.evtetra.common.di.SubcomponentBuilder

@ScreenScope
interface ServiceContractSelectionComponent {
    fun inject(fragment: ServiceContractSelectionFragment)

    interface ServiceContractSelectionComponentBuilder : SubcomponentBuilder<ServiceContractSelectionComponent>
}
