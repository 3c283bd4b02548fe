/*
 * Supplies the Intent held by an ActivityModule2 instance, read through module.getIntent() on each
 * call. A null intent throws NullPointerException instead of being injected.
 */
package app.di.factory;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFactory implements Factory<Intent> {
  private final ActivityModule2 module;

  private IntentFactory(ActivityModule2 module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static IntentFactory create(ActivityModule2 module) {
    return new IntentFactory(module);
  }

  public static Intent provideIntent(ActivityModule2 module) {
    return Preconditions.checkNotNull(module.getIntent());
  }
}
