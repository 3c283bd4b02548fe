/*
 * Defines a hook that takes request parameters and returns a possibly altered set. Params bundles
 * the URL, the body name-value pairs and an error reporter.
 */
package com.evtetra.paypal.interfaces;

import android.support.annotation.NonNull;

import com.evtetra.paypal.internals.LegacyErrorReporter;
import com.evtetra.paypal.internals.NOOperationReporter;

import java.util.List;

import org.apache.http.NameValuePair;

public interface PayPalPatchable {

    Params patch(Params original);

    class Params {

        /**
         * When no reporter is given, NOOperationReporter.DEFAULT is used.
         */
        public Params(@NonNull String url, @NonNull List<NameValuePair> params) {
            this(url, params, NOOperationReporter.DEFAULT);
        }

        /**
         * Stores the list reference as given, so any later change made through that same list is
         * visible through requestBodyParams.
         */
        public Params(@NonNull String url, @NonNull List<NameValuePair> params, @NonNull LegacyErrorReporter reporter) {
            this.url = url;
            this.requestBodyParams = params;
            this.reporter = reporter;
        }

        @NonNull
        public final String url;

        @NonNull
        public final List<NameValuePair> requestBodyParams;

        @NonNull
        public final LegacyErrorReporter reporter;

    }

}
