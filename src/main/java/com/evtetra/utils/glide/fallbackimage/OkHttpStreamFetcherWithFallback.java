/*
 * Loads an image for Glide through OkHttp, with one retry on a second address. loadData starts
 * with the primary URL. Any failure goes to onFailed: a bad URL, a network error, or a response
 * that is unsuccessful or has no body. onFailed then loads the fallback with no further fallback,
 * so at most two requests run. The call, body and stream fields are set as each attempt proceeds,
 * and cancel and cleanup read them.
 */
package com.evtetra.utils.glide.fallbackimage;

import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the primary URL of a FallbackImage through OkHttp; when that fails and there is a
 * fallback URL, fetches the fallback instead.
 */
class OkHttpStreamFetcherWithFallback implements DataFetcher<InputStream> {

    private final Call.Factory client;
    private final FallbackImage image;
    /**
     * Volatile because cancel may run on a different thread from the one that set the call.
     */
    private volatile Call call;
    private ResponseBody responseBody;
    private InputStream stream;

    OkHttpStreamFetcherWithFallback(Call.Factory client, FallbackImage image) {
        this.client = client;
        this.image = image;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        load(image.getPrimaryUrl(), image.getFallbackUrl(), callback);
    }

    private void load(String url, final String fallbackUrl, final DataCallback<? super InputStream> callback) {
        Request request;
        try {
            // Building throws for a URL OkHttp cannot parse; that counts as a failed attempt, so a
            // bad primary still falls back.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            onFailed(new IOException("Bad image URL " + url, e), fallbackUrl, callback);
            return;
        }
        // Replacing the field on each attempt lets cancel stop the fallback request as well as the
        // primary.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                onFailed(e, fallbackUrl, callback);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                responseBody = response.body();
                if (response.isSuccessful() && responseBody != null) {
                    stream = responseBody.byteStream();
                    callback.onDataReady(stream);
                } else {
                    // The unused body is closed and cleared here, so cleanup does not close it
                    // again.
                    if (responseBody != null) {
                        responseBody.close();
                        responseBody = null;
                    }
                    onFailed(new HttpException(response.message(), response.code()), fallbackUrl, callback);
                }
            }
        });
    }

    private void onFailed(Exception e, String fallbackUrl, DataCallback<? super InputStream> callback) {
        // call is null when the primary URL could not even be built, and the fallback is still
        // tried; a cancelled call ends the load instead of retrying.
        if (fallbackUrl != null && (call == null || !call.isCanceled())) {
            load(fallbackUrl, null, callback);
        } else {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Closing only releases the connection.
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public void cancel() {
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
