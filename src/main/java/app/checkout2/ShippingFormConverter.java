/*
 * Turns the input fields of a form screen into one ShippingForm. convert walks the screen's
 * modules, taking input fields directly or extracting them from other modules. applyEntry then
 * routes each field by key to a setter registered in the constructor. Most setters copy the value
 * into one form field; the phone goes through the formatter, the postal address goes to the postal
 * service, and kana names are appended to the extra fields.
 */
package app.checkout2;

import androidx.collection.ArrayMap;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Consumer;
import com.evtetra.common.utils.converters.Converter;

import java.util.ArrayList;
import java.util.Map;

import address.ShippingForm;
import attributes.KeyValue;
import content.ModuleData;
import forms.InputFieldExtractor;
import inputs.InputFieldModuleData;
import logging.Logger;
import phone.PhoneFormatter;
import postal.PostalService;
import screens.FormScreen;

public class ShippingFormConverter implements Converter<FormScreen, ShippingForm> {


	/**
	 * There is one form per converter: every convert call writes into and returns this same
	 * instance. Fields from an earlier call stay set unless a later entry overwrites them, and
	 * extra fields keep growing.
	 */
	private final ShippingForm shippingForm = new ShippingForm();

	/**
	 * Maps each key to its setter. The 11 is only the initial capacity; the constructor registers
	 * nineteen keys.
	 */
	private final Map<String, Consumer<String>> consumers = new ArrayMap<>(11);

	private final InputFieldExtractor sectionExtractor;

	private final PostalService postalService;

	public ShippingFormConverter(InputFieldExtractor sectionExtractor, final PhoneFormatter phoneFormatter, final PostalService postalService) {
		super();
		this.sectionExtractor = sectionExtractor;
		this.postalService = postalService;

		consumers.put("SHIPPING_TITLE", value -> setShippingTitle(value));
		consumers.put("SHIPPING_FIRSTNAME", value -> setShippingFirstName(value));
		consumers.put("SHIPPING_LASTNAME", value -> setShippingLastName(value));
		consumers.put("SHIPPING_STREET_NAME", value -> setShippingStreet(value));
		consumers.put("SHIPPING_ADDRESS2", value -> setShippingAddress2(value));
		consumers.put("SHIPPING_ADDRESS3", value -> setShippingAddress3(value));
		// SHIPPING_APT and SHIPPING_HOUSE_NUMBER both write houseNumber, so whichever comes later
		// in the screen wins.
		consumers.put("SHIPPING_APT", value -> setShippingApt(value));
		consumers.put("SHIPPING_CITY", value -> setShippingCity(value));
		// SHIPPING_STATE and SHIPPING_PROVINCE both write state; the later entry overwrites the
		// earlier.
		consumers.put("SHIPPING_STATE", value -> setShippingState(value));
		consumers.put("SHIPPING_ZIP", value -> setShippingZip(value));
		// The formatter and postal service are captured by these lambdas rather than stored in
		// fields. They act only when their key arrives.
		consumers.put("SHIPPING_PHONE", value -> setShippingPhone(phoneFormatter, value));
		consumers.put("SHIPPING_COUNTRY", value -> setShippingCountry(value));
		consumers.put("SHIPPING_FIRSTNAME_KATAKANA", value -> setKanaFirstName(value));
		consumers.put("SHIPPING_LASTNAME_KATAKANA", value -> setKanaLastName(value));
		consumers.put("POSTAL_ADDRESS", value -> setPostalAddress(postalService, value));
		consumers.put("SHIPPING_HOUSE_NUMBER", value -> setHouseNumber(value));
		consumers.put("SHIPPING_DOOR_CODE", value -> setDoorCode(value));
		consumers.put("SHIPPING_ADDRESS_RELATIONSHIP_TYPE", value -> setAddressRelationshipType(value));
		consumers.put("SHIPPING_PROVINCE", value -> setProvince(value));
	}

	private void applyEntry(final InputFieldModuleData inputEntry) {
		// Only keys registered above are applied. An unknown key has no consumer and its entry is
		// skipped.
		final Consumer<String> consumer = consumers.get(inputEntry.key);
		// Logs every entry, including keys with no consumer, and logs value, not preferredValue.
		Logger.d(inputEntry.key + "=" + inputEntry.value);
		if (consumer == null) {
			return;
		}
		// A non-blank preferredValue wins over value, and the chosen text is trimmed. For example,
		// preferredValue " 12 " with value "9" gives "12". If both are blank, the consumer is not
		// called and the form field keeps its previous value.
		if (ReferenceCheckerHelper.isNotBlank(inputEntry.preferredValue)) {
			consumer.accept(inputEntry.preferredValue.trim());
		} else if (ReferenceCheckerHelper.isNotBlank(inputEntry.value)) {
			consumer.accept(inputEntry.value.trim());
		}
	}

	private void setShippingTitle(String value) {
		shippingForm.title = value;
	}

	private void setShippingFirstName(String value) {
		shippingForm.firstName = value;
	}

	private void setShippingPhone(final PhoneFormatter phoneFormatter, String value) {
		// The stored phone number is the formatter's output, not the raw input.
		shippingForm.phoneNumber = phoneFormatter.format(value);
	}

	private void setShippingCountry(String value) {
		shippingForm.country = value;
	}

	private void setKanaFirstName(String value) {
		// Kana names go into extraFields as KeyValue pairs instead of named form fields.
		addNameField("kanaName", value);
	}

	private void setKanaLastName(String value) {
		addNameField("kanaSurname", value);
	}

	private void setPostalAddress(PostalService postalService, String value) {
		// Hands the whole form and the value to the postal service; which fields change is decided
		// by fillAddress.
		postalService.fillAddress(shippingForm, value);
	}

	private void setHouseNumber(String value) {
		shippingForm.houseNumber = value;
	}

	private void setDoorCode(String value) {
		shippingForm.doorCode = value;
	}

	private void setAddressRelationshipType(String value) {
		shippingForm.relationshipType = value;
	}

	private void setProvince(String value) {
		shippingForm.state = value;
	}

	private void setShippingLastName(String value) {
		shippingForm.lastName = value;
	}

	private void setShippingStreet(String value) {
		shippingForm.streetName = value;
	}

	private void setShippingAddress2(String value) {
		shippingForm.address2 = value;
	}

	private void setShippingAddress3(String value) {
		shippingForm.address3 = value;
	}

	private void setShippingApt(String value) {
		shippingForm.houseNumber = value;
	}

	private void setShippingCity(String value) {
		shippingForm.city = value;
	}

	private void setShippingState(String value) {
		shippingForm.state = value;
	}

	private void setShippingZip(String value) {
		shippingForm.zipCode = value;
	}

	private void addNameField(final String fieldName, final String fieldValue) {
		// The list is created on first use, so extraFields stays null when no kana names arrive.
		if (ReferenceCheckerHelper.isNull(shippingForm.extraFields)) {
			shippingForm.extraFields = new ArrayList<KeyValue>();
		}
		final KeyValue nameItem = new KeyValue(fieldName, fieldValue);
		// Each call appends, so repeated kana entries accumulate rather than replace.
		shippingForm.extraFields.add(nameItem);
	}

	@Override
	public ShippingForm convert(FormScreen input) {
		// Modules are applied in screen order, so for keys that share a form field the last one
		// wins. Any module that is not an input field is passed to the extractor, and its fields
		// are applied in the order returned.
		for (ModuleData item : input.getModules()) {
			if (item instanceof InputFieldModuleData) {
				applyEntry((InputFieldModuleData) item);
			} else {
				for (final InputFieldModuleData inputFieldModuleData : sectionExtractor.extract(item)) {
					applyEntry(inputFieldModuleData);
				}
			}
		}
		return shippingForm;
	}

}
