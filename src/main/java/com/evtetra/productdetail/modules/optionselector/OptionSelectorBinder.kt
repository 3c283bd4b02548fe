/*
 * Wires an option selector view and its module presenter together for one module: the view gets
 * the presenter as selection controller plus two event registry entries, the presenter gets the
 * view and model, and the view given at construction is returned.
 */
package com.evtetra.productdetail.modules.optionselector

import componentevents.ComponentEventKey
import componentevents.OptionSelectorAdapterBinder
import componentevents.OptionSelectorAdapterRegistration
import modules.ModuleBinder2

class OptionSelectorBinder(private val presenter: OptionSelectorModulePresenter,
                           private val view: OptionSelectorPresenter) : ModuleBinder2<OptionSelectorView, OptionSelectorModel> {

    override fun bind(model: OptionSelectorModel, moduleId: Long): OptionSelectorView {
        view.selectionController = presenter
        view.eventRegistry.register(ComponentEventKey::class.java, ComponentEventKey.DEFAULT)
        view.eventRegistry.register(OptionSelectorAdapterRegistration::class.java, OptionSelectorAdapterBinder(presenter))
        presenter.view = view
        presenter.model = model
        return view
    }
}
