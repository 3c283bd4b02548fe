/*
 * Assembles a ServiceBundle from a ServiceSource, ServiceOptions and ServiceInput by passing them,
 * in that order, to StorageModule.createServiceBundle. Each get() resolves all three providers
 * anew and calls the module again, so the factory itself keeps no bundle.
 */
package app.di.factory;

import services.ServiceSource;
import services.ServiceOptions;
import services.ServiceInput;
import services.ServiceBundle;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServiceBundleFactory implements Factory<ServiceBundle> {
    /**
     * The field order matches the parameter order of create and provideServiceBundle. The three
     * fields have distinct types, so swapping any two of them would not compile.
     */
    private final Provider<ServiceSource> sourceProvider;
    private final Provider<ServiceOptions> optionsProvider;
    private final Provider<ServiceInput> inputProvider;

    private ServiceBundleFactory(Provider<ServiceSource> sourceProvider, Provider<ServiceOptions> optionsProvider,
                               Provider<ServiceInput> inputProvider) {
        this.sourceProvider = sourceProvider;
        this.optionsProvider = optionsProvider;
        this.inputProvider = inputProvider;
    }

    public static ServiceBundleFactory create(Provider<ServiceSource> sourceProvider,
                                            Provider<ServiceOptions> optionsProvider,
                                            Provider<ServiceInput> inputProvider) {
        return new ServiceBundleFactory(sourceProvider, optionsProvider, inputProvider);
    }

    /**
     * A null bundle from the module raises NullPointerException from checkNotNull instead of being
     * injected.
     */
    public static ServiceBundle provideServiceBundle(ServiceSource sourceProvider, ServiceOptions optionsProvider,
                                                 ServiceInput inputProvider) {
        return Preconditions.checkNotNull(StorageModule.createServiceBundle (sourceProvider, optionsProvider, inputProvider));

    }

    @Override
    public ServiceBundle get() {
        return provideServiceBundle (sourceProvider.get(), optionsProvider.get(), inputProvider.get());

    }
}
