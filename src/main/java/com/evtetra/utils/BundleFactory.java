package com.evtetra.utils;

import android.os.Bundle;

import javax.inject.Inject;

/**
 * Makes the argument bundles handed to screens, so that callers can be given another factory.
 */
public class BundleFactory {

    @Inject
    public BundleFactory() {
    }

    public Bundle create(int capacity) {
        return new Bundle(capacity);
    }
}
