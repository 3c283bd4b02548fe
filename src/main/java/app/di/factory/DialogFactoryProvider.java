package app.di.factory;

import com.evtetra.common.utils.dialogfactory.DialogFactory;
import com.evtetra.common.utils.dialogfactory.DialogFactoryImpl;

import injection.DecoratorFactory;
import injection.DependencyFactory;
import injection.DependencyProvider;

/**
 * Binds DialogFactoryImpl to the DialogFactory interface through
 * ActivityModule2.bindDialogFactory.
 */
public final class DialogFactoryProvider implements DependencyFactory<DialogFactory> {
  private final DependencyProvider<DialogFactoryImpl> implProvider;

  private DialogFactoryProvider(DependencyProvider<DialogFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static DialogFactoryProvider create(DependencyProvider<DialogFactoryImpl> implProvider) {
    return new DialogFactoryProvider(implProvider);
  }

  /**
   * Consumers see only DialogFactory, so changing the implementation touches only this binding.
   */
  public static DialogFactory provideDialogFactory(DialogFactoryImpl impl) {
    return DecoratorFactory.checkNotNull(ActivityModule2.bindDialogFactory(impl));
  }

  /**
   * The implementation is resolved on each call.
   */
  @Override
  public DialogFactory get() {
    return provideDialogFactory(implProvider.get());
  }
}
