/*
 * Binds the easy-pay line of an order-review item while the easy-pay options handle is enabled;
 * otherwise it delegates to the default binder. When the text is present and the line item has an
 * offer, the text becomes clickable. A click looks up the stored credit-term offer for that
 * product and navigates to its offer route, wrapped in click instrumentation. The click and the
 * info icon stay only while the cart holds the default voucher. Items without an offer show either
 * their text or an unavailable message, with no click.
 */
package orderreview

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cart.CartRepository
import com.evtetra.common.storages.Storage
import com.evtetra.models.bo.checkout.CartBO
import com.evtetra.models.bo.checkout.CreditTermBO
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout
import databinding.OrderReviewLineItemModuleBinding
import easypay.OrderReviewEasyPayOptionsHandle
import instrumentation.Bootstrap
import lineitem.OrderReviewLineItemModel
import com.evtetra.navigator.Navigator
import offers.CreditTermEntity
import app.res.DividerStyle
import app.res.ResourceIds
import routes.CreditTermOfferRoute
import vouchers.CartVoucher

class CreditTermEasyPayBinder(
    private val orderReviewEasyPayOptionsHandle: OrderReviewEasyPayOptionsHandle,
    private val navigator: Navigator,
    private val paymentOffersStorage: Storage<List<CreditTermEntity>>,
    private val cartRepository: CartRepository,
) : DefaultEasyPayBinder() {

    /**
     * The order matters: the listener is attached first, and showCreditTermIcon may then remove it
     * again when a non-default voucher is on the cart.
     */
    private fun bindCreditTermClick(easyPayView: TextView, productNumber: String, creditTerm: CreditTermBO) {
        easyPayView.setOnClickListener { binderOnCreditTermClick(productNumber, creditTerm, it) }
        showCreditTermIcon(easyPayView)
    }

    private fun clearCreditTermClick(easyPayView: TextView) {
        easyPayView.setOnClickListener(null)
        clearIcon(easyPayView)
    }

    /**
     * onClickExit runs in finally, so every onClickEnter is paired with an exit even when
     * navigation throws.
     */
    private fun binderOnCreditTermClick(productNumber: String, creditTerm: CreditTermBO, view: View) {
        Bootstrap.onClickEnter(view)
        try {
            binderOnCreditTermClickImpl(productNumber, creditTerm, view)
        } finally {
            Bootstrap.onClickExit()
        }
    }

    private fun binderOnCreditTermClickImpl(productNumber: String, creditTerm: CreditTermBO, view: View) {
        // The first stored offer whose product number matches is used. If none matches, the click
        // does nothing.
        paymentOffersStorage.get().firstOrNull { it.productNumber == productNumber }?.also { offer ->
            navigator.navigate(
                CreditTermOfferRoute(offer, creditTerm)
            )
        }
    }

    private fun clearIcon(easyPayView: TextView) {
        // Passing zero for all four positions removes every compound drawable from the view.
        easyPayView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setIconResource(easyPayView: TextView, @DrawableRes drawableId: Int) {
        // Only the right-hand slot receives the icon; the left, top and bottom slots are cleared.
        easyPayView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
    }

    private fun showCreditTermIcon(easyPayView: TextView) {
        if (hasDefaultVoucher()) {
            setIconResource(easyPayView, DividerStyle.easyPayInfoIcon)
        } else {
            clearCreditTermClick(easyPayView)
        }
    }

    /**
     * A missing cart state or a null voucher counts as the default voucher, which keeps the icon
     * and the click. Only a voucher whose id differs from the id of CartVoucher.DEFAULT removes
     * them.
     */
    private fun hasDefaultVoucher(): Boolean =
        (cartRepository.cartState().value() as CartBO?)
            ?.cartVoucher
            .let { it ?: CartVoucher.DEFAULT }
            .let { it.id == CartVoucher.DEFAULT.id }

    override fun bind(layout: OrderReviewLineItemModuleLayout, model: OrderReviewLineItemModel) {
        if (orderReviewEasyPayOptionsHandle.isEnabled()) {
            val text = model.easyPayText
            if (text != null) {
                val lineItemBo = model.lineItem
                // There are three cases. An offer gives a clickable line. With no offer, a valid
                // credit term shows the text without a click. Otherwise the text is replaced by
                // the unavailable message.
                if (lineItemBo.easyPayOffer() != null) {
                    with(layout.binding as OrderReviewLineItemModuleBinding) {
                        payments.text = text
                        bindCreditTermClick(
                            payments,
                            lineItemBo.productNumber,
                            lineItemBo.creditTerm
                        )
                    }
                } else if (lineItemBo.creditTerm.isValid()) {
                    with(layout.binding as OrderReviewLineItemModuleBinding) {
                        payments.text = text
                        clearCreditTermClick(payments)
                    }
                } else {
                    with(layout.binding as OrderReviewLineItemModuleBinding) {
                        payments.text =
                            layout.context.getString(ResourceIds.easyPayUnavailable)
                        clearCreditTermClick(payments)
                    }
                }
                // The colour and visibility are applied in all three cases above, including when
                // the unavailable message is shown.
                with(layout.binding as OrderReviewLineItemModuleBinding) {
                    payments.setTextColor(
                        ContextCompat.getColor(
                            layout.context,
                            model.easyPayTextColor
                        )
                    )
                    payments.visibility = View.VISIBLE
                    orderReviewSeparatorView.visibility = View.VISIBLE
                }
            } else {
                // Only null text reaches this branch. Empty text passes the check above and is
                // shown, whereas the default binder hides empty text.
                with(layout.binding as OrderReviewLineItemModuleBinding) {
                    payments.visibility = View.GONE
                    orderReviewSeparatorView.visibility = View.GONE
                }
            }
        } else {
            super.bind(layout, model)
        }
    }
}
