/*
 * Factory for a Set of String. It takes a set from its own provider and passes it through
 * StringSetModule.INSTANCE.provideStringSet, so the returned set is whatever that module makes of
 * the input, null-checked. Every get() reads the provider again.
 */
package app.di.factory;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringSetFactory implements Factory<Set<String>> {
  private final Provider<Set<String>> sourceSet;

  private StringSetFactory(Provider<Set<String>> sourceSet) {
    this.sourceSet = sourceSet;
  }

  @Override
  public Set<String> get() {
    return provideStringSet(sourceSet.get());
  }

  public static StringSetFactory create(Provider<Set<String>> sourceSet) {
    return new StringSetFactory(sourceSet);
  }

  public static Set<String> provideStringSet(Set<String> sourceSet) {
    return Preconditions.checkNotNullFromProvides(StringSetModule.INSTANCE.provideStringSet(sourceSet));
  }
}
