package app.typedmap

import java.util.LinkedHashMap

/** A map whose keys are typed [TypedKey] objects. Iteration of the elements in this map is deterministic,
 * based on the order that each element was inserted.
 */
class TypedMap {
    private val entries: MutableMap<TypedKey<*>, Any> = LinkedHashMap()

    /**
     * Returns the backing map itself, so changes made by callers change this TypedMap.
     */
    fun getEntries() = entries
}
