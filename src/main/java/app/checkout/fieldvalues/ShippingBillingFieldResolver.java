/*
 * Resolves validators for shipping, billing and other checkout field keys. The constructor fills a
 * key-to-function table, and resolveField runs the function for the requested key with the full
 * module list. Most functions ignore that list and return a fixed FieldValidators validator. The
 * two zip functions instead search the list, including fields the expander nests inside each
 * module, for the matching country field and build a state validator from it. A zip lookup
 * therefore needs that country field to be present, or it throws.
 */
package app.checkout.fieldvalues;

import androidx.collection.ArrayMap;

import com.evtetra.common.interfaces.Function;

import java.util.List;
import java.util.Map;

import checkout.modules.FieldValidators;

import expanders.FieldExpander;

import fields.FieldValidator;

import inputs.InputFieldModuleData;
import inputs.TypedFieldModuleData;

import moduledata.ModuleData;

public class ShippingBillingFieldResolver implements FieldResolver {

    /**
     * Maps each key to a validator-producing function. It is filled once in the constructor and
     * only read afterwards, and each function calls FieldValidators on every resolve.
     */
    private Map<String, Function<List<ModuleData>, FieldValidator>> functionsByKey = new ArrayMap<>();

    /**
     * Used only by findTypedField to reach fields nested inside modules.
     */
    private final FieldExpander itemExpander;

    /**
     * Package-private, so instances come from within this package, such as from the Dagger
     * factory. The lambdas capture fieldValidators, so it is used on each resolve rather than
     * here.
     */
    ShippingBillingFieldResolver(final FieldValidators fieldValidators, FieldExpander itemExpander) {
        this.itemExpander = itemExpander;

        functionsByKey.put("SHIPPING_TITLE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.optionalPresenceValidator());
        functionsByKey.put("SHIPPING_FIRSTNAME", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredAltValidator());
        functionsByKey.put("SHIPPING_LASTNAME", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredAltValidator());
        functionsByKey.put("SHIPPING_STREET_NAME", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.regionValidator());
        functionsByKey.put("SHIPPING_APT", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredValidator());
        functionsByKey.put("SHIPPING_ADDRESS2", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredOtherValidator());
        // The zip validator depends on the country. For example, resolveField("SHIPPING_ZIP",
        // list) calls shippingCountryValue, which finds the field typed SHIPPING_COUNTRY_TYPE in
        // list and passes it to stateValidator.
        functionsByKey.put("SHIPPING_ZIP", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> shippingCountryValue(fieldValidators, moduleDataList));
        functionsByKey.put("SHIPPING_CITY", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.localValidator());
        functionsByKey.put("SHIPPING_COUNTRY", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.optionalPresenceValidator());
        functionsByKey.put("SHIPPING_PHONE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.presenceValidator());

        functionsByKey.put("DATE_OF_BIRTH", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.expiryValidator());

        functionsByKey.put("BILLING_AS_SHIPPING_ADDRESS_SWITCHER_TYPE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.alwaysValid());
        functionsByKey.put("EMAIL", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.patternValidator());
        functionsByKey.put("EMAIL_ADDRESS_NEW_ACCOUNT", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.formatValidator());
        functionsByKey.put("PASSWORD", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.errorCodeValidator());

        functionsByKey.put("BILLING_TITLE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.optionalPresenceValidator());
        functionsByKey.put("BILLING_FIRST_NAME", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredAltValidator());
        functionsByKey.put("BILLING_LAST_NAME", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredAltValidator());
        functionsByKey.put("BILLING_STREET_ADDRESS", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.regionValidator());
        functionsByKey.put("BILLING_APT", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredValidator());
        functionsByKey.put("BILLING_ADDRESS2", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.requiredOtherValidator());
        functionsByKey.put("BILLING_ZIP", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> billingCountryValue(fieldValidators, moduleDataList));
        functionsByKey.put("BILLING_CITY", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.localValidator());
        functionsByKey.put("BILLING_COUNTRY", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.optionalPresenceValidator());

        functionsByKey.put("SUBSCRIBE_TO_MARKETING_EMAIL_PREFERENCES_SWITCHER_MODEL_TYPE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.alwaysValid());
    }

    /**
     * Scans modules in list order and returns the first typed field whose typeKey equals the
     * argument. Each module is checked itself first, then every input field the expander yields
     * from it, so a top-level match beats a nested match in the same module.
     */
    private TypedFieldModuleData findTypedField(String typeKey, List<ModuleData> moduleDataList) {
        for (ModuleData data : moduleDataList) {
            if ((data instanceof TypedFieldModuleData)) {
                TypedFieldModuleData theFieldToFind = (TypedFieldModuleData) data;
                // Calling equals on the argument means a field whose typeKey is null simply fails
                // to match.
                if (typeKey.equals(theFieldToFind.typeKey)) {
                    return theFieldToFind;
                }
            }

            // Also search the input fields nested inside the module
            for (InputFieldModuleData nestedField : itemExpander.expand(data)) {
                if ((nestedField instanceof TypedFieldModuleData)) {
                    TypedFieldModuleData theFieldToFind = (TypedFieldModuleData) nestedField;
                    if (typeKey.equals(theFieldToFind.typeKey)) {
                        return theFieldToFind;
                    }
                }
            }
        }
        // Reached when no module or nested field matches, including for an empty list; the
        // exception propagates out of resolveField unchanged.
        throw new IllegalArgumentException("The ModelData with searchIdentifier='" + typeKey + "' must also be contained within the following list " + moduleDataList);
    }

    /**
     * Builds the billing zip validator from the billing country field and throws via
     * findTypedField if that field is missing.
     */
    private FieldValidator billingCountryValue(final FieldValidators fieldValidators, List moduleDataList) {
        return fieldValidators.stateValidator(findTypedField("BILLING_COUNTRY_TYPE", moduleDataList));
    }


    /**
     * Shipping counterpart of billingCountryValue, which searches for SHIPPING_COUNTRY_TYPE
     * instead.
     */
    private FieldValidator shippingCountryValue(final FieldValidators fieldValidators, List moduleDataList) {
        return fieldValidators.stateValidator(findTypedField("SHIPPING_COUNTRY_TYPE", moduleDataList));
    }

    @Override
    public FieldValidator<?> resolveField(String fieldKey, List<ModuleData> moduleDataList) {
        // Any key not registered in the constructor is rejected, and the message lists the
        // modules.
        if (!functionsByKey.containsKey(fieldKey)) {
            throw new IllegalArgumentException("The field with key '" + fieldKey + "' must also be contained within the following list " + moduleDataList);
        }

        // For example, "EMAIL" returns patternValidator() without touching the list, while a zip
        // key triggers the country search.
        return functionsByKey.get(fieldKey).apply(moduleDataList);
    }
}
