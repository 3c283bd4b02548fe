/*
 * Keeps the prop65 state in memory: one order number plus the set of product IDs whose note
 * failed. It mirrors that state as a single Gson JSON string in SharedPreferences. The constructor
 * loads the string once; after that, reads use the in-memory object. Every addProduct or clear
 * serializes the whole object again and writes it back under the same key.
 */
package com.evtetra.prop65.internals;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implementation of Prop65StateStorage that stores the state in the android shared preferences.
 */

public class SharedPrefProp65StateStorage implements Prop65StateStorage {

    private SharedPreferences sharedPreferences;
    private final Logger logger;

    private String prop65StateKey = "prop65StateKey";

    private Gson gson;
    /**
     * In-memory copy that answers all reads. SharedPreferences is read only once, in the
     * constructor.
     */
    private Prop65State prop65State;

    private static final String TAG = "SharedPreferencesProp65";


    @Inject
    public SharedPrefProp65StateStorage(SharedPreferences sharedPreferences, Logger logger) {
        this.sharedPreferences = sharedPreferences;
        this.logger = logger;
        this.gson = new Gson();
        String prop65Json = this.sharedPreferences.getString(prop65StateKey, null);

        if(!ReferenceCheckerHelper.isNullOrEmpty(prop65Json)) {
            logger.info(TAG,"SharedPrefProp65StateStorage: shared prefs contain prop65 state, json = "+prop65Json);
            // Gson builds the object through Prop65State's no-arg constructor, so any field
            // missing from the stored JSON keeps its initial empty value.
            prop65State = gson.fromJson(prop65Json, Prop65State.class);
        }
        else{
            logger.info(TAG,"SharedPrefProp65StateStorage: shared prefs do not contain prop65 state");
            prop65State = new Prop65State();
        }
    }

    @Override
    public void clear() {
        logger.info(TAG,"clear(): ");
        prop65State.cartId = "";
        // Writes the emptied state instead of removing the key, so a later constructor finds JSON
        // with an empty order number.
        prop65State.failedProducts = new HashSet<>(0);
        String prop65Json = gson.toJson(prop65State);
        writeByKey(prop65StateKey, prop65Json);
    }

    @Override
    public Set<String> retrieveProductNoteErrorSet() {
        return prop65State.failedProducts;
    }

    @Override
    public void addProduct(String productId,String orderNumber) {
        // Example: starting from empty state, addProduct("p1","A1") stores A1 and {p1}.
        // addProduct("p2","a1") matches ignoring case and gives {p1,p2}. addProduct("p3","B2")
        // switches to B2 and resets the set to {p3}.
        if(prop65State.cartId.length() == 0) {
            prop65State.cartId = orderNumber; // init to this first order, subsequent orders will have to be checked
        } else if (!ReferenceCheckerHelper.isNullOrEmpty(prop65State.cartId)
                && !prop65State.cartId.equalsIgnoreCase(orderNumber)) {
            prop65State.cartId = orderNumber;
            prop65State.failedProducts = new HashSet<>(0);
        }
        prop65State.failedProducts.add(productId);
        String prop65Json = gson.toJson(prop65State);
        writeByKey(prop65StateKey, prop65Json);
    }

    @Override
    public String retrieveOrderNumber(){
        return prop65State.cartId;
    }

    private void writeByKey(String key, String data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

}
