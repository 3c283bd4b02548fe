/*
 * Declares a suspending init that returns a flow of nullable init response models.
 */
package app.telemetry.api

import kotlinx.coroutines.flow.Flow
import telemetry.domain.session.InitResponseModel

interface InitService {
    suspend fun init(): Flow<InitResponseModel?>
}
