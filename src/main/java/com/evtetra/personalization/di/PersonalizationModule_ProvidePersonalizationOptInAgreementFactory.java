/*
 * Supplies PersonalizationOptIn by fetching a Context and an EventBus from their providers and
 * passing both to the module's static method, which opens the opt-in preferences file and wraps it
 * in an observer.
 */
package com.evtetra.personalization.di;

import android.content.Context;

import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PersonalizationModule_ProvidePersonalizationOptInAgreementFactory implements Factory<PersonalizationOptIn> {
  private final Provider<Context> ctxProvider;
  private final Provider<EventBus> eventBusProvider;

  public PersonalizationModule_ProvidePersonalizationOptInAgreementFactory(Provider<Context> ctxProvider, Provider<EventBus> eventBusProvider) {  
    this.ctxProvider = ctxProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PersonalizationOptIn get() {  
    // Both providers are queried on each call, so every get() builds a new observer; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        PersonalizationModule.providePersonalizationOptInAgreement(ctxProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalizationOptIn> create(Provider<Context> ctxProvider, Provider<EventBus> eventBusProvider) {  
    return new PersonalizationModule_ProvidePersonalizationOptInAgreementFactory(ctxProvider, eventBusProvider);
  }
  
  /**
   * Direct call with caller-supplied arguments and no null check.
   */
  public static PersonalizationOptIn proxyProvidePersonalizationOptInAgreement(Context ctx, EventBus eventBus) {  
    return PersonalizationModule.providePersonalizationOptInAgreement(ctx, eventBus);
  }
}
