/*
 * Holds two static provision methods. One wraps a ViewFactory and a ViewFactoryAlt in a new
 * AccesabilityDecorator; the other exposes a GiftCardHelperImpl as GiftCardHelper.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ViewFactory;
import app.accessibility.ViewFactoryAlt;
import app.giftcard.GiftCardHelper;
import app.giftcard.impl.GiftCardHelperImpl;

import com.evtetra.common.utils.AccesabilityDecorator;

public abstract class DecoratorModule2 {
  static RecyclerView.ItemDecoration createGridDecorator(ViewFactory factory, ViewFactoryAlt alt) {
    return new AccesabilityDecorator(factory, alt);
  }

  static GiftCardHelper createConfig(GiftCardHelperImpl helper) {
    // This is an identity binding: the same object is returned, only widened to its interface
    // type.
    return helper;
  }
}
