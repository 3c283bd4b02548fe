/*
 * Menu content loading parameters; the URL is simply handed to the superclass.
 */
package com.evtetra.homepage.menu.load;

import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;

public class MenuLoadingParams extends CmsContentLoadingParams {

    public MenuLoadingParams(final String url) {
        super(url);
    }
}
