/*
 * Actions the placeholder view forwards to its presenter: a click on the module and changes in the
 * view's window attachment.
 */
package com.evtetra.cms.modules.modules.onairvideo.placeholder;

import com.evtetra.cms.modules.ModulePresenter;

interface OnAirVideoPlaceholderModulePresenter extends ModulePresenter {

    void onAirClicked();

    void onViewAttached();

    void onViewDetached();

    void onAttachStateAvailable(boolean isAttached);
}
