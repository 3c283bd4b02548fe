package checkout2;

import modules.DialogBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogFactory2 implements Factory<DialogHost> {
  private final Provider<DialogBuilder> modelProvider;
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private DialogFactory2(Provider<DialogBuilder> modelProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
  }

  public static DialogFactory2 create(Provider<DialogBuilder> modelProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new DialogFactory2(modelProvider, activityProvider);
  }

  /**
   * Argument order must match the DialogHost constructor: builder first, then the activityProvider
   * value.
   */
  public static DialogHost newInstance(DialogBuilder modelProvider, androidx.appcompat.app.AppCompatActivity activityProvider) {
    return new DialogHost(modelProvider, activityProvider);
  }

  /**
   * Both dependencies are resolved at get() time, so each DialogHost keeps the builder and the
   * activityProvider value current at its creation.
   */
  @Override public DialogHost get() {
    return newInstance(modelProvider.get(), activityProvider.get());
  }
}
