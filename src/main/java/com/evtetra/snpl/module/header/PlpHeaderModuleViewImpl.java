/*
 * Shows the item count in a TextView header. setItemCount and setEnabled only store state. The
 * TextView is held weakly from the last bind and is redrawn on bind and on setEnabled, as long as
 * it has not been collected. Visibility follows enabled, and the text is the plp_list_size string
 * formatted with count.
 */
package com.evtetra.snpl.module.header;

import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.widget.TextView;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

class PlpHeaderModuleViewImpl implements PlpHeaderModuleView {

    /**
     * Held weakly so this reference does not keep the TextView from being collected; it stays null
     * until the first onBindModuleView.
     */
    @VisibleForTesting WeakReference<TextView> layoutRef;
    @VisibleForTesting int count;
    @VisibleForTesting boolean enabled;
    PlpHeaderModulePresenter presenter;

    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    PlpHeaderModuleViewImpl() {}

    @Override public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override public int getLayoutResourceId() {
        return R.layout.module_view_plp_header;
    }

    @Override public void onBindModuleView(TextView layout, int position, long rowId) {

        layoutRef = new WeakReference<>(layout);
        refreshHeader(layout);
        presenter.onDisplay();
    }

    @Override
    public void reset(TextView layout) {}

    private void refreshHeader(TextView layout) {
        // INVISIBLE rather than GONE keeps the header's space in the layout while it is hidden.
        layout.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        layout.setText(layout.getContext().getString(R.string.plp_list_size, count));
    }

    @Override
    public void setItemCount(int resultCount) {
        // The TextView is not redrawn here. The new count appears on the next setEnabled or bind,
        // which is why the presenter calls this before setEnabled.
        this.count = resultCount;
    }

    @Override
    public void setEnabled(boolean wasSearched) {
        this.enabled = wasSearched;
        if ( ReferenceCheckerHelper.isNotNull(layoutRef) ) {
            TextView layout = layoutRef.get();
            if ( ReferenceCheckerHelper.isNotNull(layout) ) {
                refreshHeader(layout);
            }
        }
    }

    @Override
    public void dropView() {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }
}
