/*
 * Factory that builds the app-info presenter. It pulls each dependency from its Provider and
 * passes them to AppInfoModule.provideAppInfoPresenter. It holds the module plus six providers and
 * resolves nothing until get is called. Each get therefore fetches current values from the
 * providers and calls the module again.
 */
package com.evtetra.v2.appinfo.di;

import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.appinfo.AppInfoPresenter;
import com.evtetra.v2.appinfo.module.AppInfoUseCase;
import com.evtetra.v2.appinfo.util.StringCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppInfoPresenterFactory implements Factory<AppInfoPresenter> {
  /**
   * The module whose provide method does the actual construction; it carries the view and
   * lifecycle owner.
   */
  private final AppInfoModule module;

  private final Provider<ReadOnlyPersonalizationStorage> readOnlyPersonalizationStorageProvider;

  private final Provider<StringCollector> stringCollectorProvider;

  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  /**
   * These two providers both have type String, so only their position tells them apart; the
   * constructor, create and get must keep the order of the module method's parameters, because a
   * swap would still compile.
   */
  private final Provider<String> crittercismUserIdProvider;

  private final Provider<String> coremetricsCookieIdProvider;

  public AppInfoModule_ProvideAppInfoPresenterFactory(
      AppInfoModule module,
      Provider<ReadOnlyPersonalizationStorage> readOnlyPersonalizationStorageProvider,
      Provider<StringCollector> stringCollectorProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<String> crittercismUserIdProvider,
      Provider<String> coremetricsCookieIdProvider) {
    this.module = module;
    this.readOnlyPersonalizationStorageProvider = readOnlyPersonalizationStorageProvider;
    this.stringCollectorProvider = stringCollectorProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.crittercismUserIdProvider = crittercismUserIdProvider;
    this.coremetricsCookieIdProvider = coremetricsCookieIdProvider;
  }

  @Override
  public AppInfoPresenter get() {
    // Providers are read in the same order as the module parameters. A null result from the module
    // throws a NullPointerException with the given message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAppInfoPresenter(
            readOnlyPersonalizationStorageProvider.get(),
            stringCollectorProvider.get(),
            useCaseExecutorProvider.get(),
            appInfoUseCaseProvider.get(),
            crittercismUserIdProvider.get(),
            coremetricsCookieIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments in a new factory; no lookups happen until get.
   */
  public static Factory<AppInfoPresenter> create(
      AppInfoModule module,
      Provider<ReadOnlyPersonalizationStorage> readOnlyPersonalizationStorageProvider,
      Provider<StringCollector> stringCollectorProvider,
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<String> crittercismUserIdProvider,
      Provider<String> coremetricsCookieIdProvider) {
    return new AppInfoModule_ProvideAppInfoPresenterFactory(
        module,
        readOnlyPersonalizationStorageProvider,
        stringCollectorProvider,
        useCaseExecutorProvider,
        appInfoUseCaseProvider,
        crittercismUserIdProvider,
        coremetricsCookieIdProvider);
  }

  /**
   * Calls the module method directly with already-resolved values, without providers or the null
   * check.
   */
  public static AppInfoPresenter proxyProvideAppInfoPresenter(
      AppInfoModule instance,
      ReadOnlyPersonalizationStorage readOnlyPersonalizationStorage,
      StringCollector stringCollector,
      UseCaseExecutor useCaseExecutor,
      AppInfoUseCase appInfoUseCase,
      String crittercismUserId,
      String coremetricsCookieId) {
    return instance.provideAppInfoPresenter(
        readOnlyPersonalizationStorage,
        stringCollector,
        useCaseExecutor,
        appInfoUseCase,
        crittercismUserId,
        coremetricsCookieId);
  }
}
