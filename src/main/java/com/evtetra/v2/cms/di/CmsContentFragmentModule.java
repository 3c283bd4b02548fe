/*
 * Binds the screen-scoped ContentRefresher to CmsContentRefresherImpl, so one refresher serves the
 * whole screen component that installs this module.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.CmsContentRefresherImpl;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.di.ScreenScope;

import dagger.Provides;

@dagger.Module
class CmsContentFragmentModule {

    @ScreenScope
    @Provides
    static ContentRefresher providePlpContentRefresher(CmsContentRefresherImpl impl) {
        return impl;
    }

}
