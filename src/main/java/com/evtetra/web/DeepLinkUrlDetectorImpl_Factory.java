/*
 * Dagger factory for DeepLinkUrlDetectorImpl. create returns one shared factory, and each get
 * builds a new detector, which needs no dependencies.
 */
package com.evtetra.web;

import dagger.internal.Factory;

public final class DeepLinkUrlDetectorImpl_Factory implements Factory<DeepLinkUrlDetectorImpl> {
    private static final DeepLinkUrlDetectorImpl_Factory INSTANCE = new DeepLinkUrlDetectorImpl_Factory();

    @Override
    public DeepLinkUrlDetectorImpl get() {
        return new DeepLinkUrlDetectorImpl();
    }

    public static Factory<DeepLinkUrlDetectorImpl> create() {
        return INSTANCE;
    }
}
