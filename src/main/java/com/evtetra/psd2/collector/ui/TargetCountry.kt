/*
 * Names the three countries that the PSD2 screen branches on with when.
 */
package com.evtetra.psd2.collector.ui

enum class TargetCountry {
    DE, UK, IT
}
