package app.checkout2;

import kq0.e_2;

public final class ServiceSingletonProvider implements e_2<ActivityContextHolder> {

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
