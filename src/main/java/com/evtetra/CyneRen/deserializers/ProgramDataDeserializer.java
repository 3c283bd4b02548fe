/*
 * Gson deserializer for ProgramDataParent. It walks the response by hand and hands each show
 * element back to the context, so ProgramData's own @SerializedName mapping reads the show fields.
 */
package com.evtetra.CyneRen.deserializers;

import com.evtetra.CyneRen.ProgramDataParent;
import com.evtetra.CyneRen.entity.ProgramData;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a program guide response ({"header": {"timeZoneSelect"}, "body": {"shows": {"showsItem": [..]}}})
 * into a ProgramDataParent: the shows in response order and the header's time zone. Missing parts
 * give an empty list and a null zone.
 */
public class ProgramDataDeserializer implements JsonDeserializer<ProgramDataParent> {

    @Override
    public ProgramDataParent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ProgramDataParent parent = new ProgramDataParent();
        List<ProgramData> programs = new ArrayList<ProgramData>();
        JsonObject root = json.getAsJsonObject();

        JsonObject header = child(root, "header");
        // A JSON null zone is skipped and the zone stays unset; an object or array value makes
        // getAsString throw.
        if (header != null && header.has("timeZoneSelect") && !header.get("timeZoneSelect").isJsonNull()) {
            parent.setTimeZone(header.get("timeZoneSelect").getAsString());
        }

        // child returns null at any missing level, so a response without a body gives null here
        // and the loop is skipped.
        JsonObject shows = child(child(root, "body"), "shows");
        // A showsItem that is a single object rather than an array is ignored, and the list stays
        // empty.
        if (shows != null && shows.has("showsItem") && shows.get("showsItem").isJsonArray()) {
            JsonArray items = shows.getAsJsonArray("showsItem");
            for (JsonElement item : items) {
                // Each element is read by the same Gson, through ProgramData's field names. The
                // header's zone is not set on the shows here.
                programs.add((ProgramData) context.deserialize(item, ProgramData.class));
            }
        }
        parent.setmListProgramData(programs);
        return parent;
    }

    /**
     * Returns null when parent is null or the member is missing or is not an object, which lets
     * calls be chained.
     */
    private static JsonObject child(JsonObject parent, String name) {
        if (parent == null || !parent.has(name) || !parent.get(name).isJsonObject()) {
            return null;
        }
        return parent.getAsJsonObject(name);
    }
}
