/*
 * Returns the item's label, or an empty string when the helper's not-null check on the label
 * fails.
 */
package com.evtetra.cms;

import cmsdata.ItemData;
import com.evtetra.common.helpers.ReferenceCheckerHelper;

public class SafeItemLabelResolver implements ItemLabelResolver {

    @Override
    public String resolveLabel(ItemData itemData) {
        // itemData itself must be non-null; getLabel is called a second time to produce the return
        // value.
        if (ReferenceCheckerHelper.isNotNull(itemData.getLabel())) {
            return itemData.getLabel();
        } else {
            return "";
        }
    }
}
