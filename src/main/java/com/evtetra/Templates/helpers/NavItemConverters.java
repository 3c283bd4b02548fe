/*
 * Converts a NavItem into a map of string keys and back again. The two directions do not use the
 * same key set. The display text travels under Headline, GroupItem is always written as false, and
 * ControlType is read back but never written. So a round trip keeps ControlType only if the caller
 * adds it to the map.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.HashMap;

public class NavItemConverters {

    /**
     * Each getter's value is stored as returned, so a null field becomes a key mapped to null
     * rather than a missing key.
     */
    public HashMap<String, String> convertModelToInstructions(NavItem model) {

        HashMap<String, String> instructions = new HashMap<>();

        instructions.put("Action", model.getAction());
        instructions.put("Headline", model.getDisplayText());
        instructions.put("ID", model.getID());
        instructions.put("GroupItem", "false");

        instructions.put("TargetKeyName", model.getTargetKeyName());
        instructions.put("TargetKeyValue", model.getTargetKeyValue());
        instructions.put("TargetURL", model.getTargetURL());
        instructions.put("TargetType", model.getTargetType());
        instructions.put("Refinement", model.getAzRefinement());

        return instructions;
    }

    /**
     * Only keys present in the map are applied, and absent keys leave the new NavItem's defaults.
     * Because containsKey is true even for a null value, nulls in a map from
     * convertModelToInstructions are passed on to the setters.
     */
    public NavItem convertInstructionsToModel(HashMap<String, String> instructions) {
        NavItem navItem = new NavItem();

        if (instructions.containsKey("Action")) {
            navItem.setAction(instructions.get("Action"));
        }

        if (instructions.containsKey("ControlType")) {
            navItem.setControlType(instructions.get("ControlType"));
        }

        if (instructions.containsKey("Headline")) {
            navItem.setDisplayText(instructions.get("Headline"));
        }

        if (instructions.containsKey("GroupItem")) {
            // Boolean.valueOf gives true only for "true" in any letter case. Values such as "yes",
            // "1" or null all give false.
            navItem.setIsGroupItem(Boolean.valueOf(instructions.get("GroupItem")));
        }

        if (instructions.containsKey("TargetKeyName")) {
            navItem.setTargetKeyName(instructions.get("TargetKeyName"));
        }

        if (instructions.containsKey("TargetKeyValue")) {
            navItem.setTargetKeyValue(instructions.get("TargetKeyValue"));
        }
        if (instructions.containsKey("TargetURL")) {
            navItem.setTargetURL(instructions.get("TargetURL"));
        }
        if (instructions.containsKey("TargetType")) {
            navItem.setTargetType(instructions.get("TargetType"));
        }

        if (instructions.containsKey("ID")) {
            navItem.setID(instructions.get("ID"));
        }

        if (instructions.containsKey("Refinement")) {
            navItem.setAzRefinement(instructions.get("Refinement"));
        }

        return navItem;
    }
}
