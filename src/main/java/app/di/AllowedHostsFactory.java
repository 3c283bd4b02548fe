package app.di;

import android.content.Context;

public final class AllowedHostsFactory implements kq0.e_2<String[]> {
  private final ConfigModule module;

  private final kq0.j_2<Context> contextProvider;

  private AllowedHostsFactory(ConfigModule module, kq0.j_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AllowedHostsFactory create(ConfigModule module,
      kq0.j_2<Context> contextProvider) {
    return new AllowedHostsFactory(module, contextProvider);
  }

  /**
   * Backed by ConfigModule.provideStringArray, read through the given Context on each call. The
   * String[] type sets it apart from the plain String bindings.
   */
  public static String[] provideAllowedHostArray(ConfigModule instance, final Context appContext) {
    return kq0.i_2.d(instance.provideStringArray(appContext));
  }

  @Override
  public String[] get() {
    return provideAllowedHostArray(module, contextProvider.get());
  }
}
