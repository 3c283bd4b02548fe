/*
 * Orders browsed-item attributes newest first by creation timestamp, and equal timestamps compare
 * as 0.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel;

import com.evtetra.personalization.models.AttributesValue;

import java.util.Comparator;

import javax.inject.Inject;

public class RecentlyBrowsedItemsComparator implements Comparator<AttributesValue> {

    @Inject
    public RecentlyBrowsedItemsComparator() {
    }

    @Override
    public int compare(AttributesValue o1, AttributesValue o2) {
        // If o1 is earlier than o2 this returns 1, so o1 sorts after o2.
        if (o1.createTimestamp.before(o2.createTimestamp)) {
            return 1;
        } else if (o1.createTimestamp.after(o2.createTimestamp)) {
            return -1;
        } else {
            return 0;
        }
    }
}
