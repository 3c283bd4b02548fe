package com.evtetra.homepage.modules.copyright;

import android.view.View;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.homepagemodule.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Copyright module view implementation
 */
public class CopyrightModuleViewImpl implements CopyrightModuleView {

    /**
     * A separate registry per view instance, returned as the module's traits.
     */
    private final ExtensionRegistry registry = new ExtensionRegistryImpl();
    CopyrightModulePresenter presenter;
    /**
     * Weak, so this view does not keep a discarded layout alive. It stays null until the first
     * bind, so a show method called before any bind would throw.
     */
    private WeakReference<CopyrightModuleLayout> layoutRef;

    @Inject
    CopyrightModuleViewImpl() {
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.copyright_module_view;
    }

    @Override
    public void onBindModuleView(CopyrightModuleLayout container, int position, long ref) {
        // This must come before onDisplay, because the presenter immediately calls back into
        // methods that read this reference.
        this.layoutRef = new WeakReference<>(container);
        presenter.onDisplay();
    }

    @Override
    public void showCopyrightInfo(int year) {
        CopyrightModuleLayout layout = this.layoutRef.get();
        if (layout == null) {
            return;
        }
        String copyright = layout.getContext().getString(R.string.copyright_text, year);
        layout.binding.copyright.setText(copyright);
    }

    @Override
    public void showAppVersion(final String appVersion) {
        CopyrightModuleLayout layout = this.layoutRef.get();
        if (layout == null) {
            return;
        }
        String copyright = layout.getContext().getString(R.string.copyright_app_version, appVersion);
        layout.binding.appVersion.setText(copyright);
    }

    @Override
    public void enableModuleClick() {
        CopyrightModuleLayout layout = this.layoutRef.get();
        if (layout == null) {
            return;
        }
        // Clicks on the whole layout go to the presenter. The presenter field is read when the
        // click happens, not when the listener is set.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopyrightModuleViewImpl.this.presenter.onModuleClicked();
            }
        });
    }

    @Override
    public void dropView() {

    }

    @Override
    public void reset(CopyrightModuleLayout container) {

    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
