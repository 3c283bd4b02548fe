/*
 * Supplies a Set<String> from the static StorageModule.stringSet(). It needs no inputs, so one
 * lazily created instance serves all callers.
 */
package app.di.factory;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StringSetProvider implements Factory<Set<String>> {
  public static StringSetProvider instance() {
    return SingletonHolder.instance;
  }

  public static Set<String> provideStringSet() {
    // A null set is rejected with a NullPointerException, and an empty set passes.
    return Preconditions.checkNotNull(StorageModule.stringSet());
  }

  @Override
  public Set<String> get() {
    return provideStringSet();
  }

  private static final class SingletonHolder {
    static final StringSetProvider instance = new StringSetProvider();
  }
}
