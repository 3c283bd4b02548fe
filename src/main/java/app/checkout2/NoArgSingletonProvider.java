package app.checkout2;

import kq0.e_2;

public final class NoArgSingletonProvider implements e_2<ApplicationEventSource> {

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
