/*
 * Mutable wrapper around a list of EmptyProductData entries; the list field may be null.
 */
package com.evtetra.model.bo.search;

import java.util.List;

public class Products {
    public List<EmptyProductData> product;
}
