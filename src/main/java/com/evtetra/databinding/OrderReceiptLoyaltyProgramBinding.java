/*
 * Declares the view references shared by each variant of the order receipt loyalty program
 * binding, along with the static ways to get one. A concrete subclass fills the final fields
 * through the protected constructor. The inflate and bind overloads without a DataBindingComponent
 * pass DataBindingUtil's default one. The other overloads go to DataBindingUtil or
 * ViewDataBinding.bind with this layout's resource id and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;

public abstract class OrderReceiptLoyaltyProgramBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout borderedContainer;
    @NonNull
    public final RelativeLayout loyaltyProgramContainer;
    @NonNull
    public final TextView loyaltyProgramContainerTitle;
    @NonNull
    public final View loyaltyProgramInfoLayout;
    @NonNull
    public final ImageView loyaltyProgramLogo;
    @NonNull
    public final TextView loyaltyProgramMemberNumber;
    @NonNull
    public final TextView loyaltyProgramMemberNumberLabel;
    /**
     * The only nullable view. The default subclass passes null here, while the w960dp subclass
     * passes the view it finds, so check for null before using it.
     */
    @Nullable
    public final LinearLayout loyaltyProgramOrderReceiptLeft;
    @NonNull
    public final TextView loyaltyProgramPointsForOrder;
    @NonNull
    public final TextView loyaltyProgramPointsForOrderText;
    @NonNull
    public final TextView loyaltyProgramPromotionText;

    /**
     * Takes views the subclass has already found. localFieldCount is the number of observable
     * fields the subclass tracks, which is 0 in both subclasses shown.
     */
    protected OrderReceiptLoyaltyProgramBinding(@Nullable final DataBindingComponent bindingComponent, @Nullable final View root, final int localFieldCount, final LinearLayout borderedContainer, final RelativeLayout loyaltyProgramContainer, final TextView loyaltyProgramContainerTitle, final View loyaltyProgramInfoLayout, final ImageView loyaltyProgramLogo, final TextView loyaltyProgramMemberNumber, final TextView loyaltyProgramMemberNumberLabel, final LinearLayout loyaltyProgramOrderReceiptLeft, final TextView loyaltyProgramPointsForOrder, final TextView loyaltyProgramPointsForOrderText, final TextView loyaltyProgramPromotionText) {
        super(bindingComponent, root, localFieldCount);
        this.borderedContainer = borderedContainer;
        this.loyaltyProgramContainer = loyaltyProgramContainer;
        this.loyaltyProgramContainerTitle = loyaltyProgramContainerTitle;
        this.loyaltyProgramInfoLayout = loyaltyProgramInfoLayout;
        this.loyaltyProgramLogo = loyaltyProgramLogo;
        this.loyaltyProgramMemberNumber = loyaltyProgramMemberNumber;
        this.loyaltyProgramMemberNumberLabel = loyaltyProgramMemberNumberLabel;
        this.loyaltyProgramOrderReceiptLeft = loyaltyProgramOrderReceiptLeft;
        this.loyaltyProgramPointsForOrder = loyaltyProgramPointsForOrder;
        this.loyaltyProgramPointsForOrderText = loyaltyProgramPointsForOrderText;
        this.loyaltyProgramPromotionText = loyaltyProgramPromotionText;
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds only when DataBindingUtil returns a binding of this type for this layout
        // id.
        return (OrderReceiptLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, R.layout.order_receipt_loyalty_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Works like the parent-taking overload with a null parent and attachToRoot false, so the
        // caller must add the returned root view to a container itself.
        return (OrderReceiptLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, R.layout.order_receipt_loyalty_program, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static OrderReceiptLoyaltyProgramBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to the inherited static bind with this layout id and casts the returned
        // binding to this type.
        return (OrderReceiptLoyaltyProgramBinding) bind(bindingComponent, view, R.layout.order_receipt_loyalty_program);
    }
}
