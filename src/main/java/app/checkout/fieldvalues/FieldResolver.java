/*
 * Turns a field key, given all modules as context, into a validator.
 */
package app.checkout.fieldvalues;

import java.util.List;

import fields.FieldValidator;

import moduledata.ModuleData;

public interface FieldResolver {

    FieldValidator<?> resolveField(String fieldKey, List<ModuleData> moduleDataList);
}
