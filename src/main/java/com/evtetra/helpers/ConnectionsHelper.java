/*
 * Performs a blocking HTTP request to a RequestConfig's URL and parses the response body into a
 * Jackson JSON tree, returning null when an I/O failure occurs. Before connecting, it resets the
 * shared network-error fields in GlobalCommon and can record the URL. Afterwards the response code
 * goes to the config's descriptor, and failures set the error flag and text unless that descriptor
 * reports a 404. The connection is disconnected in the finally step whether parsing succeeded or
 * not.
 */
package com.evtetra.helpers;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;
import static com.evtetra.network.ssl.SSLFactoryProvider.provideSslFactory;
import static com.evtetra.support.GlobalCommon.bNetworkError;
import static com.evtetra.support.GlobalCommon.sNetworkErrorText;
import static com.evtetra.support.JSONHelper.getMapper;
import static com.evtetra.utils.NetworkUtils.getUserAgentValue;

public class ConnectionsHelper {
  private static final String TAG = ConnectionsHelper.class.getCanonicalName();


  public JsonNode processRequest(RequestConfig config) {
    JsonNode jsonTree = null;
    String url;

    // A null config throws IllegalArgumentException before any shared state is touched.
    validateConfig(config);

    url = config.getUrl();
    boolean saveUrl = config.isNeedToSaveURL();
    // Clears the error flag and text left by the previous request, so a stale error is not
    // reported for this one.
    setupHandlers(url, saveUrl);

    HttpURLConnection connection = null;
    try {
      logURL(config);

      URL parsedUrl = new URL(url);
      connection = newInstance(parsedUrl);
      // Reading the response code opens the connection, and this happens only when a descriptor
      // exists; a failure here skips body parsing and goes to the error handler.
      checkResponseCodes(config, connection);

      // HttpURLConnection throws from getInputStream for error statuses such as 404 or 500, so
      // those responses end in the catch with jsonTree still null.
      jsonTree = handleConnection(connection);

    } catch (IOException e) {
      handleNetworkErrors(config, e);
    } finally {
      release(connection);
    }

    return jsonTree;
  }

  private void checkResponseCodes(RequestConfig config,
                                  HttpURLConnection connection) throws IOException {
    if (isNotNull(config.getDescriptor()) && isNotNull(connection)) {
      config.getDescriptor().setResponseCode(connection.getResponseCode());
      if (config.getDescriptor().isError404()) {
        // The flag was already cleared by setupHandlers; this keeps it false for a 404, and
        // handleNetworkErrors also skips 404s.
        bNetworkError = false; // 404 error is not a "Network error"
      }
    }
  }

  private void logURL(RequestConfig config) {
    if (config.isLogRequest()) {
      Log.d(TAG, "processRequess-> " + config.getUrl());
    }
  }

  private void validateConfig(RequestConfig config) {
    if (isNull(config)) {
      throw new IllegalArgumentException("config cannot be NULL");
    }
  }

  private JsonNode handleConnection(HttpURLConnection connection) throws IOException {
    JsonNode jsonTree;
    try (InputStream in = connection.getInputStream()) {
      jsonTree = getMapper().readTree(in);
      logResponse(jsonTree);
    }
    return jsonTree;
  }

  private void release(HttpURLConnection connection) {
    if (isNotNull(connection)) {
      connection.disconnect();
    }
  }

  private void logResponse(JsonNode jsonTree) {
    if (jsonTree != null) {
     UtilityQVC.logJSON(jsonTree);
    }
  }

  private void handleNetworkErrors(RequestConfig config,
                                   IOException e) {
    // Example: a 404 with a descriptor makes getInputStream throw, isNot404Error returns false,
    // and the flag stays false. A timeout sets the flag and stores the exception text.
    if (config.isHandleNetworkErrors() && isNot404Error(config)) {
      bNetworkError = true;
      sNetworkErrorText = e.toString();
    }
  }

  /**
   * With no descriptor this returns true, so such requests set the network-error flag on failure.
   */
  private boolean isNot404Error(RequestConfig config) {
    return isNull(config.getDescriptor()) || !config.getDescriptor().isError404();
  }


  private void setupHandlers(String url, boolean saveUrl) {
    GlobalCommon.bNetworkError = false;
    GlobalCommon.sNetworkErrorText = "";

    if (saveUrl) {
      GlobalCommon.strLastWebServiceRequestURL = url;
    }
    // Cleared because this request carries no name-value pairs, so leftovers from an earlier
    // request are not attributed to it.
    GlobalCommon.listLastWebServiceNameValuePairs = null;
  }

  private HttpURLConnection newInstance(URL url) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setRequestProperty("User-Agent", getUserAgentValue());

    // Only https URLs get the provided socket factory; when the provider returns null, the
    // platform default is kept.
    if (url.getProtocol().toLowerCase().startsWith("https")) {
      SSLSocketFactory factory = provideSslFactory();
      if (factory != null) {
        ((HttpsURLConnection)connection).setSSLSocketFactory(factory);
      }
    }

    connection.setDoInput(true);
    connection.setUseCaches(false);
    // Connect and read each time out after 30000 ms, so a stalled server can block the calling
    // thread for up to 30 seconds per phase.
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(30000);
    return connection;
  }
}
