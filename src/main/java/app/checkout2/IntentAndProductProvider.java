package app.checkout2;

import android.content.Intent;

import data.ConfigRepository;
import kq0.e_2;
import kq0.j_2;

public final class IntentAndProductProvider implements e_2<IntentAndProduct> {

    private final j_2<Intent> intentProvider;

    private final j_2<ConfigRepository> productProvider;

    private IntentAndProductProvider(
        j_2<Intent> intentProvider,
        j_2<ConfigRepository> productProvider
    ) {
        this.intentProvider = intentProvider;
        this.productProvider = productProvider;
    }

    public static IntentAndProductProvider create(
        j_2<Intent> intentProvider,
        j_2<ConfigRepository> productProvider
    ) {
        return new IntentAndProductProvider(intentProvider, productProvider);
    }

    public static IntentAndProduct newInstance(
        Intent intent,
        ConfigRepository configRepository
    ) {
        return new IntentAndProduct(intent, configRepository);
    }

    @Override
    public IntentAndProduct get() {
        return newInstance(intentProvider.get(), productProvider.get());
    }
}
