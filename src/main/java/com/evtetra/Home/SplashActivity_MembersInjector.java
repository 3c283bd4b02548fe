/*
 * Fills a SplashActivity's seven @Inject fields. injectMembers fetches one value from each
 * provider and assigns it through the matching static helper, in the order the fields are
 * declared. The fields are package-visible, and this class can write them because it lives in the
 * same Home package. Nothing here enables the caches or starts loads; SplashActivity does that
 * itself once the config has loaded.
 */
package com.evtetra.Home;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.model.bo.product.Product;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Sets SplashActivity's injected fields: the subcomponent builders, the homepage and on-air data
 * layers and caches, and the time machine date storage and manager.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider;

  /**
   * Keyed by HomepageLoadingParams, as hpCacheProvider is, so the activity's homepage load and the
   * cache it enables work with the same params type.
   */
  private final Provider<DataLayer<ContentPageData, HomepageLoadingParams>> homepageDataLayerProvider;

  private final Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider;

  private final Provider<Cache<HomepageLoadingParams, ContentPageData>> hpCacheProvider;

  private final Provider<Cache<IoaLoadingParams, Product>> ioaCacheProvider;

  /**
   * The time machine storage and manager come separately: SplashActivity asks the manager whether
   * the time machine is on, and clears the storage's date when it is off.
   */
  private final Provider<TimeMachineDateStorage> timeMachineDateStorageProvider;

  private final Provider<TimeMachineManager> timeMachineManagerProvider;

  /**
   * Stores the providers only; none is asked for a value until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<DataLayer<ContentPageData, HomepageLoadingParams>> homepageDataLayerProvider, Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider, Provider<Cache<HomepageLoadingParams, ContentPageData>> hpCacheProvider, Provider<Cache<IoaLoadingParams, Product>> ioaCacheProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<TimeMachineManager> timeMachineManagerProvider) {
    this.subcomponentBuildersProvider = subcomponentBuildersProvider;
    this.homepageDataLayerProvider = homepageDataLayerProvider;
    this.ioaDataLayerProvider = ioaDataLayerProvider;
    this.hpCacheProvider = hpCacheProvider;
    this.ioaCacheProvider = ioaCacheProvider;
    this.timeMachineDateStorageProvider = timeMachineDateStorageProvider;
    this.timeMachineManagerProvider = timeMachineManagerProvider;
  }

  /**
   * Factory form of the constructor, handing back the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<DataLayer<ContentPageData, HomepageLoadingParams>> homepageDataLayerProvider, Provider<DataLayer<Product, IoaLoadingParams>> ioaDataLayerProvider, Provider<Cache<HomepageLoadingParams, ContentPageData>> hpCacheProvider, Provider<Cache<IoaLoadingParams, Product>> ioaCacheProvider, Provider<TimeMachineDateStorage> timeMachineDateStorageProvider, Provider<TimeMachineManager> timeMachineManagerProvider) {
    return new SplashActivity_MembersInjector(subcomponentBuildersProvider, homepageDataLayerProvider, ioaDataLayerProvider, hpCacheProvider, ioaCacheProvider, timeMachineDateStorageProvider, timeMachineManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Every injectMembers call asks each provider again, so injecting a second activity gets
    // whatever each provider's scope gives, shared or new.
    injectSubcomponentBuilders(instance, subcomponentBuildersProvider.get());
    injectHomepageDataLayer(instance, homepageDataLayerProvider.get());
    injectIoaDataLayer(instance, ioaDataLayerProvider.get());
    injectHpCache(instance, hpCacheProvider.get());
    injectIoaCache(instance, ioaCacheProvider.get());
    injectTimeMachineDateStorage(instance, timeMachineDateStorageProvider.get());
    injectTimeMachineManager(instance, timeMachineManagerProvider.get());
  }

  /**
   * Each static helper sets one field and can be used alone, without the providers.
   */
  public static void injectSubcomponentBuilders(SplashActivity instance, Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders) {
    instance.subcomponentBuilders = subcomponentBuilders;
  }

  public static void injectHomepageDataLayer(SplashActivity instance, DataLayer<ContentPageData, HomepageLoadingParams> homepageDataLayer) {
    instance.homepageDataLayer = homepageDataLayer;
  }

  public static void injectIoaDataLayer(SplashActivity instance, DataLayer<Product, IoaLoadingParams> ioaDataLayer) {
    instance.ioaDataLayer = ioaDataLayer;
  }

  /**
   * Stores the cache that the activity enables before its homepage load; the on-air cache is set
   * the same way below.
   */
  public static void injectHpCache(SplashActivity instance, Cache<HomepageLoadingParams, ContentPageData> hpCache) {
    instance.hpCache = hpCache;
  }

  public static void injectIoaCache(SplashActivity instance, Cache<IoaLoadingParams, Product> ioaCache) {
    instance.ioaCache = ioaCache;
  }

  public static void injectTimeMachineDateStorage(SplashActivity instance, TimeMachineDateStorage timeMachineDateStorage) {
    instance.timeMachineDateStorage = timeMachineDateStorage;
  }

  /**
   * Last field set. All seven assignments are plain field writes with no method call on the
   * activity, unlike HomePage's lifecycle observers.
   */
  public static void injectTimeMachineManager(SplashActivity instance, TimeMachineManager timeMachineManager) {
    instance.timeMachineManager = timeMachineManager;
  }
}
