/*
 * Supplies the host list from a SecurityModule as a Dagger factory. create captures the module,
 * and each get() asks it again through provideAllowedDomains, so nothing is cached between calls.
 */
package app.di;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllowedDomainsFactory implements Factory<List<String>> {

  private final SecurityModule moduleProvider;

  private AllowedDomainsFactory(SecurityModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public List<String> get() {
    return provideAllowedDomains(moduleProvider);
  }

  public static AllowedDomainsFactory create(SecurityModule moduleProvider) {
    return new AllowedDomainsFactory(moduleProvider);
  }

  public static List<String> provideAllowedDomains(SecurityModule instance) {
    // checkNotNullFromProvides throws if provideHostList returns null, so callers of get() never
    // receive a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideHostList());
  }
}
