/*
 * Process-wide singleton, created when the class loads, that remembers the URL and code of the
 * most recent network failure worth retrying. recordIoException maps a socket timeout to 1024 and
 * any other IOException to 1025, and these are kept alongside HTTP server error codes.
 */
package app.shop;

import androidx.collection.LongSparseArray;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.core.util.Pair;

public class NetworkErrorTracker {

    private static final Pair<String, Integer> NO_ERROR = Pair.create("", -1);
    private final Set<Integer> retryableCodes;
    /**
     * Volatile so a failure recorded on one thread is visible to reads on other threads; NO_ERROR
     * ("", -1) marks that nothing has been recorded.
     */
    private volatile Pair<String, Integer> lastError;

    private LongSparseArray<String> errorMessages;

    private static NetworkErrorTracker INSTANCE = new NetworkErrorTracker();

    private NetworkErrorTracker() {
        lastError = NO_ERROR;
        retryableCodes = createRetryableCodes();
        errorMessages = createErrorMessages();
    }

    private LongSparseArray<String> createErrorMessages() {
        return new LongSparseArray<String>() {
            {
                put(500L, "ERROR:BES ERROR");
                put(501L, "ERROR:BES ERROR");
                put(502L, "ERROR:BES ERROR");
                put(1024L, "ERROR:TIMEOUT EXCEPTION");
                put(1025L, "ERROR:IO EXCEPTION");
            }
        };
    }

    public static NetworkErrorTracker getInstance() {
        return INSTANCE;
    }

    private boolean isServerError(int code) {
        return code >= 500;
    }

    private Set<Integer> createRetryableCodes() {
        return Collections.unmodifiableSet(new HashSet<Integer>() {
            {
                add(1024);
                add(1025);
                add(500);
                add(501);
                add(502);
            }
        });
    }

    public static void recordIoException(String zipUrl, IOException e) {
        if (e instanceof SocketTimeoutException) {
            NetworkErrorTracker.getInstance().recordError(zipUrl, 1024);
        } else {
            NetworkErrorTracker.getInstance().recordError(zipUrl, 1025);
        }
    }

    public void recordError(String url, int code) {
        // Recorded when the code is in the retryable set or is 500 or higher: 503 is kept through
        // isServerError, while 404 is ignored and leaves the previous value in place.
        if (retryableCodes.contains(code) || isServerError(code)) {
            lastError = Pair.create(url, code);
        }
    }
}
