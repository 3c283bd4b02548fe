/*
 * Streaming deserializer for GroupProduct that maps four JSON keys onto its setters. Prices are
 * kept as strings rather than numbers. The Gson-tree handle method is empty, so only these
 * handlers set any field.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class GroupProductDeserializer extends KeyDeserializer<GroupProduct> {

	@Override
	public GroupProduct getInstance() {
		return new GroupProduct();
	}

	/**
	 * Empty body: keys arriving through the Gson path leave the GroupProduct unchanged.
	 */
	@SuppressWarnings("UnusedDeclaration")
	@Override
	public void handle(final String s, final JsonElement jsonElement,
			final GroupProduct groupProduct, final JsonDeserializationContext jsonDeserializationContext) {

	}

	public GroupProductDeserializer() {
		streamRunnables.put("MaxPrice", new Handler() {
			@Override
			public void handle(final JsonParser json, final GroupProduct groupProduct)
					throws JsonParseException, IOException {
				// getValueAsString keeps the price text as sent, for example "19.95", with no
				// numeric parsing; a JSON null gives a Java null.
				groupProduct.setMaxPrice(json.getValueAsString());
			}
		});
		streamRunnables.put("MinPrice", new Handler() {
			@Override
			public void handle(final JsonParser json, final GroupProduct promotionGroup)
					throws JsonParseException, IOException {
				promotionGroup.setMinPrice(json.getValueAsString());
			}
		});
		streamRunnables.put("QVCMaxPrice", new Handler() {
			@Override
			public void handle(final JsonParser json, final GroupProduct promotionGroup)
					throws JsonParseException, IOException {
				promotionGroup.setQVCMaxPrice(json.getValueAsString());
			}
		});
		// Unlike the price keys, this uses getText, which for a JSON null yields the string "null"
		// instead of a Java null.
		streamRunnables.put("value", new Handler() {
			@Override
			public void handle(final JsonParser json, final GroupProduct promotionGroup)
					throws JsonParseException, IOException {
				promotionGroup.setValue(json.getText());
			}
		});
	}
}
