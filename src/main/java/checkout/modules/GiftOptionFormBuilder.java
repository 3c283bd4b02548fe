/*
 * Gathers the modules of a gift-option form and builds a GiftOptionForm from them. The modules
 * come either from the public add calls, which create them fresh, or from buildFromModules, which
 * sorts an already loaded list. Options go into giftOptions, the fields and the image go into
 * fieldModules, and the submit button is held on its own; build joins them in that order into
 * modules. The to, from and message fields, the image and one option are also kept in their own
 * fields so they can be passed to the form directly. Before returning, build stores a value map
 * computed from all modules in orderDataStore.
 */
package checkout.modules;

import android.content.Context;
import android.text.InputType;

import androidx.collection.ArraySet;

import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.models.bo.checkout.GiftOptionBO;

import app.checkout.fieldvalues.GiftOptionValueMapper;
import javax.inject.Provider;
import app.res.DrawableResIds;
import app.res.IntegerResIds;
import app.res.ResourceIds;
import config.IdGenerator;
import core.ModuleData;
import forms.CommonSubmitButtonModel;
import gifts.GiftFieldModuleData;
import gifts.GiftImageModuleData;
import gifts.GiftOptionItemModuleData;
import validation.FieldModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GiftOptionFormBuilder {
    private final IdGenerator idGenerator;
    private final ValidatorFacade orderDataStore;
    private final GiftOptionValueMapper pricingProvider;
    /**
     * Filled only by build, which appends to it; a second build call appends every module again.
     */
    final List<ModuleData> modules;
    final List<GiftOptionItemModuleData> giftOptions;
    private SettingsRegistry settings;
    private final List<FieldModule> fieldModules;
    /**
     * Option passed to GiftOptionForm on its own. It is set by addGiftWrapToggle or by a loaded
     * non-alternative option, and stays null otherwise.
     */
    private GiftOptionItemModuleData giftOptionItem;
    private GiftFieldModuleData toField;
    private GiftFieldModuleData fromField;
    private GiftFieldModuleData messageField;
    private GiftImageModuleData giftImage;
    private CommonSubmitButtonModel submitButton;
    private Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonFactory;
    /**
     * Submit button ids handed to the form; as an ArraySet it keeps a repeated id only once.
     */
    private Set<Integer> moduleIds = new ArraySet<>();
    private final Context context;

    public GiftOptionFormBuilder(Context context, FieldValidators validators, SettingsRegistry settings, GiftOptionValueMapper dataProvider,
            IdGenerator idGenerator, ValidatorFacade orderDataStore,
            Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonFactory) {
        this.context = context;
        this.settings = settings;
        this.pricingProvider = dataProvider;
        this.idGenerator = idGenerator;
        this.orderDataStore = orderDataStore;
        this.submitButtonFactory = submitButtonFactory;
        modules = new ArrayList<>(5);
        giftOptions = new ArrayList<>(5);
        fieldModules = new ArrayList<>(5);
    }

    /**
     * Registers the loaded button's own buttonId, whereas addSubmitButtonModule draws a fresh id.
     */
    private void addSubmitButton(ModuleData buttonModel) {
        submitButton = (CommonSubmitButtonModel) buttonModel;
        moduleIds.add(submitButton.buttonId);
    }

    private void addGiftImage(ModuleData moduleData) {
        giftImage = (GiftImageModuleData) moduleData;
        fieldModules.add(giftImage);
    }

    /**
     * Keeps the field in the slot that matches its fieldKey and adds it to fieldModules. A key
     * other than the three listed is dropped from both.
     */
    private void addGiftField(ModuleData moduleData) {
        GiftFieldModuleData field = (GiftFieldModuleData) moduleData;
        switch (field.fieldKey) {
            case "GIFT_OPTION_MESSAGE_FIELD_TYPE":
                messageField = field;
                fieldModules.add(messageField);
                break;
            case "GIFT_OPTION_TO_FIELD_TYPE":
                toField = field;
                fieldModules.add(toField);
                break;
            case "GIFT_OPTION_FROM_FIELD_TYPE":
                fromField = field;
                fieldModules.add(fromField);
                break;
        }
    }

    /**
     * Every loaded option goes into giftOptions, but only a non-alternative one becomes
     * giftOptionItem; when there are several, the last one wins.
     */
    private void addGiftOption(ModuleData moduleData) {
        GiftOptionItemModuleData item = (GiftOptionItemModuleData) moduleData;
        if (!item.alternative) {
            giftOptionItem = item;
        }
        giftOptions.add(item);
    }

    public GiftOptionFormBuilder addCircleImage() {
        giftImage = new GiftImageModuleData(DrawableResIds.giftCircleImage);
        giftImage.visible = false;
        fieldModules.add(giftImage);
        return this;
    }

    /**
     * The to field starts hidden, is checked against allowedPattern as the user types, and is
     * capped at 14 characters.
     */
    public GiftOptionFormBuilder addToField() {
        toField = new GiftFieldModuleData(ResourceIds.giftToLabel, true);
        toField.fieldKey = "GIFT_OPTION_TO_FIELD_TYPE";
        toField.visible = false;
        toField.alternateStyle = true;
        // A value made only of ASCII letters, digits, whitespace and # $ % & ' ( ) * + - . / @ [ ]
        // { } _ matches, including an empty value. For example, "Ann & Bo" matches, while "Ann,
        // Bo!" fails on the comma and the exclamation mark.
        toField.allowedPattern = "[a-zA-Z0-9\\s#\\$%&'\\(\\)\\*\\+\\-\\.\\/@\\[\\]\\{\\}_]*";
        toField.validateOnInput = true;
        toField.styleRes = IntegerResIds.fieldStyle;
        toField.characterLimit = 14;
        fieldModules.add(toField);
        return this;
    }

    public GiftOptionFormBuilder addFromField() {
        fromField = new GiftFieldModuleData(ResourceIds.giftFromLabel, true);
        fromField.fieldKey = "GIFT_OPTION_FROM_FIELD_TYPE";
        fromField.visible = false;
        fromField.alternateStyle = true;
        fromField.allowedPattern = "[a-zA-Z0-9\\s#\\$%&'\\(\\)\\*\\+\\-\\.\\/@\\[\\]\\{\\}_]*";
        fromField.validateOnInput = true;
        fromField.styleRes = IntegerResIds.fieldStyle;
        fromField.characterLimit = 14;
        fromField.isLastField = true;
        fieldModules.add(fromField);
        return this;
    }

    /**
     * Adds an option copied from the user's earlier choice when there is one; with a null choice
     * the item keeps its defaults. This call does not set giftOptionItem.
     */
    public GiftOptionFormBuilder addGiftOptionItem(GiftOptionBO optionUserSelected, boolean isWrapOptionEnabled) {
        GiftOptionItemModuleData item = new GiftOptionItemModuleData();
        if (ReferenceCheckerHelper.isNotNull(optionUserSelected)) {
            item.giftWrapFlag = optionUserSelected.giftWrapFlag;
            item.name = optionUserSelected.name;
            item.description = optionUserSelected.description;
            item.giftWrapCost = optionUserSelected.giftWrapCost;
        }
        item.wrapOptionEnabled = isWrapOptionEnabled;
        giftOptions.add(item);
        return this;
    }

    public GiftOptionFormBuilder addMessageField() {
        messageField = new GiftFieldModuleData(ResourceIds.giftMessageLabel, true);
        messageField.fieldKey = "GIFT_OPTION_MESSAGE_FIELD_TYPE";
        messageField.minLines = 2;
        messageField.visible = false;
        // Text class 0x1 plus the multi-line flag 0x20000 gives 0x20001, which allows line breaks.
        messageField.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        messageField.multiLine = true;
        messageField.alternateStyle = true;
        messageField.allowedPattern = "[a-zA-Z0-9\\s#\\$%&'\\(\\)\\*\\+\\-\\.\\/@\\[\\]\\{\\}_]*";
        messageField.validateOnInput = true;
        messageField.styleRes = IntegerResIds.fieldStyle;
        // The limit comes from the packslipMessageMaxCharacters setting when it is present, so
        // "120" gives 120; otherwise it is 60. A present but non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        messageField.characterLimit = ReferenceCheckerHelper.isNotNull(settings.getValue("packslipMessageMaxCharacters")) ?
                Integer.valueOf(settings.getValue("packslipMessageMaxCharacters")) : 60;
        fieldModules.add(messageField);
        return this;
    }

    /**
     * Creates a toggle option whose name comes from a string resource and makes it giftOptionItem,
     * replacing any earlier one.
     */
    public GiftOptionFormBuilder addGiftWrapToggle() {
        giftOptionItem = new GiftOptionItemModuleData();
        giftOptionItem.name = context.getString(ResourceIds.giftWrapOptionName);
        giftOptionItem.isToggle = true;
        giftOptionItem.alternative = false;
        giftOptions.add(giftOptionItem);
        return this;
    }

    /**
     * Draws a fresh id, registers it, and keeps the visible, enabled button for build; it enters
     * modules only when build runs.
     */
    public GiftOptionFormBuilder addSubmitButtonModule() {
        int submitId = idGenerator.nextId();
        moduleIds.add(submitId);
        submitButton = submitButtonFactory.get()
                .setId(submitId)
                .setVisible(true)
                .setLabel(ResourceIds.giftOptionsButtonLabel)
                .setEnabled(true)
                .build();
        return this;
    }

    /**
     * modules receives the options, then the fields, then the submit button, which is added only
     * when one was set. The value map is computed from this full list and stored before the form
     * is created.
     */
    public GiftOptionForm build() {
        modules.addAll(giftOptions);
        modules.addAll(fieldModules);
        if (ReferenceCheckerHelper.isNotNull(submitButton)) {
            modules.add(submitButton);
        }
        orderDataStore.setValues(pricingProvider.buildValueMap(modules));
        return new GiftOptionForm(modules, giftOptions, orderDataStore, fieldModules, giftOptionItem, toField, fromField, giftImage, messageField,
                moduleIds);
    }

    /**
     * Routes each loaded module by its moduleType to the matching private adder and ignores types
     * outside the four handled. The adders cast without checking, so a module with one of these
     * types must be of the matching class, or a ClassCastException is thrown. build then runs, so
     * anything added earlier through the public add calls is included as well.
     */
    public GiftOptionForm buildFromModules(List<ModuleData> loaded) {
        for (ModuleData item : loaded) {
            switch (item.moduleType) {
                case "CHECKOUT_GIFT_OPTION_CIRCLE_IMAGE_MODULE_IDENTIFIER":
                    addGiftImage(item);
                    break;
                case "CHECKOUT_GIFT_OPTION_COUNT_FIELD_MODULE_IDENTIFIER":
                    addGiftField(item);
                    break;
                case "CHECKOUT_GIFT_OPTION_ITEM_MODULE_IDENTIFIER":
                    addGiftOption(item);
                    break;
                case "CHECKOUT_COMMON_SUBMIT_BUTTON_ITEM_MODULE_IDENTIFIER":
                    addSubmitButton(item);
                    break;
            }
        }
        return build();
    }
}
