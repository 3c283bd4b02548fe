/*
 * Builds the phone entry form from customer user data, or rebuilds it from saved module data
 * through the event bus. Unlike the sibling factories, create reuses the one injected builder
 * instead of taking one from a Provider. The builder chain sets the phone value, then a title
 * label, then five fields. The error message follows the second field and the format follows the
 * third. The country, required, placeholder, mask, prefix and customer id settings come last,
 * before build.
 */
package checkout2

import app.res.ResourceIds
import app.res.ResourceIdsExtra
import checkout.modules.PhoneDataSourceBuilder
import checkout.modules.SubmitButtonDataSource
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO
import restore.EventBus
import moduledata.ModuleData

class PhoneDataSourceProviderImpl(
    private val dataSourceRestorable: EventBus<SubmitButtonDataSource>,
    private val phoneDataSourceBuilder: PhoneDataSourceBuilder
) : PhoneDataSourceProvider {

    /**
     * A null phone number becomes an empty string through orEmpty, so withPhone never receives
     * null. The customer id is passed on unchanged.
     */
    private fun buildPhoneDataSource(phoneCustomerUserDataBO: PhoneCustomerUserDataBO) =
        phoneDataSourceBuilder
            .withPhone(phoneCustomerUserDataBO.phoneNumber.orEmpty())
            .withFlags()
            .withLabel(
                ResourceIds.phoneFormTitle,
                true
            )
            .withField(ResourceIds.phoneFirstFieldLabel)
            .withField(ResourceIds.phoneSecondFieldLabel)
            .withError(
                ResourceIds.phoneErrorLabel,
                ResourceIdsExtra.phoneErrorArgument
            )
            .withField(ResourceIds.phoneThirdFieldLabel)
            .withFormat()
            .withField(ResourceIds.phoneFourthFieldLabel)
            .withField(ResourceIds.phoneFifthFieldLabel)
            .withCountry()
            .withRequired()
            .withPlaceholder()
            .withMask()
            .withPrefix()
            .withCustomerId(phoneCustomerUserDataBO.customerId)
            .build()

    /**
     * Each call runs the whole builder chain again on the same builder instance.
     */
    override fun create(
        phoneCustomerUserDataBO: PhoneCustomerUserDataBO
    ): SubmitButtonDataSource = buildPhoneDataSource(phoneCustomerUserDataBO)

    override fun restore(
        restoredModuleData: List<ModuleData>
    ): SubmitButtonDataSource = dataSourceRestorable.restore(restoredModuleData)
}
