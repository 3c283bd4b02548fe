package app.copyright;

import com.evtetra.homepage.modules.account.model.AccountItemModuleData;

import java.util.Calendar;

import actions.NavigationAction;

import com.evtetra.navigator.Navigator;

import shared.AppSettings;

public class CopyrightPresenterImpl implements CopyrightPresenter {
    private final String copyrightText;
    private final boolean clickable;
    private final Navigator navigator;

    /**
     * Set by the binder before onViewBound runs, and null until then.
     */
    CopyrightModuleView view;

    /**
     * Text and the clickable flag are read once here, so later settings changes are not seen by
     * this instance.
     */
    public CopyrightPresenterImpl(final Navigator navigator,
                                  final AppSettings data) {
        this.copyrightText = data.getCopyrightText();
        this.navigator = navigator;
        this.clickable = data.isClickable();
    }

    @Override
    public void openAppInfo() {
        final NavigationAction action = new NavigationAction();
        action.target = "app_info_navigation";
        action.contentData = "app_info_content_data";

        // The item's text fields are empty strings. The navigation target travels in the action.
        final AccountItemModuleData moduleData = new AccountItemModuleData("", "","", action);
        navigator.navigate(moduleData);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onViewBound() {
        // The year is read from the device clock at bind time, in the default time zone.
        final Calendar calendar = Calendar.getInstance();
        view.setYear(calendar.get(Calendar.YEAR));
        view.setCopyright(copyrightText);
        if (clickable) {
            view.bindClickListener();
        }
    }
}
