/*
 * Exposes the Resources returned by the ActivityModule2 instance's getResources, read on every
 * get() and checked for null.
 */
package app.di.factory;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory implements Factory<Resources> {
    private final ActivityModule2 activityProvider;

    private ResourcesFactory(ActivityModule2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ResourcesFactory create(ActivityModule2 activityProvider) {
        return new ResourcesFactory(activityProvider);
    }

    /**
     * If getResources returns null, checkNotNull throws NullPointerException, so no consumer is
     * handed null Resources.
     */
    public static Resources provideResources(ActivityModule2 activityProvider) {
        return Preconditions.checkNotNull (activityProvider.getResources());

    }

    @Override
    public Resources get() {
        return provideResources (activityProvider);

    }
}
