/*
 * Binds banner data to a PromoBannerModuleLayout and passes user and lifecycle events to the
 * presenter. On bind it keeps only a weak reference to the layout, records the image view's size
 * for preloading, sets the click listener and asks the presenter to display. Images load through
 * Glide with a 300 ms cross-fade, and reset and dropView cancel any preload and clear the image.
 * The class also acts as the module preloader and owns its own extension registry for traits.
 */
package com.evtetra.cms.modules.modules.promotionalbanner;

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

public class PromoBannerModuleViewImpl implements ModulePreloader, PromoBannerModuleView {
    PromoBannerModulePresenter presenter;

    /**
     * Held weakly so that keeping this view does not keep a discarded layout alive; every reader
     * must handle a cleared reference.
     */
    private WeakReference<PromoBannerModuleLayout> layoutRef;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;

    @Inject
    PromoBannerModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.promotional_banner_module;
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    @Override
    public void onBindModuleView(PromoBannerModuleLayout layout, int position, long cellId) {
        layoutRef = new WeakReference<>(layout);
        // Registers the image view's size under the same id the presenter preloads with.
        targetsSizeDetector.detectSize(R.id.promotional_banner_image, layout.promoBannerImage);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onPromotionalBannerClick();
            }
        });

        presenter.onDisplay();
    }

    @Override
    public void setPromotionalBannerImage(SizedImageUrlModel sizedImageUrlModel) {
        PromoBannerModuleLayout layout = layoutRef.get();
        // The layout may already have been collected, and in that case the image load is skipped.
        if (layout == null) return;

        glide.load(sizedImageUrlModel)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(layout.promoBannerImage);
    }

    @Override
    public void reset(PromoBannerModuleLayout layout) {
        presenter.onCancelPreload();
        glide.clear(layout.promoBannerImage);
    }

    @Override
    public void dropView() {
        // Null until the first bind, so dropping a view that was never bound does nothing.
        if (layoutRef == null) return;
        PromoBannerModuleLayout layout = layoutRef.get();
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
