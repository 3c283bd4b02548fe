/*
 * Declares how the phone form data source is built from customer data or restored from saved
 * modules.
 */
package checkout2

import checkout.modules.SubmitButtonDataSource
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO
import moduledata.ModuleData

interface PhoneDataSourceProvider {

    fun create(phoneCustomerUserDataBO: PhoneCustomerUserDataBO): SubmitButtonDataSource

    fun restore(restoredModuleData: List<ModuleData>): SubmitButtonDataSource
}
