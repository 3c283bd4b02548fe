/*
 * Resolves URLs that start with "/" against one of two injected hosts, using OkHttp's HttpUrl
 * builder. Any other URL is returned unchanged, and null stays null. Content navigation uses
 * aemApiHost and puts the component name in as the first path segment; redirects use websiteHost
 * and add no extra segment.
 */
package com.evtetra.v2.snpl.datalayer.util;

import android.support.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;

public class CssUtilsImpl implements CssUtils {

  private String aemApiHost;
  private String websiteHost;

  @Inject
  public CssUtilsImpl(@Named("aemApiHost") @NonNull String aemApiHost, @Named("websiteHost") @NonNull String websiteHost) {
    this.aemApiHost = aemApiHost;
    this.websiteHost = websiteHost;
  }

  @Override
  public String contentNavigationUrl(String url, String componentName) {
    return createUrl(aemApiHost, componentName, url);
  }

  @Override
  public String redirectUrl(String url) {
    return createUrl(websiteHost, null, url);
  }

  private String createUrl(String host, String componentName, String relativeUrl) {
    if (relativeUrl == null) {
      return null;
    }

    if (!isRelativeUrl(relativeUrl)) {
      return relativeUrl;
    }

    HttpUrl.Builder urlBuilder = createBuilder(host);

    if (componentName != null) {
      urlBuilder.addEncodedPathSegment(componentName);
    }

    // The URL is split at the first '?' only, so "/a/b?x=1&y=?" gives the path "/a/b" and the
    // query "x=1&y=?". Both parts are added as already encoded.
    String[] relativeUrlTokens = relativeUrl.split("\\?", 2);
    String relativeUrlPath = relativeUrlTokens[0];
    String relativeUrlQueryString = relativeUrlTokens.length > 1 ? relativeUrlTokens[1] : null;

    // Skip the leading '/'
    urlBuilder.addEncodedPathSegments(relativeUrlPath.substring(1));

    if (relativeUrlQueryString != null) {
      urlBuilder.encodedQuery(relativeUrlQueryString);
    }

    return urlBuilder.build().toString();
  }

  private HttpUrl.Builder createBuilder(String host) {
    // HttpUrl.parse needs the host to be a full URL that includes its scheme.
    return HttpUrl.parse(host).newBuilder();
  }

  private boolean isRelativeUrl(String url) {
    return url.startsWith("/");
  }

}
