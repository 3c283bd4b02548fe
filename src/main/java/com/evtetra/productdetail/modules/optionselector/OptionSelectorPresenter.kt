/*
 * Drives the option selector module: the selection controller pushes the label, product name,
 * items, count, guide link and chosen option into the show methods, which write them to the bound
 * layout. The layout is held weakly and set in onBind. Show calls made before binding, or after
 * the view is gone, do nothing, except showItems, which still fills the adapter. Item taps go back
 * to the controller, and onStop stops the controller and drops the adapter.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import android.view.View
import android.widget.Button
import app.checkout2.ModuleLifecycleListener
import module.ComponentRegistry
import module.ComponentRegistryImpl
import navigation.WebPageNavigator
import com.evtetra.R
import ui.ViewUtils
import java.lang.ref.WeakReference

class OptionSelectorPresenter(
    private val optionSelectorBindStrategy: OptionSelectorBindStrategy,
    private val context: Context,
    private val navigator: WebPageNavigator
) : OptionSelectorView, ModuleLifecycleListener<ProductOptionSelectorItemModel> {

    private val stateHolder: ComponentRegistry = ComponentRegistryImpl()
    /**
     * Weak, so that the presenter does not keep the view alive after the module is gone.
     */
    private var layoutReference: WeakReference<ProductOptionSelectorLayout>? = null
    private var optionAdapter: OptionSelectorAdapter? = null
    var selectionController: OptionSelectorModulePresenter? = null

    override fun getLayoutId(): Int = R.layout.product_option_selector_fragment

    override fun getComponentRegistry(): ComponentRegistry = stateHolder

    override fun isEnabled(): Boolean = true

    override fun showLabel(label: String) {
        layoutReference?.get()?.let { view ->
            view.binding.selectorLabel.text = label
        }
    }

    override fun showProductName(productName: String) {
        layoutReference?.get()?.let { view ->
            view.binding.productName.text = productName
            view.binding.productName.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is created here as well, so items given before onBind are kept and shown once
     * the adapter is attached.
     */
    override fun showItems(items: List<ProductOptionSelectorItemModel>) {
        ensureAdapter()
        optionAdapter?.setItems(items)
    }

    override fun showSelectionCount(numberOfSelection: Int) {
        layoutReference?.get()?.let { view ->
            view.binding.selectionCount.text = (numberOfSelection + 1).toString() + context.getString(R.string.selection_count_suffix)
            view.binding.selectionCount.visibility = View.VISIBLE
        }
    }

    override fun showGuideLink(
        guideTitle: String?,
        guideLink: String?
    ) {
        layoutReference?.get()?.let { view ->
            view.binding.selectorGuideLink.visibility = if (guideTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.binding.selectorGuideLink.text = guideTitle

            // Announce the guide link as a button to accessibility services
            ViewUtils.setAccessibilityNodeInfo(view.binding.selectorGuideLink) { info ->
                info.setClassName(Button::class.java.name)
            }

            view.binding.selectorGuideLink.setOnClickListener {
                handleGuideClicked(guideTitle, guideLink, it)
            }
        }
    }

    override fun showOptionName(
        optionName: String,
        availabilityText: String?,
        availabilityColor: Int?
    ) {
        layoutReference?.get()?.let { view ->
            view.binding.selectedOptionName.text = optionName
            // Visibility follows the strategy, but the text and color change only when both are
            // present; otherwise the line keeps its earlier text and color.
            view.binding.selectedOptionAvailability.visibility =
                if (optionSelectorBindStrategy.hasAvailabilityText(availabilityText)) View.VISIBLE else View.GONE
            if (!availabilityText.isNullOrEmpty() && availabilityColor != null) {
                view.binding.selectedOptionAvailability.text =
                    context.getString(R.string.availability_format, availabilityText)
                view.binding.selectedOptionAvailability.setTextColor(availabilityColor)
            }
        }
    }

    override fun onBind(layout: ProductOptionSelectorLayout, index: Int, itemId: Long) {
        layoutReference = WeakReference(layout)
        ensureAdapter()

        // The adapter is swapped only when it differs, so a rebind with the same adapter leaves
        // the list alone; false keeps the existing item views instead of removing and recycling
        // them.
        if(layout.binding.optionsList.adapter != optionAdapter) {
            layout.binding.optionsList.swapAdapter(optionAdapter, false)
        }

        // The controller binds after the layout reference and adapter are in place, so its show
        // calls reach the view.
        selectionController?.bind()
    }

    private fun ensureAdapter() {
        if (optionAdapter == null) {
            optionAdapter = OptionSelectorAdapter(this)
        }
    }
    override fun onItemClick(itemData: ProductOptionSelectorItemModel?) {
        itemData?.let {
            selectionController?.onItemClicked(it)
        }
    }

    private fun handleGuideClicked(guideTitle: String?, guideLink: String?, view: View) {
        navigator.openWebPage(guideLink.orEmpty(), guideTitle.orEmpty())
    }

    override fun onUnbind(view: ProductOptionSelectorLayout) {
        // True removes and recycles the list's item views while the adapter is detached.
        view.binding.optionsList.swapAdapter(null, true)
    }

    override fun onStop() {
        selectionController?.stop()
        // The adapter is cleared only if the layout is still reachable, so the next onBind builds
        // a fresh one; if the layout is gone, the old adapter is kept.
        layoutReference?.get()?.run {
            optionAdapter = null
        }
    }
}
