/*
 * Builds ReviewWriteUseCase objects for Dagger from six injected providers: create stores the
 * providers, and each get call resolves them all and hands the results to newInstance, which calls
 * the constructor. The providers are not touched until get runs, so building the factory does no
 * work on its dependencies.
 */
package app.checkout.ui;

import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.utils.scheduler.SchedulerProvider;
import com.evtetra.models.bo.checkout.CheckoutBO;

import dagger.internal.Factory;

import checkout.CheckoutMapper;
import checkout.CheckoutApi;

import config.AppConfig;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it as a Provider of ReviewWriteUseCase;
 * nothing is cached, so every get call yields a new instance.
 */
public final class CheckoutStateProviderFactory implements Factory<ReviewWriteUseCase> {

    private final Provider<CheckoutApi> apiProvider;
    private final Provider<CheckoutMapper> mapperProvider;
    private final Provider<RemoteHandledExceptionLogger> loggerProvider;
    private final Provider<AppConfig> configProvider;
    private final Provider<Storage<CheckoutBO>> storageProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Private so that instances come only from create; it only stores the providers.
     */
    private CheckoutStateProviderFactory(Provider<CheckoutApi> apiProvider,
                                         Provider<CheckoutMapper> mapperProvider,
                                         Provider<RemoteHandledExceptionLogger> loggerProvider,
                                         Provider<AppConfig> configProvider,
                                         Provider<Storage<CheckoutBO>> storageProvider,
                                         Provider<SchedulerProvider> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CheckoutStateProviderFactory create(Provider<CheckoutApi> apiProvider,
                                                      Provider<CheckoutMapper> mapperProvider,
                                                      Provider<RemoteHandledExceptionLogger> loggerProvider,
                                                      Provider<AppConfig> configProvider,
                                                      Provider<Storage<CheckoutBO>> storageProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        return new CheckoutStateProviderFactory(apiProvider, mapperProvider, loggerProvider, configProvider, storageProvider, schedulerProvider);
    }

    /**
     * The argument order must match the ReviewWriteUseCase constructor; callers that already hold
     * the dependencies can build one directly without providers.
     */
    public static ReviewWriteUseCase newInstance(CheckoutApi api, CheckoutMapper mapper,
                                            RemoteHandledExceptionLogger logger, AppConfig config,
                                            Storage<CheckoutBO> storage, SchedulerProvider schedulerProvider) {
        return new ReviewWriteUseCase(api, mapper, logger, config, storage, schedulerProvider);
    }

    @Override
    public ReviewWriteUseCase get() {
        // Calls every provider's get in declaration order on each call; whether the six
        // dependencies are shared between use cases depends on how those providers are scoped.
        return newInstance(
                apiProvider.get(),
                mapperProvider.get(),
                loggerProvider.get(),
                configProvider.get(),
                storageProvider.get(),
                schedulerProvider.get()
        );
    }
}
