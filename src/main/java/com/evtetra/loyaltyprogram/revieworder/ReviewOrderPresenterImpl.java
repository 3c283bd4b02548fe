/*
 * Holds the state behind the loyalty member-number field on the order review and turns input,
 * clicks and customer data into view updates and analytics events. The creator first calls
 * attachView, then setLoyaltyPoints, setCustomerCountry, setCustomerType and
 * handleSavedLoyaltyProgramNumber; later, text changes and button clicks call the handle and on
 * methods. memberNumber keeps the bare number, which is validated by a Luhn check on the country
 * code plus the number, and getCompleteMemberNumber adds that prefix back. Analytics calls take
 * page ids, links and element tags from the injected providers, and this class writes the order id
 * into some of them.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.analytics.Analytics;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.utils.LuhnValidator;

import javax.inject.Inject;
import javax.inject.Named;

public class ReviewOrderPresenterImpl implements ReviewOrderPresenter {

    /**
     * Set only by attachView; every method that touches the view throws NullPointerException while
     * it is null.
     */
    ReviewOrderView view;

    LuhnValidator luhnValidator;

    InfoDialogDisplayHelper infoDialogDisplayHelper;

    LinkClickProvider infoOverlaylinkClickProvider;

    LinkClickProvider linkClickProvider;

    ElementTagProvider elementTagProvider;

    LinkClickProvider submitMemberNumberlinkClickProvider;

    LinkClickProvider engagelinkClickProvider;

    LinkClickProvider removeAlreadySavedMemberNumberlinkClickProvider;

    ElementTagProvider removeAlreadySavedMemberNumberElementTagProvider;

    LinkClickProvider removeAlreadySaveMemberNumberDialogLinkClickProvider;

    /**
     * Prefix placed before the number for the Luhn check and in getCompleteMemberNumber; injected
     * under the name paybackCountryCode.
     */
    String loyaltyProgramCountryCode;

    Analytics analytics;

    LoyaltyProgramSettings loyaltyProgramSettings;

    /**
     * Format pattern passed to String.format with the points as its single argument.
     */
    private String loyaltyProgramPointsFormat;

    /**
     * The accepted member number without the country-code prefix; it is set by a valid saved or
     * submitted number and reset to null by onClearMemberNumberClick.
     */
    String memberNumber;

    ElementTagProvider reviewOrderSubmitMemberNumberErrorMessageElementTagProvider;

    /**
     * Compared case-sensitively against fixed literals in isAustrianCustomer, as is customerType
     * in isEmployee; a null value counts as no match.
     */
    String country;

    String customerType;

    /**
     * Only stores the injected collaborators; the view, country, customer type and member number
     * stay null until their own setters run.
     */
    @Inject
    public ReviewOrderPresenterImpl(final LuhnValidator luhnValidator,
                                    @Named("paybackCountryCode") final String loyaltyProgramCountryCode,
                                    @Named("loyaltyProgramPointsFormat") final String loyaltyProgramPointsFormat,
                                    final LoyaltyProgramSettings loyaltyProgramSettings,
                                    final InfoDialogDisplayHelper infoDialogDisplayHelper,
                                    final Analytics analytics,
                                    @Named("reviewOrderInfoOverlayLinkToLoyaltyProgramLinkClickProvider") final LinkClickProvider infoOverlaylinkClickProvider,
                                    @Named("reviewOrderOpenInfoLayerLinkClickProvider") final LinkClickProvider linkClickProvider,
                                    @Named("reviewOrderInfoFragmentElementTagProvider")final ElementTagProvider elementTagProvider,
                                    @Named("reviewOrderEngageLinkClickProvider") LinkClickProvider engagelinkClickProvider,
                                    @Named("reviewOrderSubmitMemberNumberLinkClickProvider") LinkClickProvider submitMemberNumberlinkClickProvider,
                                    @Named("reviewOrderRemoveAlreadySavedMemberNumberLinkClickProvider") LinkClickProvider removeAlreadySavedMemberNumberlinkClickProvider,
                                    @Named("reviewOrderRemoveAlreadySavedMemberNumberElementTagProvider") ElementTagProvider removeAlreadySavedMemberNumberElementTagProvider,
                                    @Named("reviewOrderRemoveAlreadySavedMemberNumberDialogLinkClickProvider") LinkClickProvider removeAlreadySaveMemberNumberDialogLinkClickProvider,
                                    @Named("reviewOrderSubmitMemberNumberErrorMessageElementTagProvider") ElementTagProvider reviewOrderSubmitMemberNumberErrorMessageElementTagProvider
                                    ) {
        this.luhnValidator = luhnValidator;
        this.loyaltyProgramCountryCode = loyaltyProgramCountryCode;
        this.loyaltyProgramPointsFormat = loyaltyProgramPointsFormat;
        this.loyaltyProgramSettings = loyaltyProgramSettings;
        this.infoDialogDisplayHelper = infoDialogDisplayHelper;
        this.analytics = analytics;
        this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
        this.linkClickProvider = linkClickProvider;
        this.elementTagProvider = elementTagProvider;
        this.submitMemberNumberlinkClickProvider = submitMemberNumberlinkClickProvider;
        this.engagelinkClickProvider = engagelinkClickProvider;
        this.removeAlreadySavedMemberNumberlinkClickProvider = removeAlreadySavedMemberNumberlinkClickProvider;
        this.removeAlreadySavedMemberNumberElementTagProvider = removeAlreadySavedMemberNumberElementTagProvider;
        this.removeAlreadySaveMemberNumberDialogLinkClickProvider = removeAlreadySaveMemberNumberDialogLinkClickProvider;
        this.reviewOrderSubmitMemberNumberErrorMessageElementTagProvider = reviewOrderSubmitMemberNumberErrorMessageElementTagProvider;

    }

    @Override
    public void attachView(ReviewOrderView view) {
        this.view = view;
    }


    @Override
    public void handleMemberNumberInputChange(String currentMemberNumberInput){
        // Empty or null input puts the field into its idle state: focus and keyboard go away and
        // the clear and update controls show. Any text hides those controls and enables the update
        // button.
        if(currentMemberNumberInput == null || currentMemberNumberInput.length() <= 0) {
            view.removeFocusFromMemberInput();
            view.hideKeyboard();
            view.showClearMemberNumberInput();
            view.showUpdateMemberNumber();
        }else{
            view.hideClearMemberNumberInput();
            view.hideUpdateMemberNumber();
            view.setUpdateMemberNumberEnabled(true);
        }
        // Runs in both branches, so a previous error disappears as soon as the user edits the
        // field.
        view.hideErrorMessage();
    }

    @Override
    public void handleMemberNumberUpdate(final String currentMemberNumber) {
        // The submit click is tracked before any check, so failed submissions are counted too.
        analytics.fireLinkClick(submitMemberNumberlinkClickProvider.getPageId(), submitMemberNumberlinkClickProvider.getLink());
        view.removeFocusFromMemberInput();
        view.hideKeyboard();
        // The checks run in this order, so an Austrian employee sees only the Austrian error and
        // neither ineligible group reaches validation.
        if(isAustrianCustomer()){
            fireErrorElementTag("AUSTRIAN ERROR");
            view.displayCustomerIsAustrianError();
        }else if(isEmployee()){
            fireErrorElementTag("EMPLOYEE ERROR");
            view.displayCustomerIsEmployeeError();
        }else if(validateLoyaltyMemberNumber(currentMemberNumber)){
            memberNumber = currentMemberNumber;
            view.saveLoyaltyMemberNumber(currentMemberNumber);
            view.displaySubmitLoyaltyProgramMemberNumberSuccessMessage();
        }else{
            fireErrorElementTag("GENERAL ERROR");
            view.displayInvalidMemberNumberError();
        }
    }


    /**
     * Only the error type differs between the three failure cases; the six nulls fill the
     * positions between the page id and the error type.
     */
    private void fireErrorElementTag(String errorType){
        analytics.fireElementTag(reviewOrderSubmitMemberNumberErrorMessageElementTagProvider.getElementId(),
                reviewOrderSubmitMemberNumberErrorMessageElementTagProvider.getCategory(),
                reviewOrderSubmitMemberNumberErrorMessageElementTagProvider.getPageId(),
                null,
                null,
               null,
                null,
                null,
                null,
                errorType,
                reviewOrderSubmitMemberNumberErrorMessageElementTagProvider.getCheckoutPath());
    }

    /**
     * Fires whenever the text before a change is empty, so clearing the field and typing again
     * counts as a new engagement.
     */
    @Override
    public void handleFirstTypedLetter(CharSequence sequence, int start, int count, int after) {
        // start, count and after are not used.
        if (sequence == null || sequence.toString().equals("")) {
            // If first key is pressed in input field
            analytics.fireLinkClick(engagelinkClickProvider.getPageId(), engagelinkClickProvider.getLink());
        }
    }

    private boolean isAustrianCustomer(){
        // A null country gives false, because the literal is the receiver of equals.
        return "AT".equals(country);
    }

    private boolean isEmployee(){
        return "Employee".equals(customerType);
    }

    @Override
    public void setCustomerCountry(String country) {
        this.country = country;
    }

    @Override
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    @Override
    public void onClearMemberNumberClick(){
        // getCompleteMemberNumber checks this field on every call, so clearing it here changes
        // what that method returns afterwards.
        memberNumber = null;
        // The CONFIRM and CANCEL suffixes on the same dialog link tell the two answers apart;
        // getLink() must not return null, or concat throws.
        analytics.fireLinkClick(removeAlreadySaveMemberNumberDialogLinkClickProvider.getPageId(),
                removeAlreadySaveMemberNumberDialogLinkClickProvider.getLink().concat("CONFIRM"));
        view.clearMemberNumber();
    }

    @Override
    public void onKeepMemberNumberClick() {
        analytics.fireLinkClick(removeAlreadySaveMemberNumberDialogLinkClickProvider.getPageId(),
                removeAlreadySaveMemberNumberDialogLinkClickProvider.getLink().concat("CANCEL"));
    }

    @Override
    public String getCompleteMemberNumber(){
        // The stored number carries no prefix, so the country code is added here on every read;
        // when ReferenceCheckerHelper reports no number, null is returned instead.
        return ReferenceCheckerHelper.isExist(memberNumber) ? loyaltyProgramCountryCode.concat(memberNumber) : null;
    }

    @Override
    public void handleSavedLoyaltyProgramNumber(final String loyaltyProgramMemberNumber){
        // The saved number is Luhn-checked whole, then only its last 10 characters are kept; a
        // shorter number is kept whole.
        if(ReferenceCheckerHelper.isExist(loyaltyProgramMemberNumber) && luhnValidator.isValid(loyaltyProgramMemberNumber)){
            // Example: a valid 16-character saved value gives substring(6), which is its last 10
            // characters.
            memberNumber = loyaltyProgramMemberNumber.substring(Math.max(0, loyaltyProgramMemberNumber.length()-10));
        }

        // Uses the field, not the argument, so an absent or invalid saved value still re-shows a
        // number accepted earlier.
        if(ReferenceCheckerHelper.isExist(memberNumber)) {
            view.saveLoyaltyMemberNumber(memberNumber);
            view.displaySubmitLoyaltyProgramMemberNumberSuccessMessage();
        }
    }

    @Override
    public void setLoyaltyPoints(final int points) {
        // The injected format must take one integer, or String.format throws
        // IllegalFormatException.
        String pointsText = String.format(loyaltyProgramPointsFormat, points);
        view.setLoyaltyPoints(pointsText);
        // With the setting off, input is disabled only when the points total is zero.
        if(points == 0 && !loyaltyProgramSettings.enableMemberNumberInputOnOrderReviewForZeroPoints()) {
            view.disableLoyaltyProgramMemberNumberUpdateButton();
            view.disableLoyaltyProgramMemberNumberTextField();
        }
    }

    @Override
    public void onOpenInfoDialogClick(){
        // The dialog is opened before tracking, and the element tag carries whatever product id
        // updateInfoOverlayElementTagProvider last set.
        infoDialogDisplayHelper.openInfoDialog(infoOverlaylinkClickProvider);
        analytics.fireLinkClick(linkClickProvider.getPageId(),linkClickProvider.getLink());
        analytics.fireElementTag(elementTagProvider.getElementId(),
                elementTagProvider.getCategory(),
                elementTagProvider.getPageId(),
                elementTagProvider.getProductId());
    }

    /**
     * set the given orderID to the element tags of payback dialogs
     */
    @Override
    public void updateInfoOverlayElementTagProvider(String orderID){
        // Both providers keep this product id and supply it later in onOpenInfoDialogClick and
        // onRemoveAlreadySavedMemberNumberClick, so this must run before those clicks for them to
        // be tagged with the order.
        elementTagProvider.setProductId(orderID);
        removeAlreadySavedMemberNumberElementTagProvider.setProductId(orderID);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onRemoveAlreadySavedMemberNumberClick() {
        // Only tracks the click; the number itself is cleared later by onClearMemberNumberClick,
        // not here.
        analytics.fireLinkClick(removeAlreadySavedMemberNumberlinkClickProvider.getPageId(), removeAlreadySavedMemberNumberlinkClickProvider.getLink());
        analytics.fireElementTag(removeAlreadySavedMemberNumberElementTagProvider.getElementId(),
                removeAlreadySavedMemberNumberElementTagProvider.getCategory(),
                removeAlreadySavedMemberNumberElementTagProvider.getPageId(),
                removeAlreadySavedMemberNumberElementTagProvider.getProductId());
    }

    boolean validateLoyaltyMemberNumber(final String loyaltyProgramMemberNumber){
        // Means user deletes already saved member number
        if(loyaltyProgramMemberNumber == null || loyaltyProgramMemberNumber.length() == 0){
            return true;
        }
        // Only exactly 10 characters go on to the Luhn check; for example, 9 or 11 characters
        // return false without calling the validator.
        if(loyaltyProgramMemberNumber.length() != 10){
            return false;
        }
        // The Luhn check covers the country code plus the number, so a number that is valid on its
        // own can still fail here.
        String completeMemberNumber = loyaltyProgramCountryCode.concat(loyaltyProgramMemberNumber);
        return luhnValidator.isValid(completeMemberNumber);
    }
}
