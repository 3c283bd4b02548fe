package config

/**
 * Represents supported color modes for the app UI.
 */

enum class ColorMode {
    /**
     * PartnerAppConfigMode holds this as nullable, so "no mode" is separate from SYSTEM.
     */
    LIGHT,
    DARK,
    SYSTEM,
}
