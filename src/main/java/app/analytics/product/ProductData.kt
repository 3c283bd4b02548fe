/*
 * Holds the product fields of an analytics event as an abstract base, and subclasses inherit open
 * getters that return the constructor values unchanged unless they override them.
 */
package app.analytics.product

import app.analytics.AnalyticsEvent

/**
 * Every value is nullable and kept private, so subclasses reach them only through the getters
 * below.
 */
abstract class ProductData(
    private val country: String?,
    private val sku: String?,
    private val specialPriceCode: String?,
    private val price:  Double?,
    private val quantity: Int?,
    private val productName: String?,
    private val primaryClassCode: String?,
    private val currencyCode: String?,
    private val brandID: String?,
    private val guid: String?,
    private val qvcId2: String?,
    private val email: String?
    ) : AnalyticsEvent{

    open fun getCountry() = country
    open fun getSku() = sku
    open fun getPrice() = price
    open fun getQuantity() = quantity
    open fun getProductName() = productName
    open fun getGuid() = guid
    open fun getBrandId() = brandID
    open fun getEmail() = email
    open fun getQvcId() = qvcId2
}
