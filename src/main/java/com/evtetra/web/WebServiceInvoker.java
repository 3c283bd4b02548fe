/*
 * Static helpers that GET a URL and parse the body as JSON, logging errors instead of throwing
 * them. fetchJSON returns the parsed object, or null on any failure. downloadJSON supports
 * conditional fetches: it sends If-Modified-Since when given a timestamp and returns a
 * WebServiceInvokerResult. Both use openConnection, which sets the user agent, turns caching off,
 * applies 30-second timeouts and, for HTTPS, installs the provided socket factory when there is
 * one.
 */
package com.evtetra.web;

import com.evtetra.network.ssl.SSLFactoryProvider;
import com.evtetra.support.Log;
import com.evtetra.utils.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public class WebServiceInvoker {
    /**
     * Both timeouts are in milliseconds: 30000 ms is 30 seconds.
     */
    private static final int CONNECT_TIMEOUT = 30000;
    private static final int READ_TIMEOUT = 30000;

    public static JSONObject fetchJSON(String serviceURL) {
        JSONObject jsonObject = null;
        HttpURLConnection connection = null;
        InputStreamReader inputStreamReader = null;
        try {
            URL serviceUrl = new URL(serviceURL);
            connection = openConnection(serviceUrl);
            // getInputStream sends the request and throws IOException for status 400 and above, so
            // error responses land in the catch and return null.
            connection.getInputStream();
            connection.getResponseCode();
            inputStreamReader = new InputStreamReader(
                    connection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";

            StringBuilder builder = new StringBuilder();

            while (null != (line = bufferedReader.readLine())) {
                // Lines are rejoined with CRLF; JSON parsing ignores this whitespace.
                builder.append(line + "\r\n");
            }

            if (inputStreamReader != null) {
                inputStreamReader.close();
            }

            // A body that is not a JSON object throws JSONException, leaving jsonObject null.
            jsonObject = new JSONObject(builder.toString());

            if (connection != null) {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(WebServiceInvoker.class.getSimpleName(), "LogJSON", e);
        } finally {
            // Repeats the close and disconnect so they also happen when an exception skipped the
            // ones in the try block.
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return jsonObject;
    }

    /**
     * On failure both result fields stay null. On 304, only lastModified is set; on 200, both are
     * set.
     */
    public static WebServiceInvokerResult downloadJSON(String serviceURL, String lastModified) {
        WebServiceInvokerResult result = new WebServiceInvokerResult();
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            Log.d("downloadJSON", serviceURL);
            URL serviceUrl = new URL(serviceURL);

            connection = openConnection(serviceUrl);
            // A null timestamp sends an unconditional request.
            if (null != lastModified) {
                connection.setRequestProperty("If-Modified-Since", lastModified);
            }
            in = connection.getInputStream();
            int responseCode = connection.getResponseCode();
            if (HttpURLConnection.HTTP_NOT_MODIFIED == responseCode) {
                // 304 has no body, so responseJSON stays null and the caller's timestamp is
                // carried forward.
                result.lastModified = lastModified;
            } else if (HttpURLConnection.HTTP_OK == responseCode) {
                String responseJSON = convertStreamToString(in);
                result.responseJSON = new JSONObject(responseJSON);

                if (null != result.responseJSON) {
                    LogJSON(result.responseJSON);
                }

                // Null when the server sends no Last-Modified header.
                result.lastModified = connection.getHeaderField("Last-Modified");
            } else {
                // Any other non-error status, such as 204, goes to the catch, and the result is
                // returned with null fields.
                throw new Exception("Unexpected HTTP Response: " + responseCode);
            }

            // The in-try close and disconnect are repeated in finally for the failure paths.
            in.close();

            if (connection != null) {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(WebServiceInvoker.class.getSimpleName(), e.toString());
            Log.i(WebServiceInvoker.class.getSimpleName(), "Web Service Requested: " + serviceURL);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;
    }

    /**
     * Pretty-prints the JSON and logs it in 4000-character slices, so no single message is longer
     * than that. Example: 9000 characters gives 3 chunks, [0,4000), [4000,8000) and [8000,9000).
     * Formatting errors are logged, not thrown.
     */
    private static void LogJSON(JSONObject jObject) {
        try {
            StringBuilder strB = new StringBuilder(jObject.toString(2));

            if (strB.length() > 0) {
                int endChunkAt = 0;
                int startChunkAt = 0;
                int totalChunks = (strB.length() / 4000) + 1;

                for (int i = 0; i < totalChunks; i++) {
                    endChunkAt = (i + 1) * 4000;
                    startChunkAt = i * 4000;

                    // The last chunk takes the remainder, because endChunkAt can exceed the
                    // length.
                    if (endChunkAt >= strB.length()) {
                        Log.d("JSON", strB.substring(startChunkAt));
                    } else {
                        Log.d("JSON", strB.substring(startChunkAt, endChunkAt));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(WebServiceInvoker.class.getSimpleName(),
                    "LogJSON", e);
        }
    }

    /**
     * Only configures the connection; the request is sent later, when the stream is read. A
     * non-HTTP URL fails the cast with ClassCastException, which the callers catch.
     */
    private static HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", NetworkUtils.getUserAgentValue());
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);

        // Lower-casing with Locale.US makes the protocol check case-insensitive on any device
        // locale.
        if (url.getProtocol().toLowerCase(Locale.US).startsWith("https")) {
            final SSLSocketFactory sslSocketFactory = SSLFactoryProvider.provideSslFactory();
            // With a null factory, the platform's default socket factory is used.
            if (sslSocketFactory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
        }

        return connection;
    }

    /**
     * Reads with an 8192-character buffer, rejoins lines with "\n" and closes the stream itself
     * before returning.
     */
    private static String convertStreamToString(InputStream is)
            throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is), 8192);
        StringBuilder sb = new StringBuilder();
        String line;

        while (null != (line = reader.readLine())) {
            sb.append(line + "\n");
        }

        is.close();

        return sb.toString();
    }
}
