package app.di.factory;

import cache.CacheProvider;
import kq0.e_2;
import kq0.i_2;

/**
 * One shared factory, created on the first getInstance call. Each get still asks StorageModule for
 * a CacheProvider.
 */
public final class CacheProviderFactory implements e_2<CacheProvider> {
  @Override
  public CacheProvider get() {
    return provideCacheProvider();
  }

  public static CacheProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CacheProvider provideCacheProvider() {
    return i_2.d(StorageModule.provideCacheProvider());
  }

  private static final class SingletonHolder {
    static final CacheProviderFactory INSTANCE = new CacheProviderFactory();
  }
}
