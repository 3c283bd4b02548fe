/*
 * Divides by 10,000,000 and treats the quotient as UTC epoch seconds, dropping the remainder:
 * 15,000,000,000,000,000 becomes 1,500,000,000 seconds.
 */
package com.evtetra.integratedexperience.network.extensions

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

internal fun Long.toOffsetDateTime() =
    this
        .div(10000000)
        .let {
            OffsetDateTime.of(LocalDateTime.ofEpochSecond(it, 0, ZoneOffset.UTC), ZoneOffset.UTC)
        }
