/*
 * Checks that NavItemConverters turns a tapped template item into a string map and back without
 * losing its action, text or target fields.
 */
package com.evtetra.Templates.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.HashMap;

import org.junit.Test;

public class NavItemConvertersTest {

    @Test
    public void tappedTemplateItemTravelsAsInstructionsAndBack() {
        NavItem item = new NavItem();
        item.setAction("app:prodlist");
        item.setDisplayText("Garden Tools");
        item.setTargetType("URL");
        item.setTargetURL("https://www.store-uk.example/garden");
        item.setTargetKeyName("refinement");
        item.setTargetKeyValue("N-7");

        // Separate converter instances are used for each direction, so the round trip depends only
        // on the map and not on state kept in one converter.
        HashMap<String, String> instructions = new NavItemConverters().convertModelToInstructions(item);
        NavItem back = new NavItemConverters().convertInstructionsToModel(instructions);

        // The display text travels in the map under the key "Headline".
        assertEquals("Garden Tools", instructions.get("Headline"));
        assertEquals("app:prodlist", back.getAction());
        assertEquals("Garden Tools", back.getDisplayText());
        assertEquals("URL", back.getTargetType());
        assertEquals("https://www.store-uk.example/garden", back.getTargetURL());
        assertEquals("N-7", back.getTargetKeyValue());
        // Nothing set the item as a group, so the restored item must not report being one.
        assertFalse(back.isGroupItem());
    }
}
