/*
 * Injectable wrapper over the static QwsPanelCompat call that builds a dated panel target URL,
 * passing URL and caller through and returning the result unchanged.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import com.evtetra.di.ApplicationScope;
import com.evtetra.v2.cms.homepage.QwsPanelCompat;

import javax.inject.Inject;

@ApplicationScope
public class QwsPanelCompatWrapper {
    @Inject
    public QwsPanelCompatWrapper() {
    }

    public String createPanelTargetUrlWithDate(String targetUrl, String caller) {
        return QwsPanelCompat.createPanelTargetUrlWithDate(targetUrl, caller);
    }
}
