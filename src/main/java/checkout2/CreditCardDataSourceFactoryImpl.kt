/*
 * Produces credit card data sources along two paths that end in the same step. create takes a
 * builder from the provider, sets the card type and defaults, then builds. restore rebuilds the
 * source from saved module data through the event bus. Both results then pass through
 * bindValidators, which returns the same instance after its fields have been handled.
 */
package checkout2

import javax.inject.Provider
import checkout.modules.CreditCardDataSource
import checkout.modules.CreditCardDataSourceBuilder
import checkout.modules.ValidatorFacade
import app.checkout.fieldvalues.IdentityValueMapper
import restore.EventBus
import payment.CreditCardType
import moduledata.ModuleData

class CreditCardDataSourceFactoryImpl(
    private val dataSourceBuilderProvider: Provider<CreditCardDataSourceBuilder>,
    private val dataSourceRestorable: EventBus<CreditCardDataSource>,
    private val validatorFacade: ValidatorFacade,
    private val binder: IdentityValueMapper
) : CreditCardDataSourceFactory {

    /**
     * The card type is set before withDefaults, so the defaults are applied to a builder that
     * already knows the type.
     */
    override fun create(creditCardType: CreditCardType): CreditCardDataSource = bindValidators(
        dataSourceBuilderProvider
            .get()
            .start()
            .withCardType(creditCardType)
            .withDefaults()
            .build()
    )

    override fun restore(
        modules: List<ModuleData>
    ): CreditCardDataSource = bindValidators(dataSourceRestorable.restore(modules))

    /**
     * Maps the source's fields to validators and hands them to validate, then returns the same
     * object it was given, not a copy.
     */
    private fun bindValidators(
        dataSource: CreditCardDataSource
    ): CreditCardDataSource {
        val fields = binder.getValidators(dataSource.getFields())
        validatorFacade.validate(fields)
        return dataSource
    }
}
