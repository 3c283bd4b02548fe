package com.evtetra.cms;

import dagger.internal.Factory;

public final class ErrorDispatcherFactory implements Factory<ErrorDispatcher2> {

    private static final class InstanceHolder {
        static final ErrorDispatcherFactory instance = new ErrorDispatcherFactory();
    }

    public static ErrorDispatcherFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ErrorDispatcher2 createInstance() {
        return new ErrorDispatcher2();
    }

    /**
     * Returns a new ErrorDispatcher2 on every call, so each has its own listener map.
     */
    @Override
    public ErrorDispatcher2 get() {
        return createInstance();
    }
}
