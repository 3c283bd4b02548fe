/*
 * Dagger factory for AndroidTextUtils. create() always returns the one shared stateless factory,
 * while each get() builds a new instance.
 */
package com.evtetra.utils.text;

import dagger.internal.Factory;

public final class AndroidTextUtils_Factory implements Factory<AndroidTextUtils> {
  private static final AndroidTextUtils_Factory INSTANCE = new AndroidTextUtils_Factory();

  @Override
  public AndroidTextUtils get() {  
    return new AndroidTextUtils();
  }

  public static Factory<AndroidTextUtils> create() {  
    return INSTANCE;
  }
}
