/*
 * Binds the activity_psd2 layout to a Psd2ActivityViewModel through Android data binding. The
 * constructor takes the four views out of the inflated tree. executeBindings copies the model's
 * terms-and-conditions text into the TextView and its title text into the toolbar. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the two LiveData change
 * callbacks each set a bit and request a rebind. executeBindings then reads and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. The two LiveData values
 * are observed through registration slots 0 and 1, which are renewed on each pass that touches
 * them.
 */
package com.evtetra.psd2.collector.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evtetra.psd2.collector.R;
import com.evtetra.psd2.collector.ui.Psd2ActivityViewModel;

public class ActivityPsd2Binding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the WebView by its id and store it at index 3; the other views fill
     * indexes 0 to 2 through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 3);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.termsAndConditionsText on each rebind whose flags match 0xd.
     */
    @NonNull
    public final android.widget.TextView termsAndConditions;
    /**
     * Its title receives viewModel.titleText on each rebind whose flags match 0xe.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Never written by executeBindings; it is only exposed for callers to drive.
     */
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private Psd2ActivityViewModel mViewModel;
    // status bit flags
    private long mDirtyFlags = -1;

    public ActivityPsd2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed LiveData slots, 0 for the terms text and 1 for the
        // title, matching onFieldChange.
        super(bindingComponent, root, 2);
        // 4 is the number of views in the bindings array, indexes 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared on the three tagged views; the WebView, found by
        // id, is left as it is.
        this.mboundView0.setTag(null);
        this.termsAndConditions = (android.widget.TextView) bindings[2];
        this.termsAndConditions.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.webView = (android.webkit.WebView) bindings[3];
        // Attaches this binding to the root so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both 0xd and 0xe, so this one bit refreshes both views: 0x8 & 0xd =
            // 0x8 and 0x8 & 0xe = 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, without running the bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and false is returned.
        if (4 == variableId) {
            setViewModel((Psd2ActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and leads both views to receive null on the next pass. Bit 0x4 lies in both
     * 0xd and 0xe, so both views refresh. The views change only when executeBindings runs, not
     * inside this call.
     */
    public void setViewModel(@Nullable Psd2ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Psd2ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTermsAndConditionsText((LiveData<android.text.Spannable>) object, fieldId);
            case 1:
                return onChangeViewModelTitleText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTermsAndConditionsText(LiveData<android.text.Spannable> ViewModelTermsAndConditionsText, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // Same as the terms callback, but sets bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by another thread during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable viewModelTermsAndConditionsTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.evtetra.psd2.collector.ui.Psd2ActivityViewModel viewModel = mViewModel;
        android.arch.lifecycle.LiveData<android.text.Spannable> viewModelTermsAndConditionsText = null;
        android.arch.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // 0xf covers all four bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8, meaning the terms text changed, the model was replaced, or
            // everything was invalidated. A title-only change gives 0x2, and 0x2 & 0xd = 0, so the
            // terms text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.termsAndConditionsText
                viewModelTermsAndConditionsText = ((viewModel != null) ? viewModel.getTermsAndConditionsText() : null);
                // Slot 0 is re-registered even with a null LiveData, so a previous model's
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelTermsAndConditionsText);
                if (viewModelTermsAndConditionsText != null) {
                    // read viewModel.termsAndConditionsText.getValue()
                    viewModelTermsAndConditionsTextGetValue = viewModelTermsAndConditionsText.getValue();
                }
            }
            // 0xe = 0x2|0x4|0x8, meaning the title changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.titleText
                viewModelTitle = ((viewModel != null) ? viewModel.getTitleText() : null);
                // Same renewal for slot 1, the title LiveData.
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is null when the model, its LiveData or the LiveData's value is null, and
            // it is still written to the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndConditions, viewModelTermsAndConditionsTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Gets null under the same conditions as the terms text.
            this.toolbar.setTitle(viewModelTitleTextGetValue);
        }
    }

    @NonNull
    public static ActivityPsd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPsd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_psd2 and builds this binding, attaching it to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityPsd2Binding>inflate(inflater, com.evtetra.R.layout.activity_psd2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPsd2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPsd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the inflated root must pass the tag
        // check there.
        return bind(inflater.inflate(com.evtetra.R.layout.activity_psd2, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPsd2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPsd2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not "layout/activity_psd2_0", including one with no tag, throws
        // RuntimeException showing the tag it found.
        if (!"layout/activity_psd2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPsd2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.termsAndConditionsText
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
