/*
 * Serves program guide data from a remote API. getPrograms converts the date and optional channel
 * into request parameters and calls the legacy guide endpoint with the injected country code.
 * Inside the returned Single, it maps the response to ProgramData through the injected converter.
 */
package cyneren

import com.evtetra.QVCTV.entries.ChannelDataEntry
import com.evtetra.CyneRen.entity.ProgramData
import com.evtetra.common.di.CountrySpecific
import com.evtetra.common.utils.converters.Converter
import com.evtetra.network.cyneren.CyneRenApi
import dto.LegacyProgramGuideDto
import java.util.Date
import io.reactivex.Single
import selection.OptionSelectorModel

class CyneRenRepository(
    private val api: CyneRenApi,
    @CountrySpecific private val countryCode: String,
    private val requestParameterConverter: RequestParameterConverter,
    private val converter: Converter<LegacyProgramGuideDto, List<ProgramData>>
) : CyneRenSource {

    override suspend fun searchPrograms(
        searchTerm: String,
        channelDataEntry: ChannelDataEntry?
    ): List<ProgramData> {
        //TODO implement
        return emptyList()
    }

    override fun getPrograms(
        date: Date,
        channelDataEntry: ChannelDataEntry?
    ): Single<List<ProgramData>> {
        // A null channel is replaced by a fresh ChannelDataEntry, so the request converter always
        // receives an entry.
        val (dateString, channelCode, timeZone) = requestParameterConverter.convert(
            OptionSelectorModel(
                date,
                channelDataEntry ?: ChannelDataEntry()
            )
        )
        // Nothing is requested until the Single is subscribed. Because conversion runs inside map,
        // an exception from the converter reaches subscribers as a stream error.
        return api.legacyCyneRen(
            countryCode,
            dateString,
            channelCode,
            timeZone
        ).map { cyneRen ->
            convertLegacyGuide(cyneRen)
        }
    }

    override suspend fun getDailyPrograms(
        date: Date,
        channelDataEntry: ChannelDataEntry?
    ): List<ProgramData> {
        //TODO implement
        return emptyList()
    }

    private fun convertLegacyGuide(cyneRen: LegacyProgramGuideDto): List<ProgramData> {
        return converter.convert(cyneRen)
    }
}
