/*
 * Supplies the activity service by taking an implementation object from an injected provider and
 * handing it to ActivityServiceModule, which returns it typed as the interface. Each get() call
 * asks the provider again and repeats the null check, so nothing is cached here.
 */
package app.di;

import activity.ActivityService;
import activity.ActivityServiceImpl;

public final class ActivityServiceAdapterFactory implements dagger.internal.Factory<ActivityService> {
    private final javax.inject.Provider<ActivityServiceImpl> provider;

    private ActivityServiceAdapterFactory(final javax.inject.Provider<ActivityServiceImpl> provider) {
        this.provider = provider;
    }

    public static ActivityServiceAdapterFactory create(final javax.inject.Provider<ActivityServiceImpl> provider) {
        return new ActivityServiceAdapterFactory(provider);
    }

    public static ActivityService provideActivityServiceAdapter(final ActivityServiceImpl activityServiceImpl) {
        return dagger.internal.Preconditions.checkNotNull(ActivityServiceModule.provideActivityService(activityServiceImpl));
    }

    @Override
    public ActivityService get() {
        return provideActivityServiceAdapter(provider.get());
    }
}
