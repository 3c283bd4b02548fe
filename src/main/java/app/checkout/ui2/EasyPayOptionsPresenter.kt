/*
 * Binds the easy pay options model to its layout and turns user input into bus events. On each
 * bind it keeps only a weak reference to the layout, copies the switch state from the model and
 * installs delegates that post a details click or a switch change. On unbind it releases the
 * layout if it is still reachable.
 */
package app.checkout.ui2

import org.greenrobot.eventbus.EventBus

import app.checkout.events.EasyPayEvents

import app.checkout.modules.EasyPayOptionsModel

import app.checkout2.AccessibilityConfigurator

import app.modules.ModuleBinder

import app.res.StringResIds

import com.evtetra.views.orderreview.customviews.OrderReviewEasyPayOptionsModuleLayout

import java.lang.ref.WeakReference

class EasyPayOptionsPresenter(
    private val bus: EventBus,
    private val accessibilityConfigurator: AccessibilityConfigurator
) : ModuleBinder<OrderReviewEasyPayOptionsModuleLayout, EasyPayOptionsModel>() {

    /**
     * Weak so the presenter does not keep the view alive; once the view is collected, bindLayout
     * and onUnbind do nothing.
     */
    private var layoutRef: WeakReference<OrderReviewEasyPayOptionsModuleLayout>? = null

    override fun onBindView(layout: OrderReviewEasyPayOptionsModuleLayout, index: Int, itemId: Long) {
        super.onBindView(layout, index, itemId)
        layoutRef = WeakReference(layout)
        bindLayout()
    }

    override fun getViewResId(): Int {
        return StringResIds.easyPayOptionsModule
    }

    override fun onUnbind() {
        super.onUnbind()
        layoutRef?.get()?.release()
    }

    private fun bindLayout() {
        layoutRef?.get()?.apply {
            setSwitchEnabled(this@EasyPayOptionsPresenter.getModel().isSwitchEnabled())
            setSwitchChecked(this@EasyPayOptionsPresenter.getModel().isSwitchChecked())

            setDetailsClickDelegate { onDetailsClick() }
            // The !! throws if the layout reports a null checked state.
            setSwitchDelegate { onSwitchChanged(it!!) }
            applyAccessibility(accessibilityConfigurator)
        }
    }

    private fun onDetailsClick() {
        bus.post(EasyPayEvents.DetailsClick)
    }

    private fun onSwitchChanged(isChecked: Boolean) {
        bus.post(EasyPayEvents.SwitchChanged(isChecked))
    }

    class Holder(impl: EasyPayOptionsPresenter) : ModuleBinder.ModuleViewHolder<EasyPayOptionsPresenter, EasyPayOptionsModel>(impl)
}
