package resources;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class AppResources {

    public static int countryLabel = R.string.country_label;
    public static int stateLabel = R.string.address_validation_field_state_text;
    public static int cityLabel = R.string.address_validation_field_city_text;
    public static int newAddressPage = R.id.new_address_page;
    public static int addressReviewPage = R.id.address_review_page;
    public static int addressErrorsPage = R.id.address_errors_page;
    public static int addressSaveErrorMessage = R.string.address_save_error_message;
    public static int addressServiceErrorMessage = R.string.address_service_error_message;
    public static int privacyPolicyTitle = R.string.legalCopyLink2;

}
