/*
 * Appends app and version query parameters to content URLs. The version is the value injected
 * under the name "page_content_version". URLs that ReferenceCheckerHelper.isExist rejects are
 * returned unchanged.
 */
package com.evtetra.cms;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;
import javax.inject.Named;

public class AemContentUrlProcessorImpl implements AemContentUrlProcessor {

    private final String pageContentVersion;

    @Inject
    public AemContentUrlProcessorImpl(@Named("page_content_version") final String pageContentVersion) {
        this.pageContentVersion = pageContentVersion;
    }

    @Override
    public String process(final String url) {

        if (ReferenceCheckerHelper.isExist(url)){
            // If the URL already has a "?", the parameters are joined with "&". For example, with
            // version V, "a?x=1" becomes "a?x=1&app=android&version=V" and "a" becomes
            // "a?app=android&version=V".
            char contentDelimiterSymbol = url.lastIndexOf("?") == -1 ? '?' : '&';

            return new StringBuilder(url)
                    .append(contentDelimiterSymbol)
                    .append("app=android")
                    .append("&version=")
                    .append(pageContentVersion)
                    .toString();
        } else {
            return url;
        }

    }
}
