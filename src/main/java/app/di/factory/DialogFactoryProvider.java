/*
 * Binds the DialogFactory interface to a DialogFactoryImpl from its provider through
 * ActivityModule2.bindDialogFactory.
 */
package app.di.factory;

import com.evtetra.common.utils.dialogfactory.DialogFactory;
import com.evtetra.common.utils.dialogfactory.DialogFactoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogFactoryProvider implements Factory<DialogFactory> {
  private final Provider<DialogFactoryImpl> implProvider;

  private DialogFactoryProvider(Provider<DialogFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static DialogFactoryProvider create(Provider<DialogFactoryImpl> implProvider) {
    return new DialogFactoryProvider(implProvider);
  }

  public static DialogFactory provideDialogFactory(DialogFactoryImpl impl) {
    // The result is null-checked, so a null from the binding method throws NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNull(ActivityModule2.bindDialogFactory(impl));
  }

  @Override
  public DialogFactory get() {
    // The implementation is resolved on every call, and any sharing depends on how that provider
    // is scoped.
    return provideDialogFactory(implProvider.get());
  }
}
