/*
 * Read-only contract for an item: its category data, visibility flag, title and an int type code.
 */
package com.evtetra.cms;

import cmsdata.ItemData;

public interface CmsItemInfo {

    ItemData getCategory();

    boolean isVisible();

    String getTitle();

    int getItemType();
}
