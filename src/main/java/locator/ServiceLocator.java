package locator;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one shared instance per class, made with the class's no-argument constructor the first
 * time it is asked for.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("No service for " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
