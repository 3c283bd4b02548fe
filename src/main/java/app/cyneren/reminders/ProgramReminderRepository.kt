/*
 * Loads a user's reminder list from the program data API, switching to the injected dispatcher for
 * the call and resuming the caller with the result.
 */
package app.cyneren.reminders

import com.evtetra.CyneRen.ProgramDataApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.cyneren.model.ReminderList

class ProgramReminderRepository(private val programDataApi: ProgramDataApi, private val coroutineDispatcher: CoroutineDispatcher) {

    suspend fun fetchReminders(userId: String): ReminderList = withContext(coroutineDispatcher) {
        programDataApi.getReminders(userId)
    }
}
