/*
 * Assembles the modules of a form in call order: a heading label, help text, customer id, name and
 * phone input fields, and a submit button. Each add method appends one module to moduleDatas and
 * returns the builder, so calls can be chained. build() and restore() both turn a module list into
 * a value map through commonValidatorBinder, bind that map into validatorFacade, and then wrap the
 * list in a CheckoutModuleDataSource. build() passes its own moduleDatas list rather than a copy,
 * so modules added after build() also appear in the data source it returned.
 */
package checkout.modules

import android.content.Context
import android.text.InputType
import androidx.collection.ArraySet
import app.checkout.fieldvalues.IdentityValueMapper
import com.evtetra.R
import com.evtetra.common.storages.Storage
import com.evtetra.models.bo.authentication.UserDataBO
import config.ConfigurationProvider
import config.IdGenerator
import modulecore.ModuleData
import validation.ValidatorItem
import modulesdata.CommonSubmitButtonModel
import modulesdata.InputFieldModuleData
import modulesdata.LabelModuleData
import modulesdata.ModuleGroupData

class CheckoutFormModulesBuilder(
    private val context: Context,
    private val userDataStorage: Storage<UserDataBO>,
    private val validatorFacade: ValidatorFacade,
    private val commonValidatorBinder: IdentityValueMapper,
    private val generator: IdGenerator,
    private val configuration: ConfigurationProvider
) {

    /**
     * Accumulates every added module in call order and is never cleared here, so repeated add
     * calls produce duplicate modules.
     */
    private var moduleDatas: ArrayList<ModuleData> = ArrayList()
    private var validatorItems: ArrayList<ValidatorItem> = ArrayList()
    /**
     * Only addSubmitButton adds to this set; because it is a set, a repeated generated id is
     * stored once.
     */
    private val uniqueIds: MutableSet<Int> = ArraySet()

    fun addHeading(): CheckoutFormModulesBuilder {
        val label = LabelModuleData(
            R.string.forgot_password_heading,
            R.style.form_heading,
            R.color.label_text
        ).apply {
            contentPaddingRes = R.dimen.label_padding
            // Gravity.CENTER
            gravity = 17
        }

        moduleDatas.add(label)

        return this
    }

    fun addCustomerIdField(): CheckoutFormModulesBuilder {
        // The second constructor argument is true for every input field this builder creates.
        val customerIdModule = InputFieldModuleData(R.string.customer_id_hint, true).apply {
            isRequired = true
            // A numeric input class and a maxLength of 8 limit the field to at most eight
            // characters typed on a number keyboard.
            inputType = InputType.TYPE_CLASS_NUMBER
            maxLength = 8
            validatorKey = "CUSTOMER_ID"
            fieldKey = "CUSTOMER_ID"
            errorMessageRes = R.string.customer_id_error
        }

        moduleDatas.add(customerIdModule)

        return this
    }

    fun addHelpText(): CheckoutFormModulesBuilder {
        val helpText = LabelModuleData(
            R.string.forgot_password_help_text,
            R.style.help_text,
            R.color.label_text,
            LabelModuleData.DEFAULT_PADDING,
            LabelModuleData.DEFAULT_PADDING,
            LabelModuleData.DEFAULT_PADDING,
            R.dimen.label_padding,
            1
        ).apply {
            // The margin is set after construction, on top of the padding values passed to the
            // constructor.
            setMarginRes(R.dimen.label_padding)
        }

        moduleDatas.add(helpText)

        return this
    }

    fun addNameFields(): CheckoutFormModulesBuilder {

        // The group is marked inline, and so are both name fields inside it.
        val nameModule = ModuleGroupData().apply {
            isInline = true
        }

        val firstNameModel = InputFieldModuleData(R.string.first_name_hint, true).apply {
            isInline = true
            isRequired = true
        }

        val lastNameModel = InputFieldModuleData(R.string.last_name_hint, true).apply {
            isInline = true
            isRequired = true
        }

        // Both name fields use the same validation rule and max length from configuration, so
        // changing either setting affects first and last name together.
        firstNameModel.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            validatorKey = "FORGET_PASSWORD_FIRSTNAME"
            fieldKey = "FORGET_PASSWORD_FIRSTNAME"
            validationRule = configuration.nameValidationRule()
            maxLength = configuration.nameMaxLength()
            errorMessageRes = R.string.first_name_error
        }

        lastNameModel.apply {
            labelRes = R.string.last_name_hint
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            validatorKey = "FORGET_PASSWORD_LASTNAME"
            fieldKey = "FORGET_PASSWORD_LASTNAME"
            validationRule = configuration.nameValidationRule()
            maxLength = configuration.nameMaxLength()
            errorMessageRes = R.string.last_name_error
        }

        // The last name is added before the first name, so the group lists last name first;
        // swapping these two lines changes the field order.
        nameModule.items.add(lastNameModel)
        nameModule.items.add(firstNameModel)

        moduleDatas.add(nameModule)

        return this
    }

    fun addPhoneField(): CheckoutFormModulesBuilder {
        val phoneModule = InputFieldModuleData(R.string.phone_hint, true).apply {
            isRequired = true
            inputType = InputType.TYPE_CLASS_PHONE
            maxLength = configuration.phoneMaxLength()
            validatorKey = "SHIPPING_PHONE"
            errorMessageRes = R.string.phone_error
            fieldKey = "SHIPPING_PHONE"
        }

        moduleDatas.add(phoneModule)

        return this
    }

    fun addSubmitButton(): CheckoutFormModulesBuilder {
        // The id is generated and recorded in uniqueIds before it is given to the button model.
        val id = generator.generateId()

        uniqueIds.add(id)

        val submitButton = CommonSubmitButtonModel.SubmitButtonModelBuilder().apply {
            setId(id)
            setTextRes(R.string.submit_button_text)
            // The button starts disabled and not loading.
            setEnabled(false)
            setLoading(false)
            setSticky(false)
        }.build()

        moduleDatas.add(submitButton)

        return this
    }

    fun build(): CheckoutModuleDataSource {
        // Validator values come from the current modules, so build() must follow every add call
        // that should take part in validation.
        validatorFacade.bindValues(commonValidatorBinder.buildValueMap(moduleDatas))
        return CheckoutModuleDataSource(moduleDatas)
    }

    fun restore(restoredModuleDataList: List<ModuleData>): CheckoutModuleDataSource {
        // Binds values for a list supplied from elsewhere and leaves moduleDatas untouched, so
        // modules added to this builder are not part of the result.
        validatorFacade.bindValues(commonValidatorBinder.buildValueMap(restoredModuleDataList))
        return CheckoutModuleDataSource(restoredModuleDataList)
    }
}
