/*
 * Declares the ContentPanelDeserializer class with no fields, methods or declared supertype.
 */
package com.evtetra.model.jsonTypes;

public class ContentPanelDeserializer {
}
