/*
 * Holds a table of int ids in public static fields so that other code can name each one through
 * this single class. The first block, ending at zipLabel, copies every value from a member of R
 * while the class is being initialized. The block after it holds int literals that stay fixed
 * whatever R later holds. No field is final, so any code that can see the class may overwrite an
 * entry, and every later reader sees the new value. None is a constant expression, so none can be
 * a switch case label. First use of any field runs all the initializers, top to bottom.
 */
package app.res;

import com.evtetra.R;

//@formatter:off
public final class ResourceIds {
    /**
     * Each field in this block is set by reading R during class initialization, so it holds
     * whatever R had at that moment. The int is copied, so assigning a new value here later
     * changes only this field and leaves R unchanged; code that reads R directly still sees the
     * old number.
     */
    public static int ok = R.string.ok;
    public static int dismiss = R.string.dismiss;
    public static int callUs = R.string.call_us;
    public static int callUsNow = R.string.call_us_now;
    public static int callServiceTitle = R.string.call_service_title;
    public static int callCustomerService = R.string.call_customer_service;
    public static int resetPassword = R.string.reset_password;
    /**
     * The four callServiceMessageType fields differ only in which member of R they read; the
     * number at the end of each name is part of the name and takes no part in any computation in
     * this class.
     */
    public static int callServiceMessageType8 = R.string.call_service_message_type_8;
    public static int callServiceMessageType9 = R.string.call_service_message_type_9;
    public static int callServiceMessageType10 = R.string.call_service_message_type_10;
    public static int callServiceMessageType11 = R.string.call_service_message_type_11;
    public static int noticeTitle = R.string.notice_title;
    public static int noticeMessageType16 = R.string.notice_message_type_16;
    public static int noticeMessageType17 = R.string.notice_message_type_17;
    public static int callUsMessageType40 = R.string.call_us_message_type_40;
    /**
     * errorTitle reads R.string.error, a member without the word title in its name, so searching R
     * for the field's own name will not find its source; forgotPassword below likewise reads
     * forgot_password_title.
     */
    public static int errorTitle = R.string.error;
    public static int errorMessageType42 = R.string.error_message_type_42;
    public static int errorTitleType52 = R.string.error_title_type_52;
    public static int errorMessageType52 = R.string.error_message_type_52;
    public static int signInCartTitle = R.string.sign_in_cart_title;
    public static int closeSignInMessage = R.string.close_sign_in_message;
    public static int messageType48 = R.string.message_type_48;
    public static int goToCartMessage = R.string.go_to_cart_message;
    public static int passwordResetTitle = R.string.password_reset_title;
    public static int passwordResetMessage = R.string.password_reset_message;
    public static int forgotPassword = R.string.forgot_password_title;
    public static int forgotPasswordMessage = R.string.forgot_password_message;
    public static int callUsMessageType122 = R.string.call_us_message_type_122;
    public static int errorMessageType128 = R.string.error_message_type_128;
    public static int tryAgain = R.string.try_again;
    public static int contactUsTitle = R.string.contact_us_title;
    public static int contactUsMessage = R.string.contact_us_message;
    public static int passwordErrorMessage = R.string.password_error_message;
    public static int missingPasswordMessage = R.string.missing_password_message;
    public static int blacklistedPasswordTitle = R.string.blacklisted_password_title;
    public static int blacklistedPasswordMessage = R.string.blacklisted_password_message;
    // Named ids, read from R
    public static int ADD_VOUCHER_MODULE = R.layout.add_voucher_module;
    /**
     * ADD_VOUCHER_MODULE above and the fields down to SUMMARY_MODULE use upper-case names, yet
     * they are declared exactly like their neighbours: public, static and not final. The spelling
     * gives them no constant status, so they can be reassigned at run time and cannot appear where
     * Java needs a constant expression.
     */
    public static int ORDER_REVIEW_CREDIT_PAYMENT = R.layout.order_review_credit_payment;
    public static int ORDER_REVIEW_LINE_ITEM_MODULE = R.layout.order_review_line_item_module;
    public static int SUMMARY_MODULE = R.layout.summary_module;
    /**
     * addNewCardLayout and shippingOptionsLayout are camelCase forms of snake_case members of
     * R.layout, while mediator_edit_shipping_address keeps the snake_case spelling, so a search by
     * field name has to try both spellings in this part of the list.
     */
    public static int addNewCardLayout = R.layout.add_new_card_layout;
    public static int shippingOptionsLayout = R.layout.shipping_options_layout;
    public static int mediator_edit_shipping_address = R.layout.mediator_edit_shipping_address;
    /**
     * From accessibleResId down to zipLabel each field has exactly the same name as the R member
     * it reads, so a field and its source can be matched by plain text search.
     */
    public static int accessibleResId = R.string.accessibleResId;
    public static int addressFieldLabel = R.string.addressFieldLabel;
    /**
     * addressForm and country read R.id while the fields on either side read R.string; the list is
     * not grouped by which member of R a value comes from, so check the initializer before reusing
     * a field.
     */
    public static int addressForm = R.id.addressForm;
    public static int country = R.id.country;
    public static int address_component_not_found_error_message = R.string.address_component_not_found_error_message;
    public static int address_general_error_message = R.string.address_general_error_message;
    public static int applePayLabel = R.string.applePayLabel;
    public static int billingAddressTitle = R.string.billingAddressTitle;
    public static int billingCompanyLabel = R.string.billingCompanyLabel;
    public static int billingInfoTitle = R.string.billingInfoTitle;
    public static int billingPhoneLabel = R.string.billingPhoneLabel;
    public static int cartEmptyTitle = R.string.cartEmptyTitle;
    public static int cartTitle = R.string.cartTitle;
    public static int checkoutMessageText = R.string.checkoutMessageText;
    public static int cityLabel = R.string.cityLabel;
    public static int countryLabel = R.string.countryLabel;
    public static int dateOfBirthInfoMessage = R.string.dateOfBirthInfoMessage;
    public static int dateOfBirthInfoTitle = R.string.dateOfBirthInfoTitle;
    public static int dateOfBirthLabel = R.string.dateOfBirthLabel;
    public static int defaultPaymentLabel = R.string.defaultPaymentLabel;
    public static int easyPayUnavailable = R.string.easyPayUnavailable;
    public static int emailHelperText = R.string.emailHelperText;
    public static int emailLabel = R.string.emailLabel;
    public static int ezcCreditTermText = R.string.ezcCreditTermText;
    public static int ezqCreditTermText = R.string.ezqCreditTermText;
    public static int firstNameLabel = R.string.firstNameLabel;
    public static int footerText = R.string.footerText;
    public static int fpCreditTermText = R.string.fpCreditTermText;
    public static int giftCardLabel = R.string.giftCardLabel;
    public static int giftFromLabel = R.string.giftFromLabel;
    public static int giftMessageLabel = R.string.giftMessageLabel;
    public static int giftOptionsButtonLabel = R.string.giftOptionsButtonLabel;
    public static int giftToLabel = R.string.giftToLabel;
    public static int giftWrapOptionName = R.string.giftWrapOptionName;
    public static int googlePayLabel = R.string.googlePayLabel;
    public static int lastNameLabel = R.string.lastNameLabel;
    public static int lfCreditTermText = R.string.lfCreditTermText;
    public static int marketingEmailNote = R.string.marketingEmailNote;
    public static int marketingSubscriptionText = R.string.marketingSubscriptionText;
    public static int optionalFieldLabel = R.string.optionalFieldLabel;
    public static int passwordLabel = R.string.passwordLabel;
    public static int payPalLabel = R.string.payPalLabel;
    public static int personalizationTitle = R.string.personalizationTitle;
    public static int phoneErrorLabel = R.string.phoneErrorLabel;
    public static int phoneFormTitle = R.string.phoneFormTitle;
    /**
     * The five phone field label entries read five separate members; their names hold no index
     * usable in code, so any loop over them has to list the five fields by name.
     */
    public static int phoneFirstFieldLabel = R.string.phoneFirstFieldLabel;
    public static int phoneSecondFieldLabel = R.string.phoneSecondFieldLabel;
    public static int phoneThirdFieldLabel = R.string.phoneThirdFieldLabel;
    public static int phoneFourthFieldLabel = R.string.phoneFourthFieldLabel;
    public static int phoneFifthFieldLabel = R.string.phoneFifthFieldLabel;
    public static int phoneInfoMessage = R.string.phoneInfoMessage;
    public static int phoneInfoTitle = R.string.phoneInfoTitle;
    public static int phoneLabel = R.string.phoneLabel;
    public static int postal_address_message = R.string.postal_address_message;
    public static int primaryButtonLabel = R.string.primaryButtonLabel;
    public static int promoCodeErrorText = R.string.promoCodeErrorText;
    public static int promoCodeTitle = R.string.promoCodeTitle;
    public static int recZoneOneTitle = R.string.recZoneOneTitle;
    public static int recZoneTwoTitle = R.string.recZoneTwoTitle;
    public static int region_mismatch_error_message = R.string.region_mismatch_error_message;
    public static int savedCardFormat = R.string.savedCardFormat;
    public static int savingsFormat = R.string.savingsFormat;
    public static int sectionHeaderText = R.string.sectionHeaderText;
    public static int shippingAddressTitle = R.string.shippingAddressTitle;
    public static int shippingInformationTitle = R.string.shippingInformationTitle;
    public static int shippingOptionsChanged = R.string.shippingOptionsChanged;
    public static int termsAndPoliciesFormat = R.string.termsAndPoliciesFormat;
    public static int termsLinksFormat = R.string.termsLinksFormat;
    public static int titleLabel = R.string.titleLabel;
    public static int voucherChangeLabel = R.string.voucherChangeLabel;
    public static int voucherInfoHint = R.string.voucherInfoHint;
    public static int voucherPromptTitle = R.string.voucherPromptTitle;
    public static int voucherTitle = R.string.voucherTitle;
    /**
     * zipLabel is the last field read from R; every field after it is a literal.
     */
    public static int zipLabel = R.string.zipLabel;

    /**
     * The fields from here on are int literals. Read in column order, where a column is one suffix
     * (none, then 0 to 9, then a, then b) taken over lower-case A to Z and then upper-case A to Z,
     * every value is larger than the one before it. For example resIdLowerB, next after this
     * field, is 42 higher at 2132082747. All literals lie from 2132082705 to 2132086357, so each
     * fits in an int and no two are equal.
     */
    public static int resIdLowerA = 2132082705;
    /**
     * resIdLowerA0 opens column 0 at exactly one above resIdUpperZ (2132083137), which closes the
     * unsuffixed column.
     */
    public static int resIdLowerA0 = 2132083138;
    /**
     * Column 1 starts one above resIdUpperZ0 (2132083572), the last value of column 0.
     */
    public static int resIdLowerA1 = 2132083573;
    /**
     * Column 2 starts 15 above resIdUpperZ1 (2132083955); a value added after upper Z in column 1
     * would have to fall from 2132083956 to 2132083969 to keep the order.
     */
    public static int resIdLowerA2 = 2132083970;
    /**
     * Column 3 starts 5 above resIdUpperZ2 (2132084254).
     */
    public static int resIdLowerA3 = 2132084259;
    /**
     * Column 4 starts one above resIdUpperZ3 (2132084801), leaving no room for a value between the
     * two columns.
     */
    public static int resIdLowerA4 = 2132084802;
    /**
     * Column 5 starts 5 above resIdUpperZ4 (2132084887).
     */
    public static int resIdLowerA5 = 2132084892;
    public static int resIdLowerA6 = 2132085089;
    public static int resIdLowerA7 = 2132085545;
    public static int resIdLowerA8 = 2132085773;
    /**
     * Column 9 starts 2 above resIdUpperZ8 (2132085966), so only 2132085967 is free at this
     * hand-over.
     */
    public static int resIdLowerA9 = 2132085968;
    /**
     * Column a starts one above resIdUpperZ9 (2132086207).
     */
    public static int resIdLowerAa = 2132086208;
    /**
     * Column b starts 4 above resIdUpperZa (2132086274), the last value of column a.
     */
    public static int resIdLowerAb = 2132086278;

    /**
     * resIdLowerB is 42 above resIdLowerA, the widest step among the lower-case unsuffixed fields;
     * a value placed between them keeps the order only if it falls from 2132082706 to 2132082746.
     */
    public static int resIdLowerB = 2132082747;
    public static int resIdLowerB0 = 2132083139;
    public static int resIdLowerB1 = 2132083575;
    public static int resIdLowerB2 = 2132083988;
    public static int resIdLowerB3 = 2132084260;
    public static int resIdLowerB4 = 2132084803;
    public static int resIdLowerB5 = 2132084894;
    public static int resIdLowerB6 = 2132085091;
    public static int resIdLowerB7 = 2132085546;
    public static int resIdLowerB8 = 2132085774;
    public static int resIdLowerB9 = 2132085969;
    public static int resIdLowerBa = 2132086209;
    public static int resIdLowerBb = 2132086279;

    /**
     * resIdLowerC is just 2 above resIdLowerB, so 2132082748 is the single value that fits between
     * them in the unsuffixed column.
     */
    public static int resIdLowerC = 2132082749;
    public static int resIdLowerC0 = 2132083141;
    public static int resIdLowerC1 = 2132083576;
    public static int resIdLowerC2 = 2132083994;
    public static int resIdLowerC3 = 2132084261;
    public static int resIdLowerC4 = 2132084823;
    public static int resIdLowerC5 = 2132084900;
    public static int resIdLowerC6 = 2132085108;
    public static int resIdLowerC7 = 2132085553;
    public static int resIdLowerC8 = 2132085775;
    public static int resIdLowerC9 = 2132085970;
    public static int resIdLowerCa = 2132086210;
    public static int resIdLowerCb = 2132086280;

    /**
     * resIdLowerD is 22 above resIdLowerC; with every suffix this row stays above row C, for
     * instance resIdLowerD8 is 4 above resIdLowerC8 (2132085775).
     */
    public static int resIdLowerD = 2132082771;
    public static int resIdLowerD0 = 2132083143;
    public static int resIdLowerD1 = 2132083577;
    public static int resIdLowerD2 = 2132083995;
    public static int resIdLowerD3 = 2132084262;
    public static int resIdLowerD4 = 2132084824;
    public static int resIdLowerD5 = 2132084901;
    public static int resIdLowerD6 = 2132085109;
    public static int resIdLowerD7 = 2132085554;
    public static int resIdLowerD8 = 2132085779;
    public static int resIdLowerD9 = 2132085971;
    public static int resIdLowerDa = 2132086211;
    public static int resIdLowerDb = 2132086281;

    /**
     * resIdLowerE is one above resIdLowerD; resIdLowerE2 (2132084039) is 44 above resIdLowerD2,
     * the largest step in the lower-case half of column 2.
     */
    public static int resIdLowerE = 2132082772;
    public static int resIdLowerE0 = 2132083144;
    public static int resIdLowerE1 = 2132083578;
    public static int resIdLowerE2 = 2132084039;
    public static int resIdLowerE3 = 2132084263;
    public static int resIdLowerE4 = 2132084825;
    public static int resIdLowerE5 = 2132084902;
    public static int resIdLowerE6 = 2132085110;
    public static int resIdLowerE7 = 2132085555;
    public static int resIdLowerE8 = 2132085780;
    public static int resIdLowerE9 = 2132085972;
    public static int resIdLowerEa = 2132086212;
    public static int resIdLowerEb = 2132086282;

    /**
     * resIdLowerF is 17 above resIdLowerE; its b entry, 2132086285, is 3 above resIdLowerEb.
     */
    public static int resIdLowerF = 2132082789;
    public static int resIdLowerF0 = 2132083145;
    public static int resIdLowerF1 = 2132083579;
    public static int resIdLowerF2 = 2132084040;
    public static int resIdLowerF3 = 2132084264;
    public static int resIdLowerF4 = 2132084828;
    public static int resIdLowerF5 = 2132084903;
    public static int resIdLowerF6 = 2132085111;
    public static int resIdLowerF7 = 2132085556;
    public static int resIdLowerF8 = 2132085781;
    public static int resIdLowerF9 = 2132085973;
    public static int resIdLowerFa = 2132086213;
    public static int resIdLowerFb = 2132086285;

    /**
     * resIdLowerG is one above resIdLowerF; resIdLowerG7 (2132085589) is 33 above resIdLowerF7.
     */
    public static int resIdLowerG = 2132082790;
    public static int resIdLowerG0 = 2132083148;
    public static int resIdLowerG1 = 2132083580;
    public static int resIdLowerG2 = 2132084041;
    public static int resIdLowerG3 = 2132084268;
    public static int resIdLowerG4 = 2132084830;
    public static int resIdLowerG5 = 2132084906;
    public static int resIdLowerG6 = 2132085113;
    public static int resIdLowerG7 = 2132085589;
    public static int resIdLowerG8 = 2132085783;
    public static int resIdLowerG9 = 2132085974;
    public static int resIdLowerGa = 2132086215;
    public static int resIdLowerGb = 2132086287;

    /**
     * resIdLowerH is one above resIdLowerG; resIdLowerH0 (2132083157) is 9 above resIdLowerG0.
     */
    public static int resIdLowerH = 2132082791;
    public static int resIdLowerH0 = 2132083157;
    public static int resIdLowerH1 = 2132083582;
    public static int resIdLowerH2 = 2132084042;
    public static int resIdLowerH3 = 2132084273;
    public static int resIdLowerH4 = 2132084835;
    public static int resIdLowerH5 = 2132084915;
    public static int resIdLowerH6 = 2132085114;
    public static int resIdLowerH7 = 2132085590;
    public static int resIdLowerH8 = 2132085786;
    public static int resIdLowerH9 = 2132085975;
    public static int resIdLowerHa = 2132086216;
    public static int resIdLowerHb = 2132086288;

    /**
     * resIdLowerI is one above resIdLowerH; resIdLowerI7 (2132085642) is 52 above resIdLowerH7,
     * the largest step in the lower-case half of column 7.
     */
    public static int resIdLowerI = 2132082792;
    public static int resIdLowerI0 = 2132083159;
    public static int resIdLowerI1 = 2132083585;
    public static int resIdLowerI2 = 2132084045;
    public static int resIdLowerI3 = 2132084274;
    public static int resIdLowerI4 = 2132084837;
    public static int resIdLowerI5 = 2132084920;
    public static int resIdLowerI6 = 2132085115;
    public static int resIdLowerI7 = 2132085642;
    public static int resIdLowerI8 = 2132085796;
    public static int resIdLowerI9 = 2132085998;
    public static int resIdLowerIa = 2132086217;
    public static int resIdLowerIb = 2132086289;

    /**
     * resIdLowerJ is one above resIdLowerI; resIdLowerJ6 (2132085152) is 37 above resIdLowerI6.
     */
    public static int resIdLowerJ = 2132082793;
    public static int resIdLowerJ0 = 2132083160;
    public static int resIdLowerJ1 = 2132083586;
    public static int resIdLowerJ2 = 2132084046;
    public static int resIdLowerJ3 = 2132084283;
    public static int resIdLowerJ4 = 2132084838;
    public static int resIdLowerJ5 = 2132084921;
    public static int resIdLowerJ6 = 2132085152;
    public static int resIdLowerJ7 = 2132085647;
    public static int resIdLowerJ8 = 2132085806;
    public static int resIdLowerJ9 = 2132085999;
    public static int resIdLowerJa = 2132086219;
    public static int resIdLowerJb = 2132086290;

    /**
     * resIdLowerK is one above resIdLowerJ; resIdLowerK1 (2132083626) is 40 above resIdLowerJ1.
     */
    public static int resIdLowerK = 2132082794;
    public static int resIdLowerK0 = 2132083164;
    public static int resIdLowerK1 = 2132083626;
    public static int resIdLowerK2 = 2132084047;
    public static int resIdLowerK3 = 2132084285;
    public static int resIdLowerK4 = 2132084839;
    public static int resIdLowerK5 = 2132084922;
    public static int resIdLowerK6 = 2132085154;
    public static int resIdLowerK7 = 2132085648;
    public static int resIdLowerK8 = 2132085807;
    public static int resIdLowerK9 = 2132086000;
    public static int resIdLowerKa = 2132086220;
    public static int resIdLowerKb = 2132086291;

    /**
     * resIdLowerL is one above resIdLowerK; resIdLowerL2 (2132084055) is 8 above resIdLowerK2.
     */
    public static int resIdLowerL = 2132082795;
    public static int resIdLowerL0 = 2132083167;
    public static int resIdLowerL1 = 2132083627;
    public static int resIdLowerL2 = 2132084055;
    public static int resIdLowerL3 = 2132084287;
    public static int resIdLowerL4 = 2132084840;
    public static int resIdLowerL5 = 2132084923;
    public static int resIdLowerL6 = 2132085158;
    public static int resIdLowerL7 = 2132085651;
    public static int resIdLowerL8 = 2132085811;
    public static int resIdLowerL9 = 2132086002;
    public static int resIdLowerLa = 2132086221;
    public static int resIdLowerLb = 2132086292;

    /**
     * resIdLowerM is 13 above resIdLowerL; resIdLowerM6 (2132085184) is 26 above resIdLowerL6.
     */
    public static int resIdLowerM = 2132082808;
    public static int resIdLowerM0 = 2132083172;
    public static int resIdLowerM1 = 2132083628;
    public static int resIdLowerM2 = 2132084062;
    public static int resIdLowerM3 = 2132084288;
    public static int resIdLowerM4 = 2132084841;
    public static int resIdLowerM5 = 2132084944;
    public static int resIdLowerM6 = 2132085184;
    public static int resIdLowerM7 = 2132085653;
    public static int resIdLowerM8 = 2132085818;
    public static int resIdLowerM9 = 2132086004;
    public static int resIdLowerMa = 2132086222;
    public static int resIdLowerMb = 2132086293;

    /**
     * resIdLowerN is one above resIdLowerM; resIdLowerN3 (2132084307) is 19 above resIdLowerM3.
     */
    public static int resIdLowerN = 2132082809;
    public static int resIdLowerN0 = 2132083176;
    public static int resIdLowerN1 = 2132083629;
    public static int resIdLowerN2 = 2132084063;
    public static int resIdLowerN3 = 2132084307;
    public static int resIdLowerN4 = 2132084842;
    public static int resIdLowerN5 = 2132084945;
    public static int resIdLowerN6 = 2132085204;
    public static int resIdLowerN7 = 2132085655;
    public static int resIdLowerN8 = 2132085819;
    public static int resIdLowerN9 = 2132086005;
    public static int resIdLowerNa = 2132086223;
    public static int resIdLowerNb = 2132086300;

    /**
     * resIdLowerO is 2 above resIdLowerN; resIdLowerO0 (2132083204) is 28 above resIdLowerN0.
     */
    public static int resIdLowerO = 2132082811;
    public static int resIdLowerO0 = 2132083204;
    public static int resIdLowerO1 = 2132083639;
    public static int resIdLowerO2 = 2132084064;
    public static int resIdLowerO3 = 2132084333;
    public static int resIdLowerO4 = 2132084843;
    public static int resIdLowerO5 = 2132084955;
    public static int resIdLowerO6 = 2132085205;
    public static int resIdLowerO7 = 2132085663;
    public static int resIdLowerO8 = 2132085821;
    public static int resIdLowerO9 = 2132086006;
    public static int resIdLowerOa = 2132086224;
    public static int resIdLowerOb = 2132086304;

    /**
     * resIdLowerP is 5 above resIdLowerO; resIdLowerP6 (2132085232) is 27 above resIdLowerO6.
     */
    public static int resIdLowerP = 2132082816;
    public static int resIdLowerP0 = 2132083221;
    public static int resIdLowerP1 = 2132083643;
    public static int resIdLowerP2 = 2132084066;
    public static int resIdLowerP3 = 2132084340;
    public static int resIdLowerP4 = 2132084844;
    public static int resIdLowerP5 = 2132084958;
    public static int resIdLowerP6 = 2132085232;
    public static int resIdLowerP7 = 2132085675;
    public static int resIdLowerP8 = 2132085822;
    public static int resIdLowerP9 = 2132086007;
    public static int resIdLowerPa = 2132086225;
    public static int resIdLowerPb = 2132086306;

    /**
     * resIdLowerQ is 7 above resIdLowerP; resIdLowerQ0 (2132083237) is 16 above resIdLowerP0.
     */
    public static int resIdLowerQ = 2132082823;
    public static int resIdLowerQ0 = 2132083237;
    public static int resIdLowerQ1 = 2132083654;
    public static int resIdLowerQ2 = 2132084067;
    public static int resIdLowerQ3 = 2132084341;
    public static int resIdLowerQ4 = 2132084851;
    public static int resIdLowerQ5 = 2132084959;
    public static int resIdLowerQ6 = 2132085233;
    public static int resIdLowerQ7 = 2132085676;
    public static int resIdLowerQ8 = 2132085823;
    public static int resIdLowerQ9 = 2132086008;
    public static int resIdLowerQa = 2132086227;
    public static int resIdLowerQb = 2132086307;

    /**
     * resIdLowerR is one above resIdLowerQ; resIdLowerR3 (2132084477) is 136 above resIdLowerQ3,
     * the largest step in the lower-case half of column 3.
     */
    public static int resIdLowerR = 2132082824;
    public static int resIdLowerR0 = 2132083238;
    public static int resIdLowerR1 = 2132083726;
    public static int resIdLowerR2 = 2132084069;
    public static int resIdLowerR3 = 2132084477;
    public static int resIdLowerR4 = 2132084853;
    public static int resIdLowerR5 = 2132084960;
    public static int resIdLowerR6 = 2132085239;
    public static int resIdLowerR7 = 2132085677;
    public static int resIdLowerR8 = 2132085834;
    public static int resIdLowerR9 = 2132086009;
    public static int resIdLowerRa = 2132086228;
    public static int resIdLowerRb = 2132086310;

    /**
     * resIdLowerS is 5 above resIdLowerR; resIdLowerS1 is one above resIdLowerR1, which in turn is
     * 72 above resIdLowerQ1 (2132083654).
     */
    public static int resIdLowerS = 2132082829;
    public static int resIdLowerS0 = 2132083239;
    public static int resIdLowerS1 = 2132083727;
    public static int resIdLowerS2 = 2132084070;
    public static int resIdLowerS3 = 2132084478;
    public static int resIdLowerS4 = 2132084854;
    public static int resIdLowerS5 = 2132084961;
    public static int resIdLowerS6 = 2132085241;
    public static int resIdLowerS7 = 2132085678;
    public static int resIdLowerS8 = 2132085836;
    public static int resIdLowerS9 = 2132086010;
    public static int resIdLowerSa = 2132086229;
    public static int resIdLowerSb = 2132086311;

    /**
     * resIdLowerT is one above resIdLowerS; resIdLowerT2 (2132084092) is 22 above resIdLowerS2.
     */
    public static int resIdLowerT = 2132082830;
    public static int resIdLowerT0 = 2132083240;
    public static int resIdLowerT1 = 2132083728;
    public static int resIdLowerT2 = 2132084092;
    public static int resIdLowerT3 = 2132084479;
    public static int resIdLowerT4 = 2132084855;
    public static int resIdLowerT5 = 2132084962;
    public static int resIdLowerT6 = 2132085243;
    public static int resIdLowerT7 = 2132085679;
    public static int resIdLowerT8 = 2132085844;
    public static int resIdLowerT9 = 2132086012;
    public static int resIdLowerTa = 2132086230;
    public static int resIdLowerTb = 2132086312;

    /**
     * resIdLowerU is one above resIdLowerT; resIdLowerU3 (2132084515) is 36 above resIdLowerT3,
     * and resIdLowerU8 is 38 above resIdLowerT8.
     */
    public static int resIdLowerU = 2132082831;
    public static int resIdLowerU0 = 2132083241;
    public static int resIdLowerU1 = 2132083729;
    public static int resIdLowerU2 = 2132084093;
    public static int resIdLowerU3 = 2132084515;
    public static int resIdLowerU4 = 2132084856;
    public static int resIdLowerU5 = 2132084968;
    public static int resIdLowerU6 = 2132085246;
    public static int resIdLowerU7 = 2132085680;
    public static int resIdLowerU8 = 2132085882;
    public static int resIdLowerU9 = 2132086015;
    public static int resIdLowerUa = 2132086235;
    public static int resIdLowerUb = 2132086313;

    /**
     * resIdLowerV is 4 above resIdLowerU; resIdLowerV3 (2132084612) is 97 above resIdLowerU3.
     */
    public static int resIdLowerV = 2132082835;
    public static int resIdLowerV0 = 2132083242;
    public static int resIdLowerV1 = 2132083735;
    public static int resIdLowerV2 = 2132084096;
    public static int resIdLowerV3 = 2132084612;
    public static int resIdLowerV4 = 2132084857;
    public static int resIdLowerV5 = 2132084973;
    public static int resIdLowerV6 = 2132085247;
    public static int resIdLowerV7 = 2132085681;
    public static int resIdLowerV8 = 2132085883;
    public static int resIdLowerV9 = 2132086016;
    public static int resIdLowerVa = 2132086236;
    public static int resIdLowerVb = 2132086316;

    /**
     * resIdLowerW is 2 above resIdLowerV; resIdLowerW2 (2132084109) is 13 above resIdLowerV2.
     */
    public static int resIdLowerW = 2132082837;
    public static int resIdLowerW0 = 2132083243;
    public static int resIdLowerW1 = 2132083737;
    public static int resIdLowerW2 = 2132084109;
    public static int resIdLowerW3 = 2132084613;
    public static int resIdLowerW4 = 2132084858;
    public static int resIdLowerW5 = 2132084974;
    public static int resIdLowerW6 = 2132085249;
    public static int resIdLowerW7 = 2132085688;
    public static int resIdLowerW8 = 2132085884;
    public static int resIdLowerW9 = 2132086019;
    public static int resIdLowerWa = 2132086237;
    public static int resIdLowerWb = 2132086317;

    /**
     * resIdLowerX is 17 above resIdLowerW; resIdLowerX5 (2132084980) is 6 above resIdLowerW5.
     */
    public static int resIdLowerX = 2132082854;
    public static int resIdLowerX0 = 2132083244;
    public static int resIdLowerX1 = 2132083738;
    public static int resIdLowerX2 = 2132084110;
    public static int resIdLowerX3 = 2132084615;
    public static int resIdLowerX4 = 2132084859;
    public static int resIdLowerX5 = 2132084980;
    public static int resIdLowerX6 = 2132085250;
    public static int resIdLowerX7 = 2132085690;
    public static int resIdLowerX8 = 2132085889;
    public static int resIdLowerX9 = 2132086020;
    public static int resIdLowerXa = 2132086240;
    public static int resIdLowerXb = 2132086319;

    /**
     * resIdLowerY is 8 above resIdLowerX; resIdLowerY3 (2132084653) is 38 above resIdLowerX3.
     */
    public static int resIdLowerY = 2132082862;
    public static int resIdLowerY0 = 2132083275;
    public static int resIdLowerY1 = 2132083739;
    public static int resIdLowerY2 = 2132084111;
    public static int resIdLowerY3 = 2132084653;
    public static int resIdLowerY4 = 2132084860;
    public static int resIdLowerY5 = 2132084981;
    public static int resIdLowerY6 = 2132085254;
    public static int resIdLowerY7 = 2132085691;
    public static int resIdLowerY8 = 2132085896;
    public static int resIdLowerY9 = 2132086021;
    public static int resIdLowerYa = 2132086242;
    public static int resIdLowerYb = 2132086321;

    /**
     * resIdLowerZ is one above resIdLowerY; resIdLowerZ9 (2132086043) is 22 above resIdLowerY9,
     * and resIdUpperA9 follows it 21 higher.
     */
    public static int resIdLowerZ = 2132082863;
    public static int resIdLowerZ0 = 2132083282;
    public static int resIdLowerZ1 = 2132083740;
    public static int resIdLowerZ2 = 2132084112;
    public static int resIdLowerZ3 = 2132084654;
    public static int resIdLowerZ4 = 2132084861;
    public static int resIdLowerZ5 = 2132084982;
    public static int resIdLowerZ6 = 2132085255;
    public static int resIdLowerZ7 = 2132085692;
    public static int resIdLowerZ8 = 2132085897;
    public static int resIdLowerZ9 = 2132086043;
    public static int resIdLowerZa = 2132086243;
    public static int resIdLowerZb = 2132086322;


    /**
     * The upper-case rows carry on each column after lower-case Z: resIdUpperA is 11 above
     * resIdLowerZ (2132082863), and resIdUpperA5 is one above resIdLowerZ5 (2132084982).
     */
    public static int resIdUpperA = 2132082874;
    public static int resIdUpperA0 = 2132083283;
    public static int resIdUpperA1 = 2132083743;
    public static int resIdUpperA2 = 2132084113;
    public static int resIdUpperA3 = 2132084672;
    /**
     * From resIdUpperA4 to resIdUpperZ4 the values rise by exactly one per letter, 2132084862 to
     * 2132084887, so no value fits inside this run without moving others.
     */
    public static int resIdUpperA4 = 2132084862;
    public static int resIdUpperA5 = 2132084983;
    public static int resIdUpperA6 = 2132085256;
    public static int resIdUpperA7 = 2132085705;
    public static int resIdUpperA8 = 2132085901;
    public static int resIdUpperA9 = 2132086064;
    public static int resIdUpperAa = 2132086244;
    public static int resIdUpperAb = 2132086323;

    /**
     * resIdUpperB is one above resIdUpperA; resIdUpperB0 (2132083394) is 111 above resIdUpperA0.
     */
    public static int resIdUpperB = 2132082875;
    public static int resIdUpperB0 = 2132083394;
    public static int resIdUpperB1 = 2132083745;
    public static int resIdUpperB2 = 2132084123;
    public static int resIdUpperB3 = 2132084695;
    public static int resIdUpperB4 = 2132084863;
    public static int resIdUpperB5 = 2132084984;
    public static int resIdUpperB6 = 2132085257;
    public static int resIdUpperB7 = 2132085707;
    public static int resIdUpperB8 = 2132085902;
    public static int resIdUpperB9 = 2132086071;
    public static int resIdUpperBa = 2132086245;
    public static int resIdUpperBb = 2132086324;

    /**
     * resIdUpperC is 74 above resIdUpperB, the widest step between neighbouring unsuffixed fields
     * anywhere in the table.
     */
    public static int resIdUpperC = 2132082949;
    public static int resIdUpperC0 = 2132083395;
    public static int resIdUpperC1 = 2132083746;
    public static int resIdUpperC2 = 2132084124;
    public static int resIdUpperC3 = 2132084697;
    public static int resIdUpperC4 = 2132084864;
    public static int resIdUpperC5 = 2132084990;
    public static int resIdUpperC6 = 2132085260;
    public static int resIdUpperC7 = 2132085740;
    public static int resIdUpperC8 = 2132085903;
    public static int resIdUpperC9 = 2132086095;
    public static int resIdUpperCa = 2132086246;
    public static int resIdUpperCb = 2132086326;

    /**
     * resIdUpperD is 6 above resIdUpperC; resIdUpperD9 (2132086115) is 20 above resIdUpperC9.
     */
    public static int resIdUpperD = 2132082955;
    public static int resIdUpperD0 = 2132083399;
    public static int resIdUpperD1 = 2132083747;
    public static int resIdUpperD2 = 2132084125;
    public static int resIdUpperD3 = 2132084700;
    public static int resIdUpperD4 = 2132084865;
    public static int resIdUpperD5 = 2132084991;
    public static int resIdUpperD6 = 2132085263;
    public static int resIdUpperD7 = 2132085741;
    public static int resIdUpperD8 = 2132085904;
    public static int resIdUpperD9 = 2132086115;
    public static int resIdUpperDa = 2132086247;
    public static int resIdUpperDb = 2132086327;

    /**
     * resIdUpperE is 2 above resIdUpperD; resIdUpperE6 (2132085287) is 24 above resIdUpperD6.
     */
    public static int resIdUpperE = 2132082957;
    public static int resIdUpperE0 = 2132083413;
    public static int resIdUpperE1 = 2132083748;
    public static int resIdUpperE2 = 2132084126;
    public static int resIdUpperE3 = 2132084702;
    public static int resIdUpperE4 = 2132084866;
    public static int resIdUpperE5 = 2132084992;
    public static int resIdUpperE6 = 2132085287;
    public static int resIdUpperE7 = 2132085742;
    public static int resIdUpperE8 = 2132085905;
    public static int resIdUpperE9 = 2132086117;
    public static int resIdUpperEa = 2132086248;
    public static int resIdUpperEb = 2132086330;

    /**
     * resIdUpperF is 3 above resIdUpperE; resIdUpperF1 (2132083760) is 12 above resIdUpperE1.
     */
    public static int resIdUpperF = 2132082960;
    public static int resIdUpperF0 = 2132083433;
    public static int resIdUpperF1 = 2132083760;
    public static int resIdUpperF2 = 2132084131;
    public static int resIdUpperF3 = 2132084704;
    public static int resIdUpperF4 = 2132084867;
    public static int resIdUpperF5 = 2132084993;
    public static int resIdUpperF6 = 2132085288;
    public static int resIdUpperF7 = 2132085744;
    public static int resIdUpperF8 = 2132085906;
    public static int resIdUpperF9 = 2132086118;
    public static int resIdUpperFa = 2132086250;
    public static int resIdUpperFb = 2132086333;

    /**
     * resIdUpperG is one above resIdUpperF; resIdUpperG6 (2132085308) is 20 above resIdUpperF6.
     */
    public static int resIdUpperG = 2132082961;
    public static int resIdUpperG0 = 2132083436;
    public static int resIdUpperG1 = 2132083762;
    public static int resIdUpperG2 = 2132084133;
    public static int resIdUpperG3 = 2132084706;
    public static int resIdUpperG4 = 2132084868;
    public static int resIdUpperG5 = 2132084994;
    public static int resIdUpperG6 = 2132085308;
    public static int resIdUpperG7 = 2132085745;
    public static int resIdUpperG8 = 2132085907;
    public static int resIdUpperG9 = 2132086126;
    public static int resIdUpperGa = 2132086251;
    public static int resIdUpperGb = 2132086334;

    /**
     * resIdUpperH is 15 above resIdUpperG; resIdUpperH8 (2132085926) is 19 above resIdUpperG8.
     */
    public static int resIdUpperH = 2132082976;
    public static int resIdUpperH0 = 2132083447;
    public static int resIdUpperH1 = 2132083763;
    public static int resIdUpperH2 = 2132084137;
    public static int resIdUpperH3 = 2132084736;
    public static int resIdUpperH4 = 2132084869;
    public static int resIdUpperH5 = 2132084995;
    public static int resIdUpperH6 = 2132085309;
    public static int resIdUpperH7 = 2132085746;
    public static int resIdUpperH8 = 2132085926;
    public static int resIdUpperH9 = 2132086131;
    public static int resIdUpperHa = 2132086252;
    public static int resIdUpperHb = 2132086337;

    /**
     * resIdUpperI is 17 above resIdUpperH; resIdUpperI0 (2132083455) is 8 above resIdUpperH0.
     */
    public static int resIdUpperI = 2132082993;
    public static int resIdUpperI0 = 2132083455;
    public static int resIdUpperI1 = 2132083764;
    public static int resIdUpperI2 = 2132084138;
    public static int resIdUpperI3 = 2132084739;
    public static int resIdUpperI4 = 2132084870;
    public static int resIdUpperI5 = 2132084996;
    public static int resIdUpperI6 = 2132085310;
    public static int resIdUpperI7 = 2132085747;
    public static int resIdUpperI8 = 2132085928;
    public static int resIdUpperI9 = 2132086132;
    public static int resIdUpperIa = 2132086253;
    public static int resIdUpperIb = 2132086338;

    /**
     * resIdUpperJ is one above resIdUpperI; resIdUpperJ9 (2132086151) is 19 above resIdUpperI9.
     */
    public static int resIdUpperJ = 2132082994;
    public static int resIdUpperJ0 = 2132083456;
    public static int resIdUpperJ1 = 2132083768;
    public static int resIdUpperJ2 = 2132084139;
    public static int resIdUpperJ3 = 2132084740;
    public static int resIdUpperJ4 = 2132084871;
    public static int resIdUpperJ5 = 2132084999;
    public static int resIdUpperJ6 = 2132085313;
    public static int resIdUpperJ7 = 2132085748;
    public static int resIdUpperJ8 = 2132085929;
    public static int resIdUpperJ9 = 2132086151;
    public static int resIdUpperJa = 2132086254;
    public static int resIdUpperJb = 2132086339;

    /**
     * resIdUpperK is 19 above resIdUpperJ; resIdUpperK9 (2132086180) is 29 above resIdUpperJ9.
     */
    public static int resIdUpperK = 2132083013;
    public static int resIdUpperK0 = 2132083460;
    public static int resIdUpperK1 = 2132083784;
    public static int resIdUpperK2 = 2132084142;
    public static int resIdUpperK3 = 2132084742;
    public static int resIdUpperK4 = 2132084872;
    public static int resIdUpperK5 = 2132085002;
    public static int resIdUpperK6 = 2132085333;
    public static int resIdUpperK7 = 2132085749;
    public static int resIdUpperK8 = 2132085930;
    public static int resIdUpperK9 = 2132086180;
    public static int resIdUpperKa = 2132086255;
    public static int resIdUpperKb = 2132086340;

    /**
     * resIdUpperL is 8 above resIdUpperK; resIdUpperL1 (2132083840) is 56 above resIdUpperK1.
     */
    public static int resIdUpperL = 2132083021;
    public static int resIdUpperL0 = 2132083467;
    public static int resIdUpperL1 = 2132083840;
    public static int resIdUpperL2 = 2132084143;
    public static int resIdUpperL3 = 2132084782;
    public static int resIdUpperL4 = 2132084873;
    public static int resIdUpperL5 = 2132085003;
    public static int resIdUpperL6 = 2132085334;
    public static int resIdUpperL7 = 2132085750;
    public static int resIdUpperL8 = 2132085931;
    public static int resIdUpperL9 = 2132086185;
    public static int resIdUpperLa = 2132086256;
    public static int resIdUpperLb = 2132086341;

    /**
     * resIdUpperM is 47 above resIdUpperL; resIdUpperM1 is only 6 above resIdUpperL1.
     */
    public static int resIdUpperM = 2132083068;
    public static int resIdUpperM0 = 2132083468;
    public static int resIdUpperM1 = 2132083846;
    public static int resIdUpperM2 = 2132084145;
    public static int resIdUpperM3 = 2132084783;
    public static int resIdUpperM4 = 2132084874;
    public static int resIdUpperM5 = 2132085004;
    public static int resIdUpperM6 = 2132085336;
    public static int resIdUpperM7 = 2132085752;
    public static int resIdUpperM8 = 2132085932;
    public static int resIdUpperM9 = 2132086186;
    public static int resIdUpperMa = 2132086257;
    public static int resIdUpperMb = 2132086342;

    /**
     * resIdUpperN is 13 above resIdUpperM; resIdUpperN6 (2132085384) is 48 above resIdUpperM6.
     */
    public static int resIdUpperN = 2132083081;
    public static int resIdUpperN0 = 2132083469;
    public static int resIdUpperN1 = 2132083850;
    public static int resIdUpperN2 = 2132084146;
    public static int resIdUpperN3 = 2132084785;
    public static int resIdUpperN4 = 2132084875;
    public static int resIdUpperN5 = 2132085005;
    public static int resIdUpperN6 = 2132085384;
    public static int resIdUpperN7 = 2132085754;
    public static int resIdUpperN8 = 2132085936;
    public static int resIdUpperN9 = 2132086187;
    public static int resIdUpperNa = 2132086258;
    public static int resIdUpperNb = 2132086343;

    /**
     * resIdUpperO is 14 above resIdUpperN; resIdUpperO1 (2132083931) is 81 above resIdUpperN1 and
     * resIdUpperO5 is 45 above resIdUpperN5.
     */
    public static int resIdUpperO = 2132083095;
    public static int resIdUpperO0 = 2132083470;
    public static int resIdUpperO1 = 2132083931;
    public static int resIdUpperO2 = 2132084155;
    public static int resIdUpperO3 = 2132084786;
    public static int resIdUpperO4 = 2132084876;
    public static int resIdUpperO5 = 2132085050;
    public static int resIdUpperO6 = 2132085417;
    public static int resIdUpperO7 = 2132085755;
    public static int resIdUpperO8 = 2132085937;
    public static int resIdUpperO9 = 2132086188;
    public static int resIdUpperOa = 2132086260;
    public static int resIdUpperOb = 2132086344;

    /**
     * resIdUpperP is 18 above resIdUpperO; resIdUpperP6 (2132085449) is 32 above resIdUpperO6.
     */
    public static int resIdUpperP = 2132083113;
    public static int resIdUpperP0 = 2132083472;
    public static int resIdUpperP1 = 2132083933;
    public static int resIdUpperP2 = 2132084164;
    public static int resIdUpperP3 = 2132084787;
    public static int resIdUpperP4 = 2132084877;
    public static int resIdUpperP5 = 2132085051;
    public static int resIdUpperP6 = 2132085449;
    public static int resIdUpperP7 = 2132085756;
    public static int resIdUpperP8 = 2132085938;
    public static int resIdUpperP9 = 2132086189;
    public static int resIdUpperPa = 2132086261;
    public static int resIdUpperPb = 2132086345;

    /**
     * resIdUpperQ is 3 above resIdUpperP; resIdUpperQ0 (2132083521) is 49 above resIdUpperP0.
     */
    public static int resIdUpperQ = 2132083116;
    public static int resIdUpperQ0 = 2132083521;
    public static int resIdUpperQ1 = 2132083934;
    public static int resIdUpperQ2 = 2132084165;
    public static int resIdUpperQ3 = 2132084788;
    public static int resIdUpperQ4 = 2132084878;
    public static int resIdUpperQ5 = 2132085052;
    public static int resIdUpperQ6 = 2132085450;
    public static int resIdUpperQ7 = 2132085757;
    public static int resIdUpperQ8 = 2132085939;
    public static int resIdUpperQ9 = 2132086190;
    public static int resIdUpperQa = 2132086262;
    public static int resIdUpperQb = 2132086346;

    /**
     * resIdUpperR is 4 above resIdUpperQ; resIdUpperR5 (2132085078) is 26 above resIdUpperQ5.
     */
    public static int resIdUpperR = 2132083120;
    public static int resIdUpperR0 = 2132083529;
    public static int resIdUpperR1 = 2132083947;
    public static int resIdUpperR2 = 2132084177;
    public static int resIdUpperR3 = 2132084789;
    public static int resIdUpperR4 = 2132084879;
    public static int resIdUpperR5 = 2132085078;
    public static int resIdUpperR6 = 2132085454;
    public static int resIdUpperR7 = 2132085763;
    public static int resIdUpperR8 = 2132085941;
    public static int resIdUpperR9 = 2132086191;
    public static int resIdUpperRa = 2132086263;
    public static int resIdUpperRb = 2132086347;

    /**
     * From resIdUpperR through resIdUpperW the unsuffixed values run 2132083120 to 2132083125, one
     * apart, so none can be inserted between them.
     */
    public static int resIdUpperS = 2132083121;
    public static int resIdUpperS0 = 2132083530;
    public static int resIdUpperS1 = 2132083948;
    public static int resIdUpperS2 = 2132084186;
    public static int resIdUpperS3 = 2132084790;
    public static int resIdUpperS4 = 2132084880;
    public static int resIdUpperS5 = 2132085079;
    public static int resIdUpperS6 = 2132085455;
    public static int resIdUpperS7 = 2132085764;
    public static int resIdUpperS8 = 2132085945;
    public static int resIdUpperS9 = 2132086196;
    public static int resIdUpperSa = 2132086264;
    public static int resIdUpperSb = 2132086348;

    /**
     * resIdUpperT2 (2132084235) is 49 above resIdUpperS2, though the unsuffixed fields of the two
     * rows are one apart.
     */
    public static int resIdUpperT = 2132083122;
    public static int resIdUpperT0 = 2132083531;
    public static int resIdUpperT1 = 2132083949;
    public static int resIdUpperT2 = 2132084235;
    public static int resIdUpperT3 = 2132084793;
    public static int resIdUpperT4 = 2132084881;
    public static int resIdUpperT5 = 2132085080;
    public static int resIdUpperT6 = 2132085462;
    public static int resIdUpperT7 = 2132085765;
    public static int resIdUpperT8 = 2132085948;
    public static int resIdUpperT9 = 2132086198;
    public static int resIdUpperTa = 2132086265;
    public static int resIdUpperTb = 2132086353;

    /**
     * resIdUpperU0 (2132083538) is 7 above resIdUpperT0.
     */
    public static int resIdUpperU = 2132083123;
    public static int resIdUpperU0 = 2132083538;
    public static int resIdUpperU1 = 2132083950;
    public static int resIdUpperU2 = 2132084236;
    public static int resIdUpperU3 = 2132084794;
    public static int resIdUpperU4 = 2132084882;
    public static int resIdUpperU5 = 2132085083;
    public static int resIdUpperU6 = 2132085465;
    public static int resIdUpperU7 = 2132085766;
    public static int resIdUpperU8 = 2132085949;
    public static int resIdUpperU9 = 2132086202;
    public static int resIdUpperUa = 2132086266;
    public static int resIdUpperUb = 2132086354;

    /**
     * resIdUpperV6 (2132085528) is 63 above resIdUpperU6.
     */
    public static int resIdUpperV = 2132083124;
    public static int resIdUpperV0 = 2132083558;
    public static int resIdUpperV1 = 2132083951;
    public static int resIdUpperV2 = 2132084239;
    public static int resIdUpperV3 = 2132084795;
    public static int resIdUpperV4 = 2132084883;
    public static int resIdUpperV5 = 2132085084;
    public static int resIdUpperV6 = 2132085528;
    public static int resIdUpperV7 = 2132085767;
    public static int resIdUpperV8 = 2132085950;
    public static int resIdUpperV9 = 2132086203;
    public static int resIdUpperVa = 2132086267;
    public static int resIdUpperVb = 2132086355;

    /**
     * resIdUpperW0 (2132083566) is 8 above resIdUpperV0.
     */
    public static int resIdUpperW = 2132083125;
    public static int resIdUpperW0 = 2132083566;
    public static int resIdUpperW1 = 2132083952;
    public static int resIdUpperW2 = 2132084240;
    public static int resIdUpperW3 = 2132084796;
    public static int resIdUpperW4 = 2132084884;
    public static int resIdUpperW5 = 2132085085;
    public static int resIdUpperW6 = 2132085540;
    public static int resIdUpperW7 = 2132085768;
    public static int resIdUpperW8 = 2132085951;
    public static int resIdUpperW9 = 2132086204;
    public static int resIdUpperWa = 2132086268;
    /**
     * resIdUpperWb holds 2132086357, the largest value in the class; in column b the upper-case
     * rows stop at W, so it is also the last value in column order.
     */
    public static int resIdUpperWb = 2132086357;

    /**
     * resIdUpperX is 6 above resIdUpperW; row X runs through suffix a only, so resIdUpperXa is its
     * last entry.
     */
    public static int resIdUpperX = 2132083131;
    public static int resIdUpperX0 = 2132083567;
    public static int resIdUpperX1 = 2132083953;
    public static int resIdUpperX2 = 2132084252;
    public static int resIdUpperX3 = 2132084798;
    public static int resIdUpperX4 = 2132084885;
    public static int resIdUpperX5 = 2132085086;
    public static int resIdUpperX6 = 2132085541;
    public static int resIdUpperX7 = 2132085769;
    public static int resIdUpperX8 = 2132085957;
    public static int resIdUpperX9 = 2132086205;
    public static int resIdUpperXa = 2132086269;

    /**
     * resIdUpperY is 2 above resIdUpperX; resIdUpperY8 (2132085961) is 4 above resIdUpperX8.
     */
    public static int resIdUpperY = 2132083133;
    public static int resIdUpperY0 = 2132083568;
    public static int resIdUpperY1 = 2132083954;
    public static int resIdUpperY2 = 2132084253;
    public static int resIdUpperY3 = 2132084800;
    public static int resIdUpperY4 = 2132084886;
    public static int resIdUpperY5 = 2132085087;
    public static int resIdUpperY6 = 2132085542;
    public static int resIdUpperY7 = 2132085770;
    public static int resIdUpperY8 = 2132085961;
    public static int resIdUpperY9 = 2132086206;
    public static int resIdUpperYa = 2132086270;

    /**
     * resIdUpperZ is 4 above resIdUpperY and closes the unsuffixed column; resIdUpperZ7 is 2 above
     * resIdUpperY7 (2132085770).
     */
    public static int resIdUpperZ = 2132083137;
    public static int resIdUpperZ0 = 2132083572;
    public static int resIdUpperZ1 = 2132083955;
    public static int resIdUpperZ2 = 2132084254;
    public static int resIdUpperZ3 = 2132084801;
    public static int resIdUpperZ4 = 2132084887;
    public static int resIdUpperZ5 = 2132085088;
    public static int resIdUpperZ6 = 2132085544;
    public static int resIdUpperZ7 = 2132085772;
    public static int resIdUpperZ8 = 2132085966;
    public static int resIdUpperZ9 = 2132086207;
    /**
     * resIdUpperZa closes column a, 4 above resIdUpperYa (2132086270).
     */
    public static int resIdUpperZa = 2132086274;
}
//@formatter:on
