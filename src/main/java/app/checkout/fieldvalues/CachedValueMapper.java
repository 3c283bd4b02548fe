/*
 * Pairs each input field that the expander yields from the given modules with the validator
 * resolved for its key. The ArrayMap compares keys by equals, so equal fields share one entry and
 * the last resolved validator wins.
 */
package app.checkout.fieldvalues;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import expanders.FieldExpander;

import fields.FieldValidator;

import forms.FormElement;

import inputs.InputFieldModuleData;

import moduledata.ModuleData;

public class CachedValueMapper {

    private final FieldResolver fieldResolver;

    private final FieldExpander itemExpander;

    public CachedValueMapper(FieldResolver fieldResolver, FieldExpander itemExpander) {
        this.fieldResolver = fieldResolver;
        this.itemExpander = itemExpander;
    }

    public Map<FormElement, FieldValidator> buildValueMap(List<ModuleData> data) {
        ArrayMap<FormElement, FieldValidator> map = new ArrayMap<>();

        for (ModuleData d : data) {
            for (InputFieldModuleData item : itemExpander.expand(d)) {
                // Passes the full list so key-dependent resolvers can look up other modules.
                map.put(item, fieldResolver.resolveField(item.fieldKey, data));
            }
        }

        return map;
    }
}
