/*
 * Declares the six view references of the loyalty program binding, whose root is a points
 * LinearLayout, along with the static ways to inflate or bind it. Subclasses find the views and
 * pass them to the protected constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil's default one. The others call DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id and cast the result to this type.
 */
package com.evtetra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;

public abstract class PdLoyaltyProgramBinding extends ViewDataBinding {
    @NonNull
    public final TextView loyaltyProgramInfo;
    @NonNull
    public final ImageView loyaltyProgramLogo;
    @NonNull
    public final TextView loyaltyProgramPoints;
    @NonNull
    public final TextView loyaltyProgramPointsLabel;
    @NonNull
    public final LinearLayout loyaltyProgramPointsLayout;
    @NonNull
    public final LinearLayout loyaltyProgramPointsLayoutInner;

    /**
     * Subclasses pass views they have already found. Both subclasses shown give localFieldCount 0,
     * since the layout has no observable fields.
     */
    protected PdLoyaltyProgramBinding(@Nullable final DataBindingComponent bindingComponent, @Nullable final View root, final int localFieldCount, final TextView loyaltyProgramInfo, final ImageView loyaltyProgramLogo, final TextView loyaltyProgramPoints, final TextView loyaltyProgramPointsLabel, final LinearLayout loyaltyProgramPointsLayout, final LinearLayout loyaltyProgramPointsLayoutInner) {
        super(bindingComponent, root, localFieldCount);
        this.loyaltyProgramInfo = loyaltyProgramInfo;
        this.loyaltyProgramLogo = loyaltyProgramLogo;
        this.loyaltyProgramPoints = loyaltyProgramPoints;
        this.loyaltyProgramPointsLabel = loyaltyProgramPointsLabel;
        this.loyaltyProgramPointsLayout = loyaltyProgramPointsLayout;
        this.loyaltyProgramPointsLayoutInner = loyaltyProgramPointsLayoutInner;
    }

    @NonNull
    public static PdLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdLoyaltyProgramBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PdLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil returns a binding of this type for this layout
        // id.
        return (PdLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, R.layout.pd_loyalty_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PdLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Because the parent is null and attachToRoot is false, the caller must add the returned
        // root view to a container itself.
        return (PdLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, R.layout.pd_loyalty_program, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static PdLoyaltyProgramBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Binds an existing view through the inherited static bind with this layout id.
        return (PdLoyaltyProgramBinding) bind(bindingComponent, view, R.layout.pd_loyalty_program);
    }
}
