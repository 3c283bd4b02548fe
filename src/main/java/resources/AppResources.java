/*
 * Holds ids from R in non-final statics. The first three are view ids (R.id) for the address
 * pages; the rest are string ids for address error messages, field labels and the privacy policy
 * title.
 */
package resources;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class AppResources {
    public static int addressErrorsPage = R.id.addressErrorsPage;
    public static int addressReviewPage = R.id.addressReviewPage;
    public static int newAddressPage = R.id.newAddressPage;
    public static int addressSaveErrorMessage = R.string.addressSaveErrorMessage;
    public static int addressServiceErrorMessage = R.string.addressServiceErrorMessage;
    public static int cityLabel = R.string.cityLabel;
    public static int countryLabel = R.string.countryLabel;
    public static int stateLabel = R.string.stateLabel;
    public static int privacyPolicyTitle = R.string.privacyPolicyTitle;
}
