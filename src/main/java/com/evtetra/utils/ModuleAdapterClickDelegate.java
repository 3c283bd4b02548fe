/*
 * Callback that receives the data item of type D when clicked.
 */
package com.evtetra.utils;

public interface ModuleAdapterClickDelegate<D> {
    void onItemClick(D itemData);
}
