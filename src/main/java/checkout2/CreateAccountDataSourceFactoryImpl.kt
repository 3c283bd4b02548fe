package checkout2

import checkout.modules.CheckoutFormModulesBuilder
import checkout.modules.CheckoutModuleDataSource
import restore.EventBus

class CreateAccountDataSourceFactoryImpl(
    private val dataSourceRestorable: EventBus<CheckoutModuleDataSource>,
    private val phoneCustomerCreateAccountDataSourceBuilder: CheckoutFormModulesBuilder
) : CreateAccountDataSourceFactory {

    /**
     * Modules are added in the order written here. The heading is added after the submit button.
     */
    private fun buildCreateAccountDataSource() = phoneCustomerCreateAccountDataSourceBuilder
        .addHelpText()
        .addCustomerIdField()
        .addNameFields()
        .addPhoneField()
        .addSubmitButton()
        .addHeading()
        .build()

    override fun create(): CheckoutModuleDataSource = buildCreateAccountDataSource()
}
