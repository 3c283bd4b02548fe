/*
 * Abstracts the decision whether a qvcPrice counts as present, given both prices.
 */
package productcarousel

interface PriceDisplayPolicy {
    fun hasQvcPrice(specialPrice: String?, qvcPrice: String?): Boolean
}
