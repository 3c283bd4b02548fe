/*
 * Exposes the AppFeatures.INSTANCE feature A flag as a Boolean binding. The stateless factory is a
 * single lazily created instance.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class FeatureFlagAFactory implements Factory<Boolean> {
    private static final class FeatureFlagASingletonHolder {
        static final FeatureFlagAFactory instance = new FeatureFlagAFactory();
    }

    public static FeatureFlagAFactory create() {
        return FeatureFlagASingletonHolder.instance;
    }

    public static boolean isFeatureA() {
        return AppFeatures.INSTANCE.isFeatureA();
    }

    @Override
    public Boolean get() {
        // The primitive from isFeatureA is autoboxed, so this never returns null.
        return isFeatureA ();

    }
}
