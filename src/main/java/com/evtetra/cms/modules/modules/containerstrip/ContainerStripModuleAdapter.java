/*
 * Supplies rows for a container strip list. tallContainer picks both the row layout and the
 * preload id used for size detection, and every holder it creates shares one GlideTargetsHolder.
 * onBindViewHolder fills a holder and reports its image view for size detection, onViewRecycled
 * resets one holder, and reset clears every registered target at once. The list starts empty, so
 * getItemCount is 0 until setContainerStripItems is called.
 */
package com.evtetra.cms.modules.modules.containerstrip;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class ContainerStripModuleAdapter extends RecyclerView.Adapter<ContainerStripItemHolder> {
    private final CmsGlideWrapper glide;
    private final ModuleAdapterClickDelegate itemClickDelegate;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;

    private final GlideTargetsHolder glideTargetsHolder;

    private final boolean tallContainer;
    private int targetPreloadId;

    private List<ContainerStripItem> items = Collections.emptyList();

    public ContainerStripModuleAdapter(ModuleAdapterClickDelegate itemClickDelegate, CmsGlideWrapper glide, ModuleTargetsSizeDetector targetsSizeDetector,
                                GlideModelValidator glideModelValidator, boolean tallContainer) {
        this.itemClickDelegate = itemClickDelegate;
        this.glide = glide;
        // Built once from the wrapper's underlying Glide instance and handed to each holder, so
        // clearTargets in reset reaches the image views of all rows.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
        this.tallContainer = tallContainer;

        // Same ternary as the presenter's onPreload, which keys it on data.tallImages instead of
        // this flag.
        targetPreloadId = tallContainer ? R.id.tall_container_layout : R.id.container_module_layout;
    }

    @Override
    public ContainerStripItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tall rows and regular rows inflate different layouts; the flag is fixed for the
        // adapter's lifetime.
        int layoutId = tallContainer ? R.layout.view_holder_tall_container_item : R.layout.container_strip_item_view;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);

        return new ContainerStripItemHolder(view, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(ContainerStripItemHolder holder, int position) {
        holder.fillViewHolder(items.get(position));
        holder.setClickDelegate(itemClickDelegate);

        // Runs after fillViewHolder, reporting this row's image view under the preload id chosen
        // in the constructor.
        targetsSizeDetector.detectSize(targetPreloadId, holder.image);
    }

    @Override
    public void onViewRecycled(ContainerStripItemHolder holder) {
        // Resets only this holder's image; other rows' targets stay registered until reset below.
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setContainerStripItems(List<ContainerStripItem> items) {
        // Keeps the caller's list by reference, and the whole data set is refreshed rather than
        // single rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public void reset() {
        glideTargetsHolder.clearTargets();
    }
}
