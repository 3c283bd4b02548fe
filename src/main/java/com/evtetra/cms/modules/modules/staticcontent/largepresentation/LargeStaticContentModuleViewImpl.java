/*
 * Renders a static content module into a LargeStaticContentModuleLayout on behalf of a
 * StaticContentModulePresenter. onBindModuleView remembers the layout weakly, measures the large
 * image target and asks the presenter to display. The presenter then calls back the setters to
 * fill headers, item slots and the button. Each setter reads the layout through the weak reference
 * and returns without effect once it has been collected. Images load through the Glide wrapper,
 * and reset clears them.
 */
package com.evtetra.cms.modules.modules.staticcontent.largepresentation;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModulePresenter;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleView;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class LargeStaticContentModuleViewImpl implements ModulePreloader, StaticContentModuleView<LargeStaticContentModuleLayout> {

    /**
     * The view object holds no strong reference to the layout; this stays null until the first
     * onBindModuleView, and the setters dereference it directly, so they need a bind to have
     * happened first.
     */
    private WeakReference<LargeStaticContentModuleLayout> layoutRef;
    /**
     * The presenter must be assigned from outside before binding or preloading, because both call
     * it unconditionally.
     */
    public StaticContentModulePresenter presenter;

    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    @Inject
    public LargeStaticContentModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsSizeStorage moduleTargetsSizeStorage, ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
        this.glide = glide;
        // The small image target gets a fixed size from a dimension resource, while the large
        // image size is measured from the first container at bind time.
        moduleTargetsSizeStorage.insertTargetSizeDimension(R.id.static_content_small_image, R.dimen.static_content_small_slot_image_size);
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.large_static_content_module;
    }

    @Override
    public void onBindModuleView(LargeStaticContentModuleLayout layout, int position, long itemId) {
        layoutRef = new WeakReference<>(layout);

        // The first container's size is recorded for the large image id, which
        // getTargetIdForPreload returns for index 0.
        targetsSizeDetector.detectSize(R.id.static_content_large_image, layout.firstContainer);

        // This must come after layoutRef is set, because the presenter's callbacks read the layout
        // through it.
        presenter.onDisplay();
    }

    @Override
    public void reset(LargeStaticContentModuleLayout layout) {
        // Every slot's image is cleared, whether or not one was loaded into it.
        for (int i = 0; i < layout.bijection.size(); i++) {
            LargeStaticContentModuleLayout.StaticContentViewItem item = layout.bijection.get(i).second;
            glide.clear(item.itemImage);
        }
    }

    @Override
    public void setHeaderText(String headerText) {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentHeader.setVisibility(View.VISIBLE);
        layout.staticContentHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeader) {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentSubHeader.setVisibility(View.VISIBLE);
        layout.staticContentSubHeader.setText(subHeader);
    }

    @Override
    public void hideSubHeader() {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentSubHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupStaticContentAdapter(List<StaticContentItem> items) {
        // Item i goes to slot i. The layout has three slots, so a fourth item makes bijection.get
        // throw IndexOutOfBoundsException, and with fewer items the remaining slots are not
        // touched here.
        for (int i = 0; i < items.size(); i++) {
            setItemData(i, items.get(i));
        }
    }

    @Override
    public void showStaticContentButton(ButtonComponentData buttonComponentData) {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentButton.setVisibility(View.VISIBLE);
        layout.staticContentButton.setText(buttonComponentData.buttonText);
        layout.buttonSeparator.setVisibility(View.VISIBLE);
        // The listener captures this button data; a later call replaces it with a listener for the
        // new data.
        layout.staticContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onStaticContentButtonClick(buttonComponentData);
            }
        });
    }

    @Override
    public void hideStaticContentButton() {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        layout.staticContentButton.setVisibility(View.GONE);
        layout.buttonSeparator.setVisibility(View.GONE);
    }

    @Override
    public void dropView() {
        // Unlike the setters, this returns quietly when no bind has happened yet.
        if (layoutRef == null) {
            return;
        }
        final LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        reset(layout);
    }

    public void setItemData(int position, StaticContentItem viewModel) {
        LargeStaticContentModuleLayout layout = layoutRef.get();
        if (layout == null) {
            return;
        }
        LargeStaticContentModuleLayout.StaticContentViewItem staticContentItem = layout.bijection.get(position).second;

        setupTextField(viewModel.containerHeader, staticContentItem.itemHeader);
        setupTextField(viewModel.containerSubHeader, staticContentItem.itemSubHeader);

        // The text container stays shown if either text field ended up visible; for example, title
        // "A" with a missing sub-header keeps it visible, while both missing hides it.
        staticContentItem.itemDescriptionContainer.setVisibility(ViewUtils.isVisible(staticContentItem.itemHeader) || ViewUtils.isVisible(staticContentItem.itemSubHeader) ? View.VISIBLE : View.GONE);

        // Only models accepted by the validator are loaded, with a 300 ms cross-fade; otherwise
        // the ImageView is left as it is.
        if (glideModelValidator.isValid(viewModel.image.imageUrlModel)) {
            glide.load(viewModel.image.imageUrlModel).transition(new DrawableTransitionOptions().crossFade(300)).into(staticContentItem.itemImage);
        }

        // The whole container is the click target, and it reports this item's model to the
        // presenter.
        layout.bijection.get(position).first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onStaticContentItemClick(viewModel);
            }
        });
    }

    private void setupTextField(String value, TextView textView) {
        // A value rejected by ReferenceCheckerHelper.isExist hides the field instead of showing
        // empty text.
        if (ReferenceCheckerHelper.isExist(value)) {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public int getTargetIdForPreload(int index) {
        // Index 0 maps to the large image id and every other index maps to the small one, so slots
        // 1 and 2 share the small target.
        return index == 0 ? R.id.static_content_large_image : R.id.static_content_small_image;
    }

    @Override
    public void setupSlotIndicator(List<String> slotNames) {
        //not supported
    }

    @Override
    public boolean shouldSaveModuleState() {
        // Module state is never saved for this view.
        return false;
    }
}
