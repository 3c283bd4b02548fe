package com.evtetra.homepage.modules.copyright;

import com.evtetra.cms.modules.ModuleView;

public interface CopyrightModuleView extends ModuleView<CopyrightModuleLayout> {

    /** Shows the copyright year */
    void showCopyrightInfo(final int year);

    /** Shows info about app version */
    void showAppVersion(final String appVersion);

    void enableModuleClick();
}
