/*
 * Turns an item's data into a label string.
 */
package com.evtetra.cms;

import cmsdata.ItemData;

public interface ItemLabelResolver {

    String resolveLabel(ItemData itemData);
}
