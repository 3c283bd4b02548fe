/*
 * Data class holding the summary modules; its equality and hash follow that list.
 */
package checkout.modules

import modulecore.ModuleData

data class TILADisclosureDataSource(val modules: List<ModuleData>)
