/*
 * Turns a legacy JSON response into an exception. The constructor fills a table that maps numeric
 * response codes to raisers. reportErrorIfItNeeds extracts a ResponseDTO under rootName, looks up
 * its responseCode and runs the matching raiser, which throws. A null object or a code with no
 * raiser returns normally, so callers learn of an error only through the thrown exception.
 * Subclasses change the table by overriding createMap.
 */
package com.evtetra.paypal.internals;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalAlreadyExistsOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalGenericException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalMatchedAccountHasNegativeStatusDQ;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchEmail;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchPayerId;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPayerIdNotMatchingOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalUnableToShipErrorException;
import com.evtetra.paypal.shoppingcart.JsonExtractor;

import org.json.JSONObject;

public class LegacyPayPalErrorReporter implements LegacyErrorReporter {

    public static final int NONCE_INVALID = 60050;
    public static final int PARTIAL_MATCH_PAYER_ID = 60051;
    public static final int PARTIAL_MATCH_EMAIL = 60052;
    public static final int PAYER_ID_ALREADY_EXISTS = 60053;
    public static final int PAYER_ID_NOT_MATCHING = 60054;
    public static final int MATCHED_ACCOUNT_HAS_NEGATIVE_STATUS_DQ = 60055;
    public static final int GENERIC_ERROR_MESSAGE = 60001;
    public static final int UNABLE_TO_SHIP_ERROR_MESSAGE = 60003;
    public static final int STREAM_LINE_COMMON_ERROR = 7251;

    @NonNull
    private final String rootName;
    /**
     * Keyed by response code. Every Runnable body only throws, so each exception class used must
     * be unchecked, because a Runnable cannot declare checked ones. SparseArray.get yields null
     * for a code that was never put.
     */
    private final SparseArray<Runnable> payPalErrorRaisers = new SparseArray<>();

    public LegacyPayPalErrorReporter(@NonNull String rootName) {
        this.rootName = rootName;
        createMap();
    }

    /**
     * Called from the constructor before any subclass field initializer or constructor body runs,
     * so an override must not read subclass fields. Putting the same code twice keeps the later
     * raiser.
     */
    protected void createMap() {
        payPalErrorRaisers.put(NONCE_INVALID, () -> {
            throw new PayPalNonceInvalid();
        });
        payPalErrorRaisers.put(PARTIAL_MATCH_PAYER_ID, () -> {
            throw new PayPalPartialMatchPayerId();
        });
        payPalErrorRaisers.put(PARTIAL_MATCH_EMAIL, () -> {
            throw new PayPalPartialMatchEmail();
        });
        payPalErrorRaisers.put(PAYER_ID_ALREADY_EXISTS, () -> {
            throw new PayPalAlreadyExistsOnQvcAccount();
        });
        payPalErrorRaisers.put(PAYER_ID_NOT_MATCHING, () -> {
            throw new PayPalPayerIdNotMatchingOnQvcAccount();
        });
        payPalErrorRaisers.put(MATCHED_ACCOUNT_HAS_NEGATIVE_STATUS_DQ, () -> {
            throw new PayPalMatchedAccountHasNegativeStatusDQ();
        });
        payPalErrorRaisers.put(GENERIC_ERROR_MESSAGE, () -> {
            throw new PayPalGenericException();
        });
        payPalErrorRaisers.put(UNABLE_TO_SHIP_ERROR_MESSAGE, () -> {
            throw new PayPalUnableToShipErrorException();
        });
        // 7251 raises the same PayPalGenericException as 60001, so callers cannot tell the two
        // codes apart by exception type.
        payPalErrorRaisers.put(STREAM_LINE_COMMON_ERROR, () -> {
            throw new PayPalGenericException();
        });
    }

    /**
     * A code counts only if createMap registered a raiser for it. For example, 60052 finds the
     * PayPalPartialMatchEmail raiser, while a responseCode left at its default of 0 finds none.
     */
    private boolean isPayPalError(@NonNull ResponseDTO dto) {
        return ReferenceCheckerHelper.isNotNull(payPalErrorRaisers.get(dto.responseCode));
    }

    @Override
    public void reportErrorIfItNeeds(@Nullable JSONObject jsonObject) {
        if (ReferenceCheckerHelper.isNotNull(jsonObject)) {
            ResponseDTO dto = parse(jsonObject);
            if (isPayPalError(dto)) {
                Runnable action = payPalErrorRaisers.get(dto.responseCode);
                // run() throws, so nothing after it executes for a matched code.
                action.run();
            }
        }
    }

    @NonNull
    private ResponseDTO parse(@NonNull JSONObject jsonObject) {
        // Builds a new extractor on each call, reading under rootName.
        return new JsonExtractor(rootName).extract(jsonObject);
    }

    public static class ResponseDTO {
        public int responseCode;
        public String description = "";
        public String code = "";
    }
}
