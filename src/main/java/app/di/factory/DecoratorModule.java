/*
 * Holds two static builders for RecyclerView item decorations, one tinted background and one
 * accessibility wrapper.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.common.utils.AccesabilityDecorator;
import com.evtetra.common.utils.BackgroundItemDecorator;

import app.res2.ColorIds;

import views.ViewFactory;
import views.ViewFactoryAlt;

public abstract class DecoratorModule {
  static RecyclerView.ItemDecoration createBackgroundDecorator(Context context) {
    // Builds a background decorator for the given context using the itemBackground color id.
    return BackgroundItemDecorator.builder(context).color(ColorIds.itemBackground).build();
  }

  static RecyclerView.ItemDecoration createAccessibilityDecorator(ViewFactory viewFactory,
      ViewFactoryAlt otherFactory) {
    // Each call creates a new decorator holding both factories.
    return new AccesabilityDecorator(viewFactory, otherFactory);
  }
}
