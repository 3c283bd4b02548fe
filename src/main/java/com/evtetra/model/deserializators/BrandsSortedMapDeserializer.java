/*
 * Jackson deserializer that reads a JSON array of Alphabet entries into a BrandsSortedMap, keyed
 * by each entry's name, with that entry's brands as the value.
 */
package com.evtetra.model.deserializators;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.evtetra.model.BrandDataTypes.Alphabet;
import com.evtetra.model.BrandDataTypes.BrandsSortedMap;

import com.evtetra.support.JSONHelper;

import java.io.IOException;
import java.util.SortedSet;

public class BrandsSortedMapDeserializer extends JsonDeserializer<BrandsSortedMap> {

    @Override
    @JsonUnwrapped(enabled = true)
    public BrandsSortedMap deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        // readValueAs needs a codec to bind the nested generic type, so the shared mapper from
        // JSONHelper must be set before the read.
        p.setCodec(JSONHelper.getMapper());
        BrandsSortedMap result = new BrandsSortedMap();

        // Reading into a SortedSet puts the entries in order and drops any entry that compares
        // equal to one already added.
        SortedSet<Alphabet> alphabets = p.readValueAs(new TypeReference<SortedSet<Alphabet>>() {
        });
        for (Alphabet letter : alphabets) {
            // If two entries give the same name, the later put replaces the brands stored by the
            // earlier one.
            result.put(letter.getName(), letter.getBrands());
        }

        return result;
    }
}
