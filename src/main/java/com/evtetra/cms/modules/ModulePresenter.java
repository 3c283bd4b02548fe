/*
 * Extends Presenter with one extra onDisplay callback.
 */
package com.evtetra.cms.modules;

import com.evtetra.presenter.Presenter;

public interface ModulePresenter extends Presenter {
    void onDisplay();
}
