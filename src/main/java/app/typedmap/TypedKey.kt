/*
 * Identifies a map entry by class and string name. Equality and hashing combine both, so equal
 * names with different classes make distinct keys.
 */
package app.typedmap

class TypedKey<T>(
    private val type: Class<out T>,
    private val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (TypedKey::class.java != other?.javaClass) return false

        other as TypedKey<*>

        if (type != other.type) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode() * 31 + key.hashCode()
    }

    companion object
}
