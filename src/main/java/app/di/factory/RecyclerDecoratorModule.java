/*
 * Groups static helpers. Two build accessibility-wrapped decorations, and two hand a value back
 * unchanged under a wider type so it can serve as a different binding.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DividerStyle;

import com.evtetra.cms.CmsCommon;
import com.evtetra.common.utils.AccesabilityDecorator;
import com.evtetra.common.utils.DividerItemDecoration;
import com.evtetra.mediators.CmsMediator;

import accessibility.AccessibilityHelper2;

import upstream.DecoratorSource;

import views.ViewFactory;

import giftcard.GiftCardHelper;

public class RecyclerDecoratorModule {
  static RecyclerView.ItemDecoration createDividerDecorator(Context context, AccessibilityHelper2 accesibilityAdapter) {
    // The inner divider uses the listDivider style with outer dividers shown, and the helper is
    // paired with it in the wrapper.
    return new AccesabilityDecorator(DividerItemDecoration.builder(context).style(DividerStyle.listDivider).showOuterDividers(true).build(), accesibilityAdapter);
  }

  static RecyclerView.ItemDecoration createAccessibilityDecorator(ViewFactory viewFactory, AccessibilityHelper2 adapter) {
    return new AccesabilityDecorator(viewFactory, adapter);
  }

  static CmsCommon asCmsCommon(CmsMediator cms) {
    // Returns the same object, which compiles only because CmsMediator is assignable to CmsCommon.
    return cms;
  }

  static GiftCardHelper asUpstream(DecoratorSource rep) {
    // Returns the same object, which compiles only because DecoratorSource is assignable to
    // GiftCardHelper.
    return rep;
  }
}
