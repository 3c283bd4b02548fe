/*
 * Dependency-injection factory for the binder. create captures one provider for the presenter and
 * one for the holder. Each get call reads a value from both and passes them to newInstance, which
 * calls the binder constructor with them.
 */
package app.shopbycategory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopByCategoryBinderFactory implements Factory<ShopByCategoryBinder> {
  private final Provider<ShopByCategoryListPresenter> presenterProvider;

  private final Provider<ShopByCategoryModuleHolder> viewProvider;

  private ShopByCategoryBinderFactory(
      Provider<ShopByCategoryListPresenter> presenterProvider,
      Provider<ShopByCategoryModuleHolder> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static ShopByCategoryBinderFactory create(
      Provider<ShopByCategoryListPresenter> presenterProvider,
      Provider<ShopByCategoryModuleHolder> viewProvider) {
    return new ShopByCategoryBinderFactory(presenterProvider, viewProvider);
  }

  public static ShopByCategoryBinder newInstance(ShopByCategoryListPresenter presenter,
      ShopByCategoryModuleHolder view) {
    return new ShopByCategoryBinder(presenter, view);
  }

  @Override
  public ShopByCategoryBinder get() {
    // Whether these two get calls return new or shared objects is up to the providers, not this
    // class.
    return newInstance(presenterProvider.get(), viewProvider.get());
  }
}
