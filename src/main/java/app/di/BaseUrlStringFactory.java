package app.di;

import android.content.Context;

/**
 * One of several factories here that yield a plain String. The type alone does not tell it apart
 * from the API key, image URL or user agent.
 */
public final class BaseUrlStringFactory implements kq0.e_2<String> {
  private final ConfigModule module;

  private final kq0.j_2<Context> contextProvider;

  private BaseUrlStringFactory(ConfigModule module, kq0.j_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BaseUrlStringFactory create(ConfigModule module,
      kq0.j_2<Context> contextProvider) {
    return new BaseUrlStringFactory(module, contextProvider);
  }

  public static String provideBaseUrl(ConfigModule instance, final Context appContext) {
    return kq0.i_2.d(instance.provideBaseUrl(appContext));
  }

  @Override
  public String get() {
    return provideBaseUrl(module, contextProvider.get());
  }
}
