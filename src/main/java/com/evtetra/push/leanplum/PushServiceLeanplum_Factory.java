/*
 * Creates PushServiceLeanplum instances for Dagger. get() resolves the application, variants
 * listener, startup attribute builder and start callback providers, in that order, on each call
 * and passes them to the public constructor. create() only stores the four providers. Which
 * listener and which StartCallback the service receives is decided entirely by the providers given
 * here.
 */
package com.evtetra.push.leanplum;

import android.app.Application;

import com.leanplum.callbacks.StartCallback;
import com.evtetra.push.PushService;
import com.evtetra.push.StartupUserAttributesBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushServiceLeanplum_Factory implements Factory<PushServiceLeanplum> {
  private final Provider<Application> ctxProvider;

  private final Provider<PushService.VariantsListener> variantsListenerProvider;

  private final Provider<StartupUserAttributesBuilder> startupAttributesBuilderProvider;

  private final Provider<StartCallback> startCallbackProvider;

  public PushServiceLeanplum_Factory(
      Provider<Application> ctxProvider,
      Provider<PushService.VariantsListener> variantsListenerProvider,
      Provider<StartupUserAttributesBuilder> startupAttributesBuilderProvider,
      Provider<StartCallback> startCallbackProvider) {
    this.ctxProvider = ctxProvider;
    this.variantsListenerProvider = variantsListenerProvider;
    this.startupAttributesBuilderProvider = startupAttributesBuilderProvider;
    this.startCallbackProvider = startCallbackProvider;
  }

  @Override
  public PushServiceLeanplum get() {
    // Constructing the service does not touch the SDK; nothing is configured until init() is
    // called on the returned object.
    return new PushServiceLeanplum(
        ctxProvider.get(),
        variantsListenerProvider.get(),
        startupAttributesBuilderProvider.get(),
        startCallbackProvider.get());
  }

  public static Factory<PushServiceLeanplum> create(
      Provider<Application> ctxProvider,
      Provider<PushService.VariantsListener> variantsListenerProvider,
      Provider<StartupUserAttributesBuilder> startupAttributesBuilderProvider,
      Provider<StartCallback> startCallbackProvider) {
    return new PushServiceLeanplum_Factory(
        ctxProvider,
        variantsListenerProvider,
        startupAttributesBuilderProvider,
        startCallbackProvider);
  }
}
