/*
 * Streaming deserializer for RelatedItem that copies three text fields from the JSON onto the
 * object. The Gson-tree handle method is empty, so these handlers alone fill the RelatedItem.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;

public class RelatedItemDeserializer extends KeyDeserializer<RelatedItem> {
	@Override
	public RelatedItem getInstance() {
		return new RelatedItem();
	}

	/**
	 * Empty body: keys routed through the Gson path are ignored.
	 */
	@SuppressWarnings("UnusedDeclaration")
	@Override
	public void handle(final String s, final JsonElement jsonElement,
			final RelatedItem relatedItem, final JsonDeserializationContext jsonDeserializationContext) {

	}

	public RelatedItemDeserializer() {
		// The JSON key "ProductNbr" feeds setProductNumber, so the key and setter names differ;
		// getText turns a JSON null into the string "null".
		streamRunnables.put("ProductNbr", new Handler() {
			@Override
			public void handle(final JsonParser json, final RelatedItem relatedItem) throws JsonParseException, IOException {
				relatedItem.setProductNumber(json.getText());
			}
		});
		streamRunnables.put("RelationshipType", new Handler() {
			@Override
			public void handle(final JsonParser json, final RelatedItem relatedItem) throws JsonParseException, IOException {
				relatedItem.setRelationshipType(json.getText());
			}
		});
		// Text is stored as sent, with no trimming or length limit applied here.
		streamRunnables.put("ShortDesc", new Handler() {
			@Override
			public void handle(final JsonParser json, final RelatedItem relatedItem) throws JsonParseException, IOException {
				relatedItem.setShortDesc(json.getText());
			}
		});
	}
}
