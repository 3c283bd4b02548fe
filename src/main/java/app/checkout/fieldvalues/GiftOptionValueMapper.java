/*
 * Maps each top-level input field in the list to its gift-option validator and skips every other
 * module type without expanding it. The IdentityHashMap keys by reference, so equal but distinct
 * field objects keep separate entries. An input field whose key is not a gift-option key makes the
 * resolver throw.
 */
package app.checkout.fieldvalues;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import fields.FieldValidator;

import forms.FormElement;

import inputs.InputFieldModuleData;

import moduledata.ModuleData;

public class GiftOptionValueMapper {

    private final GiftOptionFieldResolver giftResolver;

    public GiftOptionValueMapper(GiftOptionFieldResolver giftResolver) {
        this.giftResolver = giftResolver;
    }

    public Map<FormElement, FieldValidator> buildValueMap(List<ModuleData> data) {
        Map<FormElement, FieldValidator> map = new IdentityHashMap<>();

        for (ModuleData datum : data) {
            if (datum instanceof InputFieldModuleData) {
                InputFieldModuleData field = (InputFieldModuleData) datum;
                map.put(field, giftResolver.resolveField(field.fieldKey, data));
            }
        }

        return map;
    }
}
