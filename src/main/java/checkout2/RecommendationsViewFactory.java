package checkout2;

import android.content.Context;

import events.EventBus;
import inject.DependencyFactory;
import inject.DependencyProvider;
import modules.OptionSelectorModel;
import modules.ViewOffsetProvider;
import app.common.provider.ValueProvider;

/**
 * Creates an OptionSelectorView on each get(). The offset provider is passed unresolved, while the
 * model bus and Context are resolved now and stay fixed for that view.
 */
public final class RecommendationsViewFactory implements DependencyFactory<OptionSelectorView> {
  private final DependencyProvider<ViewOffsetProvider> offsetProvider;
  private final DependencyProvider<EventBus<OptionSelectorModel>> modelProvider;
  private final DependencyProvider<Context> contextProvider;

  private RecommendationsViewFactory(DependencyProvider<ViewOffsetProvider> offsetProvider,
      DependencyProvider<EventBus<OptionSelectorModel>> modelProvider, DependencyProvider<Context> contextProvider) {
    this.offsetProvider = offsetProvider;
    this.modelProvider = modelProvider;
    this.contextProvider = contextProvider;
  }

  public static RecommendationsViewFactory create(DependencyProvider<ViewOffsetProvider> offsetProvider,
      DependencyProvider<EventBus<OptionSelectorModel>> modelProvider, DependencyProvider<Context> contextProvider) {
    return new RecommendationsViewFactory(offsetProvider, modelProvider, contextProvider);
  }

  /**
   * Context is taken as a value, so the view holds whichever Context the provider gave at
   * creation.
   */
  public static OptionSelectorView newInstance(ValueProvider<ViewOffsetProvider> offsetProvider,
      EventBus<OptionSelectorModel> modelProvider, Context context) {
    return new OptionSelectorView(offsetProvider, modelProvider, context);
  }

  @Override public OptionSelectorView get() {
    return newInstance(offsetProvider, modelProvider.get(), contextProvider.get());
  }
}
