/*
 * Builds a validator for every form element the list holds, keyed by object identity. Top-level
 * input fields resolve by their field key and list items by their type key. Any other module is
 * expanded into nested input fields that resolve by field key. Each resolve call receives the
 * whole list, and a key the resolver does not know makes it throw.
 */
package app.checkout.fieldvalues;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import expanders.FieldExpander;

import fields.FieldValidator;

import forms.FormElement;

import inputs.InputFieldModuleData;
import inputs.ListItemModuleData;

import moduledata.ModuleData;

public class IdentityValueMapper {

    private final FieldResolver fieldResolver;

    private final FieldExpander itemExpander;

    public IdentityValueMapper(FieldResolver fieldResolver, FieldExpander itemExpander) {
        this.fieldResolver = fieldResolver;
        this.itemExpander = itemExpander;
    }

    public Map<FormElement, FieldValidator> buildValueMap(List<ModuleData> data) {
        // Identity keys keep equal but distinct elements apart, each with its own validator.
        Map<FormElement, FieldValidator> map = new IdentityHashMap<>();

        for (ModuleData datum : data) {
            if (datum instanceof InputFieldModuleData) {
                InputFieldModuleData field = (InputFieldModuleData) datum;
                map.put(field, fieldResolver.resolveField(field.fieldKey, data));
            } else if (datum instanceof ListItemModuleData) {
                ListItemModuleData listItem = (ListItemModuleData) datum;
                map.put(listItem, fieldResolver.resolveField(listItem.typeKey, data));
            } else {
                // Other modules contribute the input fields nested inside them
                for (InputFieldModuleData needsToBeValidated : itemExpander.expand(datum)) {
                    map.put(needsToBeValidated, fieldResolver.resolveField(needsToBeValidated.fieldKey, data));
                }
            }
        }

        return map;
    }
}
