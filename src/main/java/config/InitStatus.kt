/*
 * Initialization outcomes, each carrying a message string identical to its constant name.
 */
package config

enum class InitStatus(val message: String) {
    INIT_FAILED("INIT_FAILED"),
    INITIALZED("INITIALZED"),
    FONT_FAILED("FONT_FAILED")
}
