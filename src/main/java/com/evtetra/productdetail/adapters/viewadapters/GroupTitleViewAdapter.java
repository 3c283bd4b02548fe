/*
 * Renders a titled group header whose open and close icons show whether the group is expanded, and
 * writes the header with its child items to a Parcel and rebuilds it from one. The expanded flag
 * is copied from the list's position state on every bind. setExpanded can also force it on, and
 * isExpanded and the parcel report it.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;

import java.util.ArrayList;
import java.util.List;

public class GroupTitleViewAdapter extends BaseViewAdapter<GroupTitleViewAdapter.GroupViewHolder> implements Parcelable{
    private static final String CHILDS_KEY = "CHILDS_KEY";
    /**
     * Becomes true through setExpanded or a bind with expanded state; only a bind with collapsed
     * state sets it back to false.
     */
    private boolean isExpaned;
    private final String title;

    public GroupTitleViewAdapter(List<ExpandableGroupItem> childs, String title) {
        super(childs, GroupViewHolder.class);
        this.title = title;
    }

    @Override
    void fillEmptyHolder(GroupViewHolder holder, View view) {
        holder.name = (TextView)view.findViewById(R.id.product_information_group_title);
        holder.open = (ImageView)view.findViewById(R.id.product_information_group_open_icon);
        holder.close = (ImageView)view.findViewById(R.id.product_information_group_close_icon);
        holder.topDivider = (ImageView)view.findViewById(R.id.group_top_divider);
        holder.bottomDivider = (ImageView)view.findViewById(R.id.group_bottom_divider);
    }

    @Override
    void fillHolderWithData(GroupViewHolder holder, BaseGroupedExpandableListAdapter.ViewPositionState state) {
        holder.name.setText(title);
        // The top divider is shown on every bind, while the bottom divider's visibility is left as
        // the layout sets it.
        holder.topDivider.setVisibility(View.VISIBLE);

        boolean isExpanded = state.isExpanded();
        // The field tracks the state last drawn, so isExpanded and writeToParcel report what the
        // user sees.
        isExpaned = isExpanded;
        changeArrowOrientation(isExpanded, holder);
    }

    private void changeArrowOrientation(boolean isExpanded,GroupViewHolder holder) {
        // When expanded, only the close icon is visible; when collapsed, only the open icon is.
        if(isExpanded) {
            holder.open.setVisibility(View.GONE);
            holder.close.setVisibility(View.VISIBLE);
        } else {
            holder.open.setVisibility(View.VISIBLE);
            holder.close.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExpanded() {
        isExpaned = true;
    }

    @Override
    public boolean isExpanded() {
        return isExpaned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is title, flag as 1 or 0, then children; createFromParcel reads them back in
        // the same order.
        parcel.writeString(title);
        parcel.writeInt(isExpaned ? 1 : 0);
        parcel.writeList(childs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_information_group_title_layout;
    }

    public static class GroupViewHolder {
        ImageView close, open, topDivider, bottomDivider;
        TextView name;
    }

    public static final Creator<GroupTitleViewAdapter> CREATOR = new Creator<GroupTitleViewAdapter>() {
        @Override
        public GroupTitleViewAdapter createFromParcel(Parcel source) {
            String title = source.readString();
            boolean isExpanded = (source.readInt() == 1);
            List<ExpandableGroupItem> names = new ArrayList<ExpandableGroupItem>();
            // Children are unmarshalled with BaseViewAdapter's class loader so adapter types from
            // this package can be resolved.
            source.readList(names, BaseViewAdapter.class.getClassLoader());
            GroupTitleViewAdapter titleViewAdapter = new GroupTitleViewAdapter(names, title);
            // The flag is assigned directly because setExpanded can only set it to true.
            titleViewAdapter.isExpaned = isExpanded;
            return titleViewAdapter;
        }

        @Override
        public GroupTitleViewAdapter[] newArray(int size) {
            return new GroupTitleViewAdapter[size];
        }
    };
}
