/*
 * Immutable pair of boolean switches, compared and copied by value as a data class.
 */
package app.belnelio

data class IroaConfig(
    val filterOutUnavailableProducts: Boolean,
    val fixZuluTime: Boolean
)
