/*
 * Dagger factory that creates SearchMessagingModuleViewImpl. The view has no dependencies, so one
 * shared factory instance serves every caller, and each get() or proxy call returns a new view.
 */
package com.evtetra.snpl.module.search.messaging;

import dagger.internal.Factory;

public final class SearchMessagingModuleViewImpl_Factory implements Factory<SearchMessagingModuleViewImpl> {
    private static final SearchMessagingModuleViewImpl_Factory INSTANCE = new SearchMessagingModuleViewImpl_Factory();

    @Override public SearchMessagingModuleViewImpl get() {  
        return new SearchMessagingModuleViewImpl();
    }

    public static Factory<SearchMessagingModuleViewImpl> create() {
        return INSTANCE;
    }

    /** Proxies {@link SearchMessagingModuleViewImpl#SearchMessagingModuleViewImpl()}. */
    public static SearchMessagingModuleViewImpl newSearchMessagingModuleViewImpl() {  
        return new SearchMessagingModuleViewImpl();
    }
}
