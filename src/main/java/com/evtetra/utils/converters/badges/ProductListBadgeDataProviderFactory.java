/*
 * Builds a ready-to-use badge provider chain with one create call.
 */
package com.evtetra.utils.converters.badges;

public interface ProductListBadgeDataProviderFactory {
    ProductListBadgeDataProvider create();
}
