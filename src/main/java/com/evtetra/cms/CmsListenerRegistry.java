/*
 * Keeps the item listeners of one screen-scoped registry and hands each new module list to every
 * listener, in the order they were added.
 */
package com.evtetra.cms;

import cmsdata.ModuleData;
import com.evtetra.common.di.ScreenScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ScreenScope
public class CmsListenerRegistry implements ItemsProvider {

    /**
     * Starts as the shared immutable empty list, so an unused registry allocates nothing; the
     * first add swaps in a real list.
     */
    private List<ItemsListener> listeners = Collections.emptyList();

    @Override
    public void addListener(ItemsListener listener) {
        // The identity test works because emptyList() returns this same shared instance; adding to
        // that instance directly would throw UnsupportedOperationException.
        if (listeners == Collections.EMPTY_LIST) {
            listeners = new ArrayList<>(1);
            listeners.add(listener);
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Passes the same list object to each listener in turn; with no listeners registered, the loop
     * does nothing.
     */
    void notifyListeners(List<ModuleData> items) {
        for (ItemsListener listener : listeners) {
            listener.onItemsChanged(items);
        }
    }
}
