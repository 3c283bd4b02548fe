/*
 * Decorates another BillingAddressProvider. Both creation paths delegate form building, then fill
 * in prices on the returned form before handing it back.
 */
package checkout2;

import checkout.CheckoutForm;
import core.PriceValue;
import java.util.List;
import java.util.Map;
import keys.PriceKey;
import modules.ModuleData;
import app.checkout.fieldvalues.IdentityValueMapper;

public class PricedOrderProvider implements BillingAddressProvider {

    private final IdentityValueMapper priceMapper;
    private final BillingAddressProvider delegate;

    public PricedOrderProvider(IdentityValueMapper priceMapper, BillingAddressProvider delegate) {
        this.priceMapper = priceMapper;
        this.delegate = delegate;
    }

    /**
     * Builds a price map from the form's line items and passes it to the form's own price applier.
     * The same form instance is mutated and returned, not a copy.
     */
    private CheckoutForm applyPrices(CheckoutForm checkoutForm) {
        Map<PriceKey, PriceValue> priceValueMap = priceMapper.buildValueMap(checkoutForm.lineItems);
        checkoutForm.priceApplier.apply(priceValueMap);
        return checkoutForm;
    }

    @Override
    public CheckoutForm createForm() {
        return applyPrices(delegate.createForm());
    }

    @Override
    public CheckoutForm createFormFrom(List<ModuleData> moduleDataList) {
        return applyPrices(delegate.createFormFrom(moduleDataList));
    }
}
