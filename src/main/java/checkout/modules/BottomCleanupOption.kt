/*
 * Holds one boolean flag, shouldCleanupBottom, fixed at construction.
 */
package checkout.modules

class BottomCleanupOption(val shouldCleanupBottom: Boolean) {
}
