/*
 * Dagger factory for IntentAndProduct: create stores a provider of the Intent and one of the
 * ConfigRepository, named productProvider. Each get call fetches one value from each and passes
 * them in that order to newInstance, which constructs a new IntentAndProduct every time with no
 * caching.
 */
package app.checkout2;

import android.content.Intent;

import data.ConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentAndProductProvider implements Factory<IntentAndProduct> {

    private final Provider<Intent> intentProvider;

    private final Provider<ConfigRepository> productProvider;

    private IntentAndProductProvider(
        Provider<Intent> intentProvider,
        Provider<ConfigRepository> productProvider
    ) {
        this.intentProvider = intentProvider;
        this.productProvider = productProvider;
    }

    public static IntentAndProductProvider create(
        Provider<Intent> intentProvider,
        Provider<ConfigRepository> productProvider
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
