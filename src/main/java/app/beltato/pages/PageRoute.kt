/*
 * Describes each app screen as a route that carries an analytics page type, a path string,
 * optional slider margins and a restriction state. The tracker reads these four values from the
 * base class when it reports a page view, so each subclass only chooses what to pass up.
 */
package app.beltato.pages

import com.granifyinc.granifysdk.models.PageType
import com.granifyinc.granifysdk.models.RestrictionState
import com.granifyinc.granifysdk.models.SliderMargins

/**
 * Every route defaults to UNRESTRICTED, and among the subclasses below only Checkout passes
 * RESTRICTED. Margins that are null are passed on as they are.
 */
sealed class PageRoute(val pageType: PageType, val path: String, val safeMarginArea: SliderMargins? = null, val restrictions: RestrictionState = RestrictionState.UNRESTRICTED) {
    data class Home(val sliderMargins: SliderMargins?) : PageRoute(PageType.HOME, "/home", sliderMargins)
    data class Checkout(val sliderMargins: SliderMargins? = null) : PageRoute(PageType.CHECKOUT, "/checkout", sliderMargins, RestrictionState.RESTRICTED)
    data class Cart(val sliderMargins: SliderMargins?) : PageRoute(PageType.CART, "/cart", sliderMargins)
    /**
     * The product number goes into the query exactly as given, so Product("A12", null) yields the
     * path "/productdetail?productNumber=A12".
     */
    data class Product(val productNumber: String,val sliderMargins: SliderMargins?) : PageRoute(PageType.PRODUCT, "/productdetail?productNumber=$productNumber", sliderMargins)
    data class ProductList(val pageId: String,val sliderMargins: SliderMargins?) : PageRoute(PageType.COLLECTION, "/productlist?pageId=$pageId", sliderMargins)
    /**
     * Shares the COLLECTION type with ProductList but puts the sub-location into the path itself,
     * e.g. "/productlist/shoes".
     */
    data class ProductSubList(private val subLocation: String, private val sliderMargins: SliderMargins?) : PageRoute(PageType.COLLECTION, "/productlist/$subLocation", sliderMargins)
    data class MyAccount(val sliderMargins: SliderMargins?) : PageRoute(PageType.ACCOUNT, "/myaccount", sliderMargins)
    data class Info(val sliderMargins: SliderMargins?) : PageRoute(PageType.INFO, "/info", sliderMargins)
    data class Other(val sliderMargins: SliderMargins?) : PageRoute(PageType.OTHER, "/other", sliderMargins)
    data class Search(val sliderMargins: SliderMargins? = null) : PageRoute(PageType.SEARCH, "/search", sliderMargins)
    data class Login(val sliderMargins: SliderMargins? = null) : PageRoute(PageType.LOGIN, "/signin", sliderMargins)
    data class CyneRen(val sliderMargins: SliderMargins?) : PageRoute(PageType.GUIDE, "/cyneren", sliderMargins)
    data class Video(val sliderMargins: SliderMargins?) : PageRoute(PageType.VIDEO, "/video", sliderMargins)
    data class Receipt(val sliderMargins: SliderMargins?) : PageRoute(PageType.RECEIPT, "/receipt", sliderMargins)

}
