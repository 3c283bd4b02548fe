/*
 * Acts as the image grid's view: on bind it keeps the layout weakly, makes sure one recycler
 * adapter exists and is attached, then asks the presenter to display, and the presenter calls back
 * into the setters here. Each setter reads the layout from the weak reference and returns quietly
 * if it is gone. Item clicks arrive through the adapter's click delegate and go to the presenter,
 * as do button clicks. reset detaches the adapter but keeps it, while dropView discards it; both
 * cancel preloading.
 */
package com.evtetra.cms.modules.modules.imagegrid;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.imagegrid.bo.ImageGridItem;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ImageGridModuleViewImpl implements ModulePreloader,
        ImageGridModuleView,
        ModuleAdapterClickDelegate<ImageGridItem> {

    private final CmsGlideWrapper glide;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    private ExtensionRegistry registry = new ExtensionRegistryImpl();
    /**
     * Null until the first onBindModuleView, so the setters below must not run before a bind.
     */
    private WeakReference<ImageGridModuleLayout> layoutRef;
    /**
     * Created lazily by ensureAdapter and nulled by dropView, so the next bind after a drop builds
     * a fresh one.
     */
    private ImageGridRecyclerAdapter adapter;

    /**
     * Assigned by ImageGridModuleCreator; every bind, click and preload call needs it set.
     */
    ImageGridModulePresenter presenter;

    @Inject
    ImageGridModuleViewImpl(CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector, GlideModelValidator glideModelValidator) {
        this.glide = glide;
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public ExtensionRegistry getTraits() {
        return registry;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.image_grid_module;
    }

    @Override
    public void onBindModuleView(ImageGridModuleLayout layout, int position, long modelId) {

        layoutRef = new WeakReference<>(layout);

        ensureAdapter();

        // Swapping only when a different adapter is attached leaves a recycler that already shows
        // this adapter untouched.
        if (layout.recyclerView.getAdapter() != adapter) {
            // false keeps the existing item views instead of removing and recycling them.
            layout.recyclerView.swapAdapter(adapter, false);
        }

        // Runs after the adapter is attached, so items the presenter pushes land in the adapter
        // the recycler shows.
        presenter.onDisplay();
    }

    private void ensureAdapter() {
        if (ReferenceCheckerHelper.isNull(adapter)) {
            adapter = new ImageGridRecyclerAdapter(this, glide, targetsSizeDetector, glideModelValidator);
        }
    }

    @Override
    public void setHeaderText(String headerText) {

        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        layout.imageGridHeader.setVisibility(View.VISIBLE);
        layout.imageGridHeader.setText(headerText);
    }

    @Override
    public void hideHeader() {

        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        layout.imageGridHeader.setVisibility(View.GONE);
    }

    @Override
    public void setSubHeaderText(String subHeaderText) {

        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        layout.imageGridSubHeader.setVisibility(View.VISIBLE);
        layout.imageGridSubHeader.setText(subHeaderText);
    }

    @Override
    public void hideSubHeader() {

        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        layout.imageGridSubHeader.setVisibility(View.GONE);
    }

    @Override
    public void setupImageGridAdapter(List<ImageGridItem> imageGridItems) {
        // Guards against a call before the first bind or after dropView nulled the adapter.
        ensureAdapter();

        adapter.setImageGridItems(imageGridItems);
    }

    @Override
    public void showImageGridButton(final ButtonComponentData button) {

        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        layout.buttonDivider.setVisibility(View.VISIBLE);
        layout.imageGridButton.setVisibility(View.VISIBLE);
        layout.imageGridButton.setText(button.buttonText);
        // Each call sets a new listener bound to this button, replacing the previous one.
        layout.imageGridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onImageGridButtonClick(button);
            }
        });
    }

    @Override
    public void hideImageGridButton() {
        ImageGridModuleLayout layout = layoutRef.get();

        if (ReferenceCheckerHelper.isNull(layout)) {
            return;
        }

        // Divider and button are always shown and hidden together.
        layout.buttonDivider.setVisibility(View.GONE);
        layout.imageGridButton.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(ImageGridItem imageGridItem) {
        presenter.onImageGridItemClick(imageGridItem);
    }


    @Override
    public void reset(ImageGridModuleLayout layout) {
        presenter.onCancelPreload();
        // true removes and recycles the current item views; the adapter object itself is kept for
        // the next bind.
        layout.recyclerView.swapAdapter(null, true);
    }

    @Override
    public void dropView() {
        // The old adapter is reset before being dropped; the next bind builds a new one through
        // ensureAdapter.
        if(ReferenceCheckerHelper.isNotNull(adapter)){
            adapter.reset();
        }

        adapter = null;
        presenter.onCancelPreload();
    }

    @Override
    public void preloadModule() {
        presenter.onPreload();
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }
}
