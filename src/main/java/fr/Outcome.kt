/*
 * A two-state result: a sealed class with singleton Success and Failure objects, so a when over it
 * can be exhaustive.
 */
package fr

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
}
