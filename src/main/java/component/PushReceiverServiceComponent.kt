package component

import com.evtetra.di.SubcomponentBuilder
import com.evtetra.pushlib.service.CompositeFirebaseMessagingService
import dagger.Subcomponent

/**
 * Injects the composite messaging service with its opt-in validator, messaging services and logger.
 */
@Subcomponent
interface PushReceiverServiceComponent {
    fun inject(service: CompositeFirebaseMessagingService)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<PushReceiverServiceComponent>
}
