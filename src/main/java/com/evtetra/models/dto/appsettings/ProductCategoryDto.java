/*
 * Holds one product category as a key and value string.
 */
package com.evtetra.models.dto.appsettings;

public class ProductCategoryDto {

    public String key;
    public String value;
}
