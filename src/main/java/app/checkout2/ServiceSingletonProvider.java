/*
 * Dagger factory for ActivityContextHolder with no dependencies: getInstance returns the one
 * factory kept in a nested holder class, and get creates a new holder on every call.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class ServiceSingletonProvider implements Factory<ActivityContextHolder> {

    private static final class ServiceSingletonHolder {
        static final ServiceSingletonProvider INSTANCE = new ServiceSingletonProvider();
    }

    public static ServiceSingletonProvider getInstance() {
        return ServiceSingletonHolder.INSTANCE;
    }

    public static ActivityContextHolder createInstance() {
        return new ActivityContextHolder();
    }

    @Override
    public ActivityContextHolder get() {
        return createInstance();
    }
}
