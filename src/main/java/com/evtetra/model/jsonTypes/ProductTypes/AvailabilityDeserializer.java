/*
 * Streaming deserializer for Availability built on KeyDeserializer. getInstance supplies a fresh
 * Availability, and the constructor fills the inherited streamRunnables map with one Handler per
 * JSON field name. Each Handler reads the parser's current value and calls the matching setter.
 * The Gson-tree handle method has an empty body, so only the streaming handlers set any field.
 */
package com.evtetra.model.jsonTypes.ProductTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;

public class AvailabilityDeserializer extends KeyDeserializer<Availability>
{
    @Override
    public Availability getInstance()
    {
        return new Availability();
    }

    /**
     * Empty body: any key reaching this Gson path leaves the Availability unchanged.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Override
    public void handle(final String s, final JsonElement jsonElement, final Availability availability,
                       final JsonDeserializationContext jsonDeserializationContext)
    {

    }

    public AvailabilityDeserializer()
    {
        // Registered in the constructor, so every deserializer instance has its handlers before
        // use; each array element is read as a ProductAvailability into a new list per call.
        streamRunnables.put("ProductAvailability", new Handler() {
        	@Override
            public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		availability.setProductAvailability(promoteObjectArray(json, ProductAvailability.class, new ArrayList<ProductAvailability>()));
        	}
        });
        streamRunnables.put("Available", new Handler() {
        	@Override
        	public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		// getText returns the token's text, so a JSON null arrives as the string "null"
        		// rather than a Java null.
        		availability.setAvailable(json.getText());
        	}
        });
        streamRunnables.put("ColorCount", new Handler() {
        	@Override
        	public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		// getValueAsInt parses numeric strings such as "3" to 3 and yields 0 for values it
        		// cannot convert, so a missing count and a zero count look the same.
        		availability.setColorCount(json.getValueAsInt());
        	}
        });
        streamRunnables.put("OverallAvailabilityCode", new Handler() {
        	@Override
        	public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		availability.setOverallAvailabilityCode(json.getText());
        	}
        });
        streamRunnables.put("QTYLimit", new Handler() {
        	@Override
        	public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		// Same int rule: a non-numeric limit becomes 0.
        		availability.setQTYLimit(json.getValueAsInt());
        	}
        });
        streamRunnables.put("SizeCount", new Handler() {
        	@Override
        	public void handle(final JsonParser json, final Availability availability) throws JsonParseException, IOException
        	{
        		availability.setSizeCount(json.getValueAsInt());
        	}
        });
    }
}
