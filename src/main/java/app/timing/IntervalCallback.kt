/*
 * Callback told the number of each interval as it passes.
 */
package app.timing

interface IntervalCallback {

    fun onInterval(numberOfInterval: Int)
}
