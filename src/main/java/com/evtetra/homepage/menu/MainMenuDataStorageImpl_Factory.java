/*
 * Dagger factory for the data storage. One shared factory instance creates a new storage object on
 * each get() call.
 */
package com.evtetra.homepage.menu;

import dagger.internal.Factory;

public final class MainMenuDataStorageImpl_Factory implements Factory<MainMenuDataStorageImpl> {
  private static final MainMenuDataStorageImpl_Factory INSTANCE = new MainMenuDataStorageImpl_Factory();

  @Override
  public MainMenuDataStorageImpl get() {
    return new MainMenuDataStorageImpl();
  }

  public static Factory<MainMenuDataStorageImpl> create() {
    return INSTANCE;
  }
}
