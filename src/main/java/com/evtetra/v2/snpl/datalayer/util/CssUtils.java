/*
 * Resolves a possibly relative URL against a host, either for content navigation under a component
 * name or for a redirect.
 */
package com.evtetra.v2.snpl.datalayer.util;

public interface CssUtils {
  String contentNavigationUrl(String url, String componentName);

  String redirectUrl(String url);
}
