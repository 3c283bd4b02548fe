/*
 * Wraps a map of ProductData values keyed by string; the map starts null.
 */
package com.evtetra.model;

import java.util.Map;

public class ProductDetailsData{
 public Map<String,ProductData> products;
}
