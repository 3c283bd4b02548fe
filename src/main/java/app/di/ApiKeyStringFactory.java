package app.di;

import android.content.Context;

public final class ApiKeyStringFactory implements kq0.e_2<String> {
  private final ConfigModule module;

  private final kq0.j_2<Context> contextProvider;

  private ApiKeyStringFactory(ConfigModule module, kq0.j_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiKeyStringFactory create(ConfigModule module,
      kq0.j_2<Context> contextProvider) {
    return new ApiKeyStringFactory(module, contextProvider);
  }

  /**
   * Goes through the ConfigModule instance given to create, with the Context fetched on each call.
   * The result is another plain String binding.
   */
  public static String provideApiKey(ConfigModule instance, final Context appContext) {
    return kq0.i_2.d(instance.provideApiKey(appContext));
  }

  @Override
  public String get() {
    return provideApiKey(module, contextProvider.get());
  }
}
