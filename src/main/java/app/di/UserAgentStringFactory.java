package app.di;

import android.content.Context;

public final class UserAgentStringFactory implements kq0.e_2<String> {
  private final ConfigModule module;

  private final kq0.j_2<Context> contextProvider;

  private UserAgentStringFactory(ConfigModule module, kq0.j_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static UserAgentStringFactory create(ConfigModule module,
      kq0.j_2<Context> contextProvider) {
    return new UserAgentStringFactory(module, contextProvider);
  }

  public static String provideUserAgent(ConfigModule instance, final Context appContext) {
    return kq0.i_2.d(instance.provideUserAgent(appContext));
  }

  @Override
  public String get() {
    // The module is fixed at construction and only the Context is fetched per call. The result is
    // a plain String, like the URL factories.
    return provideUserAgent(module, contextProvider.get());
  }
}
