/*
 * Header view contract: a TextView-backed module view whose item count and enabled state are
 * pushed in by the presenter; TYPE is also the header data's module type and id.
 */
package com.evtetra.snpl.module.header;

import android.widget.TextView;

import com.evtetra.cms.modules.ModuleView;

public interface PlpHeaderModuleView extends ModuleView<TextView> {

    String TYPE = "PLP-HEADER";

    void setItemCount(int resultCount);

    void setEnabled(boolean enabled);
}
