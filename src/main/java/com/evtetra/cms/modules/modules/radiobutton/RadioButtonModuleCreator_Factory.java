/*
 * Dagger factory for RadioButtonModuleCreator: create() hands out one shared factory instance,
 * while get() and newRadioButtonModuleCreator() each build a new creator.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import dagger.internal.Factory;

public final class RadioButtonModuleCreator_Factory implements Factory<RadioButtonModuleCreator> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final RadioButtonModuleCreator_Factory INSTANCE =
      new RadioButtonModuleCreator_Factory();

  @Override
  public RadioButtonModuleCreator get() {
    return new RadioButtonModuleCreator();
  }

  public static Factory<RadioButtonModuleCreator> create() {
    return INSTANCE;
  }

  public static RadioButtonModuleCreator newRadioButtonModuleCreator() {
    return new RadioButtonModuleCreator();
  }
}
