/*
 * Wraps EmptySetModule's empty decoration set as a Dagger factory and calls the held module on
 * every get().
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

public final class EmptySetProviderFactory implements dagger.internal.Factory<Set<RecyclerView.ItemDecoration>> {
  private final EmptySetModule module;
  
  private EmptySetProviderFactory(final EmptySetModule module) {
    this.module = module;
  }
  
  public static EmptySetProviderFactory create(final EmptySetModule module) {
    return new EmptySetProviderFactory(module);
  }
  
  public static Set<RecyclerView.ItemDecoration> provideSet(final EmptySetModule module) {
    // The module returns Collections.emptySet, which is never null, so this check does not throw
    // for that module.
    return dagger.internal.Preconditions.checkNotNull(module.provideEmptySet());
  }
  
  @Override
  public Set<RecyclerView.ItemDecoration> get() {
    return provideSet(module);
  }
}
