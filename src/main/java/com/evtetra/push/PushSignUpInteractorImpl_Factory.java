/*
 * Builds PushSignUpInteractorImpl instances for Dagger. get() pulls a subscription and a Context
 * from the two providers and passes them to the constructor. create() wraps the providers in a new
 * factory, and the static newPushSignUpInteractorImpl calls the constructor with values the caller
 * already holds.
 */
package com.evtetra.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSignUpInteractorImpl_Factory implements Factory<PushSignUpInteractorImpl> {
  private final Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider;

  private final Provider<Context> ctxProvider;

  public PushSignUpInteractorImpl_Factory(
      Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider,
      Provider<Context> ctxProvider) {
    this.pushNotificationSubscriptionProvider = pushNotificationSubscriptionProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PushSignUpInteractorImpl get() {
    // Both providers are resolved on every call, so whether interactors share a subscription or
    // Context depends on the providers passed in, not on this factory.
    return new PushSignUpInteractorImpl(
        pushNotificationSubscriptionProvider.get(), ctxProvider.get());
  }

  public static Factory<PushSignUpInteractorImpl> create(
      Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider,
      Provider<Context> ctxProvider) {
    return new PushSignUpInteractorImpl_Factory(
        pushNotificationSubscriptionProvider, ctxProvider);
  }

  /** Proxies {@link PushSignUpInteractorImpl#PushSignUpInteractorImpl(PushNotificationSubscription, Context)}. */
  public static PushSignUpInteractorImpl newPushSignUpInteractorImpl(
      PushNotificationSubscription pushNotificationSubscription, Context ctx) {
    return new PushSignUpInteractorImpl(pushNotificationSubscription, ctx);
  }
}
