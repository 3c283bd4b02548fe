/*
 * LifecycleEvents trait that maps onStart to presenter.start and onStop to presenter.stop, so the
 * lifecycle of a module view drives its presenter.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.presenter.Presenter;

public class LifecycleEventsToPresenterDelegate implements LifecycleEvents {
    Presenter presenter;

    public LifecycleEventsToPresenterDelegate(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
    }
}
