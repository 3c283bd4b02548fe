/*
 * Binds the DimensionConverter interface to its DimensionConverterImpl. get() resolves an
 * implementation from its provider and hands it to the ActivityModule2 instance's
 * bindDimensionConverter, and the result is checked for null.
 */
package app.di.factory;

import com.evtetra.common.utils.converters.dimen.DimensionConverter;
import com.evtetra.common.utils.converters.dimen.DimensionConverterImpl;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DimensionConverterFactory implements Factory<DimensionConverter> {
    /**
     * The module is kept as a plain instance fixed at create time, while the implementation stays
     * behind a Provider and is resolved on every get().
     */
    private final ActivityModule2 activityProvider;
    private final Provider<DimensionConverterImpl> implProvider;

    private DimensionConverterFactory(ActivityModule2 activityProvider,
                                      Provider<DimensionConverterImpl> implProvider) {
        this.activityProvider = activityProvider;
        this.implProvider = implProvider;
    }

    public static DimensionConverterFactory create(ActivityModule2 activityProvider,
                                                   Provider<DimensionConverterImpl> implProvider) {
        return new DimensionConverterFactory(activityProvider, implProvider);
    }

    /**
     * Throws NullPointerException if bindDimensionConverter returns null.
     */
    public static DimensionConverter provideDimensionConverter(ActivityModule2 activityProvider, DimensionConverterImpl implProvider) {
        return Preconditions.checkNotNull(activityProvider.bindDimensionConverter(implProvider));

    }

    @Override
    public DimensionConverter get() {
        return provideDimensionConverter (activityProvider, implProvider.get());

    }
}
