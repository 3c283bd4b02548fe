/*
 * Supplies validators for the three gift-option input fields, keyed by field key. The constructor
 * registers one function per key, each asking FieldValidators for a length validator, with limits
 * of 14, 60 and 14. resolveField looks the key up, throws for any other key and otherwise runs the
 * function. The module list is accepted, but no registered function reads it.
 */
package app.checkout.fieldvalues;

import androidx.collection.ArrayMap;

import com.evtetra.common.interfaces.Function;

import java.util.List;
import java.util.Map;

import checkout.modules.FieldValidators;

import fields.FieldValidator;

import moduledata.ModuleData;

public class GiftOptionFieldResolver {

    private Map<String, Function<List<ModuleData>, FieldValidator>> functionsByKey = new ArrayMap<>();

    public GiftOptionFieldResolver(final FieldValidators fieldValidators) {

        functionsByKey.put("GIFT_OPTION_TO_FIELD_TYPE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.lengthValidator(14));
        functionsByKey.put("GIFT_OPTION_MESSAGE_FIELD_TYPE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.lengthValidator(60));
        functionsByKey.put("GIFT_OPTION_FROM_FIELD_TYPE", (Function<List<ModuleData>, FieldValidator>) moduleDataList -> fieldValidators.lengthValidator(14));
    }

    public FieldValidator<?> resolveField(String fieldKey, List<ModuleData> moduleDataList) {
        if (!functionsByKey.containsKey(fieldKey)) {
            // An unknown key fails fast, and the message includes the list for context.
            throw new IllegalArgumentException("The ModelData with searchIdentifier='" + fieldKey + "' must also be contained within the following list " + moduleDataList);
        }

        return functionsByKey.get(fieldKey).apply(moduleDataList);
    }
}
