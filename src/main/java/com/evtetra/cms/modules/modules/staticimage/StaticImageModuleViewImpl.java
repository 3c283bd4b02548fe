/*
 * Renders a static-image module into a bound layout and forwards taps and preload requests to the
 * presenter. onBindModuleView stores a weak reference to the layout and starts the presenter's
 * display pass, which calls back into the setters here; each setter fetches the layout and does
 * nothing if it has been collected. The last Glide target is kept so reset can clear that request
 * and cancel preloads when the view is dropped.
 */
package com.evtetra.cms.modules.modules.staticimage;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class StaticImageModuleViewImpl implements ModulePreloader, StaticImageModuleView {

    /**
     * Assigned by the module creator before binding; every click and preload call goes through it.
     */
    StaticImageModulePresenter presenter;
    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    /**
     * Null until the first onBindModuleView, so the setters must only run after binding; dropView
     * is the one method that checks for this.
     */
    private WeakReference<StaticImageModuleLayout> layoutRef;
    /**
     * Holds the target from the last setImage call so reset can clear that request.
     */
    private DrawableImageViewTarget target;
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;

    @Inject
    public StaticImageModuleViewImpl(CmsGlideWrapper glide,
                                     ModuleTargetsSizeDetector targetsSizeDetector) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.static_image_module;
    }

    @Override
    public void onBindModuleView(StaticImageModuleLayout layout, int dataPosition, long cellId) {
        layoutRef = new WeakReference<>(layout);
        // The reference is set first because the display pass immediately calls the setters that
        // read it.
        presenter.onDisplay();
    }

    @Override
    public void setHeaderText(String text) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageHeaderText.setVisibility(View.VISIBLE);
        layout.staticImageHeaderText.setText(text);
    }

    @Override
    public void hideHeader() {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageHeaderText.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeader) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageSubHeaderText.setVisibility(View.VISIBLE);
        layout.staticImageSubHeaderText.setText(subHeader);
    }

    @Override
    public void hideSubHeader() {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageSubHeaderText.setVisibility(View.GONE);
    }

    @Override
    public void setImage(SizedImageUrlModel imageUrlModel, boolean waitForLayout) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // With waitForLayout set, the target waits for the image view to be laid out before taking
        // its size, so the ratio or height set earlier is used.
        target = new DrawableImageViewTarget(layout.staticImage, waitForLayout);
        // The image fades in over 300 ms; optionalCenterCrop skips the crop instead of failing for
        // resource types it cannot transform.
        glide.load(imageUrlModel)
                .transition(new DrawableTransitionOptions().crossFade(300))
                .apply(new RequestOptions().optionalCenterCrop())
                .into(target);

        // The container becomes tappable only here, so a module whose image is never set has no
        // image click.
        layout.staticImageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onStaticImageClick();
            }
        });
    }

    @Override
    public void showStaticImageButton(final ButtonComponentData button) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageButton.setVisibility(View.VISIBLE);
        layout.staticImageButton.setText(button.buttonText);
        // The listener captures this button's data, so the click reports and navigates with it.
        layout.staticImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onStaticImageButtonClick(button);
            }
        });
    }

    @Override
    public void hideStaticImageButton() {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImageButton.setVisibility(View.GONE);
    }

    @Override
    public void setImageAspectRatio(float aspectRatio) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        layout.staticImage.setRatio(aspectRatio);
    }

    @Override
    public void setDefaultAspectRatio() {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, and the float is read from the resource's raw value,
        // not as a scaled dimension.
        layout.getResources().getValue(R.dimen.static_image_aspect_ratio, typedValue, true);
        setImageAspectRatio(typedValue.getFloat());
    }

    @Override
    public void detectTargetSize(int preloadTargetId) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        targetsSizeDetector.detectSize(preloadTargetId, layout.staticImage);
    }

    @Override
    public void setImageHeight(int height) {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = layout.staticImage.getLayoutParams();
        // Skipping an unchanged height avoids a needless setLayoutParams and the layout pass it
        // requests.
        if (layoutParams.height == height) {
            return;
        }
        layoutParams.height = height;
        layout.staticImage.setLayoutParams(layoutParams);
    }

    @Override
    public void setDefaultImageHeight() {
        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

        // getDimensionPixelSize already yields pixels, so unlike the presenter's data height this
        // default needs no dp conversion.
        int height = layout.getResources().getDimensionPixelSize(R.dimen.static_image_height);
        setImageHeight(height);
    }

    @Override
    public void dropView() {
       // dropView can arrive before any bind, while layoutRef is still null.
       if (layoutRef == null) {
            return;
        }

        StaticImageModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }

       reset(layout);
    }

    @Override
    public void reset(StaticImageModuleLayout layout) {
        // The layout argument is not used; pending preloads are cancelled and the last Glide
        // request is cleared so it no longer loads into the image view.
        presenter.onCancelPreload();

        if (target != null) {
            glide.clear(target);
            target = null;
        }
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public boolean shouldSaveModuleState() {
        // No state is kept between binds; each bind rebuilds the UI from the presenter's data.
        return false;
    }
}
