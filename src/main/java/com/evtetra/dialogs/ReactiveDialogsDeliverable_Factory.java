/*
 * Builds ReactiveDialogsDeliverable instances. It holds no state, so create returns one shared
 * factory instance, and every get makes a new deliverable.
 */
package com.evtetra.dialogs;

import dagger.internal.Factory;

public final class ReactiveDialogsDeliverable_Factory implements Factory<ReactiveDialogsDeliverable> {
  private static final ReactiveDialogsDeliverable_Factory INSTANCE = new ReactiveDialogsDeliverable_Factory();

  @Override
  public ReactiveDialogsDeliverable get() {  
    return new ReactiveDialogsDeliverable();
  }

  public static Factory<ReactiveDialogsDeliverable> create() {  
    return INSTANCE;
  }
}
