package checkout2;

import checkout.modules.GiftOptionFormBuilder;
import app.common.provider.ValueProvider;
import inject.DependencyFactory;
import inject.DependencyProvider;

public final class GiftOptionsFactory implements DependencyFactory<GiftOptions> {
  private final DependencyProvider<GiftOptionFormBuilder> builderProvider;

  private GiftOptionsFactory(DependencyProvider<GiftOptionFormBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static GiftOptionsFactory create(DependencyProvider<GiftOptionFormBuilder> builderProvider) {
    return new GiftOptionsFactory(builderProvider);
  }

  public static GiftOptions newInstance(ValueProvider<GiftOptionFormBuilder> builderProvider) {
    return new GiftOptions(builderProvider);
  }

  /**
   * The builder provider is passed unresolved; GiftOptions fetches a builder itself on each create
   * or restore call.
   */
  @Override public GiftOptions get() {
    return newInstance(builderProvider);
  }
}
