/*
 * Contract for building the billing-address form, either new or from saved module data.
 */
package checkout2;

import java.util.List;

import data.ModuleData;
import modules.CheckoutForm;

public interface BillingAddressProvider {
  CheckoutForm createForm();

  CheckoutForm createFormFrom(List<ModuleData> items);
}
