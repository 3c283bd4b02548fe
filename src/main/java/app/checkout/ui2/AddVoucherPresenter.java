/*
 * Binds the add-voucher module view. bindView keeps the layout and hands this presenter to the
 * layout's data binding, so the view can call applyVoucher, which forwards to the voucher
 * interactor. The nested Factory holds one presenter and returns that same instance from every
 * create call. Before returning it, create registers a ComponentEventKey value built from the
 * given id in the presenter's component registry.
 */
package app.checkout.ui2;

import app.res.ResourceIds;
import com.evtetra.views.orderreview.customviews.AddVoucherModuleLayout;
import common.VoucherInteractor;
import components.ComponentEventKey;
import models.AddVoucherModuleData;
import modules.ModuleBinder;
import modules.ModuleBinder2;
import org.greenrobot.eventbus.EventBus;

public class AddVoucherPresenter extends ModuleBinder<AddVoucherModuleLayout, AddVoucherModuleData> {

    private final VoucherInteractor voucherInteractor;
    private EventBus router;
    private AddVoucherModuleLayout layout;

    public AddVoucherPresenter(EventBus router,
        VoucherInteractor voucherInteractor) {
        this.router = router;
        this.voucherInteractor = voucherInteractor;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.ADD_VOUCHER_MODULE;
    }

    public void applyVoucher() {
        voucherInteractor.onAddVoucher();
    }

    @Override
    public void bindView(AddVoucherModuleLayout layout, int positionStart,
        long adapterId) {
        this.layout = layout;

        // Once this is set, the view's binding can reach applyVoucher on this presenter.
        layout.binding.setPresenter(this);
    }

    public static class Factory implements ModuleBinder2<AddVoucherPresenter, AddVoucherModuleData> {

        private final AddVoucherPresenter presenter;

        public Factory(AddVoucherPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public AddVoucherPresenter create(AddVoucherModuleData model, long id) {
            // Only the id reaches the registry, and the model argument is not read. This
            // registration repeats on each create call.
            this.presenter.getComponentRegistry().register(ComponentEventKey.class,
                new ComponentEventKey.Value(id));
            // Returns the single held presenter, not a new one, so every created module shares it.
            return presenter;
        }
    }
}
