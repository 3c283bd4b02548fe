/*
 * Dependency-injection factory whose product is OptionSelectorView. get passes the
 * ViewOffsetProvider provider through unresolved and resolves the OptionSelectorModel event bus
 * and the Android Context. It forwards all three to the view's constructor through newInstance.
 * Each get yields a new view that holds the Context resolved during that call.
 */
package checkout2;

import android.content.Context;

import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.OptionSelectorModel;
import modules.ViewOffsetProvider;

public final class RecommendationsViewFactory implements Factory<OptionSelectorView> {
  private final Provider<ViewOffsetProvider> offsetProvider;
  private final Provider<EventBus<OptionSelectorModel>> modelProvider;
  private final Provider<Context> contextProvider;

  private RecommendationsViewFactory(Provider<ViewOffsetProvider> offsetProvider,
      Provider<EventBus<OptionSelectorModel>> modelProvider, Provider<Context> contextProvider) {
    this.offsetProvider = offsetProvider;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
  }

  public static RecommendationsViewFactory create(Provider<ViewOffsetProvider> offsetProvider,
      Provider<EventBus<OptionSelectorModel>> modelProvider, Provider<Context> contextProvider) {
    return new RecommendationsViewFactory(offsetProvider, modelProvider, contextProvider);
  }

  /**
   * The offset source stays a Provider, while the event bus and the Context are passed as resolved
   * values.
   */
  public static OptionSelectorView newInstance(Provider<ViewOffsetProvider> offsetProvider,
      EventBus<OptionSelectorModel> modelProvider, Context context) {
    return new OptionSelectorView(offsetProvider, modelProvider, context);
  }

  @Override public OptionSelectorView get() {
    return newInstance(offsetProvider, modelProvider.get(), contextProvider.get());
  }
}
