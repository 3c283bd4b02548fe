/*
 * Looks up promo code items in a module list through SearchUtils.findFirst, each time with a
 * predicate that first checks that the module is a PromoCodeItemModel. Items are told apart by
 * equals (==) and by their isChecked flag, which lets callers find an existing selection before
 * switching to a new one.
 */
package checkout.modules

import com.evtetra.common.utils.SearchUtils
import promocode.PromoCodeItemModel
import modulecore.ModuleData

class PromoCodeModuleList(val moduleDatas: List<ModuleData>) {

    private fun isOtherCheckedPromo(newSelectedModel: PromoCodeItemModel, value: ModuleData): Boolean {

        // Matches a checked promo that is not equal to the new selection, meaning an earlier
        // choice that is still checked.
        return value is PromoCodeItemModel && value != newSelectedModel && value.isChecked
    }

    private fun isSamePromo(newSelectedModel: PromoCodeItemModel, value: ModuleData): Boolean {

        return value is PromoCodeItemModel && value == newSelectedModel
    }

    private fun isCheckedPromo(value: ModuleData): Boolean {
        return value is PromoCodeItemModel && value.isChecked
    }

    fun findOtherCheckedPromo(newSelectedModel: PromoCodeItemModel): PromoCodeItemModel? {
        return SearchUtils.findFirst(
            { value -> isOtherCheckedPromo(newSelectedModel, value) },
            moduleDatas,
            null
        ) as PromoCodeItemModel?
    }

    /**
     * Passes newSelectedModel itself as the third argument, and the result is cast to a non-null
     * type.
     */
    fun findSelectedPromo(newSelectedModel: PromoCodeItemModel): PromoCodeItemModel {
        return SearchUtils.findFirst(
            { value -> isSamePromo(newSelectedModel, value) },
            moduleDatas,
            newSelectedModel
        ) as PromoCodeItemModel
    }

    /**
     * Passes null as the third argument, yet casts the result to a non-null type, so callers must
     * ensure that a checked promo exists.
     */
    fun findCheckedPromo(): PromoCodeItemModel {
        return SearchUtils.findFirst(
            { value -> isCheckedPromo(value) },
            moduleDatas,
            null
        ) as PromoCodeItemModel
    }
}
