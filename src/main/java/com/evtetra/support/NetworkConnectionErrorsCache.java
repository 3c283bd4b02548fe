/*
 * Remembers the most recent network failure as a tag/code pair and sends it to CoreMetrics under
 * the key "pi". Network code records errors through addToCache or verifyTimeOut, and
 * trackLastResponseWithError later maps the stored code to a tag and clears the slot, so each
 * recorded error is reported once unless a newer one replaces it first. The slot is a volatile
 * field whose writes happen under the instance lock.
 */
package com.evtetra.support;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NetworkConnectionErrorsCache {
    private static final String ERROR_BES_ERROR = "ERROR:BES ERROR";
    private static final String ERROR_TIMEOUT_EXCEPTION = "ERROR:TIMEOUT EXCEPTION";
    private static final String ERROR_IO_EXCEPTION = "ERROR:IO EXCEPTION";
    private static final int TIMEOUT_ERROR_CODE = 1024;
    private static final int IO_ERROR_CODE = 1025;
    private static final String DEFAULT_ERROR_TAG = "Error";
    /**
     * Marks an empty slot; -1 is in neither the code set nor the server-error range, so it maps to
     * the default tag.
     */
    private static final Pair<String, Integer>
            RESET = Pair.create("", -1);
    private static NetworkConnectionErrorsCache instance = new NetworkConnectionErrorsCache();
    private volatile Pair<String, Integer> cachedPair = RESET;
    private final Set<Integer> allErrors = setOfCodes();
    private LongSparseArray<String> coremetricsTags = coremetricsTagAssociation();

    private NetworkConnectionErrorsCache() {
    }

    @NonNull
    private LongSparseArray<String> coremetricsTagAssociation() {
        return new LongSparseArray<String>() {                    //associating error code with appropriate coremetrics tag
            {
                put(500, ERROR_BES_ERROR);
                put(501, ERROR_BES_ERROR);
                put(502, ERROR_BES_ERROR);
                put(TIMEOUT_ERROR_CODE, ERROR_TIMEOUT_EXCEPTION);
                put(IO_ERROR_CODE, ERROR_IO_EXCEPTION);
            }
        };
    }

    @NonNull
    private Set<Integer> setOfCodes() {
        return Collections.unmodifiableSet(new HashSet<Integer>() {
            {
                add(TIMEOUT_ERROR_CODE);
                add(IO_ERROR_CODE);
                add(500);
                add(501);
                add(502);
            }
        });
    }

    public static NetworkConnectionErrorsCache getInstance() {
        return instance;
    }

    public synchronized void addToCache(String coreMetricsTagError, int errorCode) {
        // Every listed code is at least 500, so in effect any code from 500 up is stored, while
        // lower ones such as 404 are dropped and the previous pair stays in place.
        if (allErrors.contains(errorCode) || isServerError(errorCode)) {

            cachedPair = Pair.create(coreMetricsTagError, errorCode);
        }
    }

    public void trackLastResponseWithError() {
        String lastError = checkForActualErrorTag();
        Map<String, String> data = new ArrayMap<>();
        data.put("pi", lastError);
        CoreMetrics.talkToCoreMetrics(3, data);
    }

    @NonNull
    private String checkForActualErrorTag() {
        String lastResponseErrorTag = DEFAULT_ERROR_TAG;
        final Pair<String, Integer> localPair = cachedPair;    //cached value has be strictly once processed, otherwise it can be overwritten by other thread
        // Mapping: 500 to 502 and any other code from 500 up give the BES tag, 1024 the timeout
        // tag, 1025 the IO tag, and the RESET code -1 the default tag; the stored tag string is
        // not consulted.
        if (allErrors.contains(localPair.second)) {
            lastResponseErrorTag = coremetricsTags.get(localPair.second);    //choosing proper tag
        } else if (isServerError(localPair.second)) {
            lastResponseErrorTag = ERROR_BES_ERROR;
        }
        // Clears only if no newer pair was stored since the read, compared by reference, so a
        // concurrent addToCache is kept for the next report.
        synchronized (this) {
            if (cachedPair == localPair) {
                cachedPair = RESET;
            }
        }

        return lastResponseErrorTag;
    }

    public static void verifyTimeOut(String tagError, IOException e) {
        // Any IOException that is not a socket timeout is recorded under the generic IO code.
        if (e instanceof SocketTimeoutException) {
            getInstance().addToCache(tagError, TIMEOUT_ERROR_CODE);
        } else {
            getInstance().addToCache(tagError, IO_ERROR_CODE);
        }
    }

    private boolean isServerError(int errorCode) {
        return errorCode >= 500;
    }

}
