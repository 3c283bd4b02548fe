/*
 * Construction maps the layout's views by id into the public fields, then marks everything dirty;
 * since the layout has no variables, the rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one flag. inflate goes through DataBindingUtil with this
 * layout, while bind first checks that the view carries the layout's root tag.
 */
package com.evtetra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

/**
 * Binding for the privacy message overlay: the root, the sliding content container, the policy
 * text, "learn more" and the okay button. The layout declares no variables.
 */
public class GdprPrivacyMessageFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0 and
     * is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button buttonOkay;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final TextView privacyPolicyBody;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the indexes the constructor reads: button_okay goes to slot 4,
        // read as bindings[4] into buttonOkay.
        GdprPrivacyMessageFragmentBinding.sViewsWithIds.put(R.id.content_container, 1);
        GdprPrivacyMessageFragmentBinding.sViewsWithIds.put(R.id.privacy_policy_body, 2);
        GdprPrivacyMessageFragmentBinding.sViewsWithIds.put(R.id.learn_more, 3);
        GdprPrivacyMessageFragmentBinding.sViewsWithIds.put(R.id.button_okay, 4);
    }

    public GdprPrivacyMessageFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // 5 is the array length: the root plus the four views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, GdprPrivacyMessageFragmentBinding.sIncludes, GdprPrivacyMessageFragmentBinding.sViewsWithIds);
        this.buttonOkay = (Button) bindings[4];
        this.contentContainer = (LinearLayout) bindings[1];
        this.learnMore = (TextView) bindings[3];
        this.parent = (FrameLayout) bindings[0];
        // Clears the layout tag that bind compared against, before setRootTag records this binding
        // on the root.
        this.parent.setTag((Object) null);
        this.privacyPolicyBody = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static GdprPrivacyMessageFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdprPrivacyMessageFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (GdprPrivacyMessageFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.gdpr_privacy_message_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GdprPrivacyMessageFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GdprPrivacyMessageFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects a view that is not the root of this layout, so the casts in the constructor see
        // the expected types.
        if (!"layout/gdpr_privacy_message_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GdprPrivacyMessageFragmentBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Accepts any id and ignores the value, as the layout has no variables to set.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
