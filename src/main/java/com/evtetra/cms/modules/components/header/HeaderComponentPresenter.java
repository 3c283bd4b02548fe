/*
 * Presenter contract for the header module: it is attachable and fills a cell when shown.
 */
package com.evtetra.cms.modules.components.header;

import com.evtetra.cms.modules.extension.Attachable;

public interface HeaderComponentPresenter extends Attachable {
    void onDisplayCell(HeaderComponentModuleLayout cell, int position, long cellId);
}
