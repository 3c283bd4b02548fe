/*
 * Dagger Factory whose single shared instance returns a new ComponentsDecorationStrategy on every
 * get, since the class has no dependencies.
 */
package com.evtetra.cms.modules.components;

import dagger.internal.Factory;

public final class ComponentsDecorationStrategy_Factory implements Factory<ComponentsDecorationStrategy> {
  private static final ComponentsDecorationStrategy_Factory INSTANCE = new ComponentsDecorationStrategy_Factory();

  @Override
  public ComponentsDecorationStrategy get() {  
    return new ComponentsDecorationStrategy();
  }

  public static Factory<ComponentsDecorationStrategy> create() {
    return INSTANCE;
  }
}
