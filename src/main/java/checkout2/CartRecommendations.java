/*
 * Assembles the cart screen's recommendations section from a cart event, or restores one from
 * saved module data. recommendForCart takes the CartBO out of the event and asks the
 * RecommendationsBuilder for a section builder tied to it. An empty cart gets only an empty-state
 * layout. Otherwise the method adds an optional skip link, then items, totals, a checkout button,
 * a header and two recommendation zones whose ids come from AdobeProperties. recommendForItems
 * bypasses the builder and hands the list to the event bus's restore.
 */
package checkout2;

import com.evtetra.common.featuremanagement.AdobeProperties;
import com.evtetra.common.interfaces.AccessibilityHelper;
import com.evtetra.models.bo.checkout.CartBO;

import java.util.List;

import modules.RecommendationsBuilder;
import modules.RecommendationsSection;
import modules.RecommendationsSectionBuilder;
import app.res.ResourceIds;
import data.ModuleData;
import events.EventBus;
import result.CartEvent;

public class CartRecommendations implements RecommendationsProvider {
  private final AccessibilityHelper accessibilityHelper;
  private final EventBus<RecommendationsSection> fallbackProvider;
  private final AdobeProperties adobeProperties;
  private final RecommendationsBuilder recommendationBuilder;

  public CartRecommendations(AccessibilityHelper accessibilityHelper,
      EventBus<RecommendationsSection> fallbackProvider, RecommendationsBuilder recommendationBuilder,
      AdobeProperties adobeProperties) {
    this.accessibilityHelper = accessibilityHelper;
    this.fallbackProvider = fallbackProvider;
    this.adobeProperties = adobeProperties;
    this.recommendationBuilder = recommendationBuilder;
  }

  @Override public RecommendationsSection recommendForCart(CartEvent<CartBO> cart) {
    final CartBO cartBO = cart.getData();
    final RecommendationsSectionBuilder recommendations = recommendationBuilder.forCart(cartBO);
    // Empty carts return here, so they never get a skip link, checkout button or recommendation
    // zones, and build receives true.
    if (cartBO.isEmpty()) {
      return recommendations.addEmptyState().addSpacer().addHeader(ResourceIds.cartEmptyTitle)
          .build(cartBO.isEmpty());
    }
    // The skip link is added only when the accessibility helper reports it is enabled. It is added
    // before the items, so it comes first in the section.
    if (accessibilityHelper.isEnabled()) {
      recommendations.addSkipLink(-1, ResourceIds.cartTitle, -1);
    }
    // The checkout button takes the event's status. Each zone takes a title, an id from
    // AdobeProperties, a fixed test-name string and true.
    recommendations.addItems().addTotals().addCheckoutButton(false, cart.getStatus())
        .addSpacer().addHeader(ResourceIds.cartTitle)
        .addRecommendationZone(ResourceIds.recZoneOneTitle, adobeProperties.getCartRecZoneOne(), "adobe-target-cart-rec-zone-one-test", true)
        .addRecommendationZone(ResourceIds.recZoneTwoTitle, adobeProperties.getCartRecZoneTwo(), "adobe-target-cart-rec-zone-two-test", true);
    // isEmpty is always false at this point, because the empty case returned above.
    return recommendations.build(cartBO.isEmpty());
  }


  @Override public RecommendationsSection recommendForItems(List<ModuleData> items) {
    return fallbackProvider.restore(items);
  }
}
