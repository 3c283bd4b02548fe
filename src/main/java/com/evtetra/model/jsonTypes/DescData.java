/*
 * Holds a Product and a raw JSON string; DescDataDeserializer creates it empty and fills product
 * when it meets a "Product" key. Keys that reach Jackson's any-setter are passed to Log.w and
 * dropped.
 */
package com.evtetra.model.jsonTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.evtetra.support.Log;

public class DescData{
    //===========================================================================================================
    //==============================		STATIC OBJECTS
    //===========================================================================================================
    private static final String STAG = DescData.class.getCanonicalName();

    //===========================================================================================================
    //==============================		MEMBERS
    //===========================================================================================================
    public String strJSON="";
    /**
     * Stays null until setProduct runs, so callers must handle input that had no Product key.
     */
    private Product product=null;

    //Handling Unknown Server Components
    @JsonAnySetter
    public void add(String anything, Object other) {
        // Nothing is stored, so unknown keys cannot be recovered from the object afterwards.
        Log.w(STAG, "Unhandled JSON KVP: "+anything+" " + other);
    }

    //===========================================================================================================
    //==============================		GETTERS & SETTERS
    //===========================================================================================================
    public Product getProduct() {
        return product;
    }
    public void setProduct(Product product) {
        this.product = product;
    }
}
