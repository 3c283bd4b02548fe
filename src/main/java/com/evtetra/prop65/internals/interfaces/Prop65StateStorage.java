package com.evtetra.prop65.internals.interfaces;

import java.util.Set;

/**
 * Interface that defines the methods used to store state about failed prop65 notes.
 */

public interface Prop65StateStorage {

    /**
     * Clear all stored prop65 state
     */
    void clear();

    /**
     * Return the order number
     * @return the order number
     */
    String retrieveOrderNumber();

    /**
     * Return a set of failed Product Prop65 Note
     * @return the set
     */
    Set<String> retrieveProductNoteErrorSet();

    /**
     * Add a given product to the store
     * @param product the product
     * @param orderNumber the order number
     */
    void addProduct(String product,String orderNumber);

}
