/*
 * Binds the cms layout and exposes its views as public fields: a CmsViewImpl root holding a
 * CoordinatorLayout, a LinearLayout wrapper, a RecyclerView and two progress views. There are no
 * variables or expressions, so after construction the binding only tracks one dirty flag that
 * executeBindings clears. Inflation either goes through DataBindingUtil with an optional parent or
 * inflates detached and calls bind, which checks the root's layout tag.
 */
package com.evtetra.cms.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;

public class CmsBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id gets a fixed slot in the array mapBindings returns; slot 0 is the root, so ids
    // start at 1. The constructor's casts rely on these numbers, e.g. R.id.recycler in slot 3
    // becomes recycler.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cms, 1);
    sViewsWithIds.put(R.id.listWrapper, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    // The progress frame is found by the platform id android.R.id.progress, not an app id.
    sViewsWithIds.put(android.R.id.progress, 4);
    sViewsWithIds.put(R.id.horizontalProgress, 5);
  }

  // views
  @NonNull
  public final com.evtetra.cms.CmsViewImpl cmsView;
  @NonNull
  public final CoordinatorLayout cms;
  @NonNull
  public final com.evtetra.cms.progressbar.HorizontalProgressBar horizontalProgress;
  @NonNull
  public final android.widget.LinearLayout listWrapper;
  @NonNull
  public final android.widget.FrameLayout progress;
  @NonNull
  public final RecyclerView recycler;

  /**
   * -1 marks everything dirty until invalidateAll in the constructor sets the single flag 0x1.
   */
  private long mDirtyFlags = -1L;

  public CmsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Six slots cover the root plus the five ids above; if the layout holds a different view type
    // at any of them, the matching cast below throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.cms = (CoordinatorLayout) bindings[1];
    this.cmsView = (com.evtetra.cms.CmsViewImpl) bindings[0];
    this.cmsView.setTag(null);
    this.horizontalProgress = (com.evtetra.cms.progressbar.HorizontalProgressBar) bindings[5];
    this.listWrapper = (android.widget.LinearLayout) bindings[2];
    this.progress = (android.widget.FrameLayout) bindings[4];
    this.recycler = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are declared, so any id is reported as set while nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flags; with no bound expressions, nothing on the views changes.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id comes from com.evtetra.cms.R, while this file imports com.evtetra.R.
    return android.databinding.DataBindingUtil.<CmsBinding>inflate(inflater, com.evtetra.cms.R.layout.cms, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is detached and goes straight to bind for the tag check.
    return bind(inflater.inflate(com.evtetra.cms.R.layout.cms, null, false), bindingComponent);
  }
  @NonNull
  public static CmsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmsBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not this layout's, such as one inflated from another layout,
    // before construction runs.
    if (!"layout/cms_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CmsBinding(bindingComponent, view);
  }
/* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/

}
