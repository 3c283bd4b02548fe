/*
 * Pairs a client type name with a window size code.
 */
package com.evtetra.psd2.collector.logic

data class DeviceData(val clientType: String, val scaWindowsSize: String)
