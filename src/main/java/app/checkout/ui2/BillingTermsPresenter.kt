/*
 * Binds billing terms models to their layout for the module list; it supplies the layout resource
 * id, and bindModel adds nothing beyond the base binding.
 */
package app.checkout.ui2

import app.checkout.modules.BillingTermsModel

import app.modules.ModuleBinder

import app.res.StringResIds

import com.evtetra.views.orderreview.customviews.EasyPayBillingTermsLayout

class BillingTermsPresenter : ModuleBinder<EasyPayBillingTermsLayout, BillingTermsModel>() {

    override fun getViewResId(): Int {
        return StringResIds.easyPayBillingTerms
    }

    override fun bindModel(layout: EasyPayBillingTermsLayout, billingTermsModel: BillingTermsModel) {
        super.bindModel(layout, billingTermsModel)
    }

    /**
     * Wraps the presenter as the module's view holder.
     */
    class Holder(view: BillingTermsPresenter) : ModuleBinder.ModuleViewHolder<BillingTermsPresenter, BillingTermsModel>(view)
}
