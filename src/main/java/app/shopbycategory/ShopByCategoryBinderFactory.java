package app.shopbycategory;

import kq0.e_2;
import kq0.j_2;

/**
 * Builds a binder from whatever the two providers return on each get call. newInstance takes both
 * dependencies directly.
 */
public final class ShopByCategoryBinderFactory implements e_2<ShopByCategoryBinder> {
  private final j_2<ShopByCategoryListPresenter> presenterProvider;

  private final j_2<ShopByCategoryModuleHolder> viewProvider;

  private ShopByCategoryBinderFactory(
      j_2<ShopByCategoryListPresenter> presenterProvider,
      j_2<ShopByCategoryModuleHolder> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static ShopByCategoryBinderFactory create(
      j_2<ShopByCategoryListPresenter> presenterProvider,
      j_2<ShopByCategoryModuleHolder> viewProvider) {
    return new ShopByCategoryBinderFactory(presenterProvider, viewProvider);
  }

  public static ShopByCategoryBinder newInstance(ShopByCategoryListPresenter presenter,
      ShopByCategoryModuleHolder view) {
    return new ShopByCategoryBinder(presenter, view);
  }

  @Override
  public ShopByCategoryBinder get() {
    // The presenter provider is read before the view provider.
    return newInstance(presenterProvider.get(), viewProvider.get());
  }
}
