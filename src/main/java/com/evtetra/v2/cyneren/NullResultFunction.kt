/*
 * A single shared function that ignores its argument and always returns null.
 */
package com.evtetra.v2.cyneren

internal object NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
