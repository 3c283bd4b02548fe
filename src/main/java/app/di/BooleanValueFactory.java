/*
 * Exposes a boolean held by BooleanValueModule as a provider value.
 */
package app.di;

public final class BooleanValueFactory implements dagger.internal.Factory<Boolean> {
  private final BooleanValueModule module;
  
  private BooleanValueFactory(final BooleanValueModule module) {
    this.module = module;
  }
  
  public static BooleanValueFactory create(final BooleanValueModule module) {
    return new BooleanValueFactory(module);
  }
  
  /**
   * Returns a primitive, so unlike the other factories there is no null check, and get() autoboxes
   * the value to Boolean.
   */
  public static boolean provideBooleanValue(final BooleanValueModule module) {
    return module.value();
  }
  
  @Override
  public Boolean get() {
    return provideBooleanValue(module);
  }
}
