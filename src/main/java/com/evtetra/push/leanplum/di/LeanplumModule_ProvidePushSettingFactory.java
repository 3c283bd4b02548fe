/*
 * Dagger factory that supplies PushNotificationSubscription. Through
 * LeanplumModule.providePushSetting it returns the PushNotificationSubscriptionImpl from
 * implProvider unchanged.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushNotificationSubscriptionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeanplumModule_ProvidePushSettingFactory
    implements Factory<PushNotificationSubscription> {
  private final Provider<PushNotificationSubscriptionImpl> implProvider;

  public LeanplumModule_ProvidePushSettingFactory(
      Provider<PushNotificationSubscriptionImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationSubscription get() {
    return Preconditions.checkNotNull(
        LeanplumModule.providePushSetting(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<PushNotificationSubscription> create(
      Provider<PushNotificationSubscriptionImpl> implProvider) {
    return new LeanplumModule_ProvidePushSettingFactory(implProvider);
  }

  /** Proxies {@link LeanplumModule#providePushSetting(...)}. */
  public static PushNotificationSubscription proxyProvidePushSetting(
      PushNotificationSubscriptionImpl impl) {
    // Direct module call with no null check.
    return LeanplumModule.providePushSetting(impl);
  }
}
