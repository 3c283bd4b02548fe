package checkout2

import checkout.modules.CheckoutFormModulesBuilder
import checkout.modules.CheckoutModuleDataSource
import restore.EventBus

class CreateAccountDataSourceFactoryImpl(
    private val dataSourceRestorable: EventBus<CheckoutModuleDataSource>,
    private val phoneCustomerCreateAccountDataSourceBuilder: CheckoutFormModulesBuilder
) : CreateAccountDataSourceFactory {

    /**
     * Modules are added in the order written here. The heading is added first, above the help text.
     */
    private fun buildCreateAccountDataSource() = phoneCustomerCreateAccountDataSourceBuilder
        .addHeading()
        .addHelpText()
        .addCustomerIdField()
        .addNameFields()
        .addPhoneField()
        .addSubmitButton()
        .build()

    override fun create(): CheckoutModuleDataSource = buildCreateAccountDataSource()
}
