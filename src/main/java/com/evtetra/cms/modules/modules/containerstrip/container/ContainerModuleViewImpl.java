/*
 * Android view side of the container strip module, driven by ContainerStripModulePresenter.
 * onBindModuleView keeps a weak reference to the layout, makes sure one adapter exists and is
 * attached to the recycler, then calls presenter.onDisplay, which calls back into the header,
 * button, adapter and slot indicator setters. Each setter reads the weak reference and returns
 * quietly once the layout has been collected. The presenter field is assigned from outside and
 * used without a null check, so it must be set before binding; dropView and reset tear down the
 * adapter, slot indicator and preloading.
 */
package com.evtetra.cms.modules.modules.containerstrip.container;

import android.view.View;

import com.evtetra.cms.CmsGlideWrapper;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleAdapter;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModulePresenter;
import com.evtetra.cms.modules.modules.containerstrip.ContainerStripModuleView;
import com.evtetra.cms.modules.modules.containerstrip.bo.ContainerStripItem;
import com.evtetra.cms.slotindicator.interactors.impl.RecyclerViewContainerInteractor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.ModuleAdapterClickDelegate;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class ContainerModuleViewImpl implements ContainerStripModuleView<ContainerModuleLayout>, ModuleAdapterClickDelegate<ContainerStripItem> {

  /**
   * Assigned by the caller rather than injected; every callback and click path dereferences it
   * directly.
   */
  public ContainerStripModulePresenter presenter;
  private ContainerStripModuleAdapter adapter;
  /**
   * Held weakly so this object does not keep the layout alive; setters assume onBindModuleView has
   * run, since only dropView checks layoutRef itself for null.
   */
  private WeakReference<ContainerModuleLayout> layoutRef;
  private ExtensionRegistry registry = new ExtensionRegistryImpl();
  private final CmsGlideWrapper glide;
  private final ModuleTargetsSizeDetector targetsSizeDetector;
  private final GlideModelValidator glideModelValidator;

  @Inject
  public ContainerModuleViewImpl(CmsGlideWrapper glide,
                                 ModuleTargetsSizeDetector targetsSizeDetector,
                                 GlideModelValidator glideModelValidator) {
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
    return R.layout.container_module;
  }

  @Override
  public void onBindModuleView(ContainerModuleLayout layout, int position, long numeric) {
    layoutRef = new WeakReference<>(layout);

    ensureAdapter();

    // Swapping only when the adapter differs avoids detaching it on a plain rebind; passing false
    // keeps the existing item views for reuse.
    if (layout.recyclerView.getAdapter() != adapter) {
      layout.recyclerView.swapAdapter(adapter, false);
    }

    // Runs after the adapter is attached, so items the presenter pushes through
    // setupContainerStripAdapter go into the adapter the recycler shows.
    presenter.onDisplay();
  }

  private void ensureAdapter() {
    if (adapter == null) {
      // Created lazily and reused across binds until dropView clears it; passing this as the click
      // delegate routes item taps through onItemClick to the presenter.
      adapter = new ContainerStripModuleAdapter(this, glide, targetsSizeDetector, glideModelValidator, false);
    }
  }

  @Override
  public void setHeaderText(String headerText) {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }
    layout.containerStripHeader.setVisibility(View.VISIBLE);
    layout.containerStripHeader.setText(headerText);
  }

  @Override
  public void hideHeader() {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }
    layout.containerStripHeader.setVisibility(View.GONE);
  }

  @Override
  public void setSubHeaderText(String subHeaderText) {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }
    layout.containerStripSubHeader.setVisibility(View.VISIBLE);
    layout.containerStripSubHeader.setText(subHeaderText);
  }

  @Override
  public void hideSubHeader() {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }
    layout.containerStripSubHeader.setVisibility(View.GONE);
  }

  @Override
  public void setupContainerStripAdapter(List<ContainerStripItem> containerStripItems) {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }

    // dropView sets adapter to null, so this recreates it if the presenter supplies items after a
    // drop.
    ensureAdapter();
    adapter.setContainerStripItems(containerStripItems);
  }

  @Override
  public void setupSlotIndicator(List<String> items) {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }

    // Only layouts that contain the optional slot indicator get one; the interactor links it to
    // the recycler and its snap helper.
    if (layout.slotIndicator != null) {
      layout.slotIndicator.setupData(
              new RecyclerViewContainerInteractor(layout.recyclerView, layout.pagerSnapHelper),
              items,
              glide.get());
    }
  }

  @Override
  public void showButtonComponent(final ButtonComponentData containerStripButton) {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }

    layout.buttonDivider.setVisibility(View.VISIBLE);
    layout.containerStripButton.setVisibility(View.VISIBLE);
    layout.containerStripButton.setText(containerStripButton.buttonText);
    // The listener captures this call's button data; a later call replaces the listener, so clicks
    // always report the latest button.
    layout.containerStripButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onContainerStripButtonClick(containerStripButton);
      }
    });
  }

  @Override
  public void hideButtonComponent() {
    ContainerModuleLayout layout = layoutRef.get();
    if (layout == null) {
      return;
    }

    layout.buttonDivider.setVisibility(View.GONE);
    layout.containerStripButton.setVisibility(View.GONE);
  }

  @Override
  public void dropView() {
    // The adapter is reset before the layout checks, so it is cleared even when the layout is
    // gone; in that case it is not nulled and onCancelPreload is not called.
    if (ReferenceCheckerHelper.isNotNull(adapter)) {
      adapter.reset();
    }

    if (layoutRef == null) {
      return;
    }

    ContainerModuleLayout layout = layoutRef.get();

    if (layout == null) {
      return;
    }

    resetSlotIndicator(layout);

    adapter = null;

    presenter.onCancelPreload();
  }

  @Override
  public void reset(ContainerModuleLayout layout) {
    resetSlotIndicator(layout);

    // Detaching with true recycles the current item views, and the next onBindModuleView sees a
    // different adapter and attaches it again.
    layout.recyclerView.swapAdapter(null, true);

    presenter.onCancelPreload();
  }

  @Override
  public void onItemClick(ContainerStripItem containerStripItem) {
    presenter.onContainerItemClick(containerStripItem);
  }

  private void resetSlotIndicator(ContainerModuleLayout layout) {
    if (layout.slotIndicator != null) {
      layout.slotIndicator.clearAndResetState(glide.get());
    }
  }

  @Override
  public void preloadModule() {
    presenter.onPreload();
  }

  @Override
  public boolean shouldSaveModuleState() {
    // Always true, for every module of this type.
    return true;
  }
}
