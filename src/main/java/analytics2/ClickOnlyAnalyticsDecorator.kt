package analytics2

import app.validation.ModelConsumer
import com.evtetra.analytics.AnalyticsEventType
import events.AnalyticsEvent2

/**
 * Tracker decorator that validates the model before passing it to the delegate.
 *
 * Only models of type CLICK are accepted.
 */
class ClickOnlyAnalyticsDecorator(
    private val delegate: ModelConsumer
) : ModelConsumer {

    override fun accept(model: AnalyticsEvent2?) {
        requireNotNull(model) { "Input parameter model can't be NULL" }
        val hasType = model.type().equals(AnalyticsEventType.CLICK)
        // A non-CLICK model throws IllegalArgumentException rather than being skipped, so the
        // delegate only ever sees CLICK events.
        require(
            hasType,
            { "Wrong configuration. " +
                    "AnalyticsCommon expected to have type of Types.CLICK, but received ${model.type()}" }
        )
        delegate.accept(model)
    }
}
