/*
 * Sends attach and detach on to a list of Attachable instances, so that one trait registration can
 * cover several parts of a view.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ExtensionRegistry;

import java.util.ArrayList;
import java.util.List;

public class CompositeAttachable implements Attachable {

    private final List<Attachable> attachableList;

    public CompositeAttachable(int initialSize) {
        attachableList = new ArrayList<>(initialSize);
    }

    public void add(Attachable attachable) {
        attachableList.add(attachable);
    }

    @Override
    public void attach(ExtensionRegistry busRegistry) {
        // Children are notified in the order they were added. A child added after attach is not
        // attached until the next attach call.
        for (Attachable attachable : attachableList) {
            attachable.attach(busRegistry);
        }
    }

    @Override
    public void detach() {
        for (Attachable attachable : attachableList) {
            attachable.detach();
        }
    }
}
