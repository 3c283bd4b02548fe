/*
 * Exposes the AppFeatures.INSTANCE feature B flag as a Boolean binding. The stateless factory is a
 * single lazily created instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class FeatureFlagBFactory implements Factory<Boolean> {
    private static final class FeatureFlagBSingletonHolder {
        static final FeatureFlagBFactory instance = new FeatureFlagBFactory();
    }

    public static FeatureFlagBFactory create() {
        return FeatureFlagBSingletonHolder.instance;
    }

    public static boolean isFeatureB() {
        return AppFeatures.INSTANCE.isFeatureB();
    }

    @Override
    public Boolean get() {
        // The primitive from isFeatureB is autoboxed, so this never returns null.
        return isFeatureB ();

    }
}
