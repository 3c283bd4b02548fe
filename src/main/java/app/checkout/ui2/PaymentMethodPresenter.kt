/*
 * Binds a payment method model to its layout and reports a selection on the event bus. Binding
 * hands the model to the layout's binder, sets offset and description, adds a click delegate only
 * for clickable models and applies accessibility settings. A click builds a payment request from
 * the model and posts it as PaymentSelected.
 */
package app.checkout.ui2

import org.greenrobot.eventbus.EventBus

import app.checkout.events.PaymentSelected

import app.checkout.modules.PaymentMethodModel

import app.checkout2.AccessibilityConfigurator

import app.modules.ModuleBinder

import app.payment.PaymentChoice
import app.payment.PaymentRequest

import app.res.StringResIds

import com.evtetra.views.orderreview.customviews.PaymentMethodModuleLayout

import java.lang.ref.WeakReference

class PaymentMethodPresenter(
    private val bus: EventBus,
    private val accessibilityConfigurator: AccessibilityConfigurator
) : ModuleBinder<PaymentMethodModuleLayout, PaymentMethodModel>() {

    private var layoutRef: WeakReference<PaymentMethodModuleLayout>? = null
    /**
     * Strong reference taken from the weak one at bind time; it keeps the layout until onUnbind
     * releases and clears it.
     */
    private var layout: PaymentMethodModuleLayout? = null

    override fun onBindView(layout: PaymentMethodModuleLayout, index: Int, itemId: Long) {
        super.onBindView(layout, index, itemId)
        this.layoutRef = WeakReference(layout)
        this.layout = this.layoutRef!!.get()
        bindLayout()
    }

    override fun getViewResId(): Int {
        return StringResIds.paymentMethodModule
    }

    override fun setupView(view: PaymentMethodModuleLayout) {
        view.setup()
    }

    override fun onUnbind() {
        super.onUnbind()
        layout?.release()
        layout = null
    }

    private fun bindLayout() {
        layout?.apply {
            // When binder is null the model is not passed on, but the remaining steps still run.
            binder?.setModel(this@PaymentMethodPresenter.getModel())

            setupOffsetIfItNeeds(this@PaymentMethodPresenter.getModel())
            setDescription(this@PaymentMethodPresenter.getModel())
            if (this@PaymentMethodPresenter.getModel().isClickable()) {
                setClickDelegate { onPaymentMethodClicked(it) }
            }
            applyAccessibility(accessibilityConfigurator)
        }
    }

    private fun onPaymentMethodClicked(paymentMethod: PaymentMethodModel) {
        val paymentRequest = PaymentRequest()
        // The request carries the clicked model's payment type and a choice built from its payment
        // code.
        paymentRequest.paymentType = paymentMethod.getPaymentType()
        paymentRequest.paymentChoice = PaymentChoice(code = paymentMethod.getPaymentCode())

        bus.post(PaymentSelected(paymentRequest))
    }

    class Holder(impl: PaymentMethodPresenter) : ModuleBinder.ModuleViewHolder<PaymentMethodPresenter, PaymentMethodModel>(impl)
}
