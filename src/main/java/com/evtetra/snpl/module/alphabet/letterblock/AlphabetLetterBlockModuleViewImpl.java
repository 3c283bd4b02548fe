/*
 * View side of the letter block. It holds the bound layout weakly, creates the adapter lazily, and
 * forwards open and hide to the layout before notifying the presenter. onBindModuleView stores the
 * layout, lets the presenter drive display, and then sets the presenter as the layout's listener.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.snpl.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class AlphabetLetterBlockModuleViewImpl implements AlphabetLetterBlockModuleView {

    private static final String TAG = "AlphabetLetterBlockModuleViewImpl";
    @VisibleForTesting
    protected AlphabetLetterAdapter adapter;
    /**
     * Held weakly so the view does not keep a recycled layout alive. Every use must handle a
     * cleared reference.
     */
    @VisibleForTesting
    WeakReference<AlphabetLetterBlockModuleLayout> layoutRef;
    AlphabetLetterBlockModulePresenter presenter;

    private ExtensionRegistry registry = new ExtensionRegistryImpl();

    @Inject
    AlphabetLetterBlockModuleViewImpl() {
        // The view registers itself as its own ContainerAttachable in its trait registry.
        registry.register(ContainerAttachable.class, this);
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_alphabet_letter_block;
    }

    @Override
    public void dropView() {
        // Clearing the adapter makes haveNoItems true, so the next onDisplay refills with a new
        // adapter.
        adapter = null;
    }

    @Override
    public void onBindModuleView(AlphabetLetterBlockModuleLayout view, int position, long cellId) {
        // Must be stored before onDisplay, because the presenter calls back into fill, open and
        // hide, which read layoutRef.
        layoutRef = new WeakReference<>(view);
        presenter.onDisplay();
        view.setListener(presenter);
    }

    @Override
    public void reset(AlphabetLetterBlockModuleLayout view) {
        if (isNull(view)) {
            return;
        }
        // The layout's swapAdapter is invoked when the module is reset. A null layout is ignored.
        view.swapAdapter();
    }

    @Override
    public int attachmentMode() {
        return 7;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return true;
    }

    @Override
    public void fillAlphabet() {
        // No layout yet means nothing is filled. A later bind retries through onDisplay.
        if (isNull(layoutRef) || isNull(layoutRef.get())) {
            return;
        }
        if (isNull(adapter)) {
            // Created once and reused until dropView, so rebinds keep the same adapter.
            adapter = new AlphabetLetterAdapter(presenter);
        }
        layoutRef.get().setAdapter(adapter);
    }

    @Override
    public void openAlphabet() {
        // Assumes onBindModuleView has already set layoutRef.
        AlphabetLetterBlockModuleLayout layout = layoutRef.get();
        if (isNull(layout)) {
            return;
        }
        layout.openAlphabet();
        // The presenter is notified only after the layout changed. If the layout is gone, the
        // stored visible flag stays as it was.
        presenter.onAlphabetOpen();
    }

    @Override
    public void hideAlphabet() {
        AlphabetLetterBlockModuleLayout layout = layoutRef.get();
        if (isNull(layout)) {
            return;
        }
        layout.hideAlphabet();
        presenter.onAlphabetHide();
    }

    @Override
    public boolean haveNoItems() {
        // True before any fill or after dropView, and also when the mediator reports 0 letters.
        return adapter == null || adapter.getItemCount() <=0;
    }

}
