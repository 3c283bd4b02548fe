/*
 * Shows a list of Chip items in a sticky RecyclerView module and forwards chip removals to a
 * presenter. On bind, the view makes sure an adapter exists, opens a fresh CompositeDisposable,
 * attaches the adapter, and then tells the presenter to display and to register for sticky
 * updates. showBreadcrumbs hands the chip list to the adapter. The adapter refreshes on a later
 * message-queue pass and then reports the new item count back to the presenter. Click
 * subscriptions for deselectable chips are collected in the shared disposable set, and unregister
 * disposes that set before unregistering the presenter.
 */
package com.evtetra.snpl.module.chips;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.extension.ContainerAttachable;
import com.evtetra.cms.modules.modules.sticky.StickyModuleViewImpl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.R;
import com.evtetra.snpl.databinding.ChipBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

class PlpChipsModuleViewImpl extends StickyModuleViewImpl implements PlpChipsModuleView {

    @VisibleForTesting
    BreadcrumbsAdapter adapter;

    /**
     * Must be assigned before bind, before a posted refresh runs, and before unregister; each of
     * these dereferences it without a null check.
     */
    PlpChipsModulePresenter presenter;

    /**
     * Replaced on every bind and holds one throttled click subscription for each bound
     * deselectable chip. It is null until the first bind, so a deselectable chip must not be bound
     * before then.
     */
    @VisibleForTesting
    private CompositeDisposable disposables;

    /**
     * Registry through which the module framework looks up this view's capabilities; the
     * constructor registers the view itself as its ContainerAttachable.
     */
    private final ExtensionRegistry traits = new ExtensionRegistryImpl();

    /**
     * Queue used to defer adapter refreshes when the RecyclerView is not computing a layout; it
     * can be passed in for tests.
     */
    private final Handler h;

    @VisibleForTesting
    PlpChipsModuleViewImpl(@NonNull Handler h) {
        super();
        this.h = h;
        traits.register(ContainerAttachable.class, this);
    }

    @Inject
    PlpChipsModuleViewImpl() {
        // new Handler() binds to the Looper of the thread that constructs the view, so
        // construction must happen on a thread that has a Looper.
        this(new Handler());
    }

    @Override
    public ExtensionRegistry getTraits() {
        return traits;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.module_view_plp_breadcrumbs;
    }

    @Override
    public void onBindModuleView(RecyclerView recyclerView, int position, long cellUniqueId) {
        super.onBindModuleView(recyclerView, position, cellUniqueId);

        // The adapter is null after dropView and before the first use, so it is recreated lazily
        // before being attached.
        ensureAdapter();
        // A fresh set is needed on each bind because a disposed CompositeDisposable immediately
        // disposes anything added to it later.
        disposables = new CompositeDisposable();

        recyclerView.setClickable(true);
        // Re-setting the same adapter would make RecyclerView drop and rebuild its item views, so
        // it is only set when it differs.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }

        // Runs after the adapter and disposables are in place, so chips the presenter pushes in
        // response can bind and subscribe clicks.
        presenter.onDisplay();
        presenter.registerStickyListener(this);
    }

    private void ensureAdapter() {
        if (adapter == null) {
            adapter = new BreadcrumbsAdapter();
        }
    }

    @Override
    public void dropView() {
        super.dropView();

        // Releases the adapter together with the dropped view; the next bind or showBreadcrumbs
        // creates a fresh, empty one.
        adapter = null;
    }

    @Override
    protected void unregister() {
        // disposables is still null if unregister runs before any bind.
        if (ReferenceCheckerHelper.isNotNull(disposables)) {
            disposables.dispose();
        }
        presenter.unregister();
    }

    /**
     * Shows breadcrumbs items
     *
     * @param breadCrumbs - list of {@link Chip}
     */
    @Override
    public void showBreadcrumbs(List<Chip> breadCrumbs) {
        // Chips can arrive before the first bind or after dropView, so the adapter is created here
        // as well.
        ensureAdapter();
        adapter.setModel(breadCrumbs);
    }

    @Override
    public void onAnchorPositionChanged(int yOffset) {
        super.onAnchorPositionChanged(yOffset);
    }

    @VisibleForTesting
    void onRemoveCrumbClicked(Chip breadCrumb) {
        presenter.onRemoveCrumbClicked(breadCrumb);
    }

    @Override
    public void reset(RecyclerView view) {
        // do nothing
    }

    @Override
    public boolean shouldSaveModuleState() {
        return false;
    }

    /**
     * Breadcrumbs adapter
     */
    @VisibleForTesting
    class BreadcrumbsAdapter extends RecyclerView.Adapter<BreadcrumbViewHolder> {

        /**
         * Starts empty, so the item count is 0 until setModel. The given list is stored by
         * reference, not copied.
         */
        private List<Chip> model = Collections.emptyList();
        /**
         * Set only while the adapter is attached; setModel reads it to check whether a layout pass
         * is in progress.
         */
        private RecyclerView recyclerView;

        BreadcrumbsAdapter() {
            // Stable ids come from Chip.id through getItemId, so ids must be unique within a list
            // for views to be matched correctly across refreshes.
            setHasStableIds(true);
        }

        @Override
        public BreadcrumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chip, parent, false);
            return new BreadcrumbViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BreadcrumbViewHolder holder, int position) {
            final Chip breadCrumb = model.get(position);
            holder.binding.label.setText(breadCrumb.label);
            // A recycled holder can still carry the subscription of the chip it showed before.
            // Disposing it and removing it from the set stops a click from removing the old chip.
            if (holder.clickDisposable != null) {
                holder.clickDisposable.dispose();
                disposables.delete(holder.clickDisposable);
                holder.clickDisposable = null;
            }

            if (breadCrumb.deselectable) {
                holder.binding.clear.setVisibility(View.VISIBLE);
                // Installs a plain delegate on the item view for each deselectable chip it binds.
                ViewCompat.setAccessibilityDelegate(holder.itemView, new AccessibilityDelegateCompat());
                // throttleFirst passes only the first click in each 500 ms window. Taps at 0 ms
                // and 300 ms remove the chip once, while taps at 0 ms and 600 ms both reach the
                // presenter.
                Disposable clickDisposable = RxView.clicks(holder.itemView)
                        .throttleFirst(500L, TimeUnit.MILLISECONDS)
                        .subscribe(o -> onRemoveCrumbClicked(breadCrumb));
                disposables.add(clickDisposable);
                holder.clickDisposable = clickDisposable;
            } else {
                holder.binding.clear.setVisibility(View.GONE);
                // Clears any click listener left on a recycled item view, so a chip that cannot be
                // deselected does not react to taps.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public long getItemId(int position) {
            return model.get(position).id;
        }

        @Override
        public int getItemCount() {
            return model.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = null;
        }

        /**
         * notifyDataSetChanged must not be called while RecyclerView is computing a layout. In
         * that case the refresh is posted to the RecyclerView; otherwise it goes to the handler.
         * Either way it runs later. Inside each runnable, model is the parameter, so the count
         * reported is this call's list: setModel with 3 chips and then with 5 posts two refreshes
         * that report 3 and then 5.
         */
        public void setModel(List<Chip> model) {
            this.model = model;
            if (recyclerView != null && recyclerView.isComputingLayout()) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                        presenter.onBreadcrumbsItemsAdded(model.size());
                    }
                });
            } else {
                PlpChipsModuleViewImpl.this.h.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                        presenter.onBreadcrumbsItemsAdded(model.size());
                    }
                });
            }
        }
    }

    /**
     * View Holder for PLP breadcrumb
     */
    private static class BreadcrumbViewHolder extends RecyclerView.ViewHolder {

        ChipBinding binding;

        /**
         * Subscription currently tied to this holder's item view, or null while the holder shows a
         * chip that cannot be deselected.
         */
        Disposable clickDisposable;

        BreadcrumbViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            // The inflated chip layout must produce a ChipBinding, or this cast throws
            // ClassCastException.
            this.binding = (ChipBinding) binding;
        }
    }

}
