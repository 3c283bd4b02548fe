/*
 * Shows a list of quick link items as RecyclerView rows, each bound through QuickLinkViewHolder.
 * All holders share one target holder built from the Glide instance, so reset can clear every
 * row's image load at once. Binding a row also asks the size detector to measure its image view,
 * and recycling a row clears its image. The list starts empty and setQuickLinkList replaces it as
 * a whole.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.GlideImageViewTargetsHolderImpl;
import com.evtetra.utils.glide.GlideTargetsHolder;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.util.Collections;
import java.util.List;

public class QuickLinksRecyclerViewAdapter extends RecyclerView.Adapter<QuickLinkViewHolder> {

    private final ModuleAdapterClickDelegate clickDelegate;
    private final CmsGlideWrapper glide;
    private final GlideTargetsHolder glideTargetsHolder;
    private final ModuleTargetsSizeDetector targetsSizeDetector;
    private final GlideModelValidator glideModelValidator;
    /**
     * Starts as an empty list so getItemCount returns 0 before any list is set.
     */
    private List<QuickLinkItem> quickLinkList = Collections.emptyList();

    public QuickLinksRecyclerViewAdapter(ModuleAdapterClickDelegate clickDelegate,
                                         CmsGlideWrapper glide,
                                         ModuleTargetsSizeDetector targetsSizeDetector,
                                         GlideModelValidator glideModelValidator) {
        this.clickDelegate = clickDelegate;
        this.glide = glide;
        // One holder per adapter, and every view holder receives this same instance.
        this.glideTargetsHolder = new GlideImageViewTargetsHolderImpl(glide.get());
        this.targetsSizeDetector = targetsSizeDetector;
        this.glideModelValidator = glideModelValidator;
    }

    @Override
    public QuickLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_quick_link, parent, false);
        return new QuickLinkViewHolder(view, glide, glideTargetsHolder, glideModelValidator);
    }

    @Override
    public void onBindViewHolder(QuickLinkViewHolder holder, int position) {
        holder.setupQuickLink(quickLinkList.get(position));
        holder.setClickDelegate(clickDelegate);
        // Runs on every bind and passes the image view id together with the whole row view.
        targetsSizeDetector.detectSize(R.id.quickLinksImage, holder.itemView);
    }

    @Override
    public void onViewRecycled(QuickLinkViewHolder holder) {
        super.onViewRecycled(holder);
        holder.reset();
    }

    @Override
    public int getItemCount() {
        return quickLinkList.size();
    }

    public void setQuickLinkList(List<QuickLinkItem> quickLinkList) {
        this.quickLinkList = quickLinkList;
        // notifyDataSetChanged rebinds every row because nothing says which items changed; the
        // list is stored by reference.
        this.notifyDataSetChanged();
    }

    public void reset() {
        // Clears the targets that each holder's setupQuickLink registered, including those of rows
        // still on screen.
        glideTargetsHolder.clearTargets();
    }
}
