/*
 * Subscribes to an EventHubState through StateSubscription, and its selector picks out
 * accessParams, a Result wrapping EventHubAccessParams, as the observed value.
 */
package com.evtetra.nextGen.store

import com.evtetra.integratedexperience.core.store.Result
import com.evtetra.integratedexperience.core.store.StateSubscription
import com.evtetra.nextGen.recommendation.models.EventHubAccessParams

class EventHubAccessParamsSubscription(
    override val state: EventHubState
) : StateSubscription<EventHubState, Result<EventHubAccessParams>>({
    it.accessParams
})
