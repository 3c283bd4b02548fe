/*
 * Time Machine loading parameters: a CmsContentLoadingParams for one URL, under its own type for
 * the data layer.
 */
package com.evtetra.homepage.modules.load;

import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;

public class TimeMachineLoadingParams extends CmsContentLoadingParams {

    public TimeMachineLoadingParams(String contentUrl) {
        super(contentUrl);
    }
}
