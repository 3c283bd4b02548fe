package app.copyright;

import modules.ModulePresenter;

public interface CopyrightPresenter extends ModulePresenter {
    /**
     * Invoked from the module's click listener to open app info.
     */
    void openAppInfo();
}
