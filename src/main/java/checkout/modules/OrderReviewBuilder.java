/*
 * Builds the ordered list of modules for an order review screen from the single cart read out of
 * the CartEvent at construction. Each add method appends zero or more modules to the shared
 * modules list and returns this, so the order of calls is the order on screen. Line item sections
 * run from the configured section keys to cart shipping groups. Each non-empty group gets a header
 * from the module factory, followed by one LineItemModel per item. build hands the list, three ids
 * drawn at construction, and the label and id collections to an OrderReviewModel.
 */
package checkout.modules;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import androidx.collection.ArraySet;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evtetra.common.appsettings.SettingsRegistry;
import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.GetCustomerServiceNumber;
import com.evtetra.common.storages.Storage;
import java.util.Optional;
import com.evtetra.common.utils.StringUtils;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.CartBOExtensions;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.DeliveryOptionBO;
import com.evtetra.models.bo.checkout.LineItemBO;
import com.evtetra.models.bo.checkout.LineItemBOExtensions;
import com.evtetra.models.bo.checkout.ShippingBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import resources.ResourceBundle;
import app.checkout.stage.CartStage;
import app.checkout2.StringMapper;
import app.checkout2.ViewOffset;
import javax.inject.Provider;
import pricing.LineItemPrice;
import app.res.DimenResIds;
import res.DrawableResIds;
import res.PixelResIds;
import app.res.ResourceIds;
import checkoutsupport.IdGenerator;
import checkoutsupport.ItemMatcher;
import checkoutsupport.ModuleFactory;
import events.CartEvent;
import payments.PaymentSource;
import lineitems.LineItemFormatter;
import lineitems.SectionKeys;
import moduleargs.ModuleArgs;
import reviewsettings.ReviewSettings;
import moduledata.ModuleData;
import labels.SectionLabels;
import headers.HeaderFactory;
import pairs.UrlAndTitle;
import formatting.TextFormatter;
import vouchers.CartVoucher;
import features.FeatureFlags;
import addresses.BillingAddress;
import commonmodels.CommonSubmitButtonModel;
import commonmodels.NoteModuleData;
import commonmodels.OptionSelectorModel;
import commonmodels.VoucherMessageModel;
import infomodels.InfoModelType;
import reviewmodels.AddressModel;
import reviewmodels.DisclaimerModel;
import reviewmodels.InstallmentsModel;
import reviewmodels.LineItemModel;
import reviewmodels.ListItemModel;
import reviewmodels.LoyaltyBannerModel;
import reviewmodels.CheckoutNoteModel;
import reviewmodels.PaymentMethodModel;
import reviewmodels.SavingsNoteModel;
import reviewmodels.TotalsModel;
import reviewmodels.VoucherModel;
import reviewmodels.VoucherSection;
import amounts.AmountUtils;

@AutoFactory(allowSubclasses = true)
public class OrderReviewBuilder {
    /**
     * Every add method appends here in call order, and nothing in this class removes or reorders
     * entries.
     */
    final List<ModuleData> modules;
    /**
     * Passed to OrderReviewModel by build, together with the three id sets below.
     */
    private final SparseArray<UrlAndTitle<String, Integer>> headerLabels = new SparseArray<>();
    private final Set<Integer> sectionIds = new ArraySet<>();
    private final Set<Integer> groupIds = new ArraySet<>();
    private final Set<Integer> footerIds = new ArraySet<>();

    /**
     * Set from the event in the constructor and read by nearly every add method.
     */
    CartBO cart;
    private final IdGenerator idGenerator;
    private final LineItemFormatter lineItemFormatter;
    private final SectionKeys sectionKeys;
    private final ModuleFactory<ModuleData, ModuleArgs> moduleFactory;
    private final PriceFormatter priceFormatter;
    /**
     * addSectionHeader and addFooterWithOptions each call get once per invocation to obtain a
     * submit-button builder.
     */
    private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> moduleBuilderProvider;
    private final Context context;
    private final GetCustomerServiceNumber customerServiceNumberProvider;

    /**
     * Shared by addHeader, addSectionHeader and addFooterWithOptions, so all three kinds of module
     * carry the same id.
     */
    private final int headerId;
    /**
     * Given to whichever voucher prompt or voucher selector addVoucherSection builds.
     */
    private final int voucherId;
    /**
     * Given to the CheckoutNoteModel from addCheckoutNote.
     */
    private final int termsId;
    private final StringMapper addressFormatter;
    private final SettingsRegistry settingsRegistry;
    private final Converter<LineItemPrice, String> itemNameFormatter;
    private final ResourceBundle resourceBundle;
    private final Storage<CheckoutBO> checkoutStorage;
    private final Converter<DeliveryOptionBO, String> deliveryOptionFormatter;
    private final SectionLabels sectionLabels;
    private final FeatureFlags featureFlags;
    private final ReviewSettings reviewSettings;
    /**
     * Its getShouldCleanupBottom result decides whether addCheckoutNote appends anything.
     */
    private final BottomCleanupOption orderLabels;

    /**
     * Source of the start and end offsets set on list headers, banners, installments and
     * disclaimer modules.
     */
    private final ViewOffset resourceProvider;

    /**
     * Separator between the name, company and country parts in formatAddressBlock.
     */
    private static final Character SPACE = ' ';
    private static final CharSequence NEWLINE = "\n";
    private VoucherSection voucherSection;

    public OrderReviewBuilder(CartEvent<CartBO> cartEvent,
                              @Provided ViewOffset resourceProvider,
                              @Provided IdGenerator idGenerator,
                              @Provided LineItemFormatter lineItemFormatter,
                              @Provided SectionKeys sectionKeys,
                              @Provided ModuleFactory<ModuleData, ModuleArgs> moduleFactory,
                              @Provided PriceFormatter priceFormatter,
                              @Provided Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> moduleBuilderProvider,
                              @Provided @ApplicationContext Context context,
                              @Provided StringMapper addressFormatter,
                              @Provided SettingsRegistry settingsRegistry,
                              @Provided Converter<LineItemPrice, String> itemNameFormatter,
                              @Provided GetCustomerServiceNumber customerServiceNumberProvider,
                              @Provided ResourceBundle resourceBundle,
                              @Provided Storage<CheckoutBO> checkoutStorage,
                              @Provided Converter<DeliveryOptionBO, String> deliveryOptionFormatter,
                              @Provided SectionLabels sectionLabels,
                              @Provided FeatureFlags featureFlags,
                              @Provided ReviewSettings reviewSettings,
                              @Provided BottomCleanupOption orderLabels) {
        this.resourceProvider = resourceProvider;
        this.idGenerator = idGenerator;
        this.lineItemFormatter = lineItemFormatter;
        this.sectionKeys = sectionKeys;
        this.moduleFactory = moduleFactory;
        this.priceFormatter = priceFormatter;
        this.moduleBuilderProvider = moduleBuilderProvider;

        // The event is read only here; all later reads go through the cart field.
        this.cart = cartEvent.getCart();

        this.context = context;
        this.modules = new ArrayList<>();
        // The three ids are drawn in this fixed order, so moving these lines changes which number
        // each id gets. addInstallments draws one more id for each module it adds.
        headerId = idGenerator.nextId();
        voucherId = idGenerator.nextId();
        termsId = idGenerator.nextId();
        this.addressFormatter = addressFormatter;
        this.settingsRegistry = settingsRegistry;
        this.itemNameFormatter = itemNameFormatter;
        this.customerServiceNumberProvider = customerServiceNumberProvider;
        this.resourceBundle = resourceBundle;
        this.checkoutStorage = checkoutStorage;
        this.deliveryOptionFormatter = deliveryOptionFormatter;
        this.sectionLabels = sectionLabels;
        this.featureFlags = featureFlags;
        this.reviewSettings = reviewSettings;
        this.orderLabels = orderLabels;
    }

    /**
     * Returns null for null text without calling the formatter, so a missing full name reaches the
     * address join as null.
     */
    static final String formatIfPresent(final TextFormatter formatter, final String text) {
        return ReferenceCheckerHelper.isNull(text) ? null : formatter.format(text);
    }

    /**
     * True when the cart reports that some item's id and sku satisfy the matcher.
     */
    private boolean hasMatchingItem(ItemMatcher matcher) {
        return cart.anyItemMatches(item -> matcher.matches(item.getId(), item.getSku()));
    }

    /**
     * False only when gift items are hidden and this item is a gift. For example, hideGiftItems
     * true with a gift item gives false, and any non-gift item gives true.
     */
    private boolean canEditLineItem(SectionFlags flags, LineItemBO item) {
        return !flags.hideGiftItems || !LineItemBOExtensions.isGiftItem(item);
    }

    /**
     * Requires the feature flag to be on; after that, either a matching item or loyalty membership
     * is enough.
     */
    private boolean hasPromoEligibility(ItemMatcher matcher) {
        return featureFlags.isEnabled() && (hasMatchingItem(matcher) || cart.isLoyaltyMember());
    }

    /**
     * Takes exactly one item from the iterator per call, and that next call is what advances the
     * loop in addGroupItems. Without it that loop would never end.
     */
    private void addLineItem(SectionFlags flags, ShippingBO field, Iterator<LineItemBO> i, String shippingName) {
        final LineItemBO item = i.next();
        final LineItemPrice priceData = LineItemPrice.create(item, flags.showItems, false);

        final String description = lineItemFormatter.formatDescription(item);
        final int quantity = lineItemFormatter.getQuantity(item);
        // When a group has a delivery option, that option's text fills the price slot for every
        // item in the group. Otherwise the text comes from the item's price data.
        final String price = ReferenceCheckerHelper.isNotNull(field.deliveryOptionBO) ?
                deliveryOptionFormatter.convert(field.deliveryOptionBO) :
                itemNameFormatter.convert(priceData);
        final boolean canEditLineItem = canEditLineItem(flags, item);

        // Each section flag is passed through as is, together with whether the cart as a whole is
        // editable.
        modules.add(new LineItemModel(item, flags.showAddress, flags.showBilling,
                                      flags.showDelivery, flags.showSummary, flags.showPromo, flags.showItems,
                                      description, quantity, price, canEditLineItem, cart.isEditableCart(), flags.showNotes));

    }

    /**
     * Joins city, province and both address lines with a comma separator. A space and the mapped
     * country code are appended only when that code is not blank, so a joined text X whose code
     * maps to US becomes X US.
     */
    private String buildAddressLine(final BillingAddress billingAddress) {
        final String displayCountryCode = addressFormatter.mapString(billingAddress.countryCode);
        String billingCity = StringUtils.join(", ", billingAddress.city, billingAddress.province,
                                             billingAddress.addressLine1, billingAddress.addressLine2);
        if (ReferenceCheckerHelper.isNotBlank(displayCountryCode)) {
            billingCity = billingCity.concat(" " + displayCountryCode);
        }
        return billingCity;
    }


    /**
     * Returns empty for a null address, so callers using ifPresent add nothing. A blank phone
     * becomes an empty string and never goes through formatPhone.
     */
    private Optional<AddressModel> buildAddressModule(BillingAddress address, boolean showSummary, String title, TextFormatter formatter) {
        if (ReferenceCheckerHelper.isNotNull(address)) {
            final String fullNameAndLocation = formatAddressBlock(address, formatter);
            final String addressLine = buildAddressLine(address);
            final String phoneNumber = ReferenceCheckerHelper.isNotBlank(address.phone) ? formatter.formatPhone(address.phone) : "";
            return Optional.of(new AddressModel(title, fullNameAndLocation, phoneNumber, addressLine,
                                                showSummary));
        }
        return Optional.empty();
    }

    /**
     * Always returns a present value. voucherMissing is true when the cart has no voucher, and the
     * loyalty flag comes from the cart's loyalty check.
     */
    private Optional<VoucherModel> buildVoucherModule() {
        final boolean voucherMissing = ReferenceCheckerHelper.isNull(cart.cartVoucher);
        boolean loyalty = CartBOExtensions.isLoyaltyCart(cart);
        return Optional.of(new VoucherModel(voucherMissing, loyalty));
    }

    /**
     * Only the full name is formatted; the company and country names are joined as they are.
     */
    private String formatAddressBlock(BillingAddress address, TextFormatter formatter) {
        return StringUtils.joinWithSeparator(SPACE, formatIfPresent(formatter, address.fullName),
                                             address.companyName, address.countryName);
    }

    /**
     * Visits section keys in the order getSectionKeys returns them and renders each key's shipping
     * groups as one numbered run.
     */
    private void addShippingGroups(ShippingLineConsumer consumer, SectionFlags flags) {
        for (final String sectionKey : sectionKeys.getSectionKeys()) {
            addShippingList(cart.getShippingByGroup(sectionKey), consumer, flags);
        }
    }

    /**
     * The for header has no update step, so each consumer call must take an item with next.
     */
    private void addGroupItems(ShippingBO shippingField, ShippingLineConsumer consumer) {
        for (Iterator<LineItemBO> it = shippingField.items.iterator(); it.hasNext(); ) {
            consumer.accept(shippingField, it, shippingField.shippingName);
        }
    }

    /**
     * Numbering starts over on every call, so each section key gets its own sequence.
     */
    private void addShippingList(List<ShippingBO> shippingKeys, ShippingLineConsumer consumer,
                                 SectionFlags flags) {
        final Iterator<ShippingBO> it = shippingKeys.iterator();
        // Sections are numbered from 1 only when there is more than one; otherwise -1 is passed
        int sectionNumber = shippingKeys.size() <= 1 ? -1 : 1;
        while (it.hasNext()) {
            ShippingBO field = it.next();
            // A group with no items gets neither a header nor line items.
            if (ReferenceCheckerHelper.isNotEmptyCollection(field.items)) {
                final ModuleData module = moduleFactory.create(new ModuleArgs(field, sectionNumber, flags.showLoyalty));
                // Only ListItemModel headers get the end offset; other module types from the
                // factory are added untouched.
                if (module instanceof ListItemModel) {
                    ((ListItemModel) module).endOffset = resourceProvider.getEndOffset();
                }
                modules.add(module);
                addGroupItems(field, consumer);
            }
            // The counter also advances for skipped empty groups: with groups A, B and C where B
            // is empty, A is numbered 1 and C is numbered 3. A single group keeps -1 because the
            // counter only moves while it is positive.
            if (sectionNumber > 0) {
                sectionNumber++;
            }
        }
    }

    /**
     * Sets the start offset on the given model and returns that same object, so callers can add it
     * inline.
     */
    private ModuleData applyAnalytics(ListItemModel model) {
        model.startOffset = resourceProvider.getStartOffset();
        return model;
    }

    /**
     * Callback that receives the group, the live item iterator and the group's shipping name.
     * addSections supplies one that calls addLineItem.
     */
    private interface ShippingLineConsumer {
        void accept(ShippingBO field, Iterator<LineItemBO> i, String shippingName);
    }

    /**
     * Can be called at any point and includes whatever modules have been added so far.
     */
    public OrderReviewModel build() {
        return new OrderReviewModel(modules, headerId, voucherId, termsId, headerLabels,
                                    sectionIds, groupIds, footerIds, voucherSection);
    }

    /**
     * Set of final visibility switches read by addLineItem and addShippingList; its private
     * constructor leaves the builder below as the only way to create one.
     */
    public static final class SectionFlags {
        public final boolean showAddress;
        public final boolean showBilling;
        public final boolean showDelivery;
        public final boolean showItems;
        public final boolean hideGiftItems;
        public final boolean showSummary;
        public final boolean showLoyalty;
        public final boolean showPromo;
        public final boolean showNotes;

        private SectionFlags(boolean showAddress, boolean showBilling, boolean showDelivery,
                             boolean showItems, boolean hideGiftItems, boolean showSummary,
                             boolean showLoyalty, boolean showPromo, boolean showNotes) {
            this.showAddress = showAddress;
            this.showBilling = showBilling;
            this.showDelivery = showDelivery;
            this.showItems = showItems;
            this.hideGiftItems = hideGiftItems;
            this.showSummary = showSummary;
            this.showLoyalty = showLoyalty;
            this.showPromo = showPromo;
            this.showNotes = showNotes;
        }

        public static class SectionFlagsBuilder {
            private boolean address;
            private boolean billing;
            private boolean delivery;
            private boolean items;
            private boolean giftItems;
            private boolean summary;
            private boolean loyalty;
            private boolean promo;
            private boolean notes;

            /**
             * Only loyalty, notes and billing have setters, so every other switch, hideGiftItems
             * included, is false in flags from this builder.
             */
            public SectionFlags build() {
                return new SectionFlags(address, billing, delivery, items, giftItems, summary, loyalty, promo, notes);
            }

            public SectionFlagsBuilder withLoyalty() {
                loyalty = true;
                return this;
            }

            public SectionFlagsBuilder withNotes() {
                notes = true;
                return this;
            }

            public SectionFlagsBuilder withBilling() {
                billing = true;
                return this;
            }
        }
    }

    /**
     * With no voucher on the cart, adds a prompt whose flag is combineFlags(showDiscount,
     * showLoyalty, showNote). With a voucher, adds a selector that shows the voucher's value. Both
     * use voucherId.
     */
    public OrderReviewBuilder addVoucherSection(boolean showDiscount, boolean showLoyalty,
                                                boolean isEditable, boolean showNote, boolean wasInvalidCode) {
        if (ReferenceCheckerHelper.isNull(cart.cartVoucher)) {
            String voucherTitle = context.getString(ResourceIds.voucherPromptTitle);
            VoucherMessageModel model = new VoucherMessageModel(voucherTitle, voucherId,
                                                                combineFlags(showDiscount, showLoyalty, showNote));
            // The highlight is applied only when discount or loyalty is shown, and wasInvalidCode
            // is passed to it.
            if (showDiscount || showLoyalty) {
                model.withHighlight(wasInvalidCode);
            }
            modules.add(model);
        } else {
            OptionSelectorModel.Builder builder = new OptionSelectorModel.Builder()
                    .setTitleRes(ResourceIds.voucherTitle)
                    .setValue(cart.cartVoucher.value)
                    .setId(voucherId);
            // An editable voucher gets the change subtitle and a selected state; otherwise the
            // selector is disabled.
            if (isEditable) {
                builder.setSubtitleRes(ResourceIds.voucherChangeLabel)
                        .setSelected();
            } else {
                builder.setEnabled(false);
            }
            // Reached only in the branch where cartVoucher is non-null, which configureInfoIcon
            // relies on.
            if (showNote) {
                configureInfoIcon(builder);
            }
            modules.add(builder.build());
        }
        return this;
    }

    /**
     * Evaluates (value && andUsingValue) || orUsingValue, because && binds tighter. For example,
     * value true with both others false gives false, while orUsingValue true on its own gives
     * true.
     */
    private boolean combineFlags(boolean value, boolean orUsingValue, boolean andUsingValue) {
        return andUsingValue && value || orUsingValue;
    }

    /**
     * Visibility depends on a non-blank voucher code, but setDescription dereferences
     * cart.cartVoucher directly, so this must only run when the cart has a voucher.
     */
    private void configureInfoIcon(OptionSelectorModel.Builder builder) {
        CartVoucher cartVoucher = cart.cartVoucher;
        builder.setVisible(cartVoucher != null && ReferenceCheckerHelper.isNotBlank(cartVoucher.code))
                .setIcon(DrawableResIds.infoIcon)
                .setType(InfoModelType.OMS_INFO_ICON_ON_ORDER_REVIEW_MODEL.ordinal())
                .setDescription(cart.cartVoucher.code)
                .setHint(context.getString(ResourceIds.voucherInfoHint));
    }

    /**
     * Uses the shared headerId, the same id as the section header and the footer.
     */
    public OrderReviewBuilder addHeader(final int titleRes) {
        modules.add(HeaderFactory.create(headerId, titleRes));
        return this;
    }

    /**
     * Defaults: no details, not a B2M site, shown in store.
     */
    public OrderReviewBuilder addInstallmentsDefault() {
        return addInstallmentsBasic(false, false);
    }

    /**
     * Same as addInstallments with showInStore set to true.
     */
    public OrderReviewBuilder addInstallmentsBasic(boolean showDetails, boolean isB2MSite) {
        return addInstallments(showDetails, isB2MSite, true);
    }

    /**
     * Add installments info if such exists.
     */
    public OrderReviewBuilder addInstallments(boolean showDetails, boolean isB2MSite, boolean showInStore) {
        final CartBO cartBO = cart;
        // Adds a module only when the first installment is positive and differs from the cart
        // total. With a total of 100, a first installment of 25 adds one, while 0 or 100 adds
        // none.
        if (0. < cartBO.firstInstallment &&
            cartBO.firstInstallment != cartBO.cartTotal) {
            // Each added module takes a fresh id from the generator, so repeated calls give
            // distinct ids.
            InstallmentsModel installmentsModel = new InstallmentsModel(priceFormatter.format(new BigDecimal(cart.firstInstallment)),
                                                                        showDetails, showInStore,  idGenerator.nextId());
            // On B2M sites the model also gets the start offset.
            modules.add(isB2MSite ? applyAnalytics(installmentsModel) : installmentsModel);
        }
        return this;
    }

    /**
     * Billing address modules never show the summary, and nothing is added when the cart has no
     * billing address.
     */
    public OrderReviewBuilder addBillingAddress(TextFormatter formatter) {
        buildAddressModule(cart.billingAddress, false, context.getString(ResourceIds.billingAddressTitle), formatter)
                .ifPresent(modules::add);
        return this;
    }

    /**
     * Adds nothing when hideForLoyal is true, whatever the cart holds.
     */
    public OrderReviewBuilder addSavingsNote(ItemMatcher matcher, boolean showSavings, boolean hideForLoyal) {
        if (!hideForLoyal && hasMatchingItem(matcher)) {
            SavingsNoteModel model = new SavingsNoteModel(showSavings);
            modules.add(model);
        }
        return this;
    }

    /**
     * Builds a bold, top-aligned submit-button model with the shared headerId from a fresh
     * builder.
     */
    public OrderReviewBuilder addSectionHeader() {
        final CommonSubmitButtonModel.SubmitButtonModelBuilder builder = moduleBuilderProvider.get();
        builder.withId(headerId)
                .withTextRes(ResourceIds.sectionHeaderText)
                .withTop(true)
                .withBottom(false)
                .withBold(true);
        modules.add(builder.build());
        return this;
    }

    public OrderReviewBuilder addPromoSection(ItemMatcher matcher) {
        // buildVoucherModule always returns a value, so eligibility alone decides whether a
        // VoucherModel is added.
        if (hasPromoEligibility(matcher)) {
            buildVoucherModule().ifPresent(modules::add);
        }
        return this;
    }

    public OrderReviewBuilder addLoyaltyBanner(boolean showBanner, boolean forceBanner) {
        // The banner appears only for loyalty members and only when forceBanner is false.
        // showBanner also sets the start offset.
        if (cart.isLoyaltyMember() && !forceBanner) {
            LoyaltyBannerModel model = new LoyaltyBannerModel();
            modules.add( showBanner ? applyAnalytics(model) : model);
        }
        return this;
    }

    public OrderReviewBuilder addVoucherFallback(boolean hasCloseIcon) {
        // When the feature flag is off and the cart has no voucher, falls back to a loyalty banner
        // and passes hasCloseIcon as its showBanner argument.
        if (!featureFlags.isEnabled() && ReferenceCheckerHelper.isNull(cart.cartVoucher)) {
            return addLoyaltyBanner(hasCloseIcon, false);
        }
        return this;
    }

    @SuppressLint("StringFormatInvalid")
    public OrderReviewBuilder addTermsLinks() {
        // All three URLs must be non-blank or no note is added. They fill the format string in the
        // order terms, privacy, cookie.
        final String termsUrl = settingsRegistry.getString("url-terms-and-conditions");
        final String privacyUrl = settingsRegistry.getString("url-privacy-policy");
        final String cookieUrl = settingsRegistry.getString("url-cookie-policy");
        if (ReferenceCheckerHelper.isNotBlank(termsUrl) &&
            ReferenceCheckerHelper.isNotBlank(privacyUrl) &&
            ReferenceCheckerHelper.isNotBlank(cookieUrl)) {
            final String text = String.format(context.getString(ResourceIds.termsLinksFormat), termsUrl, privacyUrl, cookieUrl);
            NoteModuleData model = new NoteModuleData(text);
            model.screenName = "APP|ANDROID|CHECKOUT: REVIEW ORDER";
            model.screenTitle = "ORDER REVIEW";
            // The line limit comes from an integer resource.
            model.setMaxLines(context.getResources().getInteger(DimenResIds.termsMaxLines));
            modules.add(model);
        }
        return this;
    }

    public OrderReviewBuilder addCheckoutNote() {
        // The note is left out when the bottom area should be cleaned up.
        if (!orderLabels.getShouldCleanupBottom()) {
            modules.add(new CheckoutNoteModel(termsId));
        }
        return this;
    }

    public OrderReviewBuilder addSections(SectionFlags flags) {
        // The lambda captures flags, so addLineItem receives them for every item.
        addShippingGroups((field, i, shippingName) ->
                                  addLineItem(flags, field, i, shippingName), flags);
        return this;
    }

    public OrderReviewBuilder addPaymentSection() {
        // Same as addPaymentMethod with the section enabled.
        return addPaymentMethod(true);
    }

    /**
     * Always adds exactly one payment module. It uses the first source present in this order:
     * primary payment, credit card, saved card, gift card, PayPal, Apple Pay, Google Pay, and
     * finally a default label.
     */
    public OrderReviewBuilder addPaymentMethod(boolean isSectionEnabled) {
        PaymentSource paymentSource = cart.getPrimaryPayment();
        PaymentMethodModel paymentMethod;
        if (ReferenceCheckerHelper.isNotNull(paymentSource)) {
            final String paymentTypeDisplayText = paymentSource.cardName;
            final String cardNumber = paymentSource.cardNumber;
            final String cardExpiryDate = paymentSource.expiry;
            final String cardEnding = paymentSource.maskedNumber;
            // The brand name falls back to an empty string when the brand is null or its name is
            // blank.
            final String brandName = ReferenceCheckerHelper.isNotNull(paymentSource.brand) &&
                                     ReferenceCheckerHelper.isNotBlankString(paymentSource.brand.getName()) ?
                    paymentSource.brand.getName() : "";

            paymentMethod = new PaymentMethodModel(paymentTypeDisplayText, cardNumber, cardExpiryDate, isSectionEnabled, brandName, cardEnding);
        } else {
            paymentSource = cart.getCreditCard();
            if (ReferenceCheckerHelper.isNotNull(paymentSource)) {
                // Credit card text is built with an empty expiry string.
                paymentMethod = new PaymentMethodModel(paymentSource.cardName, paymentSource.cardNumber, "", isSectionEnabled);
            } else {
                paymentSource = cart.getSavedCard();
                if (ReferenceCheckerHelper.isNotNull(paymentSource)) {
                    // The saved card's label is inserted into the localized format.
                    final String savedCardDisplayText = context.getString(ResourceIds.savedCardFormat, paymentSource.label);
                    paymentMethod = new PaymentMethodModel(savedCardDisplayText, isSectionEnabled);
                } else if (ReferenceCheckerHelper.isNotNull(cart.getGiftCard())) {
                    paymentMethod = new PaymentMethodModel(context.getString(ResourceIds.giftCardLabel), isSectionEnabled);
                } else if (ReferenceCheckerHelper.isNotNull(cart.getPayPal())) {
                    paymentMethod = new PaymentMethodModel(context.getString(ResourceIds.payPalLabel), isSectionEnabled);
                } else if (ReferenceCheckerHelper.isNotNull(cart.getApplePay())) {
                    // Apple Pay is the only label case that uses the three-argument constructor,
                    // passing true.
                    paymentMethod = new PaymentMethodModel(context.getString(ResourceIds.applePayLabel), isSectionEnabled, true);
                } else if (ReferenceCheckerHelper.isNotNull(cart.getGooglePay())) {
                    paymentMethod = new PaymentMethodModel(context.getString(ResourceIds.googlePayLabel), isSectionEnabled);
                } else {
                    paymentMethod = new PaymentMethodModel(context.getString(ResourceIds.defaultPaymentLabel), isSectionEnabled);
                }
            }
        }
        modules.add(paymentMethod);

        return this;
    }

    public OrderReviewBuilder addShippingAddress(TextFormatter formatter, boolean isSectionEnabled) {
        // Nothing is added when the cart has no shipping address, and isSectionEnabled becomes the
        // module's summary flag.
        buildAddressModule(cart.shippingAddress, isSectionEnabled, context.getString(ResourceIds.shippingAddressTitle), formatter)
                .ifPresent(modules::add);
        return this;
    }

    public OrderReviewBuilder addFooter(boolean bConfirmButton) {
        // Defaults: not bottom-aligned, bold, not small, no horizontal padding.
        return addFooterWithOptions(bConfirmButton, false, true, false, false);
    }

    public OrderReviewBuilder addFooterWithOptions(boolean bConfirmButton, boolean bottomAlignment, boolean isBold, boolean isSmall, boolean horizontalPadding) {
        CommonSubmitButtonModel.SubmitButtonModelBuilder footerBuilder = moduleBuilderProvider.get();
        // Shares headerId with the header modules and tags the button with the ORDER_REVIEW stage.
        footerBuilder.withId(headerId)
                .withTextRes(ResourceIds.footerText)
                .withTop(true)
                .withSmall(isSmall)
                .withCenter(bConfirmButton)
                .withBottom(bottomAlignment)
                .withBold(isBold)
                .withPadding(horizontalPadding)
                .withStage(CartStage.ORDER_REVIEW);
        modules.add(footerBuilder.build());
        return this;
    }

    public OrderReviewBuilder addDisclaimer(DisclaimerModel model) {
        // Mutates the caller's model, setting the end offset and a pixel padding before adding it.
        model.endOffset = resourceProvider.getEndOffset();
        model.paddingPx = context.getResources().getDimensionPixelSize(PixelResIds.disclaimerPadding);
        modules.add(model);
        return this;
    }

    public OrderReviewBuilder addTotals() {
        // Same as addTotalsWithFlag without the summary.
        return addTotalsWithFlag(false);
    }

    public OrderReviewBuilder addTotalsWithFlag(boolean showSummary) {
        final String formattedCartTotal = priceFormatter.format(BigDecimal.valueOf(cart.cartTotal));
        // The savings text is empty when AmountUtils reports zero savings; otherwise the formatted
        // amount is inserted into the savings format.
        final String formattedSavings =
                !AmountUtils.isZero(cart.totalSavings) ?
                        context.getString(ResourceIds.savingsFormat, priceFormatter.format(BigDecimal.valueOf(cart.totalSavings))) :
                        "";

        TotalsModel model = new TotalsModel(formattedCartTotal, showSummary, formattedSavings);
        modules.add(model);

        return this;
    }

    public OrderReviewBuilder addVoucherIfNeeded(ItemMatcher matcher) {
        // When the feature flag is off and no voucher is set, delegates to addSavingsNote with
        // hideForLoyal false, so the note appears whenever an item matches.
        if (!featureFlags.isEnabled() && ReferenceCheckerHelper.isNull(cart.cartVoucher)) {
            return addSavingsNote(matcher, false, false);
        }
        return this;
    }

    public OrderReviewBuilder addDefaultSections() {
        // Billing and notes on, loyalty off.
        return addSectionsWithOptions(false, true);
    }

    public OrderReviewBuilder addSectionsWithOptions(boolean showLoyalty, boolean showNotes) {
        // Billing is always set; loyalty and notes are set only on request.
        SectionFlags.SectionFlagsBuilder builder = new SectionFlags.SectionFlagsBuilder().withBilling();
        if (showLoyalty) {
            builder.withLoyalty();
        }
        if (showNotes) {
            builder.withNotes();
        }
        return addSections(builder.build());
    }
}
