/*
 * Renders a flex image component into a FlexImageComponentLayout and passes clicks and preload
 * requests to the presenter. onBindComponentView keeps the layout only through a weak reference,
 * wires the image click, then asks the presenter to display, which calls back into the header and
 * image setters here. Each method that touches the layout returns quietly once the layout has been
 * collected. The Glide target from the latest setImage is kept so that reset and dropComponentView
 * can cancel preloading and clear that load.
 */
package com.evtetra.cms.modules.components.fleximage;

import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FlexImageComponentViewImpl implements FlexImageComponentView {

    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;

    /**
     * Assigned by FlexImageComponentCreator, not injected. It must be set before binding, because
     * the click listener, onDisplay and reset all call it.
     */
    FlexImageComponentPresenter presenter;

    private WeakReference<FlexImageComponentLayout> layoutRef;

    private DrawableImageViewTarget target;

    @Inject
    FlexImageComponentViewImpl(CmsGlideWrapper glide,
                               ModuleTargetsSizeDetector targetsSizeDetector) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
    }

    @Override
    public void onBindComponentView(FlexImageComponentLayout imageComponentLayout) {
        // The weak reference does not keep the layout alive. layoutRef is null until the first
        // bind, so calling any layout method before then throws instead of returning.
        layoutRef = new WeakReference<>(imageComponentLayout);
        imageComponentLayout.componentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onImageComponentClick();
            }
        });
        presenter.onDisplay();
    }

    @Override
    public void showHeaderText(String headerText) {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        layout.componentHeader.setVisibility(View.VISIBLE);
        layout.componentHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        layout.componentHeader.setVisibility(View.GONE);
    }

    @Override
    public void setImage(SizedImageUrlModel sizedImageUrlModel, boolean isAwaitsLayout) {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        // The new target is stored so reset can clear this load. crossFade(300) fades the image in
        // over 300 ms, and optionalCenterCrop crops only when Glide has a transformation for the
        // loaded resource type.
        target = new DrawableImageViewTarget(layout.componentImage, isAwaitsLayout);

        glide
                .load(sizedImageUrlModel)
                .transition(
                        new DrawableTransitionOptions().crossFade(300)
                )
                .apply(
                        new RequestOptions()
                                .optionalCenterCrop()
                )
                .into(target);
    }

    @Override
    public void setImageAspectRatio(float aspectRatio) {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        layout.componentImage.setRatio(aspectRatio);
    }

    @Override
    public void setDefaultAspectRatio() {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so the dimension resource ends up in typedValue and is
        // read back as a float ratio.
        layout.getResources().getValue(R.dimen.flex_image_aspect_ratio, typedValue, true);
        setImageAspectRatio(typedValue.getFloat());
    }

    @Override
    public void reset() {
        // Preloading is cancelled first, then the current load is cleared. target is nulled, so a
        // second reset leaves Glide alone but still cancels the preloader.
        presenter.onCancelComponentPreload();
        if (target != null) {
            glide.clear(target);
            target = null;
        }
    }

    @Override
    public void dropComponentView() {
        reset();
    }

    @Override
    public void prepareComponentForPreload(String targetId) {
        presenter.onPrepareComponentForPreload(targetId);
    }

    @Override
    public void preloadComponent(String targetId) {
        presenter.onPreloadComponent(targetId);
    }

    @Override
    public void detectTargetSize(int targetId) {
        FlexImageComponentLayout layout = layoutRef.get();
        if (layout == null) return;

        // Measures only the image view, not the whole layout, under the integer id the presenter
        // derived.
        targetsSizeDetector.detectSize(targetId, layout.componentImage);
    }
}
