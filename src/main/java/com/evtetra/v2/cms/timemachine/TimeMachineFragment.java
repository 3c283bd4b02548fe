/*
 * Builds the Time Machine page's component with a fixed content URL rather than one from the
 * arguments, injects this fragment with it, and locks the navigation drawer for as long as the
 * fragment is started.
 */
package com.evtetra.v2.cms.timemachine;

import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.v2.cms.CmsFragment;
import com.evtetra.v2.cms.di.CmsScreenModule;
import com.evtetra.v2.cms.di.GlideConfigurationForFragment;
import com.evtetra.v2.cms.homepage.HomepageConstants;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

import javax.inject.Inject;

/**
 * The Time Machine page, shown in place of the homepage while the time machine is on. The drawer
 * stays locked while it is shown.
 */
public class TimeMachineFragment extends CmsFragment<TimeMachineComponent> {

    @Inject
    DrawerInteractor drawerInteractor;

    @Override
    protected TimeMachineComponent configure() {
        final TimeMachineComponent.Builder builder = (TimeMachineComponent.Builder) ((SubcomponentBuilderProvider) getActivity()).getSubcomponentBuilder(
                                                      TimeMachineComponent.Builder.class);

        builder.cmsScreenModule(new CmsScreenModule(this))
        .screenContentIdModule(new ScreenContentIdConfig(HomepageConstants.TIME_MACHINE_CONTENT_URL))
        .glide(new GlideConfigurationForFragment(this));

        final TimeMachineComponent component = builder.build();
        // The drawerInteractor field is set only here, so configure() must have run before onStart
        // calls lock().
        component.inject(this);
        return component;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unlock() in onStop, so each started period of this fragment locks the drawer
        // once and releases it once.
        drawerInteractor.lock();
    }

    @Override
    public void onStop() {
        super.onStop();
        drawerInteractor.unlock();
    }
}
