/*
 * Declares a screen-scoped injection component for the service contract web view, with a nested
 * builder interface for creating it.
 */
package app.torvivik.di

import com.evtetra.TorviVik.ServiceContractWebView
import com.evtetra.di.ScreenScope
import com.evtetra.di.SubcomponentBuilder

@ScreenScope
interface ServiceContractWebViewComponent {
    fun inject(fragment: ServiceContractWebView)

    interface ServiceContractWebViewComponentBuilder : SubcomponentBuilder<ServiceContractWebViewComponent>
}
