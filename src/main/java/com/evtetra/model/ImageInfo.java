/*
 * Jackson-bound image entry: its type, file name and color code.
 */
package com.evtetra.model;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.evtetra.model.deserializators.ImageTypeDeserializer;

import com.evtetra.support.Log;

public class ImageInfo {

    /**
     * The image type goes through ImageTypeDeserializer rather than Jackson's default enum
     * mapping.
     */
    @JsonDeserialize(using = ImageTypeDeserializer.class)
    public ProductData.ImageType type;
    public String fileName;
    public String colorCode;
    @JsonAnySetter
    public void add(String key, Object value) {
        Log.i(getClass().getSimpleName(), "Unhandled JSON KVP: " + key + " " + value);
    }

}
