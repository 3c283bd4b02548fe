/*
 * Creates Bundles presized to a given capacity through an injectable instance.
 */
package com.evtetra.common.utils;

import android.os.Bundle;

public class BundleFactory {

    BundleFactory(){}

    @SuppressWarnings("WeakerAccess")
    public Bundle createBundle(int capacity) {
        return new Bundle(capacity);
    }
}
