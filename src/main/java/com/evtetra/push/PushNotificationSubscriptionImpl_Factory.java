/*
 * Dagger factory for PushNotificationSubscriptionImpl that resolves the context provider on each
 * get call and builds a new instance. create wraps the provider. The static new method builds an
 * instance straight from a context, which the constructor marks with @ApplicationContext.
 */
package com.evtetra.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSubscriptionImpl_Factory implements Factory<PushNotificationSubscriptionImpl> {
  private final Provider<Context> ctxProvider;

  public PushNotificationSubscriptionImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PushNotificationSubscriptionImpl get() {
    return new PushNotificationSubscriptionImpl(ctxProvider.get());
  }

  public static Factory<PushNotificationSubscriptionImpl> create(Provider<Context> ctxProvider) {
    return new PushNotificationSubscriptionImpl_Factory(ctxProvider);
  }

  public static PushNotificationSubscriptionImpl newPushNotificationSubscriptionImpl(Context ctx) {
    return new PushNotificationSubscriptionImpl(ctx);
  }
}
