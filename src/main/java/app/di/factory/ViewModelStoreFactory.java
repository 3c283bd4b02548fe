package app.di.factory;

import app.checkout.LifecycleHost;
import kq0.e_2;
import kq0.i_2;

public final class ViewModelStoreFactory implements e_2<androidx.lifecycle.p_2> {
  /**
   * Builds the store from the given LifecycleHost through ScreenModule.
   */
  public static androidx.lifecycle.p_2 provideViewModelStore(LifecycleHost module) {
    return i_2.d(ScreenModule.provideViewModelStore(module));
  }
}
