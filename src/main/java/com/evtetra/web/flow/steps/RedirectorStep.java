/*
 * Follows an HTTP redirect chain for links whose first path segment equals the redirection_pattern
 * string resource, then hands the final URI to the URI preprocessor step. Links that do not match
 * skip the network and reach the preprocessor unchanged. Each hop is requested by hand and its
 * Location header read until the host ends in "shop.example". An I/O error, a non-redirect
 * response, a missing Location or too many hops logs a warning and routes to the home navigation
 * step instead.
 */
package com.evtetra.web.flow.steps;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.Web.HttpClient;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

class RedirectorStep implements FlowStep {

    private static final String TAG = RedirectorStep.class.getCanonicalName();
    private static final String LOCATION = "Location";
    /**
     * Inclusive loop bound: with 3 the chain may take up to 4 requests (i = 0..3) before giving
     * up.
     */
    private static final int MAX_RETRY_COUNTER = 3;

    private StepsFactory factory;
    private final Uri uri;

    public RedirectorStep(Uri uri, StepsFactory factory) {
        this.uri = uri;
        this.factory = factory;
    }

    @Override
    public FlowStep next() {
        // END here means no failure occurred; a failure replaces it with the home step, which the
        // return keeps.
        FlowStep result = FlowStep.END;
        Uri destinationUri = uri;

        if (canRedirect()) {
            try {
                destinationUri = redirects();
            } catch (IOException e) {
                result = defaultStep(e);
            } catch (UrlRedirectionFailedException e) {
                result = defaultStep(e);
            }
        }
        return result == FlowStep.END ? factory.buildUriPreprocessorStep(destinationUri) : result;
    }

    protected FlowStep defaultStep(Exception e) {
        Log.w(TAG, "error while redirecting", e);
        return factory.buildNavigationHomeStep();
    }

    protected Uri redirects() throws IOException, UrlRedirectionFailedException {
        OkHttpClient client = HttpClient.getInstance().getClient(true);
        String url = uri.toString();

        return performRedirection(client, url);
    }

    @NonNull
    private Uri performRedirection(OkHttpClient client, String url) throws IOException, UrlRedirectionFailedException {
        for (int i = 0; i <= MAX_RETRY_COUNTER; ++i) {
            Request redirect = new Request.Builder().get().url(url).build();
            Response response = client.newCall(redirect).execute();
            // Only the status code and headers are used below, so the body is released at once.
            response.close();

            // isRedirect holds only for OkHttp's redirect codes (such as 301, 302 or 307), so a
            // 200 or an error status ends the chain as a failure.
            if (!response.isRedirect()) {
                throw new UrlRedirectionFailedException("Failed redirection");
            }

            // The Location value becomes the next request URL when it is not yet the destination.
            url = response.header(LOCATION);

            if (ReferenceCheckerHelper.isNullOrEmpty(url)) {
                throw new UrlRedirectionFailedException("Redirection url does't contain location header ");
            }

            if (isDestinationReached(url)) {
                Uri result = Uri.parse(url);
                if (result == null) {
                    throw new UrlRedirectionFailedException("Failed to parse destination url");
                }
                return result;
            }

        }

        throw new UrlRedirectionFailedException("Failed redirection");
    }

    private boolean isDestinationReached(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return ReferenceCheckerHelper.isNotNull(httpUrl) && httpUrl.host().endsWith("shop.example");
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.BACKGROUND;
    }

    /**
     * Runs without any network call; a URI with no path segments returns false, so next passes it
     * on unchanged.
     */
    protected boolean canRedirect() {
        return ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(uri.getPathSegments()) &&
                QVC.getAppContext().getString(R.string.redirection_pattern).equals(uri.getPathSegments().get(0));
    }

    protected class UrlRedirectionFailedException extends Exception {
        public UrlRedirectionFailedException(String message) {
            super(message);
        }
    }
}
