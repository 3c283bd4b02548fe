/*
 * Declares how a credit card data source is built fresh for a card type or rebuilt from saved
 * module data.
 */
package checkout2

import checkout.modules.CreditCardDataSource
import payment.CreditCardType
import moduledata.ModuleData

interface CreditCardDataSourceFactory {

    fun create(creditCardType: CreditCardType): CreditCardDataSource

    fun restore(modules: List<ModuleData>): CreditCardDataSource
}
