/*
 * Builds the billing-address checkout form, either new or restored from saved module data.
 * createForm makes the two street-line inputs, takes a CheckoutFormBuilder from the provider,
 * chains the sections in a fixed order and builds the form. createFormFrom skips the builder and
 * passes the saved list to the event bus's restore. Apart from its three injected collaborators,
 * the class keeps no state between calls.
 */
package checkout2;

import java.util.List;

import com.evtetra.common.di.ScreenScope;

import core.ConfigurationProvider;
import data.ModuleData;
import events.EventBus;
import inputs.AddressLine1Field;
import inputs.AddressLine2Field;
import modules.CheckoutForm;
import checkout.modules.CheckoutFormBuilder;
import javax.inject.Provider;
import app.res.ResourceIds;

@ScreenScope
public class BillingAddressForm implements BillingAddressProvider {
  private final Provider<CheckoutFormBuilder> formBuilderProvider;
  private final EventBus<CheckoutForm> formProvider;
  private final ConfigurationProvider resources;

  public BillingAddressForm(Provider<CheckoutFormBuilder> formBuilderProvider,
      EventBus<CheckoutForm> formProvider, ConfigurationProvider resources) {
    this.formBuilderProvider = formBuilderProvider;
    this.formProvider = formProvider;
    this.resources = resources;
  }

  /**
   * The builder is taken from the provider inside each call rather than held in a field.
   */
  @Override public CheckoutForm createForm() {
    // Both street inputs receive false first and use the same apartment-type key string as their
    // last argument.
    final AddressLine1Field streetField = new AddressLine1Field(false, "BILLING_STREET_ADDRESS", "BILLING_ADDRESS_STREET_APT_TYPE");
    final AddressLine2Field line2Field = new AddressLine2Field(false, resources.getAptTypeHint(), "BILLING_ADDRESS2", "BILLING_ADDRESS_STREET_APT_TYPE");
    final CheckoutFormBuilder builder = formBuilderProvider.get();
    // The chain order sets the order of sections in the built form. The phone label is added
    // before the state, zip and country fields, but the phone field itself comes after them.
    builder.addTextField(ResourceIds.billingInfoTitle, true).addNameFields().addSectionTitle(ResourceIds.billingAddressTitle)
        .addTextField(ResourceIds.billingCompanyLabel, false).addCompanyField(false)
        .addStreetField(streetField).addSecondLineField(line2Field)
        .addCityField(false)
        .addTextField(ResourceIds.billingPhoneLabel, true).addStateField()
        .addZipField().addCountryField().addPhoneField().addSaveButton();
    return builder.build();
  }



  /**
   * The restore path never touches the builder or the configuration provider.
   */
  @Override public CheckoutForm createFormFrom(List<ModuleData> items) {
    return formProvider.restore(items);
  }
}
