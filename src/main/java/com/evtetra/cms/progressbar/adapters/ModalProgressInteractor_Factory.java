/*
 * Dagger factory for the modal adapter: create() returns one shared factory, while each get()
 * builds a new instance.
 */
package com.evtetra.cms.progressbar.adapters;

import dagger.internal.Factory;

public final class ModalProgressInteractor_Factory implements Factory<ModalProgressInteractor> {
  private static final ModalProgressInteractor_Factory INSTANCE =
      new ModalProgressInteractor_Factory();

  @Override
  public ModalProgressInteractor get() {
    return new ModalProgressInteractor();
  }

  public static Factory<ModalProgressInteractor> create() {
    return INSTANCE;
  }
}
