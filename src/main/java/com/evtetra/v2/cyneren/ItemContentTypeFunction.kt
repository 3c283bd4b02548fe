/*
 * Turns an item-to-content-type function into an index-based one via items[index]; non-Number
 * indexes throw ClassCastException.
 */
package com.evtetra.v2.cyneren

internal class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return invoke((index as Number).toInt())
    }

    operator fun invoke(index: Int): Any? = contentType(items[index])
}
