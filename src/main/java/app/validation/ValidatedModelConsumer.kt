/*
 * Checks a model before passing it on: it must be non-null, match the expected event type and pass
 * the optional extra check. Otherwise an IllegalArgumentException naming the delegate class is
 * thrown.
 */
package app.validation

import app.analytics.AnalyticsEvent

import com.evtetra.analytics.AnalyticsEventType

class ValidatedModelConsumer<T2 : AnalyticsEvent>(
  private val delegate: TypedModelConsumer<T2>,
  private val expectedType: AnalyticsEventType,
  private val customValidation: (T2.() -> Boolean)? = null,
) : TypedModelConsumer<T2> {

  override fun consume(model: T2?) {
    val consumerName = delegate::class.java.name

    requireNotNull(model) {
      "$consumerName: Input parameter model can't be NULL"
    }

    val actualType = model.type()
    require(expectedType == actualType) {
      "$consumerName: Wrong configuration. Expected to have type of $expectedType, but received $actualType"
    }

    require(customValidation == null || customValidation(model)) {
      "$consumerName: Additional validation failed for model: $model"
    }

    // Goes through accept, which by TypedModelConsumer's default casts and calls the delegate's
    // consume.
    delegate.accept(model)
  }
}
