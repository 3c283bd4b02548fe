/*
 * Exposes HomepageContentRefresherImpl as a ContentRefresher: get() obtains the implementation
 * from its provider and passes it to the static HomepageModule.bindHomepageContentRefresher.
 * Because that method is static, this factory holds no HomepageModule instance. create() builds
 * the factory from the provider, and the static proxy performs the same binding for an
 * implementation already in hand.
 */
package com.evtetra.v2.cms.homepage.di;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.modules.load.HomepageContentRefresherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomepageModule_BindHomepageContentRefresherFactory implements Factory<ContentRefresher> {
  private final Provider<HomepageContentRefresherImpl> implProvider;

  public HomepageModule_BindHomepageContentRefresherFactory(
      Provider<HomepageContentRefresherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentRefresher get() {
    // The static module method's result is checked for null on each call and rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        HomepageModule.bindHomepageContentRefresher(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRefresher> create(
      Provider<HomepageContentRefresherImpl> implProvider) {
    return new HomepageModule_BindHomepageContentRefresherFactory(implProvider);
  }

  /** Proxies {@link HomepageModule#bindHomepageContentRefresher}. */
  public static ContentRefresher proxyBindHomepageContentRefresher(
      HomepageContentRefresherImpl impl) {
    return HomepageModule.bindHomepageContentRefresher(impl);
  }
}
