/*
 * Turns links into Android actions and rewrites legacy links. intentForURL checks the link's
 * scheme prefix in turn and builds a send-mail, dial, map or view Intent; if a domain checker is
 * given, other non-internal links get a view Intent; otherwise it returns null. translate loads
 * the translation set for the locale and picks the first entry whose identifier regex finds a
 * match. It then captures values with that entry's pattern and rebuilds the link as the entry's
 * action plus named parameters. Both methods are static and keep no state between calls.
 */
package com.evtetra.manager;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import com.crittercism.app.Crittercism;
import com.evtetra.model.URLTranslation;
import com.evtetra.model.URLTranslationSet;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.support.UrlUtils;
import com.evtetra.utils.domainvalidation.InvalidUrlException;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;
import com.evtetra.webservice.URLTranslationJSON;

import java.util.TreeMap;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLTranslationManager {

    /**
     * Builds correct action to be performed for provided URL
     * @param link The URL
     * @return The Intent
     */
    public static Intent intentForURL(String link) {
       // With no checker, the fallback at the end never runs, so a link that matches none of the
       // prefixes gives null.
       return intentForURL(link, null);
    }


    /**
     * The prefix checks are separate ifs, not an else chain, so a later match replaces an earlier
     * Intent. The app branch may also reassign link before the later checks run.
     */
    public static Intent intentForURL (String link, WebUrlDomainChecker urlChecker) {
        Intent intent = null;

        if (link.startsWith("mailto:")) {
            MailTo mailTo = MailTo.parse(link);
            intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(android.content.Intent.EXTRA_EMAIL,  new  String[] { mailTo.getTo() });
            // Cc is wrapped in an array only when present; otherwise the extra is put as null.
            intent.putExtra(android.content.Intent.EXTRA_CC, mailTo.getCc() != null ? new String[] { mailTo.getCc() } : null);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, mailTo.getSubject());
            intent.putExtra(android.content.Intent.EXTRA_TEXT, mailTo.getBody());
        }

        if (link.startsWith("tel:")) {
            Uri uri = Uri.parse(link);
            intent = new Intent(Intent.ACTION_DIAL, uri);
        }

        if (link.startsWith("geo:0,0?q=")) {
            Uri uri = Uri.parse(link);
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }

        if (link.startsWith("app:") || link.startsWith("qvcapp:")) {
            boolean isSuppressWarning = false;
            Uri validatedUri = Uri.parse(link);
            String host = validatedUri.getHost();
            String path = validatedUri.getPath();
            if (host != null && "location".equalsIgnoreCase(host) && path != null) {
                if(path.startsWith("/browser")){
                    String url = validatedUri.getQueryParameter("url");
                    String suppressWarning = validatedUri.getQueryParameter("suppressAppWarning");
                    if(suppressWarning!=null){
                        isSuppressWarning = Boolean.parseBoolean(suppressWarning.toLowerCase());
                    }
                    if(url != null){
                        link = url;
                    }
                }

                // Sign-in, sign-out and product detail paths return null at once, skipping every
                // later branch.
                if(path.startsWith("/signin") || path.startsWith("/signout") || path.startsWith("/productdetail") ) {
                    return null;
                }
            }

            // Any other app link, including one whose host is not location, is viewed with its
            // parsed Uri.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            //Set an extra to skip the app warning
            intent.putExtra("SuppressAppWarning", isSuppressWarning);
        }

        if (link.startsWith("safari:")) {
            String news = link.replace("safari", "http");
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(news));
        }
        try {
        	// Runs only when a checker was given and no earlier branch built an Intent; internal
        	// links keep null. If the checker throws, the link is logged as a warning and null is
        	// returned.
        	if (urlChecker != null && intent == null && !urlChecker.isInternalUrl(link)) {
        		intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        	}
        } catch (InvalidUrlException e) {
        	Log.w(URLTranslationManager.class.getSimpleName(), link + " " + e.getMessage());
        }
        return intent;
    }

    /**
     * Translates old URLs to take to corresponding action
     * in new app.
     * For each item in URL group stored in JSON it checks
     * if the URL matches the translation identifier.
     * If so and number of pattern groups matches number of parameters,
     * new url is built with old parameter names mapped with
     * parameter names used in new app.
     * @param link The URL
     * @param locale The locale
     * @return The URL
     */
    public static String translate(String link, String locale) {
        // Any exception, including a bad regex in the set, is logged as handled and the original
        // link is returned, because link is reassigned only as the last step.
        try {
            URLTranslationSet translations =
                    URLTranslationJSON.getTranslationSet(locale);
            // A null link, a missing set or a missing list returns link unchanged.
            if (link != null && translations != null && translations.translations != null) {
                URLTranslation translation = null;
                int flags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                // The first identifier that finds a match anywhere in the link wins, even if a
                // later entry fits better. Matching ignores case.
                for (URLTranslation tempTranslation : translations.translations) {
                    Pattern pattern = Pattern.compile(tempTranslation.identifier, flags);
                    Matcher matcher = pattern.matcher(link);
                    if (matcher.find()) {
                        translation = tempTranslation;
                        break;
                    }
                }

                if (translation != null) {

                    Pattern pattern = Pattern.compile(translation.pattern, flags);
                    Matcher matcher = pattern.matcher(link);
                    if (matcher.find()) {

                        MatchResult matchResult = matcher.toMatchResult();
                        if (matchResult != null) {

                            int matchResultCount = matchResult.groupCount();
                            // Capture group i+1 maps to parameterNames[i]; if the counts differ,
                            // nothing is rewritten. For pattern product/(\d+) with names [id], the
                            // link .../product/123 gives id=123.
                            if (matchResultCount == translation.parameterNames.length) {
                                // TreeMap sorts by name, so parameters are appended
                                // alphabetically, not in capture order.
                                TreeMap<String, String> params = new TreeMap<String, String>();
                                for (int idx=0; idx < matchResultCount; idx++) {

                                    String key = translation.parameterNames[idx];
                                    String value = matchResult.group(idx + 1);

                                    String specialValue = translation.parameters.get(key);
                                    if (specialValue != null && specialValue.length() != 0) {

                                        // The captured value replaces %@ in the special value,
                                        // e.g. "item-%@" with group "123" gives "item-123". The
                                        // value is inserted as is.
                                        value = specialValue.replace("%@", value);
                                    }
                                    params.put(key, value);
                                }

                                StringBuilder newLink = new StringBuilder();
                                if (translation.action != null) {
                                    newLink.append(translation.action);
                                }

                                for (String name : params.keySet()) {

                                    UrlUtils.appendUrlParam(newLink, name, params.get(name), true);
                                }

                                // After the mapped parameters, the shopping category read from the
                                // old link is appended, then the full old link itself.
                                UrlUtils.appendUrlParam(newLink, "shoppingCategory", CoreMetricsShoppingCategoryManager.extractShoppingCategoryFromURLParameter(Uri.parse(link)), true);
                                UrlUtils.appendUrlParam(newLink, "alternateURL", link, true);

                                link = newLink.toString();
                            }
                        }
                    }
                }
            }
        } catch (Exception exc) {
            Crittercism.logHandledException(exc);
        }
        return link;
    }
}
