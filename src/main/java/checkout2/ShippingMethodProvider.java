/*
 * Contract for the shipping-method list. It is built from shipping options, credit terms, the
 * cart, a credit-hint flag and an address flag, or rebuilt from saved module data. The credit-hint
 * flag is a boxed Boolean, so callers may pass null.
 */
package checkout2;

import java.util.List;

import com.evtetra.models.bo.checkout.CartBO;

import modules.ShippingMethodList;
import shipping.ShippingOption;
import credit.CreditTermEntity;
import data.ModuleData;

public interface ShippingMethodProvider {
  ShippingMethodList createShippingMethods(List<ShippingOption> shipping,
      List<CreditTermEntity> termInfo, CartBO cart, Boolean showCreditHint,
      boolean isAddress);

  ShippingMethodList createShippingMethodsFrom(List<ModuleData> shipping);
}
