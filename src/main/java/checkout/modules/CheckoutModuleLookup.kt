/*
 * Gives typed access to module groups within a fixed list. Most getters search by a moduleId
 * string and return the first match only if it is a ModuleGroupData, otherwise null. The city and
 * country group is instead fetched by the index given at construction. uniqueSet is stored and
 * exposed without being read here.
 */
package checkout.modules

import modulecore.ModuleData
import modulesdata.ModuleGroupData

class CheckoutModuleLookup(
    val moduleDatas: List<ModuleData>,
    private val cityCountryIndex: Int,
    val uniqueSet: Set<Int>
) {

    /**
     * The safe cast as? returns null when the first module with this id is not a group, instead of
     * throwing.
     */
    fun getAddressModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_ADDRESS_MODULE_IDENTIFIER" } as? ModuleGroupData

    fun getOptionalAddressModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_ADDRESS_OPTIONAL_MODULE_IDENTIFIER" } as? ModuleGroupData

    /**
     * An index of -1 means there is no such group; any other index must lie inside moduleDatas, or
     * get throws IndexOutOfBoundsException (for example index 3 with three modules).
     */
    fun getCityCountryModule(): ModuleGroupData? =
        if (cityCountryIndex != -1) moduleDatas[cityCountryIndex] as? ModuleGroupData else null

    fun getFullNameModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_FULL_NAME_MODULE_IDENTIFIER" } as? ModuleGroupData

    fun getFullPhoneticNameModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_FULL_PHONETIC_NAME_MODULE_IDENTIFIER" } as? ModuleGroupData

    fun getPhoneModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_PHONE_MODULE_IDENTIFIER" } as? ModuleGroupData

    fun getProvinceCountryModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "SHIPPING_PROVINCE_AND_COUNTRY_MODULE_IDENTIFIER" } as? ModuleGroupData

    fun getZipModule(): ModuleGroupData? =
        moduleDatas.firstOrNull { it.moduleId == "CHECKOUT_ZIP_MODULE_IDENTIFIER" } as? ModuleGroupData

}
