/*
 * Listens on the shared EventBus while registered and turns app events into menu updates. A
 * sign-in invalidates the main menu, and a time-machine selection unlocks the drawer and reloads
 * the CMS view. Code outside this class calls register and unregister to start and stop this.
 */
package com.evtetra.v2.cms.mainmenu;

import com.evtetra.cms.ContentRefresher;
import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.timemachine.TimeMachineSelectedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuEventHandlerImpl implements MenuEventHandler {

    private final EventBus bus;
    private final MainMenuMediator mainMenuMediator;
    private final ContentRefresher contentRefresher;
    private final DrawerInteractor drawerInteractor;

    @Inject
    public MenuEventHandlerImpl(EventBus bus, MainMenuMediator mainMenuMediator, ContentRefresher contentRefresher,
                                DrawerInteractor drawerInteractor) {
        this.bus = bus;
        this.mainMenuMediator = mainMenuMediator;
        this.contentRefresher = contentRefresher;
        this.drawerInteractor = drawerInteractor;
    }

    @Override
    public void register() {
        // EventBus finds the @Subscribe methods below on this object. Both run on the main thread,
        // whichever thread posts the event.
        bus.register(this);
    }

    @Override
    public void unregister() {
        bus.unregister(this);
    }

    /**
     * Marked as unused for the IDE because EventBus calls it, not application code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(final SignInEvent event) {
        mainMenuMediator.invalidate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onEventMainThread(final TimeMachineSelectedEvent event) {
        // On Time machine menu option selected, unlock the drawer and reload the menu content
        drawerInteractor.unlock();
        contentRefresher.onCmsViewReload();
    }
}
