package app.checkout.ui;

import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.common.utils.scheduler.SchedulerProvider;
import com.evtetra.models.bo.checkout.CheckoutBO;

import kq0.e_2;

import checkout.CheckoutMapper;
import checkout.CheckoutApi;

import config.AppConfig;

import kq0.j_2;

/**
 * Supplies ReviewWriteUseCase from six providers. Parameter order in create(), the constructor and
 * newInstance is positional, so it must stay in step with the ReviewWriteUseCase constructor.
 */
public final class CheckoutStateProviderFactory implements e_2<ReviewWriteUseCase> {

    private final j_2<CheckoutApi> apiProvider;
    private final j_2<CheckoutMapper> mapperProvider;
    private final j_2<RemoteHandledExceptionLogger> loggerProvider;
    private final j_2<AppConfig> configProvider;
    private final j_2<Storage<CheckoutBO>> storageProvider;
    private final j_2<SchedulerProvider> schedulerProvider;

    private CheckoutStateProviderFactory(j_2<CheckoutApi> apiProvider,
                                         j_2<CheckoutMapper> mapperProvider,
                                         j_2<RemoteHandledExceptionLogger> loggerProvider,
                                         j_2<AppConfig> configProvider,
                                         j_2<Storage<CheckoutBO>> storageProvider,
                                         j_2<SchedulerProvider> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CheckoutStateProviderFactory create(j_2<CheckoutApi> apiProvider,
                                                      j_2<CheckoutMapper> mapperProvider,
                                                      j_2<RemoteHandledExceptionLogger> loggerProvider,
                                                      j_2<AppConfig> configProvider,
                                                      j_2<Storage<CheckoutBO>> storageProvider,
                                                      j_2<SchedulerProvider> schedulerProvider) {
        return new CheckoutStateProviderFactory(apiProvider, mapperProvider, loggerProvider, configProvider, storageProvider, schedulerProvider);
    }

    /**
     * For callers that already hold the dependencies. The arguments pass straight through in the
     * same order.
     */
    public static ReviewWriteUseCase newInstance(CheckoutApi api, CheckoutMapper mapper,
                                            RemoteHandledExceptionLogger logger, AppConfig config,
                                            Storage<CheckoutBO> storage, SchedulerProvider schedulerProvider) {
        return new ReviewWriteUseCase(api, mapper, logger, config, storage, schedulerProvider);
    }

    @Override
    public ReviewWriteUseCase get() {
        // Providers are resolved in field order on every call. Each get() therefore does six
        // lookups and returns a new ReviewWriteUseCase, never a shared one.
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
