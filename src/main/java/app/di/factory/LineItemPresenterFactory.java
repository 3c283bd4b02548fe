/*
 * Supplies one ButtonBinding for the order-review line item layout and LineItemPresenter, taken
 * from ActivityModule.Bindings.emptyOrderReviewLayout() with no inputs. The factory itself is a
 * single instance created lazily in Holder.
 */
package app.di.factory;

import app.checkout.ui2.LineItemPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.ui.ButtonBinding;

import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout;

public final class LineItemPresenterFactory implements Factory<ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter>> {
  @Override
  public ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> get() {
    return provideLineItemPresenter();
  }

  public static LineItemPresenterFactory create() {
    return Holder.INSTANCE;
  }

  public static ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> provideLineItemPresenter(
      ) {
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(ActivityModule.Bindings.emptyOrderReviewLayout());
  }

  private static final class Holder {
    static final LineItemPresenterFactory INSTANCE = new LineItemPresenterFactory();
  }
}
