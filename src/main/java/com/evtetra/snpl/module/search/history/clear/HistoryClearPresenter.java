/*
 * Presenter contract for the clear-history cell: it receives Integer results, takes part in the
 * module presenter lifecycle and attach/detach, and handles the clear click.
 */
package com.evtetra.snpl.module.search.history.clear;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;

public interface HistoryClearPresenter extends ResultDeliveryCallback<Integer>, ModulePresenter, Attachable {

    void onClearHistoryClicked();

}
