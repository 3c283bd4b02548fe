/*
 * Abstract base for order review analytics events holding five optional strings, each exposed
 * through an open getter that subclasses may override.
 */
package app.checkout.model

import app.analytics.AnalyticsEvent

abstract class OrderReviewModel(
    private val title: String?,
    private val guid: String?,
    private val qvcId: String?,
    private val customerEmail: String?,
    private val itemNumbers: String?
) : AnalyticsEvent {

    open fun getTitle(): String? = title
    open fun getGuid(): String? = guid
    open fun getQvcId(): String? = qvcId
    open fun getCustomerEmail(): String? = customerEmail
    open fun getItemNumbers(): String? = itemNumbers
}
