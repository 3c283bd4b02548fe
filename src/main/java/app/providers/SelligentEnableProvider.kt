/*
 * Reads the Selligent enable flag from storage on every access; the property and the method return
 * the same value.
 */
package app.providers

import com.evtetra.common.di.ApplicationScope

@ApplicationScope
class SelligentEnableProvider(
    private val selligentEnableStorage: SelligentEnableStorage
) {

    val isEnabled get() = selligentEnableStorage.get()

    fun isSelligentEnabled(): Boolean {
        return selligentEnableStorage.get()
    }
}
