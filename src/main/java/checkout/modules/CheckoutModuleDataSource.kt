/*
 * Wraps a module list and finds the submit button by its moduleId string, returning the first
 * match or null when none matches.
 */
package checkout.modules

import modulecore.ModuleData
import modulesdata.CommonSubmitButtonModel

class CheckoutModuleDataSource(val moduleDataList: List<ModuleData>) {
    fun findSubmitButtonModel(): CommonSubmitButtonModel? {
        for (moduleData in moduleDataList) {
            if ("CHECKOUT_COMMON_SUBMIT_BUTTON_ITEM_MODULE_IDENTIFIER" == moduleData.moduleId) {
                // Only the id is checked before this cast, so a module of another class with that
                // id makes the cast throw ClassCastException.
                return moduleData as CommonSubmitButtonModel
            }
        }

        return null
    }
}
