/*
 * Dependency-injection factory for DialogHost. On each call, get resolves a DialogBuilder and an
 * AppCompatActivity from their providers and passes both to the DialogHost constructor through
 * newInstance. The activity type is written fully qualified rather than imported.
 */
package checkout2;

import modules.DialogBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogHostFactory implements Factory<DialogHost> {
  private final Provider<DialogBuilder> modelProvider;
  private final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  private DialogHostFactory(Provider<DialogBuilder> modelProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
  }

  public static DialogHostFactory create(Provider<DialogBuilder> modelProvider,
      Provider<androidx.appcompat.app.AppCompatActivity> activityProvider) {
    return new DialogHostFactory(modelProvider, activityProvider);
  }

  /**
   * A static route for callers that already hold both the builder and the activity.
   */
  public static DialogHost newInstance(DialogBuilder modelProvider, androidx.appcompat.app.AppCompatActivity activityProvider) {
    return new DialogHost(modelProvider, activityProvider);
  }

  @Override public DialogHost get() {
    return newInstance(modelProvider.get(), activityProvider.get());
  }
}
