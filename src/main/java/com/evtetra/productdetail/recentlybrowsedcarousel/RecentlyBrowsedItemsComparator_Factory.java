/*
 * Dagger factory for the comparator: create returns one shared instance, whose get builds a new
 * comparator on every call.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel;

import dagger.internal.Factory;

public final class RecentlyBrowsedItemsComparator_Factory implements Factory<RecentlyBrowsedItemsComparator> {

    private static final RecentlyBrowsedItemsComparator_Factory INSTANCE = new RecentlyBrowsedItemsComparator_Factory();

    @Override
    public RecentlyBrowsedItemsComparator get() {
        return new RecentlyBrowsedItemsComparator();
    }

    public static Factory<RecentlyBrowsedItemsComparator> create() {
        return INSTANCE;
    }
}
