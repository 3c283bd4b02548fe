/*
 * Returns the first CommonSubmitButtonModel in the list, matched by type; if there is none, it
 * throws an IllegalArgumentException whose message includes the whole list.
 */
package checkout.modules

import modulecore.ModuleData
import modulesdata.CommonSubmitButtonModel

class SubmitButtonDataSource(val moduleDataList: List<ModuleData>) {
    fun getSubmitButtonModel() =
        moduleDataList.filterIsInstance<CommonSubmitButtonModel>().firstOrNull()
            ?: throw IllegalArgumentException(
                "Data source list $moduleDataList must contains item " +
                        "with type ${CommonSubmitButtonModel::class.java.canonicalName} to restore state."
            )

}
