/*
 * Dagger factory for the group view, which has no dependencies, so one shared factory instance
 * serves all callers.
 */
package com.evtetra.homepage.modules.mainmenu.group;

import dagger.internal.Factory;

public final class MenuGroupModuleViewImpl_Factory implements Factory<MenuGroupModuleViewImpl> {
  /**
   * A single instance is enough because the factory holds no state. Even so, get and
   * newMenuGroupModuleViewImpl each construct a new view on every call.
   */
  private static final MenuGroupModuleViewImpl_Factory INSTANCE = new MenuGroupModuleViewImpl_Factory();

  @Override
  public MenuGroupModuleViewImpl get() {  
    return new MenuGroupModuleViewImpl();
  }

  public static Factory<MenuGroupModuleViewImpl> create() {
    return INSTANCE;
  }

  public static MenuGroupModuleViewImpl newMenuGroupModuleViewImpl() {
    return new MenuGroupModuleViewImpl();
  }
}
