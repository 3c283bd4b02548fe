/*
 * Builds request parameters from a date and a channel. The date is formatted as yyyyMMdd in the
 * JVM default zone, the channel code is the sales division or "QVC" when that is null, and the
 * zone value comes from TimeZoneUtils.
 */
package cyneren

import com.evtetra.QVCTV.entries.ChannelDataEntry
import com.evtetra.common.utils.converters.Converter
import java.text.SimpleDateFormat
import java.util.Date
import selection.OptionSelectorModel
import time.TimeZoneUtils

class RequestParameterConverter : Converter<OptionSelectorModel<out Date, ChannelDataEntry>, OptionSelectorType> {
    private val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")

    override fun convert(input: OptionSelectorModel<out Date, ChannelDataEntry>): OptionSelectorType {
        val dateString = dateFormatter.format(input.first())
        val channelCode = input.second().salesDivision ?: "QVC"
        // The zone value is computed without using the input, so it is the same for every date and
        // channel.
        val tssData = TimeZoneUtils.prepareTimeZone()

        return OptionSelectorType(
            dateString,
            channelCode,
            tssData
        )

    }

}
