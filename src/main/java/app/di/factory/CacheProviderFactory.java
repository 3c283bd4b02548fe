/*
 * Supplies the CacheProvider from StorageModule.provideCacheProvider(), and
 * Preconditions.checkNotNullFromProvides throws NullPointerException if that is null. A single
 * factory instance lives in the holder class, created on the first getInstance call.
 */
package app.di.factory;

import cache.CacheProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheProviderFactory implements Factory<CacheProvider> {
  @Override
  public CacheProvider get() {
    return provideCacheProvider();
  }

  public static CacheProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CacheProvider provideCacheProvider() {
    return Preconditions.checkNotNullFromProvides(StorageModule.provideCacheProvider());
  }

  private static final class SingletonHolder {
    static final CacheProviderFactory INSTANCE = new CacheProviderFactory();
  }
}
