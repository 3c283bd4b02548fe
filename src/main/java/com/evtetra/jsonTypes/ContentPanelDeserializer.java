/*
 * An empty class with no fields, methods or deserialization logic.
 */
package com.evtetra.jsonTypes;

public class ContentPanelDeserializer {
}
