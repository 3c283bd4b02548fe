/*
 * Module view for image and text that reshapes its ConstraintLayout at runtime. On bind it keeps a
 * weak reference to the layout, binds both components and calls presenter.onDisplay. The presenter
 * then calls back into setGuidelinePercent and one of the two constraint methods. Each of these
 * clones the current constraints, changes only what it needs and applies the result. If the layout
 * has been collected, or has no constraint layout, the change is skipped. Preloading is routed
 * through the presenter so that the identifier matches the one used when preparing.
 */
package com.evtetra.cms.modules.modules.flex.fleximagetext;

import android.support.constraint.ConstraintSet;
import android.view.View;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.components.fleximage.FlexImageComponentView;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FlexImageTextModuleViewImpl implements ModulePreloader, FlexImageTextModuleView {

  /**
   * Set by the creator. It is used without null checks on bind and preload.
   */
  FlexImageTextModulePresenter presenter;

  ComponentView textComponentView;
  ComponentView imageComponentView;
  private ExtensionRegistry registry = new ExtensionRegistryImpl();
  /**
   * Holds the layout without keeping it alive. It stays null until the first onBindModuleView, so
   * the setters must only run after binding.
   */
  private WeakReference<FlexImageTextModuleLayout> layoutRef;

  @Inject
  FlexImageTextModuleViewImpl() {
  }

  @Override
  public ExtensionRegistry getTraits() {
    return registry;
  }

  @Override
  public int getLayoutResourceId() {
    return R.layout.flex_image_text_module;
  }

  @Override
  public void onBindModuleView(FlexImageTextModuleLayout flexImageTextModuleLayout, int collectionPosition, long packageId) {

    // The reference must be stored before presenter.onDisplay below, because the callbacks read
    // it.
    layoutRef = new WeakReference<>(flexImageTextModuleLayout);
    textComponentView.onBindComponentView(flexImageTextModuleLayout.textComponentLayout);
    imageComponentView.onBindComponentView(flexImageTextModuleLayout.imageComponentLayout);

    presenter.onDisplay();
  }

  @Override
  public void setGuidelinePercent(float componentsRatio) {
    FlexImageTextModuleLayout flexImageTextModuleLayout = this.layoutRef.get();
    if (flexImageTextModuleLayout == null)
      return;

    // The constraint layout comes from an optional binding and may be null. In that case the ratio
    // is left unchanged.
    if (ReferenceCheckerHelper.isNull(flexImageTextModuleLayout.constraintLayout)) {
      return;
    }

    ConstraintSet constraintSet = new ConstraintSet();
    // Cloning copies the existing constraints, so applyTo changes only the guideline and leaves
    // the other rules intact.
    constraintSet.clone(flexImageTextModuleLayout.constraintLayout);

    // Example: a ratio of 0.4 places the guideline at 40 percent of the parent's extent.
    constraintSet.setGuidelinePercent(flexImageTextModuleLayout.imageTextGuideline.getId(), componentsRatio);

    constraintSet.applyTo(flexImageTextModuleLayout.constraintLayout);
  }

  @Override
  public void constraintTextLeftImageRight() {

    FlexImageTextModuleLayout flexImageTextModuleLayout = this.layoutRef.get();
    if (flexImageTextModuleLayout == null)
      return;

    // replaceViews puts its first argument left of the separator and its second right of it. The
    // text therefore goes left here.
    replaceViews(flexImageTextModuleLayout.textComponentLayout, flexImageTextModuleLayout.imageComponentLayout);
  }

  @Override
  public void constraintTextRightImageLeft() {

    FlexImageTextModuleLayout flexImageTextModuleLayout = this.layoutRef.get();
    if (flexImageTextModuleLayout == null)
      return;

    // The image is passed first, so it takes the left side and the text takes the right.
    replaceViews(flexImageTextModuleLayout.imageComponentLayout, flexImageTextModuleLayout.textComponentLayout);
  }

  @Override
  public void reset(FlexImageTextModuleLayout flexImageTextModuleLayout) {
    // Resets the image first, then the text. The layout argument is not used.
    imageComponentView.reset();
    textComponentView.reset();
  }

  @Override
  public void dropView() {
    imageComponentView.dropComponentView();
    textComponentView.dropComponentView();
  }


  /**
   * The second argument's left edge goes to the separator's right and its right edge to the
   * parent's right. The first argument fills the space from the parent's left to the separator's
   * left. The layout is fetched again and checked, like in the public setters.
   */
  private void replaceViews(View textComponentLayout, View imageComponentLayout) {

    FlexImageTextModuleLayout flexImageTextModuleLayout = this.layoutRef.get();
    if (flexImageTextModuleLayout == null)
      return;

    if (ReferenceCheckerHelper.isNull(flexImageTextModuleLayout.constraintLayout)) {
      return;
    }

    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(flexImageTextModuleLayout.constraintLayout);

    constraintSet.connect(imageComponentLayout.getId(), ConstraintSet.LEFT, flexImageTextModuleLayout.componentSeparator.getId(), ConstraintSet.RIGHT);
    constraintSet.connect(imageComponentLayout.getId(), ConstraintSet.RIGHT, flexImageTextModuleLayout.constraintLayout.getId(), ConstraintSet.RIGHT);
    constraintSet.connect(textComponentLayout.getId(), ConstraintSet.LEFT, flexImageTextModuleLayout.constraintLayout.getId(), ConstraintSet.LEFT);
    constraintSet.connect(textComponentLayout.getId(), ConstraintSet.RIGHT, flexImageTextModuleLayout.componentSeparator.getId(), ConstraintSet.LEFT);

    // Applying the cloned set replaces the layout's constraints with the modified copy.
    constraintSet.applyTo(flexImageTextModuleLayout.constraintLayout);
  }

  @Override
  public void preloadModule() {
    // Delegated so that the presenter builds the identifier from the same data and screen check
    // that onDisplay used.
    presenter.onPreloadComponents();
  }

  /**
   * The image component must be a FlexImageComponentView, otherwise the cast here, or the one in
   * preloadImageComponent, throws a ClassCastException.
   */
  @Override
  public void prepareImageComponentForPreload(String identifier) {
    ((FlexImageComponentView) imageComponentView).prepareComponentForPreload(identifier);
  }

  @Override
  public void preloadImageComponent(String identifier) {
    ((FlexImageComponentView) imageComponentView).preloadComponent(identifier);
  }

  @Override
  public boolean shouldSaveModuleState() {
    // No module state is saved for this view.
    return false;
  }
}
