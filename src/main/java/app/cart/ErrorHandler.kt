/*
 * Contract for handling a thrown error, where the Boolean reports whether it was dealt with.
 */
package app.cart

interface ErrorHandler {
    fun handle(throwable: Throwable, isPDP: Boolean): Boolean
}
