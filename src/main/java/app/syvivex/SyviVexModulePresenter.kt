/*
 * Binds the installment payment module on a product page, building a label from the default plan's
 * installment count and the first plan's amount range. When a details URL setting exists, the
 * label and accessibility action open that URL in a web view. The presenter also observes option
 * selections, so the label shows the chosen item's installment amount once a selection matches a
 * single item. A separate flag shows a section whose visibility is read from and written back to
 * the checkout mediator.
 */
package app.syvivex

import android.content.Context
import com.evtetra.common.appsettings.SettingsRegistry
import com.evtetra.v2.pdp.modules.syvivex.SyviVexModuleLayout
import modulebinder.ModuleBinder
import modulepresenter.ModulePresenter
import options.ProductOptionsMediator
import pdp.CheckoutApi
import pdp.CheckoutRepository
import product.OptionSelectionModel
import com.evtetra.R
import app.shop.AppSettings
import java.math.BigDecimal

class SyviVexModulePresenter(
    private val mediator: CheckoutApi,
    private val settingsRegistry: SettingsRegistry,
    private val pdpNavigator: CheckoutRepository,
    private val productOptionsMediator: ProductOptionsMediator
) : ModulePresenter<SyviVexModuleLayout, SyviVexModuleModel>() {

    override fun getLayoutId() = R.layout.module_product_qpay

    override fun isLifecycleAware() = true

    override fun bind(layout: SyviVexModuleLayout, model: SyviVexModuleModel) {
        val span = model.productModel.easyPay?.defaultPlan?.installmentCount
        // Only the first plan supplies the range; with no plans the range is null.
        val instalmentRange = model.productModel.easyPay?.plans?.firstOrNull()?.let {
            formatInstallmentRange(it.minAmount, it.maxAmount, layout.context)
        }
        // A missing installment count becomes an empty string in the label.
        val label = layout.context.getString(R.string.qpay_from_label, span?.toString() ?: "", instalmentRange)
        val easyPayWebViewUrl = settingsRegistry.getSetting("url.webview.easypay.details")

        // Without the URL setting the label is never set and no selection observer is added.
        easyPayWebViewUrl?.let {
            val moreInfoOnClick: (Context) -> Unit = { context -> openEasyPayUrl(it, context) }
            layout.setLabel(label, moreInfoOnClick)
            layout.setAccessibility(moreInfoOnClick)
            // The presenter itself is the lifecycle owner, so selection updates stop when its
            // lifecycle ends.
            productOptionsMediator.selectedOptions.observe(this, FunctionObserver { optionSelection: OptionSelectionModel? ->
                updatePriceLabel(model, layout, span, moreInfoOnClick, label, optionSelection)
            })
        }

        if (AppSettings.getSettingAsBoolean("show_qpay_section")) {
            layout.bindQpaySection(mediator.qpayVisibility()) { onQpayVisibilityChanged(it) }
        }
    }

    /**
     * Both null gives an empty string; min 10 and max 50 give the range label with both values;
     * equal values, or only one present, give the single-value label with whichever is non-null,
     * so min null and max 20 shows 20.
     */
    private fun formatInstallmentRange(minAmount: BigDecimal? = null,
                                       maxAmount: BigDecimal? = null, context: Context): String {
        return if (minAmount == null && maxAmount == null) {
            ""
        } else if (minAmount != null && maxAmount != null && minAmount != maxAmount) {
            context.getString(R.string.qpay_from_value_to_label, minAmount, maxAmount)
        } else {
            context.getString(R.string.qpay_from_value_label, minAmount ?: maxAmount)
        }
    }

    private fun openEasyPayUrl(url: String, context: Context) {
        pdpNavigator.openWebView(url, context.getString(R.string.easy_pay_title))
    }

    private fun updatePriceLabel(model: SyviVexModuleModel, layout: SyviVexModuleLayout, span: Int?,
                                 moreInfoOnClick: (Context) -> Unit, label: String,
                                 optionSelection: OptionSelectionModel?) {

        val selectedItems = model.productModel.findItems(
                optionSelection?.primaryOption,
                optionSelection?.secondaryOption)
        // Only a selection matching exactly one item uses that item's installment amount, passed
        // as min alone so the single-value label applies; zero or several matches restore the
        // original label.
        if (selectedItems.size == 1) {
            val instalmentRange = formatInstallmentRange(selectedItems.first().price.easyPayPrice?.installmentAmount, null, layout.context)
            layout.setLabel(layout.context.getString(R.string.qpay_from_label, span?.toString() ?: "", instalmentRange), moreInfoOnClick)
        } else {
            layout.setLabel(label, moreInfoOnClick)
        }
    }

    private fun onQpayVisibilityChanged(visible: Boolean?) {
        // The !! throws if the section reports a null visibility.
        mediator.updateQpayVisibility(visible!!)
    }

    companion object

    class Factory(impl: SyviVexModulePresenter) : ModuleBinder.ModuleViewHolder<SyviVexModulePresenter, SyviVexModuleModel>(impl)
}
