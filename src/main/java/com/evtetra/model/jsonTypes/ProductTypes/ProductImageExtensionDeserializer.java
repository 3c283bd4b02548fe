/*
 * Streaming deserializer for ProductImageExtension that reads the "ProductImageExt" key as a list
 * of strings. The Gson-tree handle method is empty, so that key is the only one that sets a field.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class ProductImageExtensionDeserializer extends KeyDeserializer<ProductImageExtension> {
	
	@Override
	public ProductImageExtension getInstance() {
		return new ProductImageExtension();
	}

	/**
	 * Empty body: Gson-path keys leave the object unchanged.
	 */
	@SuppressWarnings("UnusedDeclaration")
	@Override
	public void handle(final String s, final JsonElement jsonElement,
			final ProductImageExtension productImageExtension, final JsonDeserializationContext jsonDeserializationContext) {

	}

	public ProductImageExtensionDeserializer() {
		streamRunnables.put("ProductImageExt", new Handler() {
			@Override
			public void handle(final JsonParser json, final ProductImageExtension results) throws JsonParseException, IOException {
				// Each array element is read as a String into a new list, which replaces any list
				// already set on the target.
				results.setProductImageExt(promoteObjectArray(json, String.class, new ArrayList<String>()));
			}
		});
	}
}
