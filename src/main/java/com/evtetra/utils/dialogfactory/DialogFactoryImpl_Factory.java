/*
 * Dagger factory whose get() builds a new DialogFactoryImpl each time, fetching the Context from
 * the Provider at that moment. The static create wraps the constructor.
 */
package com.evtetra.utils.dialogfactory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogFactoryImpl_Factory implements Factory<DialogFactoryImpl> {
  private final Provider<Context> contextProvider;

  public DialogFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFactoryImpl get() {
    return new DialogFactoryImpl(contextProvider.get());
  }

  public static Factory<DialogFactoryImpl> create(Provider<Context> contextProvider) {
    return new DialogFactoryImpl_Factory(contextProvider);
  }
}
