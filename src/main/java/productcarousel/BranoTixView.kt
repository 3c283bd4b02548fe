/*
 * Declares what a carousel view must support beyond presenter and lifecycle contracts: header and
 * button, adding product cards one by one, scrolling, and an empty state.
 */
package productcarousel

import com.evtetra.cms.ModuleLifecycle
import header.HeaderModel
import productcard.ProductCardModel
import presenter.ModulePresenter
import button.ButtonModel

interface BranoTixView : ModulePresenter, ModuleLifecycle {
    fun setHeader(header: HeaderModel?)
    fun setButton(button: ButtonModel?)
    fun showEmptyState()
    fun scrollToPosition(currentScrollPosition: Int)
    fun addProduct(item: ProductCardModel?)
}
