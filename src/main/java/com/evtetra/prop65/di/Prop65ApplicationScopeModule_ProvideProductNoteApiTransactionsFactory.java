/*
 * Dagger Factory for ProductNoteAPI. get() asks the Retrofit provider for an instance and passes
 * it to the module's static provider method, and this class caches nothing, so each call produces
 * a new API object.
 */
package com.evtetra.prop65.di;

import com.evtetra.prop65.internals.interfaces.ProductNoteAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Prop65ApplicationScopeModule_ProvideProductNoteApiTransactionsFactory implements Factory<ProductNoteAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public Prop65ApplicationScopeModule_ProvideProductNoteApiTransactionsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductNoteAPI get() {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, instead of handing null on.
    return Preconditions.checkNotNull(
        Prop65ApplicationScopeModule.provideProductNoteApiTransactions(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductNoteAPI> create(Provider<Retrofit> retrofitProvider) {
    return new Prop65ApplicationScopeModule_ProvideProductNoteApiTransactionsFactory(retrofitProvider);
  }

  /**
   * This method simply returns the static method in the given factory.
   */
  public static ProductNoteAPI proxyProvideProductNoteApiTransactions(Retrofit retrofit) {
    return Prop65ApplicationScopeModule.provideProductNoteApiTransactions(retrofit);
  }
}
