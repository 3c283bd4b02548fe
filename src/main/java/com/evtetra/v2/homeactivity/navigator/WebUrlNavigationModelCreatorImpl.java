/*
 * Turns a web URL into a deep-link NavigationModel. The URL is first translated with the rules
 * stored under the "url-urlInterceptionRules" setting, then checked by DeepLinkUrlDetector. A deep
 * link whose path is not /browser becomes a qvcapp model carrying the translated URL, and a
 * /browser link becomes an external model carrying its url query parameter. Missing input,
 * non-deep links and /browser links without that parameter return null.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.net.Uri;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.manager.URLTranslationManager;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.web.DeepLinkUrlDetector;

import javax.inject.Inject;

public class WebUrlNavigationModelCreatorImpl implements WebUrlNavigationModelCreator {

    private final SettingsRegistry settingsRegistry;
    private final DeepLinkUrlDetector deepLinkUrlDetector;

    @Inject
    public WebUrlNavigationModelCreatorImpl(SettingsRegistry settingsRegistry, DeepLinkUrlDetector deepLinkUrlDetector) {
        this.settingsRegistry = settingsRegistry;
        this.deepLinkUrlDetector = deepLinkUrlDetector;
    }

    public NavigationModel create(String contentData) {
        if (ReferenceCheckerHelper.isExist(contentData)) {
            final String translatedUrl = URLTranslationManager.translate(contentData, settingsRegistry.getSettingByKey("url-urlInterceptionRules"));

            if (deepLinkUrlDetector.isDeepLinkUrl(translatedUrl)) {
                Uri uri = Uri.parse(translatedUrl);
                // The path must equal "/browser" exactly. A deep link with path "/browser" and
                // query "url=X" gives an external model with data X, while a path of "/browser/"
                // takes the qvcapp branch.
                if (! ("/browser".equals(uri.getPath()))) {
                    return createModel("qvcapp", translatedUrl);
                } else {
                    String url = uri.getQueryParameter("url");

                    // A /browser link with no or empty url parameter yields null rather than a
                    // model.
                    if (ReferenceCheckerHelper.isExist(url)) {
                        return createModel("external", url);
                    }
                }
            }
        }

        return null;
    }


    private NavigationModel createModel(String contentType, String data) {
        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentType = contentType;
        navigationModel.contentData = data;

        return navigationModel;
    }

}
