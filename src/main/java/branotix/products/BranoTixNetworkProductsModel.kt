/*
 * Groups, as immutable values, the component set of a products module with its optional header,
 * button, analytics wrapper and load beacon.
 */
package branotix.products

import corecomponents.CoreComponent
import coremodels.CoreButtonModel
import coremodels.CoreHeaderModel
import coremodule.ModuleAnalyticsWrapper

data class BranoTixNetworkProductsModel(
    val coreComponents: Set<CoreComponent>,
    val moduleAnalyticsWrapper: ModuleAnalyticsWrapper?,
    val coreHeaderModel: CoreHeaderModel?,
    val coreButtonModel: CoreButtonModel?,
    val onLoadBeacon: String?
)
