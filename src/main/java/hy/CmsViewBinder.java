/*
 * Holds static builders used by the CMS view factories: bindCmsView wraps its seven inputs in a
 * new DefaultCmsView, and viewHelper returns OptionInfo.DEFAULT.
 */
package hy;

import android.os.Bundle;

import cmsview.DefaultCmsView;
import cmsview.OptionInfo;
import cmsview.SessionViewStore;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsView;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.mediators.CmsMediator;
import app.checkout2.ApplicationEventSource;

public abstract class CmsViewBinder {

        static CmsView bindCmsView(
            CmsMediator mediatorDelegate,
            AnalyticsCommon analytics,
            SessionViewStore sessionViewStore,
            OptionInfo infoViews,
            Bundle arguments,
            ApplicationEventSource session,
            ViewLifecycleOwnerProvider lifecycleProvider) {
        // The constructor takes analytics first and the mediator fourth, so the arguments are
        // passed in a different order from the parameters; each call creates a distinct view.
        return new DefaultCmsView(analytics, sessionViewStore, infoViews, mediatorDelegate, arguments, session, lifecycleProvider);
    }

    /**
     * Returns the same constant as ViewProvidersModule.provideViewHelper.
     */
    static OptionInfo viewHelper(){
        return OptionInfo.DEFAULT;
    }
}
