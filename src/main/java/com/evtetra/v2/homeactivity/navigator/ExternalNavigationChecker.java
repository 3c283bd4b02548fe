/*
 * Decides from a model's contentData URI and contentType whether a navigation leaves the app,
 * throwing NotValidNavigationDataException when the data cannot be judged. The URI checks run
 * before the type check, so even an "external" type with missing or scheme-less data is rejected.
 * Only http and https links are handed to WebUrlDomainChecker; any other scheme counts as
 * external.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.net.Uri;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.domainvalidation.InvalidUrlException;
import com.evtetra.utils.domainvalidation.WebUrlDomainChecker;

import javax.inject.Inject;

public class ExternalNavigationChecker {

    private final WebUrlDomainChecker domainChecker;

    @Inject
    public ExternalNavigationChecker(WebUrlDomainChecker domainChecker) {
        this.domainChecker = domainChecker;
    }

    public boolean isExternalNavigation(NavigationModel navigationModel) throws NotValidNavigationDataException {
        if (!ReferenceCheckerHelper.isExist(navigationModel.contentData)) {
            throw new NotValidNavigationDataException("contentData is not valid Uri");
        }

        Uri uri = Uri.parse(navigationModel.contentData);
        if (uri == null || uri.getScheme() == null) {
            throw new NotValidNavigationDataException("contentData is not valid Uri");
        }

        if (isExternalContentType(navigationModel.contentType)) {
            return true;
        }

        try {
            if (isHttpLink(uri.getScheme())) {
                // An http(s) link is external exactly when the domain checker does not call it
                // internal. The checker's InvalidUrlException is rethrown as
                // NotValidNavigationDataException with the same message.
                return !domainChecker.isInternalUrl(navigationModel.contentData);
            } else {
                return true;
            }
        } catch (InvalidUrlException e) {
            throw new NotValidNavigationDataException(e.getMessage());
        }
    }

    private boolean isHttpLink(String scheme) {
        // Exact, case-sensitive comparison, so a scheme not spelled in lower case is treated as a
        // non-http scheme and therefore as external.
        return scheme.equals("https") || scheme.equals("http");
    }

    private boolean isExternalContentType(String contentType) {
        return "external".equals(contentType) || "external_url".equals(contentType);
    }
}
