package com.evtetra.cms;

import dagger.internal.Factory;

public final class ErrorDispatcherFactory implements Factory<ErrorDispatcherImpl> {

    private static final class InstanceHolder {
        static final ErrorDispatcherFactory instance = new ErrorDispatcherFactory();
    }

    public static ErrorDispatcherFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ErrorDispatcherImpl createInstance() {
        return new ErrorDispatcherImpl();
    }

    /**
     * Returns a new ErrorDispatcherImpl on every call, so each has its own listener map.
     */
    @Override
    public ErrorDispatcherImpl get() {
        return createInstance();
    }
}
