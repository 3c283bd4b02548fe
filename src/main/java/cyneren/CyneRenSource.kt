/*
 * Declares program lookups by search term, by date and by day, each limited to an optional
 * channel; getPrograms is reactive, while the other two suspend.
 */
package cyneren

import com.evtetra.QVCTV.entries.ChannelDataEntry
import com.evtetra.CyneRen.entity.ProgramData
import java.util.Date
import io.reactivex.Single

interface CyneRenSource {
    suspend fun searchPrograms(searchTerm: String, channelDataEntry: ChannelDataEntry?): List<ProgramData>
    fun getPrograms(date: Date, channelDataEntry: ChannelDataEntry?): Single<List<ProgramData>>
    suspend fun getDailyPrograms(date: Date, channelDataEntry: ChannelDataEntry?): List<ProgramData>
}
