/*
 * Single query that tells the facades whether PSD2 is enabled.
 */
package com.evtetra.psd2.collector.logic

interface Psd2FlagChecker {

    fun isPsd2Enabled(): Boolean

}
