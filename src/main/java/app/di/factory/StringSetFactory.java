package app.di.factory;

import java.util.Set;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * Passes a set from one provider through StringSetModule. The input set is read again on every get
 * call.
 */
public final class StringSetFactory implements e_2<Set<String>> {
  private final j_2<Set<String>> sourceSet;

  private StringSetFactory(j_2<Set<String>> sourceSet) {
    this.sourceSet = sourceSet;
  }

  @Override
  public Set<String> get() {
    return provideStringSet(sourceSet.get());
  }

  public static StringSetFactory create(j_2<Set<String>> sourceSet) {
    return new StringSetFactory(sourceSet);
  }

  public static Set<String> provideStringSet(Set<String> sourceSet) {
    return i_2.d(StringSetModule.INSTANCE.provideStringSet(sourceSet));
  }
}
