package com.evtetra.v2.cms.homepage;

import com.evtetra.helpers.ReferenceCheckerHelper;

public class QwsPanelCompat {

  /**
   * Prefixes the panel query found after the first "=" of the target url with the date time mode.
   *
   * @param target       - panel target url
   * @param dateTimeMode - date time mode
   * @return - url with new panel query format, or the target unchanged
   */
  public static String appendDateToPanelTargetUrl(String target, String dateTimeMode) {
    // If either check fails, the target is returned unchanged.
    if (ReferenceCheckerHelper.isExist(dateTimeMode) && ReferenceCheckerHelper.isExist(target)) {
      // Only the first "=" splits the URL, so any later "=" stays inside the query. With no "=",
      // the target is returned as is.
      final int queryDelimiterIndex = target.indexOf("=");
      if (queryDelimiterIndex >= 0) {
        String panelQueryWithoutDelimiter = target.substring(queryDelimiterIndex + 1);
        if (ReferenceCheckerHelper.isExist(panelQueryWithoutDelimiter)) {
          // Only the query text after the first "=" is rewritten.
          // For example, "Content.aspx?Panel=abc" with mode "d1" gives
          // "Content.aspx?Panel=d1-abc".
          return
              target.substring(0, queryDelimiterIndex + 1) +
                  //format: dateTimeMode-panelQuery
                  formatPanelQueryWithDate(panelQueryWithoutDelimiter, dateTimeMode);
        }
      }
    }
    return target;
  }

  /**
   * @param panelQueryWithoutDelimiter - panel query without prefix "Panel="
   * @param dateTimeMode               - date time mode
   * @return panel target url "Content.aspx?Panel=" with the dated panel query
   */
  public static String createPanelTargetUrlWithDate(String panelQueryWithoutDelimiter, String dateTimeMode) {
    // ("abc", "d1") gives "Content.aspx?Panel=d1-abc". If the mode fails the existence check, the
    // result is "Content.aspx?Panel=abc".
    return String.format("Content.aspx?Panel=%s", formatPanelQueryWithDate(panelQueryWithoutDelimiter, dateTimeMode));
  }

  /**
   * @param panelQueryWithoutDelimiter - panel query without prefix "Panel="
   * @param dateTimeMode               - date time mode
   */
  public static String formatPanelQueryWithDate(String panelQueryWithoutDelimiter, String dateTimeMode) {
    //format: dateTimeMode-panelQuery
    return (ReferenceCheckerHelper.isExist(dateTimeMode)) ? String.format("%s-%s",
        dateTimeMode,
        panelQueryWithoutDelimiter) : panelQueryWithoutDelimiter;
  }
}
