/*
 * Dagger factory for DimensionConfig: each get call pulls a Context from the stored provider and
 * builds a new DimensionConfig, which reads the offset resource again from that context.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DimensionConfigProvider implements Factory<DimensionConfig> {

    private final Provider<Context> contextProvider;

    private DimensionConfigProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DimensionConfigProvider create(Provider<Context> contextProvider) {
        return new DimensionConfigProvider(contextProvider);
    }

    public static DimensionConfig newInstance(Context context) {
        return new DimensionConfig(context);
    }

    @Override
    public DimensionConfig get() {
        return newInstance(contextProvider.get());
    }
}
