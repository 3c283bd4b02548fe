/*
 * Reports a qvcPrice as present only when it is neither null nor empty.
 */
package productcarousel

class DefaultPriceDisplayPolicy : PriceDisplayPolicy {
    override fun hasQvcPrice(specialPrice: String?, qvcPrice: String?): Boolean {
        return !qvcPrice.isNullOrEmpty()
    }
}
