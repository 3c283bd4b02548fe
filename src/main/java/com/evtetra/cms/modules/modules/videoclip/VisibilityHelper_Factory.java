/*
 * A single shared factory; each get still builds a new VisibilityHelper.
 */
package com.evtetra.cms.modules.modules.videoclip;

import dagger.internal.Factory;

public final class VisibilityHelper_Factory implements Factory<VisibilityHelper> {
  private static final VisibilityHelper_Factory INSTANCE = new VisibilityHelper_Factory();

  @Override
  public VisibilityHelper get() {
    return new VisibilityHelper();
  }

  public static Factory<VisibilityHelper> create() {
    return INSTANCE;
  }
}
