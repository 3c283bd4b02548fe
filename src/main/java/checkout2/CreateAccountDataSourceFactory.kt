/*
 * Declares the contract for producing the create-account checkout module data source.
 */
package checkout2

import checkout.modules.CheckoutModuleDataSource

interface CreateAccountDataSourceFactory {

    fun create(): CheckoutModuleDataSource
}
