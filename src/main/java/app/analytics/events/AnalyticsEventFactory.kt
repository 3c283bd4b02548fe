/*
 * Turns each checkout and shopping delegate into a ModelConsumer by wrapping it in
 * ValidatedModelConsumer together with a fixed AnalyticsEventType, with one factory method per
 * event. Only viewItemsEvent passes a third argument, a predicate built on hasProductData.
 * applyCoreMapping hands back the map it receives.
 */
package app.analytics.events

import addtocart.AddToCartDelegate
import addtowishlist.AddToWishlistDelegate
import app.checkout.model.OrderReviewModel
import app.validation.ModelConsumer
import app.validation.ValidatedModelConsumer
import begincheckout.BeginCheckoutDelegate
import com.evtetra.analytics.AnalyticsEventType
import order.OrderDelegate
import productview.ProductViewDelegate
import registration.RegistrationDelegate
import searchcomplete.SearchCompleteDelegate
import viewitems.ViewItemsDelegate

object AnalyticsEventFactory {

    /**
     * Returns the very map it was given, with no copying, filtering or added entries.
     */
    fun applyCoreMapping(core: Map<AnalyticsEventType, ModelConsumer>): Map<AnalyticsEventType, ModelConsumer> {
        return core
    }

    @JvmStatic
    fun addToCartEvent(delegate: AddToCartDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.ADD_TO_CART)
    }

    @JvmStatic
    fun addToWishlistEvent(delegate: AddToWishlistDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.ADD_TO_WISHLIST)
    }

    @JvmStatic
    fun orderEvent(delegate: OrderDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.ORDER)
    }

    @JvmStatic
    fun productViewEvent(delegate: ProductViewDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.PRODUCT_VIEW)
    }

    @JvmStatic
    fun registrationEvent(delegate: RegistrationDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.REGISTRATION)
    }

    fun beginCheckoutEvent(delegate: BeginCheckoutDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.BEGIN_CHECKOUT)
    }

    fun searchCompleteEvent(delegate: SearchCompleteDelegate): ModelConsumer {
        return ValidatedModelConsumer(delegate, AnalyticsEventType.SEARCH_COMPLETE)
    }

    fun viewItemsEvent(delegate: ViewItemsDelegate): ModelConsumer {
        // Only models that carry a title are tracked as view-items events
        val customValidation = { model: OrderReviewModel -> hasProductData(model) }
        return ValidatedModelConsumer(delegate, AnalyticsEventType.VIEW_ITEMS, customValidation)
    }

    /**
     * The safe call makes a null model yield false, as does a model whose title is null.
     */
    private fun hasProductData(model: OrderReviewModel?): Boolean {
        return model?.title != null
    }
}
