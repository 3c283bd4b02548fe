/*
 * A product-detail list group that never expands: its row shows the tab's name with a collapsed
 * arrow, and tapping it opens a full-screen description dialog. The only state is the DescInfoTab.
 * The row displays it, the dialog receives it, and it is all that gets parceled, so the CREATOR
 * rebuilds the adapter through the constructor with an empty group list. getCommandInsteadOfExpand
 * supplies the tap action, which reaches the host activity through mediator.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Command;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.productdetail.ProductReview.fullscreenview.DescFullScreenDialogControllerFactory;
import com.evtetra.productdetail.ProductReview.fullscreenview.FullScreenViewFragment;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.support.CoreMetricsUtils;

import java.util.Collections;

public class NonExpandableGroupAdapterWithCommnad extends BaseViewAdapter<NonExpandableGroupAdapterWithCommnad.NonExpandableGroupHolder> {

    private static final String TAG = NonExpandableGroupHolder.class.getCanonicalName();
    public static final Parcelable.Creator<NonExpandableGroupAdapterWithCommnad> CREATOR = new Parcelable.Creator<NonExpandableGroupAdapterWithCommnad>() {

        @Override
        public NonExpandableGroupAdapterWithCommnad createFromParcel(final Parcel source) {

            final DescInfoTab tab = source.readParcelable(DescInfoTab.class.getClassLoader());
            return new NonExpandableGroupAdapterWithCommnad(tab);
        }

        @Override
        public NonExpandableGroupAdapterWithCommnad[] newArray(final int size) {
            return new NonExpandableGroupAdapterWithCommnad[size];
        }
    };
    DescInfoTab tab;

    /**
     * The group list is always empty, so the tab alone drives both the row and the dialog.
     */
    public NonExpandableGroupAdapterWithCommnad(final DescInfoTab tab) {
        super(Collections.<ExpandableGroupItem>emptyList(), NonExpandableGroupHolder.class);
        this.tab = tab;
    }

    @Override
    void fillEmptyHolder(NonExpandableGroupHolder holder, View view) {
        holder.name = (TextView) view.findViewById(R.id.product_information_group_title);
        holder.arrowImage = (ImageView) view.findViewById(R.id.product_information_group_open_icon);
    }

    @Override
    void fillHolderWithData(NonExpandableGroupHolder holder, BaseGroupedExpandableListAdapter.ViewPositionState viewPositionState) {
        holder.name.setText(tab.name);
        // Reset to zero on every fill, so a recycled row whose arrow was rotated elsewhere shows
        // it unrotated.
        holder.arrowImage.setRotation(0f);
    }


    @Override
    public int getLayoutId() {
        return R.layout.product_information_group_title_layout;
    }


    @Override
    public Command getCommandInsteadOfExpand() {
        // Each call builds a new Command over the current tab. Nothing runs until execute.
        return new Command() {
            @Override
            public void execute() {
                Bundle fullDescriptionPlaceHolderBundle = new Bundle();
                fullDescriptionPlaceHolderBundle.putParcelable("FULL_PRODUCT_DETAIL_ARG", tab);
                // Example: a value of '<p>Care</p>' passes isExist and starts with '<', so the
                // dialog is told the content is ready for a web view. Plain text, or a value
                // failing isExist, leaves the flag unset.
                if(ReferenceCheckerHelper.isExist(tab.value)&& tab.value.startsWith("<")) {
                    fullDescriptionPlaceHolderBundle.putBoolean(FullScreenViewFragment.WEB_VIEW_CONTENT_PREPARED, true);
                }
                fullDescriptionPlaceHolderBundle.putSerializable("FULL_SCREEN_VIEW_TYPE", DescFullScreenDialogControllerFactory.DIALOG_TYPE.MANUAL);
                // The cast needs the mediator's activity to be a FragmentActivity. Any other
                // activity throws ClassCastException here.
                FragmentInstantinationHelperFactory.showDialogFragment((FragmentActivity) mediator.getActivity(),
                        FragmentInstantinationHelperFactory.FragmentType.FULL_PRODUCT_DESCRIPTION_FRAGMENT, fullDescriptionPlaceHolderBundle );
            }

            private void trackCoreMetrickEvent(){

                CoreMetricsUtils.submitPageView("cm_sp=PRODUCT-_-DETAIL-_-[AdditionalInfo:APP]");
            }

        };
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The tab is the only state written. createFromParcel reads it back with DescInfoTab's
        // class loader so it resolves to that class.
        dest.writeParcelable(tab, flags);
    }

    @Override
    public boolean isMediatorAccessible() {
        // Always true for this adapter, and execute depends on mediator to reach the activity.
        return true;
    }

    static class NonExpandableGroupHolder {
        TextView name;
        ImageView arrowImage;
        ImageView topDivider;
        ImageView bottomDivider;
    }
}
