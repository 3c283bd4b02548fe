/*
 * Assembles the ordered list of modules for a checkout information page through chained add calls,
 * then packages them into a CheckoutForm in build. Each add method appends to modules, so call
 * order is display order. Group and section-break modules that are not hidden are also copied into
 * cartItems, the list the form receives for validation. Ids drawn from idGenerator or returned by
 * module lookups collect in moduleIds, which build wraps in a YourInformationStoreState appended
 * as the final module. build reads modules, cartItems and lastEmailField as they stand when it
 * runs, so add calls belong before it.
 */
package checkout.modules;

import android.content.Context;
import android.text.InputType;

import androidx.collection.ArraySet;

import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.network.NetworkUtilsProvider;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.authentication.UserDataBO;

import account.AccountProvider;
import app.analytics.labels.AnalyticsLabels;
import app.checkout.state.PasswordModuleState;
import app.checkout.state.YourInformationStoreState;
import javax.inject.Provider;
import app.res.DimenResIds;
import app.res.IntegerResIds;
import app.res.ResourceIds;
import config.ConfigurationProvider;
import config.IdGenerator;
import config.LocaleProvider;
import core.ModuleData;
import features.FeatureFlags;
import fields.OptionalField;
import fields.ShippingAddressField;
import forms.CommonSubmitButtonModel;
import forms.DateGroupModuleData;
import forms.InputFieldModuleData;
import forms.ModuleGroupData;
import forms.NoteModuleData;
import forms.SectionBreakModuleData;
import forms.SelectModuleData;
import forms.SwitchModuleData;
import hints.ResourcePair;
import page.PageConfig;
import payment.PaymentUtils;
import validation.ValidatorItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CheckoutFormBuilder {

    private final PageConfig pageConfig;
    private final LocaleProvider localeProvider;
    private final FeatureFlags featureFlags;
    /**
     * All modules in display order; build passes this list itself to CheckoutForm rather than a
     * new list.
     */
    protected List<ModuleData> modules;
    /**
     * Subset of modules handed to the form for validation; only trackCartItem adds to it, and only
     * for items whose hidden flag is false.
     */
    protected List<ValidatorItem> cartItems;
    /**
     * One switch instance created in the constructor; addBillingAsShippingSwitch reconfigures and
     * appends this same object, so calling it twice puts the object in modules twice.
     */
    private final SwitchModuleData billingSwitch;
    protected CommonSubmitButtonModel lastModule;
    private final IdGenerator idGenerator;
    private final PaymentUtils paymentUtils;
    private final ValidatorFacade dataProvider;
    private final Storage<UserDataBO> userStorage;
    private final Provider<ItemClickedEvent> cartProvider;
    private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> moduleFactory;
    private final ConfigurationProvider addressProvider;
    private final SettingsRegistry settings;
    private final Context context;
    private final AnalyticsLabels linkProvider;
    private final AccountProvider accountProvider;
    /**
     * Email module from the latest addEmailField or addMarketingEmailField call; it stays null if
     * neither runs, and a later call replaces an earlier one.
     */
    private InputFieldModuleData lastEmailField;
    /**
     * Ids gathered for the store state created in build; as an ArraySet it keeps a repeated id
     * only once.
     */
    private final Set<Integer> moduleIds = new ArraySet<>();
    private final NetworkUtilsProvider networkUtils;

    public CheckoutFormBuilder(IdGenerator idGenerator, Storage<UserDataBO> userStorage,
            Provider<ItemClickedEvent> cartProvider,
            ValidatorFacade dataProvider, Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> moduleFactory,
            ConfigurationProvider addressProvider, SettingsRegistry settings,
            Context context, AnalyticsLabels linkProvider, AccountProvider accountProvider, NetworkUtilsProvider networkUtils,
            FeatureFlags featureFlags, PaymentUtils paymentUtils, PageConfig pageConfig, LocaleProvider localeProvider) {
        this.idGenerator = idGenerator;
        this.userStorage = userStorage;
        this.cartProvider = cartProvider;
        this.dataProvider = dataProvider;
        this.moduleFactory = moduleFactory;
        this.addressProvider = addressProvider;
        this.settings = settings;
        this.context = context;
        this.linkProvider = linkProvider;
        this.accountProvider = accountProvider;
        this.networkUtils = networkUtils;
        this.paymentUtils = paymentUtils;
        this.pageConfig = pageConfig;
        this.localeProvider = localeProvider;
        // Capacity 6 is only the starting size; both lists grow as modules are added.
        this.modules = new ArrayList<>(6);
        this.cartItems = new ArrayList<>(6);
        this.billingSwitch = new SwitchModuleData(0);
        this.featureFlags = featureFlags;
    }

    /**
     * Builds a primary button with a fresh id, records that id in moduleIds and appends the
     * button. It always starts invisible, whatever addEnabled says, and it is not added to
     * cartItems.
     */
    private CheckoutFormBuilder addPrimaryModule(boolean addEnabled) {
        int addId = idGenerator.nextId();
        moduleIds.add(addId);
        lastModule = moduleFactory.get()
                .setId(addId)
                .setLabel(ResourceIds.primaryButtonLabel)
                .setPrimary(true)
                .setEnabled(addEnabled)
                .setVisible(false)
                .build();
        modules.add(lastModule);
        return this;
    }

    // Only modules that are not hidden take part in validation.
    private void trackCartItem(ValidatorItem module) {
        if (!module.hidden) {
            cartItems.add(module);
        }
    }

    /**
     * Builds an email input prefilled from stored user data: with no stored user the value is the
     * empty string, otherwise the stored email. It gets no id and is not registered in moduleIds
     * or cartItems; callers append it themselves.
     */
    private InputFieldModuleData createEmailField() {
        InputFieldModuleData emailField = new InputFieldModuleData(ResourceIds.emailLabel, true);
        emailField.value = ReferenceCheckerHelper.isNull(userStorage.get()) ? "" : userStorage.get().email;
        emailField.helperText = ResourceIds.emailHelperText;
        emailField.fieldKey = "EMAIL_ADDRESS_NEW_ACCOUNT";
        // Text class 0x1 combined with the email variation 0x20 gives 0x21, which asks for an
        // email keyboard.
        emailField.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        emailField.autoValidate = false;
        return emailField;
    }

    /**
     * Builds a two-field row, appends it to modules and returns it, though addDateOfBirth ignores
     * the return value. Only the first field gets a fresh id registered in moduleIds. The second
     * field is set up for phone entry with the provider's phone length limit and has no fieldId
     * set here. The row is not added to cartItems.
     */
    private DateGroupModuleData createDateOfBirthSection() {
        DateGroupModuleData dateInputGroupData = new DateGroupModuleData();
        dateInputGroupData.required = true;

        int dateId = idGenerator.nextId();
        moduleIds.add(dateId);
        dateInputGroupData.firstFieldWeight = 1.0F;
        InputFieldModuleData dayMonth = dateInputGroupData.firstField;
        dayMonth.label = ResourceIds.dateOfBirthLabel;
        dayMonth.fieldId = dateId;
        dayMonth.fieldKey = "DATE_OF_BIRTH";
        dayMonth.viewType = "DATE_OF_BIRTH_TYPE";
        dayMonth.required = true;
        dayMonth.infoHint = new ResourcePair(ResourceIds.dateOfBirthInfoTitle, ResourceIds.dateOfBirthInfoMessage);

        dateInputGroupData.secondFieldWeight = 1.0F;
        InputFieldModuleData year = dateInputGroupData.secondField;
        year.label = ResourceIds.phoneLabel;
        year.fieldKey = "SHIPPING_PHONE";
        // TYPE_CLASS_PHONE (0x3) brings up the phone keypad instead of a text keyboard.
        year.inputType = InputType.TYPE_CLASS_PHONE;
        year.required = true;
        year.viewType = "PHONE_TYPE";
        year.moduleType = "";
        year.maxLength = addressProvider.getPhoneMaxLength();
        dateInputGroupData.secondField.infoHint = new ResourcePair(ResourceIds.phoneInfoTitle, ResourceIds.phoneInfoMessage);
        modules.add(dateInputGroupData);
        return dateInputGroupData;
    }

    /**
     * Builds the billing city, zip and country group. The enabled argument is stored directly as
     * hidden: passing true hides the group, and trackCartItem then leaves it out of cartItems;
     * passing false shows it and registers it for validation.
     */
    public CheckoutFormBuilder addBillingAddress(boolean enabled) {
        ModuleGroupData moduleGroupData = new ModuleGroupData();
        moduleGroupData.viewType = "BILLING_CITY_POSTALCODE_COUNTRY_TYPE";
        moduleGroupData.hidden = enabled;

        InputFieldModuleData city = new InputFieldModuleData(ResourceIds.cityLabel, true);
        city.fieldKey = "BILLING_CITY";
        // Text class 0x1 plus the cap-words flag 0x2000 gives 0x2001, so each word starts with a
        // capital letter.
        city.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        city.forbiddenCharacters = addressProvider.getCityForbiddenCharacters();
        city.styleRes = IntegerResIds.fieldStyle;
        city.maxLength = addressProvider.getCityMaxLength();

        InputFieldModuleData zip = new InputFieldModuleData(ResourceIds.zipLabel, true);
        zip.fieldKey = "BILLING_ZIP";
        zip.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        // Zip length is a fixed 10 characters, whereas the city limit comes from addressProvider.
        zip.maxLength = 10;
        zip.forbiddenCharacters = addressProvider.getZipForbiddenCharacters();
        zip.styleRes = IntegerResIds.fieldStyle;

        SelectModuleData country = new SelectModuleData(ResourceIds.countryLabel, 0, true);
        country.fieldKey = "BILLING_COUNTRY";
        country.viewType = "BILLING_COUNTRY_TYPE";

        // Fields are stored in display order: city, zip, country. trackCartItem reads only the
        // hidden flag, so registering the group before or after appending it gives the same
        // result.
        moduleGroupData.fields.add(city);
        moduleGroupData.fields.add(zip);
        moduleGroupData.fields.add(country);
        trackCartItem(moduleGroupData);
        modules.add(moduleGroupData);
        return this;
    }

    /**
     * Builds the billing title, first-name and last-name group. As in addBillingAddress, enabled
     * is stored as hidden and so decides whether the group joins cartItems.
     */
    public CheckoutFormBuilder addBillingName(boolean enabled) {
        ModuleGroupData moduleGroupData = new ModuleGroupData();
        moduleGroupData.viewType = "BILLING_FULL_NAME_TYPE";

        InputFieldModuleData firstName = new InputFieldModuleData(ResourceIds.firstNameLabel, true);
        // Both name fields are constructed with the first-name label; lastName's label is replaced
        // further down.
        InputFieldModuleData lastName = new InputFieldModuleData(ResourceIds.firstNameLabel, true);
        SelectModuleData title = new SelectModuleData(ResourceIds.titleLabel, 4);

        title.required = true;
        title.selection = 4;
        title.label = ResourceIds.titleLabel;
        title.fieldKey = "BILLING_TITLE";
        title.viewType = "BILLING_TITLE";

        firstName.required = true;
        lastName.required = true;

        moduleGroupData.hidden = enabled;
        firstName.label = ResourceIds.firstNameLabel;
        firstName.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        firstName.forbiddenCharacters = addressProvider.getNameForbiddenCharacters();
        firstName.styleRes = IntegerResIds.fieldStyle;
        firstName.maxLength = addressProvider.getFirstNameMaxLength();
        firstName.fieldKey = "BILLING_FIRST_NAME";

        lastName.label = ResourceIds.lastNameLabel;
        lastName.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        lastName.forbiddenCharacters = addressProvider.getNameForbiddenCharacters();
        lastName.styleRes = IntegerResIds.fieldStyle;
        lastName.maxLength = addressProvider.getLastNameMaxLength();
        lastName.fieldKey = "BILLING_LAST_NAME";

        moduleGroupData.fields.add(title);
        moduleGroupData.fields.add(firstName);
        moduleGroupData.fields.add(lastName);
        trackCartItem(moduleGroupData);
        modules.add(moduleGroupData);
        return this;
    }

    /**
     * Appends a spacer of the given height. The visible argument is stored as hidden, so true
     * hides the break. A break that is not hidden also goes into cartItems.
     */
    public CheckoutFormBuilder addSectionBreak(int height, boolean visible) {
        SectionBreakModuleData data = new SectionBreakModuleData(0, true);
        data.height = height;
        data.hidden = visible;
        modules.add(data);
        trackCartItem(data);
        return this;
    }

    /**
     * Wraps one required text field in a group whose hidden flag and view type come from the
     * model. When getViewType returns null, the group keeps the viewType that ModuleGroupData
     * starts with. The field key comes from the model, and the field rejects the characters | ` ,
     * ^ ! ~ < and >. A group that is not hidden joins cartItems.
     */
    public CheckoutFormBuilder addOptionalField(OptionalField model) {
        ModuleGroupData moduleGroup = new ModuleGroupData();
        moduleGroup.hidden = model.isHidden();
        if (model.getViewType() != null) {
            moduleGroup.viewType = model.getViewType();
        }

        InputFieldModuleData field = new InputFieldModuleData(ResourceIds.optionalFieldLabel, true);
        field.label = ResourceIds.optionalFieldLabel;

        field.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        field.fieldKey = model.getFieldKey();
        field.forbiddenCharacters = "|`,^!~<>";
        field.maxLength = addressProvider.getOptionalFieldMaxLength();
        field.styleRes = IntegerResIds.fieldStyle;
        field.required = true;

        moduleGroup.fields.add(field);
        trackCartItem(moduleGroup);
        modules.add(moduleGroup);
        return this;
    }

    /**
     * Loads the non-editable modules and registers their ids. Every loaded module that is a
     * ValidatorItem is checked for cartItems tracking.
     */
    public CheckoutFormBuilder addExistingModules() {
        CheckoutModuleLookup moduleLookup = cartProvider.get().setEditable(false).build();
        List<ModuleData> existed = moduleLookup.getModules();
        modules.addAll(existed);
        moduleIds.addAll(moduleLookup.getModuleIds());
        // Modules that are not ValidatorItem instances stay only in modules; hidden validator
        // items are still dropped by trackCartItem.
        for (ModuleData module : existed) {
            if (module instanceof ValidatorItem) {
                trackCartItem((ValidatorItem) module);
            }
        }
        return this;
    }

    /**
     * Appends editable name, address, phone and email modules from a fresh lookup and registers
     * their ids. Unlike addExistingModules, none of these modules go into cartItems, and
     * lastEmailField is not set.
     */
    public CheckoutFormBuilder addDefaultModules() {
        CheckoutModuleLookup checkoutModuleLookup = cartProvider.get().withNameFields().withAddressFields()
                .withPhoneField().setEditable(true).withEmailField().build();
        modules.addAll(checkoutModuleLookup.getModules());
        moduleIds.addAll(checkoutModuleLookup.getModuleIds());
        return this;
    }

    /**
     * Appends a plain email field and makes it lastEmailField, the email module that build passes
     * to CheckoutForm.
     */
    public CheckoutFormBuilder addEmailField() {
        InputFieldModuleData emailField = createEmailField();
        modules.add(emailField);
        lastEmailField = emailField;
        return this;
    }

    /**
     * Same email field as addEmailField with a visible marketing note added; it also replaces
     * lastEmailField.
     */
    public CheckoutFormBuilder addMarketingEmailField() {
        InputFieldModuleData emailData = createEmailField();

        emailData.note = ResourceIds.marketingEmailNote;
        emailData.showNote = true;

        modules.add(emailData);
        lastEmailField = emailData;
        return this;
    }

    /**
     * Builds the shipping title and name group. It is never hidden, so it always joins cartItems.
     * The title is preselected at titleId. Unlike the billing names, the name fields use the fixed
     * forbidden set |`,^!~<> instead of the set from addressProvider.
     */
    public CheckoutFormBuilder addShippingName(int titleId) {
        ModuleGroupData moduleGroupData = new ModuleGroupData();
        moduleGroupData.hidden = false;
        moduleGroupData.viewType = "SHIPPING_FULL_NAME_TYPE";

        InputFieldModuleData firstName = new InputFieldModuleData(ResourceIds.firstNameLabel, true);
        InputFieldModuleData lastName = new InputFieldModuleData(ResourceIds.firstNameLabel, true);
        // titleId is passed to the constructor here and is also assigned below as the selection.
        SelectModuleData title = new SelectModuleData(ResourceIds.titleLabel, titleId);

        firstName.required = true;
        lastName.required = true;
        firstName.label = ResourceIds.firstNameLabel;
        firstName.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        firstName.fieldKey = "SHIPPING_FIRSTNAME";
        firstName.forbiddenCharacters = "|`,^!~<>";
        firstName.styleRes = IntegerResIds.fieldStyle;
        firstName.maxLength = addressProvider.getFirstNameMaxLength();

        lastName.label = ResourceIds.lastNameLabel;
        lastName.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        lastName.fieldKey = "SHIPPING_LASTNAME";
        lastName.forbiddenCharacters = "|`,^!~<>";
        lastName.styleRes = IntegerResIds.fieldStyle;
        lastName.maxLength = addressProvider.getLastNameMaxLength();

        title.required = true;
        title.viewType = "SHIPPING_TITLE";
        title.selection = titleId;
        title.label = ResourceIds.titleLabel;
        title.fieldKey = "SHIPPING_TITLE";
        moduleGroupData.fields.add(title);
        moduleGroupData.fields.add(firstName);
        moduleGroupData.fields.add(lastName);
        modules.add(moduleGroupData);
        trackCartItem(moduleGroupData);
        return this;
    }

    /**
     * Works like addOptionalField, except that forbidden characters come from the shippingField
     * model and the length limit is addressProvider's address limit. The field is always required.
     */
    public CheckoutFormBuilder addShippingAddressField(ShippingAddressField shippingField) {
        ModuleGroupData moduleGroup = new ModuleGroupData();
        moduleGroup.hidden = shippingField.isHidden();
        if (shippingField.getViewType() != null) {
            moduleGroup.viewType = shippingField.getViewType();
        }
        InputFieldModuleData field = new InputFieldModuleData(ResourceIds.addressFieldLabel, true);

        field.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        field.forbiddenCharacters = shippingField.getForbiddenCharacters();
        field.maxLength = addressProvider.getAddressFieldMaxLength();
        field.styleRes = IntegerResIds.fieldStyle;
        field.fieldKey = shippingField.getFieldKey();
        field.required = true;
        moduleGroup.fields.add(field);
        trackCartItem(moduleGroup);
        modules.add(moduleGroup);
        return this;
    }

    /**
     * Adds the legal note only when all three URL settings are non-blank. If any one is blank,
     * nothing is appended and the builder is returned as it was.
     */
    public CheckoutFormBuilder addTermsAndConditions() {
        String termsAndConditions = settings.getValue("url-terms-and-conditions");
        String privacyPolicy = settings.getValue("url-privacy-policy");
        String cookiePolicy = settings.getValue("url-cookie-policy");

        if (ReferenceCheckerHelper.isNotBlank(termsAndConditions)
                && ReferenceCheckerHelper.isNotBlank(privacyPolicy)
                && ReferenceCheckerHelper.isNotBlank(cookiePolicy)) {

            String termsAndConditionsLabel = context.getString(ResourceIds.termsAndPoliciesFormat);
            // The format resource receives the URLs in the order terms, privacy, cookie, so its
            // placeholders must expect them in that order.
            String noteText = String.format(termsAndConditionsLabel,
                    termsAndConditions, privacyPolicy, cookiePolicy);
            NoteModuleData noteData = new NoteModuleData(noteText);
            noteData.linkClickLabel = linkProvider.getLinkClickLabel();
            noteData.linkScreenLabel = linkProvider.getLinkScreenLabel();
            noteData.setMarginRes(DimenResIds.noteMargin);
            modules.add(noteData);
        }
        return this;
    }

    /**
     * Appends a visible marketing-subscription switch that starts unchecked. Its text comes from
     * the setting when that is non-blank; a blank setting falls back to the bundled string
     * resource.
     */
    public CheckoutFormBuilder addMarketingSubscription() {
        String toggleString = settings.getValue("marketing.email.subscription.notification");
        if (ReferenceCheckerHelper.isBlank(toggleString)) {
            toggleString = context.getString(ResourceIds.marketingSubscriptionText);
        }
        SwitchModuleData marketingSwitcher = new SwitchModuleData(1, toggleString);
        marketingSwitcher.viewType = "SUBSCRIBE_TO_MARKETING_EMAIL_PREFERENCES_SWITCHER_MODEL_TYPE";
        marketingSwitcher.checked = false;
        marketingSwitcher.visible = true;

        modules.add(marketingSwitcher);
        return this;
    }

    /**
     * Same as addPasswordModule(false, false): default style and no forgot-password option.
     */
    public CheckoutFormBuilder addPasswordSection() {
        return addPasswordModule(false, false);
    }

    public CheckoutFormBuilder addDateOfBirth() {
        createDateOfBirthSection();
        return this;
    }

    /**
     * The button is enabled, but it still starts invisible, as addPrimaryModule makes it.
     */
    public CheckoutFormBuilder addPrimaryModuleRequired() {
        return addPrimaryModule(true);
    }

    /**
     * Stores toggle as the switch's toggleValue; the switch starts unchecked and visible.
     */
    public CheckoutFormBuilder addBillingAsShippingSwitch(int toggle) {
        this.billingSwitch.toggleValue = toggle;
        this.billingSwitch.viewType = "BILLING_AS_SHIPPING_ADDRESS_SWITCHER_TYPE";
        this.billingSwitch.checked = false;
        this.billingSwitch.visible = true;
        modules.add(billingSwitch);
        return this;
    }

    /**
     * Appends a store state holding moduleIds as the last module, builds the form from modules,
     * cartItems and lastEmailField, and attaches that same state object to the form. Each call
     * appends one more store state to modules.
     */
    public CheckoutForm build() {
        YourInformationStoreState checkoutStoreState = new YourInformationStoreState(moduleIds);
        modules.add(checkoutStoreState);
        CheckoutForm checkoutForm = new CheckoutForm(modules, cartItems, dataProvider, lastEmailField, pageConfig, localeProvider);
        checkoutForm.storeState = checkoutStoreState;
        return checkoutForm;
    }

    /**
     * Builds a form straight from caller-supplied lists, bypassing everything this builder has
     * gathered. No store state is created or attached here.
     */
    public CheckoutForm buildWithModules(List<ModuleData> data, List<InputFieldModuleData> customInputFields,
            List<ValidatorItem> cartProductsAndDeliveries, InputFieldModuleData emailModule) {
        return new CheckoutForm(data, cartProductsAndDeliveries, dataProvider, emailModule, pageConfig, localeProvider);
    }

    /**
     * Appends a password field: isAGuest selects the alternate style and isForgotPassword turns on
     * the forgot-password option. The field is added to neither cartItems nor moduleIds.
     */
    public CheckoutFormBuilder addPasswordModule(boolean isAGuest, boolean isForgotPassword) {
        PasswordModuleState passwordModule = new PasswordModuleState(ResourceIds.passwordLabel, true);
        passwordModule.fieldKey = "PASSWORD";
        // Text class 0x1 plus the password variation 0x80 gives 0x81, so the typed characters are
        // masked.
        passwordModule.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        passwordModule.viewType = "PASSWORD_TYPE";
        passwordModule.alternateStyle = isAGuest;
        passwordModule.forgotPasswordEnabled = isForgotPassword;
        modules.add(passwordModule);
        return this;
    }

}
