package com.evtetra.homepage.modules.copyright;

import com.evtetra.homepage.menu.MainMenuMediator;
import com.evtetra.homepage.modules.mainmenu.MenuItemModuleData;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Copyright module presenter
 */
public class CopyrightModulePresenterImpl implements CopyrightModulePresenter {

    CopyrightModuleView view;
    private String appVersion;
    private final MainMenuMediator menuMediator;

    @Inject
    public CopyrightModulePresenterImpl(final @Named("app_version_name") String appVersion, final MainMenuMediator menuMediator) {
        this.appVersion = appVersion;
        this.menuMediator = menuMediator;
    }

    @Override
    public void start() {

    }

    @Override
    public void onDisplay() {
        // The year comes from the device clock in the default time zone. It is read again on every
        // display, so it advances without a restart.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        view.showCopyrightInfo(year);
        view.showAppVersion(appVersion);
        // Clicking is enabled only after the text is shown.
        view.enableModuleClick();
    }

    @Override
    public void onModuleClicked() {
        // Wraps a NavigationModel with fixed contentType and contentData values in a
        // MenuItemModuleData, so the mediator treats the click like a main-menu item selection.
        final NavigationModel navModel = new NavigationModel();
        navModel.contentType = "app_info_navigation";
        navModel.contentData = "app_info_content_data";
        final MenuItemModuleData moduleData = new MenuItemModuleData();
        moduleData.navigationModel = navModel;
        menuMediator.onMenuItemClicked(moduleData);
    }

    @Override
    public void stop() {

    }
}
