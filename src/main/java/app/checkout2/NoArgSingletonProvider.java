/*
 * Dagger factory for ApplicationEventSource with no dependencies: one factory instance is held in
 * a lazily loaded nested holder class, while each get call still creates a new event source.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class NoArgSingletonProvider implements Factory<ApplicationEventSource> {

    private static final class NoArgSingletonHolder {
        static final NoArgSingletonProvider INSTANCE = new NoArgSingletonProvider();
    }

    public static NoArgSingletonProvider getInstance() {
        return NoArgSingletonHolder.INSTANCE;
    }

    public static ApplicationEventSource createInstance() {
        return new ApplicationEventSource();
    }

    @Override
    public ApplicationEventSource get() {
        return createInstance();
    }
}
