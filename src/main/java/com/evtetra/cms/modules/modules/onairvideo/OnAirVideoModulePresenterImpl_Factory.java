/*
 * Builds OnAirVideoModulePresenterImpl instances for dependency injection by keeping one
 * javax.inject Provider per presenter constructor argument and pulling a value from each of them
 * whenever get() is called. The static create method wraps the eleven providers in a factory,
 * while newOnAirVideoModulePresenterImpl builds a presenter straight from values that are already
 * resolved. In get(), create and newOnAirVideoModulePresenterImpl, the argument order must match
 * the presenter constructor.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.os.Handler;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.networkstate.NetworkState;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class OnAirVideoModulePresenterImpl_Factory implements Factory<OnAirVideoModulePresenterImpl> {
  private final Provider<SettingsRegistry> settingsRegistryProvider;

  /**
   * The data layer loads Product objects using IoaLoadingParams, and the cache below maps the same
   * params to a Product, so both must agree on the params type.
   */
  private final Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider;

  private final Provider<Cache<IoaLoadingParams, Product>> cacheProvider;

  private final Provider<Handler> handlerProvider;

  /**
   * Supplies the loading params passed to the presenter; these are the same key type the data
   * layer and cache use.
   */
  private final Provider<IoaLoadingParams> ioaLoadingParamsProvider;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<CustomerManagerHelper> customerManagerHelperProvider;

  /**
   * A Calendar is fetched once per get() call and handed to the presenter, so the presenter sees
   * whatever instance the binding provides at construction time.
   */
  private final Provider<Calendar> calendarProvider;

  private final Provider<ProductListEntriesConverter> productEntriesConverterProvider;

  private final Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider;

  /**
   * Only stores the providers and does not call any of them, so no dependency is resolved until
   * get() runs.
   */
  public OnAirVideoModulePresenterImpl_Factory(
      Provider<SettingsRegistry> settingsRegistryProvider,
      Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider,
      Provider<Cache<IoaLoadingParams, Product>> cacheProvider,
      Provider<Handler> handlerProvider,
      Provider<IoaLoadingParams> ioaLoadingParamsProvider,
      Provider<SharedPreferencesProvider> preferencesProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<CustomerManagerHelper> customerManagerHelperProvider,
      Provider<Calendar> calendarProvider,
      Provider<ProductListEntriesConverter> productEntriesConverterProvider,
      Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider) {  
    this.settingsRegistryProvider = settingsRegistryProvider;
    this.ioaDataLayerProvider = ioaDataLayerProvider;
    this.cacheProvider = cacheProvider;
    this.handlerProvider = handlerProvider;
    this.ioaLoadingParamsProvider = ioaLoadingParamsProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkStateProvider = networkStateProvider;
    this.customerManagerHelperProvider = customerManagerHelperProvider;
    this.calendarProvider = calendarProvider;
    this.productEntriesConverterProvider = productEntriesConverterProvider;
    this.moduleTargetsPreloaderProvider = moduleTargetsPreloaderProvider;
  }

  /**
   * Calls every provider's get() exactly once, in constructor order, for each presenter it builds.
   * An unscoped binding therefore gives each presenter its own instance, and an exception thrown
   * by any provider stops construction before the presenter exists.
   */
  @Override
  public OnAirVideoModulePresenterImpl get() {  
    return new OnAirVideoModulePresenterImpl(
        settingsRegistryProvider.get(),
        ioaDataLayerProvider.get(),
        cacheProvider.get(),
        handlerProvider.get(),
        ioaLoadingParamsProvider.get(),
        preferencesProvider.get(),
        networkStateProvider.get(),
        customerManagerHelperProvider.get(),
        calendarProvider.get(),
        productEntriesConverterProvider.get(),
        moduleTargetsPreloaderProvider.get());
  }

  /**
   * Static entry point that takes the same eleven providers in the same order as the constructor
   * and returns them wrapped as a Factory.
   */
  public static Factory<OnAirVideoModulePresenterImpl> create(
          Provider<SettingsRegistry> settingsRegistryProvider,
          Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider,
          Provider<Cache<IoaLoadingParams, Product>> cacheProvider,
          Provider<Handler> handlerProvider,
          Provider<IoaLoadingParams> ioaLoadingParamsProvider,
          Provider<SharedPreferencesProvider> preferencesProvider,
          Provider<NetworkState> networkStateProvider,
          Provider<CustomerManagerHelper> customerManagerHelperProvider,
          Provider<Calendar> calendarProvider,
          Provider<ProductListEntriesConverter> productEntriesConverterProvider,
          Provider<ModuleTargetsPreloader> moduleTargetsPreloaderProvider) {
    return new OnAirVideoModulePresenterImpl_Factory(settingsRegistryProvider, ioaDataLayerProvider, cacheProvider, handlerProvider, ioaLoadingParamsProvider, preferencesProvider, networkStateProvider, customerManagerHelperProvider, calendarProvider, productEntriesConverterProvider, moduleTargetsPreloaderProvider);
  }

  /**
   * Bypasses providers entirely: the caller must pass already-resolved dependencies in constructor
   * order, and nothing is fetched lazily.
   */
  public static OnAirVideoModulePresenterImpl newOnAirVideoModulePresenterImpl(
          SettingsRegistry settingsRegistry,
          DataLayer<Product, IoaLoadingParams> dataLayer,
          Cache<IoaLoadingParams, Product> cache,
          Handler handler,
          IoaLoadingParams ioaLoadingParams,
          SharedPreferencesProvider preferences,
          NetworkState networkState,
          CustomerManagerHelper customerManagerHelper,
          Calendar calendar,
          ProductListEntriesConverter productListEntriesConverter,
          ModuleTargetsPreloader moduleTargetsPreloader) {
    return new OnAirVideoModulePresenterImpl(settingsRegistry, dataLayer, cache, handler, ioaLoadingParams, preferences, networkState, customerManagerHelper, calendar, productListEntriesConverter, moduleTargetsPreloader);
  }
}
