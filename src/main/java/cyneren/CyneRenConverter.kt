/*
 * Turns a legacy program guide response into a list of ProgramData, one entry per show in the
 * guide's schedule. Each entry copies the show's fields, its upcoming airings and any event
 * details. One time zone is worked out per call from the guide's validUntil value. That zone is
 * used to parse every start and end time and is also stored as the zone id on each upcoming
 * airing. The injected SimpleDateFormat has its zone reassigned on every parse, so calls that
 * share one formatter must not run at the same time.
 */
package cyneren

import com.evtetra.CyneRen.entity.EventData
import com.evtetra.CyneRen.entity.ProgramData
import com.evtetra.CyneRen.entity.UpcomingShowsData
import com.evtetra.common.utils.converters.Converter
import dto.LegacyProgramGuideDto
import logging.Logger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import time.TimeZoneUtils

class CyneRenConverter(
    private val dateFormatter: SimpleDateFormat
) : Converter<LegacyProgramGuideDto, List<ProgramData>> {
    /**
     * Always returns a Date. It falls back to the current time when the text is null, fails to
     * parse or parses to null, and a parse failure is logged together with the formatter's
     * pattern.
     */
    private fun parseDate(date: String?, timeZone: TimeZone?): Date {
        val defaultTimeZone: TimeZone = timeZone ?: TimeZone.getDefault()
        // The zone is set before parsing so the text is read in the guide's zone, not in whatever
        // zone an earlier call left on the shared formatter.
        dateFormatter.timeZone = defaultTimeZone
        date?.let {
            try {
                return dateFormatter.parse(date) ?: Date()
            } catch (e: ParseException) {
                Logger.instance.error(
                    e,
                    "Failed to parse data $date in format: ${dateFormatter.toPattern()}"
                )
            }
        }
        return Date()
    }

    override fun convert(cyneRen: LegacyProgramGuideDto): List<ProgramData> {
        val cyneRenValidUntil = cyneRen.validUntil()
        // Falls back to the device's default zone when the TimeZoneUtils lookup yields null.
        val timeZone =
            TimeZoneUtils.getTimeZone(cyneRenValidUntil?.value(), Date()) ?: TimeZone.getDefault()
        val programs: MutableList<ProgramData> = ArrayList()
        // A missing guide, schedule or show list at any level produces an empty list instead of an
        // error.
        cyneRen.guide()?.schedule()?.shows()?.let { shows ->
            for (show in shows) {
                val program = ProgramData().apply {
                    setShowName(show.showName())
                    setStartTime(parseDate(show.startTime(), timeZone))
                    setEndTime(parseDate(show.endTime(), timeZone))
                    setShowCode(show.showCode())
                    setDescription(show.description())
                    setHostName(show.hostName())
                    setImageUrl(show.imageUrl())
                    setChannelName(show.channelName())
                }
                // Upcoming airings keep their raw time and date strings unparsed; only the zone id
                // from this call is attached to them.
                show.upcomingShows()?.items()?.let { upcomingShows ->
                    val upcoming: MutableList<UpcomingShowsData> = ArrayList()
                    for (upcomingShow in upcomingShows) {
                        val upcomingShowsData = UpcomingShowsData().apply {
                            setTime(upcomingShow.time())
                            setDate(upcomingShow.date())
                            setTimeZone(timeZone.id)
                        }
                        upcoming.add(upcomingShowsData)
                    }
                    program.setUpcomingShows(upcoming)
                }
                show.event()?.let { event ->
                    val eventData = EventData().apply {
                        setName(event.name())
                        setCode(event.code())
                        setUrl(event.url())
                        setDescription(event.description())
                    }
                    program.setEvent(eventData)
                }
                // These three fields are set after the upcoming airings and the event, so they are
                // present whichever optional branches ran above.
                with(program) {
                    setStatus(show.status())
                    setAiringId(show.airingId())
                    setShowType(show.showType())
                }
                programs.add(program)
            }
        }

        return programs
    }
}
