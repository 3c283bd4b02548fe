/*
 * Immutable widget id and type pair whose equality and hash use both fields.
 */
package com.evtetra.widgetlib.legacy.model

class WidgetInfoBO(
    val id: Int,
    val type: String
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is WidgetInfoBO && id == other.id && type == other.type
    }

    override fun hashCode(): Int {
        // For id 2, the hash is 62 plus the type's hash.
        return 31 * id + (type?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "WidgetInfoBO(id=$id, type=$type)"
    }
}
