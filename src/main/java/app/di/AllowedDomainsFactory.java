package app.di;

import java.util.List;

import kq0.e_2;
import kq0.i_2;

/**
 * Each get() asks the held SecurityModule for provideHostList() again; nothing is cached in this
 * factory.
 */
public final class AllowedDomainsFactory implements e_2<List<String>> {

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
    return i_2.d(instance.provideHostList());
  }
}
