/*
 * Mutable record holding only a product number; Products keeps a list of these.
 */
package com.evtetra.model.bo.search;

public class EmptyProductData {
    public String productNbr;
}
