/*
 * Binds the order-review credit payment module. After the base binding, it shows the model's
 * amount and sets a click delegate that posts a new CreditPaymentEvent on the event bus. The
 * nested Factory only passes the presenter to the base view holder.
 */
package app.checkout.ui2;

import app.res.ResourceIds;
import com.evtetra.views.orderreview.customviews.OrderReviewCreditPaymentLayout;
import events.CreditPaymentEvent;
import modules.ModuleBinder;
import org.greenrobot.eventbus.EventBus;

import models.CreditPaymentModuleData;

public class CreditPaymentPresenter extends ModuleBinder<OrderReviewCreditPaymentLayout, CreditPaymentModuleData> {

    private final EventBus router;

    CreditPaymentPresenter(EventBus router) {
        this.router = router;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.ORDER_REVIEW_CREDIT_PAYMENT;
    }

    @Override
    public void bindView(OrderReviewCreditPaymentLayout layout, int position,
        long viewIdentity) {
        // The base binding runs before any layout field is set here. model is read right after it.
        super.bindView(layout, position, viewIdentity);
        layout.setAmount(model.amount);

        // Every click posts a freshly created event, with no check before posting.
        layout.setClickDelegate(this::navigateToCreditPayment);
    }

    private void navigateToCreditPayment() {
        router.post(CreditPaymentEvent.create());
    }

    public static class Factory extends ModuleBinder.ModuleViewHolder<CreditPaymentPresenter, CreditPaymentModuleData> {

        public Factory(CreditPaymentPresenter presenter) {
            super(presenter);
        }
    }
}
