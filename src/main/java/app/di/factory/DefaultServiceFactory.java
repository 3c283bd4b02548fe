/*
 * Supplies the SessionManager made by RestApiModule.createSessionManager. That method needs no
 * inputs, so one shared factory instance is enough.
 */
package app.di.factory;

import session.SessionManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultServiceFactory implements Factory<SessionManager> {
    /**
     * The holder class is loaded only on the first create() call, and the JVM runs its static
     * initializer once, so every caller shares one factory.
     */
    private static final class DefaultServiceSingletonHolder {
        static final DefaultServiceFactory instance = new DefaultServiceFactory();
    }

    public static DefaultServiceFactory create() {
        return DefaultServiceSingletonHolder.instance;
    }

    public static SessionManager provideService() {
        return Preconditions.checkNotNull(RestApiModule.createSessionManager());

    }

    @Override
    public SessionManager get() {
        return provideService ();

    }
}
