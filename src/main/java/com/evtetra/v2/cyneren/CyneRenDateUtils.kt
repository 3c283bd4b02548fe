/*
 * Converts between Date, LocalDate and LocalDateTime in a zone that defaults to the system one,
 * formats Dates with fixed patterns, and tests whether a neighbouring day falls inside a two-month
 * display window. All Date formatters go through one private helper that moves the instant into
 * the zone before formatting. The range checks read a Date as a local day, step one day, rebuild a
 * start-of-day Date and read it back against a window computed from the given today.
 */
package com.evtetra.v2.cyneren

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date

internal object CyneRenDateUtils {
    private const val DISPLAY_CUTOFF_DAY_OF_MONTH = 20

    fun formatDateTimeKey(localDateTime: LocalDateTime = LocalDateTime.now()): String {
        // The key is ten digits: two-digit year, month, day, 24-hour hour and minute; seconds are
        // dropped, so calls within one minute give the same key.
        return localDateTime.format(DateTimeFormatter.ofPattern("yyMMddHHmm"))
    }

    private fun Date.formatDateWithPattern(
        formatPattern: String,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): String {
        val formatter = DateTimeFormatter.ofPattern(formatPattern).withZone(zoneId)
        val instant = this.toInstant()
        // The instant is moved into zoneId first, so hour and day fields reflect that zone rather
        // than UTC.
        val zonedDateTime = instant.atZone(zoneId)
        val localDateTime = zonedDateTime.toLocalDateTime()
        return localDateTime.format(formatter)
    }

    fun Date.formatFullDateWithWeekday(
        zoneId: ZoneId = ZoneId.systemDefault()
    ): String =
        formatDateWithPattern("yyyy年M月dd日（E）", zoneId)

    fun Date.formatHour(zoneId: ZoneId = ZoneId.systemDefault()): String =
        formatDateWithPattern("H", zoneId)

    fun Date.formatMinute(zoneId: ZoneId = ZoneId.systemDefault()): String =
        formatDateWithPattern("mm", zoneId)

    fun Date.formatShortDateWithWeekday(): String =
        formatDateWithPattern("M/d(E)")

    fun Date.isMoreThanOneHourAfter(startDate: Date): Boolean {
        // True only when this is strictly later than startDate plus one hour; exactly one hour
        // later gives false.
        return startDate.toInstant().plus(1, ChronoUnit.HOURS).compareTo(this.toInstant()) < 0
    }

    // Up to the cutoff day the range is the previous and current month, after it the current and next month.
    private fun Date.isWithinDisplayRange(systemNow: LocalDate): Boolean {
        val start: LocalDate
        val end: LocalDate
        // Example: on the 20th of March the window is 1 February to 31 March; on the 21st it is 1
        // March to 30 April.
        if (systemNow.dayOfMonth <= DISPLAY_CUTOFF_DAY_OF_MONTH) {
            start = systemNow.minusMonths(1).withDayOfMonth(1)
            end = systemNow.withDayOfMonth(systemNow.lengthOfMonth())
        } else {
            start = systemNow.withDayOfMonth(1)
            // Length is taken from the next month itself, so from 31 January the end is the last
            // day of February.
            end = systemNow.plusMonths(1).withDayOfMonth(systemNow.plusMonths(1).lengthOfMonth())
        }
        // Both bounds are inclusive, and only the local day in the system default zone counts, not
        // the time.
        return this.toLocalDate().isOnOrAfter(start) &&
            this.toLocalDate().isOnOrBefore(end)
    }

    private fun LocalDate.isOnOrAfter(baseDate: LocalDate): Boolean {
        return this.isAfter(baseDate) || this.isEqual(baseDate)
    }

    private fun LocalDate.isOnOrBefore(baseDate: LocalDate): Boolean {
        return this.isBefore(baseDate) || this.isEqual(baseDate)
    }

    /**
     * False when this is the window's last day, since the next day lies outside it.
     */
    fun Date.isNextDayWithinRange(systemNow: LocalDate = LocalDate.now()): Boolean {
        val nextDay = this.toLocalDate().plusDays(1)
        return nextDay.toStartOfDayDate().isWithinDisplayRange(systemNow)
    }

    /**
     * False when this is the window's first day, since the previous day lies outside it.
     */
    fun Date.isPreviousDayWithinRange(systemNow: LocalDate = LocalDate.now()): Boolean {
        val previousDay = this.toLocalDate().minusDays(1)
        return previousDay.toStartOfDayDate().isWithinDisplayRange(systemNow)
    }

    fun LocalDate.toStartOfDayDate(zoneId: ZoneId = ZoneId.systemDefault()): Date =
        Date.from(this.atStartOfDay(zoneId).toInstant())

    fun Date.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
        val instant = this.toInstant()
        val zonedDateTime = instant.atZone(zoneId)
        return zonedDateTime.toLocalDate()
    }
}
