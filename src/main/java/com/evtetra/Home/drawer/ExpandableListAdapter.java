/*
 * Feeds the navigation drawer's ExpandableListView from two parallel lists: group titles, and at
 * the same index each group's NavItem children. A group whose child list is empty is shown as one
 * loading row, so the child count and the child view type both depend on that emptiness until
 * setNewData fills the group and updateList redraws it. Group 0 is a greeting header whose title
 * is a format string filled from the customer's login state, while the other groups show an expand
 * chevron. Child rows are reused through ItemViewHolder tags, and their images are loaded with
 * Glide.
 */
package com.evtetra.Home.drawer;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.R;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.GlobalCommon;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter
{
    /**
     * Group titles; index i pairs with index i of mGroupsChildren, and the size of this list sets
     * the group count.
     */
    private List<String>mGroupNames;
    /**
     * Child lists, one per group; an empty list marks a group that is still loading, which is
     * drawn as a single progress row.
     */
    private List<List<NavItem>>mGroupsChildren;

    private final RequestManager glide;


    /** Item type that represent normal item */
    public static final int ITEM_TYPE_NORMAL = 1;

    /** Item type that represent progress bar */
    public static final int ITEM_TYPE_PROGRESS = 0;

    private Context mContext;

    /**
     * Keeps the given lists by reference, so setNewData also writes into the caller's outer list.
     */
    public ExpandableListAdapter(Context context, List<String>groupNames,List<List<NavItem>>groupChildren,
                                 RequestManager glide)
    {
        mContext = context;
        mGroupNames = groupNames;
        mGroupsChildren = groupChildren;
        this.glide = glide;
    }

    /**
     * Replaces the children at index group, which must already exist or set throws
     * IndexOutOfBoundsException, then redraws.
     */
    public void setNewData(List<NavItem> navItemList,int group)
    {
        mGroupsChildren.set(group,navItemList);
        updateList();
    }

    /**
     * Signals invalidation and then a change to the registered observers, so the list asks again
     * for counts and views.
     */
    public void updateList()
    {
        notifyDataSetInvalidated();
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // For an empty group this returns the Integer 0, not a NavItem, so a caller may cast only
        // after getChildType reports ITEM_TYPE_NORMAL, as getChildView does.
        return mGroupsChildren.get(groupPosition).isEmpty() ? 0 :  mGroupsChildren.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // The id is the child position alone, so children at the same position in different groups
        // share an id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds()
    {
        return true;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition)
    {
        //if there is no data for this group, return 0, ITEM_TYPE_PROGRESS,
        //if there is data for this group, return 1, ITEM_TYPE_NORMAL
        return mGroupsChildren.get(groupPosition).isEmpty() ? ITEM_TYPE_PROGRESS : ITEM_TYPE_NORMAL;
    }

    @Override
    public int getChildTypeCount() {
        // Two view types, ITEM_TYPE_PROGRESS (0) and ITEM_TYPE_NORMAL (1); both values are below
        // this count, as the adapter contract requires.
        return 2;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,boolean isLastChild, View convertView, ViewGroup parent)
    {
        View v;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        int type = getChildType(groupPosition,childPosition);

        // Loading rows are inflated fresh on every call and get no tag, so they are never picked
        // up as normal rows.
        if (type == ITEM_TYPE_PROGRESS)
        {
            v = inflater.inflate(R.layout.list_progress_view, parent, false);
            v.setClickable(false);
            TextView loading_text = (TextView)v.findViewById(R.id.item_title);
            loading_text.setText(mContext.getString(R.string.expandable_list_loading_item_text));
        }
        else
        {
            ItemViewHolder holder;

            // A view without a tag is not a normal row, so a normal row is inflated and its holder
            // attached.
            if (convertView == null || convertView.getTag()==null)
            {
                convertView = inflater.inflate(R.layout.list_child_view, parent, false);
                holder = new ItemViewHolder();
                holder.name = (TextView) convertView.findViewById(R.id.item_title);
                holder.image = (ImageView) convertView.findViewById(R.id.item_image);
                holder.drawer_image_container = (LinearLayout) convertView.findViewById(R.id.drawer_image);
                holder.padding = convertView.findViewById(R.id.item_divider_padding);
                convertView.setTag (holder);
            }
            else
            {
                holder = (ItemViewHolder) convertView.getTag();
            }

            NavItem item = (NavItem)getChild(groupPosition, childPosition);
            // The views are filled only for a non-null item; otherwise the recycled row keeps its
            // earlier text and image.
            if(item!=null) {
                holder.name.setText(item.getDisplayText());

                String imageUrl = item.getDisplayImageURL();
                // With an image URL, the image container shows and the spacer padding hides; with
                // a null or empty URL it is the reverse.
                if(imageUrl!=null && !imageUrl.isEmpty()){
                    holder.image.setVisibility(View.VISIBLE);
                    holder.padding.setVisibility(View.GONE);
                    holder.drawer_image_container.setVisibility(View.VISIBLE);
                    // Glide loads into the recycled ImageView with the transition turned off, so
                    // the image appears without a crossfade.
                    glide.load(imageUrl).transition(new DrawableTransitionOptions().dontTransition()).into(holder.image);
                }
                else{
                    holder.image.setVisibility(View.GONE);
                    holder.padding.setVisibility(View.VISIBLE);
                    holder.drawer_image_container.setVisibility(View.GONE);
                }
            }

            View divider = convertView.findViewById(R.id.item_divider);
            // This runs after the image branch, so on the last child the padding is hidden even
            // when that branch made it visible.
            if(isLastChild){
                holder.padding.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }else{
                divider.setVisibility(View.VISIBLE);
                // Moves the divider to the end of its parent's child order so that it draws above
                // its siblings.
                divider.getParent().bringChildToFront(divider);
                if(GlobalCommon.DEVICE_OS_VERSION < Build.VERSION_CODES.KITKAT)
                {
                    // for pre KITKAT device, zIndex does not work
                    // manual invalidate the parent view, so the divider will be drawn after background
                    View parentView = (View)(divider.getParent());
                    parentView.requestLayout();
                    parentView.invalidate();
                }
            }

            v = convertView;

        }
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        //return 1 when it is the place holder for loading progress bar
        int sz = mGroupsChildren.get(groupPosition).size();
        // An empty group still reports one child, the loading placeholder; for example, 0 items
        // give 1 row and 3 items give 3 rows.
        return sz == 0 ? 1 : sz;
    }

    @Override
    public String getGroup(int groupPosition) {
        return mGroupNames.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return mGroupNames.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        View v;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        GroupViewHolder holder;

        // Recycled group views carry a GroupViewHolder tag; only a view without one is inflated
        // anew.
        if (convertView == null || convertView.getTag()==null)
        {
            convertView = inflater.inflate(R.layout.list_group_view, parent, false);
            holder = new GroupViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.item_title);
            holder.image = (ImageView) convertView.findViewById(R.id.group_indicator);
            holder.topDivider = (ImageView) convertView.findViewById(R.id.group_top_divider);
            holder.bottomDivider = (ImageView) convertView.findViewById(R.id.group_bottom_divider);
            convertView.setTag (holder);
        }
        else
        {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Group 0 is the greeting header: its title comes from getCustomerTitle, and it shows
        // neither a chevron nor a top divider.
        if(groupPosition==0){
            holder.name.setText(getCustomerTitle(getGroup(groupPosition)));
            holder.image.setVisibility(View.GONE);
            holder.topDivider.setVisibility(View.GONE);
        }else{
            holder.name.setText(getGroup(groupPosition));
            holder.image.setVisibility(View.VISIBLE);
            holder.topDivider.setVisibility(View.VISIBLE);
            holder.image.setImageResource(isExpanded ? R.drawable.ic_chevron_up :  R.drawable.ic_chevron_down);
        }

        // The bottom divider shows only under an expanded group.
        holder.bottomDivider.setVisibility(isExpanded ? View.VISIBLE :  View.GONE);

        v = convertView;

        return v;
    }

    /**
     * Uses headerTitle as the format string, with a greeting and a name as its two arguments. A
     * logged-in customer outside the UK market with the first name "  jOHN " gets "John!" as the
     * name, while a logged-out user gets the welcome and guest strings. A logged-in customer in
     * the UK market gets the welcome string alone, and headerTitle is not used.
     */
    private String getCustomerTitle(String headerTitle){
        String hello="";
        String customer = "";
        if(CustomerManager.isCustomerLoggedIn()){
            if (GlobalCommon.isCurrentMarket("UK")){
                return  mContext.getResources().getString(R.string.drawer_item_top_header_welcome);
            }else{
                CustomerData customerData = CustomerManager.getCustomerData();

                hello = mContext.getResources().getString(R.string.drawer_item_top_header_hello);

                // Any null link in this chain leaves the name argument as an empty string.
                if(customerData!=null && customerData.BillToAddress!=null && customerData.BillToAddress.FirstName!=null){
                    customer = customerData.BillToAddress.FirstName.trim();
                }
                if(!customer.isEmpty()){
                    // Uppercases the first character, lowercases the rest and appends an
                    // exclamation mark.
                    customer = Character.toUpperCase(customer.charAt(0)) + customer.substring(1).toLowerCase() + "!";
                }
            }
        }else{
            hello = mContext.getResources().getString(R.string.drawer_item_top_header_welcome);
            customer = mContext.getResources().getString(R.string.drawer_item_top_header_guest);
        }
        return String.format(headerTitle,hello,customer);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, the loading placeholder included.
        return true;
    }

    /**
     * Cached views of a group row, stored as that row's tag.
     */
    static class GroupViewHolder
    {
        TextView name;
        ImageView image;
        ImageView topDivider;
        ImageView bottomDivider;
    }

    /**
     * Cached views of a normal child row; padding is the spacer shown when no image is displayed.
     */
    static class ItemViewHolder
    {
        TextView name;
        ImageView image;
        LinearLayout drawer_image_container;
        View padding;
    }


}
