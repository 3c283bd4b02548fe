package app.checkout2;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;

public final class DimensionConfigProvider implements e_2<DimensionConfig> {

    private final j_2<Context> contextProvider;

    private DimensionConfigProvider(j_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DimensionConfigProvider create(j_2<Context> contextProvider) {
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
