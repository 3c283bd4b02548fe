package app.di;

import activity.ActivityService;
import activity.ActivityServiceImpl;

/**
 * Returns the ActivityServiceImpl from its provider as an ActivityService. The module adds no
 * wrapper, so for each get() both types refer to the same object.
 */
public final class ActivityServiceAdapterFactory implements inject.DependencyFactory<ActivityService> {
    private final inject.DependencyProvider<ActivityServiceImpl> provider;

    private ActivityServiceAdapterFactory(final inject.DependencyProvider<ActivityServiceImpl> provider) {
        this.provider = provider;
    }

    public static ActivityServiceAdapterFactory create(final inject.DependencyProvider<ActivityServiceImpl> provider) {
        return new ActivityServiceAdapterFactory(provider);
    }

    public static ActivityService provideActivityServiceAdapter(final ActivityServiceImpl activityServiceImpl) {
        return inject.Preconditions.checkNotNull(ActivityServiceModule.provideActivityService(activityServiceImpl));
    }

    @Override
    public ActivityService get() {
        return provideActivityServiceAdapter(provider.get());
    }
}
