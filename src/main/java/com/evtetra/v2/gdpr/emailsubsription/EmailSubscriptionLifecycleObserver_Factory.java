/*
 * Dagger factory for EmailSubscriptionLifecycleObserver: create wraps a synchronizer provider, and
 * each get call pulls a synchronizer from that provider and builds a new observer around it.
 */
package com.evtetra.v2.gdpr.emailsubsription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionLifecycleObserver_Factory implements Factory<EmailSubscriptionLifecycleObserver> {
  private final Provider<EmailSubscriptionSynchronizer> emailSubscriptionSynchronizerProvider;

  public EmailSubscriptionLifecycleObserver_Factory(
      Provider<EmailSubscriptionSynchronizer> emailSubscriptionSynchronizerProvider) {
    this.emailSubscriptionSynchronizerProvider = emailSubscriptionSynchronizerProvider;
  }

  @Override
  public EmailSubscriptionLifecycleObserver get() {
    // A new observer is built on every call, and only the provider decides whether the
    // synchronizer inside it is shared.
    return new EmailSubscriptionLifecycleObserver(emailSubscriptionSynchronizerProvider.get());
  }

  public static Factory<EmailSubscriptionLifecycleObserver> create(
      Provider<EmailSubscriptionSynchronizer> emailSubscriptionSynchronizerProvider) {
    return new EmailSubscriptionLifecycleObserver_Factory(emailSubscriptionSynchronizerProvider);
  }
}
