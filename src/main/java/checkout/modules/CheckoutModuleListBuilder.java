/*
 * Builds the shipping-address form as a list of modules, pre-filled from a ShippingAddress, and
 * can add a sticky submit button. The add methods append to a shared list and return the builder,
 * so the call order sets the module order. Build derives a field-value map from the modules
 * through CachedValueMapper and passes it to ValidatorFacade before wrapping the modules in a
 * BuiltModuleList. The shipping step has to run before build, or its field values are missing from
 * that map.
 */
package checkout.modules;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.checkout.fieldvalues.CachedValueMapper;
import app.checkout2.StringMapper;
import javax.inject.Provider;
import app.res.StringIds;
import formmodel.CommonSubmitButtonModel;
import formmodel.ModuleGroupData;
import model.ModuleData;
import shipping.ShippingAddress;
import summary.SummaryProvider;
import util.IdGenerator;

public class CheckoutModuleListBuilder {

    private final String separator = "-";

    private final IdGenerator config;
    private final Provider<ItemClickedEvent> requestSupplier;
    private final ValidatorFacade dispatcher;
    private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonSupplier;
    private final CachedValueMapper assembler;
    private final StringMapper zipFormatter;

    /**
     * The list is created empty in the constructor and filled only by the add methods; build
     * passes this same list on.
     */
    protected List<ModuleData> modules;
    private final SummaryProvider summaryProvider;

    CheckoutModuleListBuilder(final IdGenerator config,
                              final Provider<ItemClickedEvent> requestSupplier,
                              final ValidatorFacade dispatcher,
                              final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonSupplier,
                              final CachedValueMapper assembler,
                              final StringMapper zipFormatter,
                              final SummaryProvider summaryProvider) {
        this.config = config;
        this.requestSupplier = requestSupplier;
        this.dispatcher = dispatcher;
        this.submitButtonSupplier = submitButtonSupplier;
        this.assembler = assembler;
        this.modules = new ArrayList<>();
        this.zipFormatter = zipFormatter;
        this.summaryProvider = summaryProvider;
    }

    /**
     * Each group that the lookup returns non-null has its fields set from the address by key, and
     * any null group is skipped. The zip is passed through zipFormatter before storing, and the
     * city group is also marked required.
     */
    private void fillShippingFields(final ShippingAddress data, final CheckoutModuleLookup
            lookup) {
        final ModuleGroupData contactGroup = lookup.getFullNameModule();
        final ModuleGroupData streetGroup = lookup.getAddressModule();
        final ModuleGroupData address2Group = lookup.getOptionalAddressModule();
        final ModuleGroupData zipGroup = lookup.getZipModule();
        final ModuleGroupData cityGroup = lookup.getCityCountryModule();

        if (ReferenceCheckerHelper.isNotNull(contactGroup)) {
            contactGroup.findField("SHIPPING_TITLE").value = data.title;
            contactGroup.findField("SHIPPING_FIRSTNAME").value = data.firstName;
            contactGroup.findField("SHIPPING_LASTNAME").value = data.lastName;

        }
        if (ReferenceCheckerHelper.isNotNull(streetGroup)) {
            streetGroup.findField("SHIPPING_STREET_NAME").value = data.streetName;
        }
        if (ReferenceCheckerHelper.isNotNull(address2Group)) {
            address2Group.findField("SHIPPING_ADDRESS2").value = data.address2;
        }
        if (ReferenceCheckerHelper.isNotNull(zipGroup)) {
            zipGroup.findField("SHIPPING_ZIP").value = zipFormatter.mapString(data.zip);
        }
        if (ReferenceCheckerHelper.isNotNull(cityGroup)) {
            cityGroup.required = true;
            cityGroup.findField("SHIPPING_CITY").value = data.city;
        }
    }

    public CheckoutModuleListBuilder addShippingModule(final ShippingAddress data) {
        // The lookup is built from an ItemClickedEvent obtained from the provider, asking for full
        // name, address, optional address, zip (with false) and city/country groups.
        final CheckoutModuleLookup lookup = requestSupplier.get().addFullName()
                .addAddress()
                .addOptionalAddress()
                .addZip(false)
                .addCityCountry()
                .build();
        // Values are written into the groups before their modules are appended, so the list
        // already holds filled fields when build reads them.
        this.fillShippingFields(data, lookup);
        this.modules.addAll(lookup.getModuleDatas());
        return this;
    }

    public CheckoutModuleListBuilder addSubmitButton() {

        // A new id is drawn for every button added, unlike CartItemModulesBuilder, which reuses
        // one id.
        final int storeId = config.nextId();
        final CommonSubmitButtonModel button = submitButtonSupplier.get()
                .setId(storeId)
                .setTextRes(StringIds.shipping_submit_button)
                .setSticky(true)
                .setEnabled(true)
                .prepare()
                .build();

        this.modules.add(button);
        return this;
    }

    public BuiltModuleList build() {
        // The dispatcher receives the values from the current modules first, so the validator
        // state matches the returned list.
        final Map<String, String> values = assembler.buildValueMap(this.modules);
        dispatcher.setFieldValues(values);
        return new BuiltModuleList(this.modules);
    }

    /**
     * This works like build but uses only the given list, leaving the accumulated modules
     * untouched.
     */
    public BuiltModuleList buildFrom(final List<ModuleData> modules) {
        final Map<String, String> values = assembler.buildValueMap(modules);
        dispatcher.setFieldValues(values);
        return new BuiltModuleList(modules);
    }
}
