/*
 * Shows one image module for the presenter and reports its taps back. Binding stores the layout
 * weakly, hands the image view to the size detector, routes clicks to presenter.onTsvClick and
 * then calls presenter.onDisplay; the presenter answers through setTsvImage, which loads the model
 * with Glide. preloadModule passes straight to the presenter, and reset or dropView cancels its
 * preload and clears the image load. The presenter field must be assigned before any bind, preload
 * or reset, as none of these checks it for null.
 */
package com.evtetra.cms.modules.modules.tsv;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TsvModuleViewImpl implements ModulePreloader, TsvModuleView {
    TsvModulePresenter presenter;

    /**
     * Weak so this view never keeps a recycled layout alive; each use reads it and gives up if it
     * was collected.
     */
    private WeakReference<TsvModuleLayout> layoutRef;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;

    @Inject
    TsvModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.tsv_module;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void onBindModuleView(TsvModuleLayout layout, int position, long cellId) {
        layoutRef = new WeakReference<>(layout);
        targetsSizeDetector.detectSize(R.id.tsv_image, layout.tsvImage);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onTsvClick();
            }
        });

        presenter.onDisplay();
    }

    @Override
    public void setTsvImage(SizedImageUrlModel sizedImageUrlModel) {
        TsvModuleLayout layout = layoutRef.get();
        if (layout == null) return;

        glide.load(sizedImageUrlModel)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(layout.tsvImage);
    }

    @Override
    public void reset(TsvModuleLayout layout) {
        presenter.onCancelPreload();
        // Clearing the Glide request keeps a late load from landing in a layout that has been
        // reset for reuse.
        glide.clear(layout.tsvImage);
    }

    @Override
    public void dropView() {
        if (layoutRef == null) return;
        TsvModuleLayout layout = layoutRef.get();
        if (layout == null) return;

        reset(layout);
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }
}
