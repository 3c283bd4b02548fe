/*
 * Backs an expandable filter list in which each group is a Refinement and each child is one of
 * that refinement's values. Selections live in one map keyed by uniqueRefinementId. addBreadcrumbs
 * fills the map from facets, and addSelectedRefinement toggles single entries. Group rows show how
 * many of their values are in the map, and child rows show a check mark for selected values.
 * Children of category-named groups show a rotated chevron instead. showEmptyAdapter switches to a
 * single blank group until setRefinementList supplies data, and indentation grows with
 * navigationLevel.
 */
package com.evtetra.products.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.navigation.Breadcrumb;
import com.evtetra.model.navigation.Facet;
import com.evtetra.model.navigation.Refinement;
import com.evtetra.model.navigation.RefinementValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilterViewDialogAdapter extends BaseExpandableListAdapter {
    /**
     * Group names, along with CATEGORY_GROUP_DE, that isValueFromCategory treats as category
     * groups; the comparison is exact and case-sensitive.
     */
    public static String CATEGORY_GROUP = "Category";
    public static String CATEGORY_GROUP_DE = "Sortiment";
    /**
     * Multiplied by GROUP_PADDING to indent rows in pixels. At level 1, groups get 40 px of left
     * padding and children get 120 px.
     */
    private int navigationLevel;
    private Context context;
    private final int GROUP_PADDING = 40;
    /**
     * When true, the list shows one blank group with no children; getGroup and getChild do not
     * check this flag.
     */
    private boolean isShowEmptyAdapter;
    private List<Refinement> refinementList = new ArrayList<>();
    /**
     * Keyed by uniqueRefinementId. setRefinementList does not clear it, so selections carry over
     * when the refinement data is replaced.
     */
    private Map<String, Breadcrumb> selectedRefinements = new HashMap<>();

    public FilterViewDialogAdapter(Context context, List<Refinement> refinementList, int navigationLevel) {
        this.navigationLevel = navigationLevel;
        this.context = context;
        // Keeps the caller's list itself, whereas setRefinementList stores a copy.
        this.refinementList = refinementList;
    }

    public void showEmptyAdapter(){
        // No change notification is sent here, so the blank group appears on the list's next
        // refresh.
        isShowEmptyAdapter = true;
    }

    public void setRefinementList(List<Refinement> refinementList) {
        isShowEmptyAdapter = false;
        // Copied so that later edits to the caller's list do not change what the adapter reports.
        this.refinementList = new ArrayList<>(refinementList);

        notifyDataSetInvalidated();
    }

    /**
     * Adds every breadcrumb of every facet. An entry with the same id is replaced, nothing is
     * removed, and no redraw is requested.
     */
    public void addBreadcrumbs(List<Facet> breadcrumbs) {
        Iterator<Facet> iterator = breadcrumbs.iterator();
        while (iterator.hasNext()) {
            for (Breadcrumb crumb : iterator.next().getBreadcrumb()) {
                selectedRefinements.put(crumb.uniqueRefinementId, crumb);
            }
        }
    }

    /**
     * Toggles membership: it returns true when the crumb is added and false when it is removed.
     * Passing the same id twice returns true, then false, leaving the map as it was.
     */
    public boolean addSelectedRefinement(Breadcrumb breadCrumb) {
        boolean isAdded = true;
        if(selectedRefinements.containsKey(breadCrumb.uniqueRefinementId)) {
            selectedRefinements.remove(breadCrumb.uniqueRefinementId);
            isAdded = false;
        } else {
            selectedRefinements.put(breadCrumb.uniqueRefinementId, breadCrumb);
        }
        notifyDataSetChanged();

        return isAdded;
    }

    public Map<String, Breadcrumb> getSelectedRefinements() {
            // Returns the live map, so changes made by the caller affect the check marks and
            // counts.
            return selectedRefinements;
    }

    @Override
    public int getGroupCount() {
        if(isShowEmptyAdapter) {
            // One placeholder group keeps the list non-empty while getGroupView returns a blank
            // view for it.
            return 1;
        } else {
            return refinementList.size();
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if(isShowEmptyAdapter) {
            return 0;
        } else {
            return refinementList.get(groupPosition).values.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        // A position past the end yields null. In empty mode with an empty list, group 0 therefore
        // gives null.
        if(groupPosition > refinementList.size() - 1) {
            return null;
        } else {
            return refinementList.get(groupPosition);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return refinementList.get(groupPosition).values.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child id is 0, which is consistent with hasStableIds returning false.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(isShowEmptyAdapter) {
            return new View(context);
        }

        // Inflated rows get a ViewHolder stored as their tag. Recycled rows reuse it, so every
        // field below is set on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.filter_dialog_view_item, null);
            ViewHolder holder = new ViewHolder();
            holder.title = (TextView)convertView.findViewById(R.id.group_title);
            holder.arrow = (ImageView)convertView.findViewById(R.id.arrow_img);
            holder.refCount = (TextView)convertView.findViewById(R.id.refine_count);
            holder.selectedRefCount = (TextView)convertView.findViewById(R.id.selected_ref_count);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        // The same layout serves child rows, where this count is used, so it is hidden on group
        // rows.
        holder.refCount.setVisibility(ImageView.GONE);

        Refinement refinement = refinementList.get(groupPosition);
        holder.title.setText(refinement.name);
        // Expanded groups get a tinted up chevron; collapsed groups clear the tint so a recycled
        // row does not keep it.
        if (isExpanded) {
                holder.arrow.setColorFilter(context.getResources().getColor(R.color.drawer_group_item_text_color), PorterDuff.Mode.SRC_IN);
            holder.arrow.setImageResource(R.drawable.ic_chevron_up);
        } else {
            holder.arrow.setColorFilter(null);
            holder.arrow.setImageResource(R.drawable.ic_chevron_down);
        }

        // For example, if 2 of a group's 5 values are in the map, the badge reads "2"; with 0
        // selected, the badge is hidden.
        int selectedRefInGroup = getSelectedRefInGroup(refinement);
        if (selectedRefInGroup > 0) {
            holder.selectedRefCount.setText(String.valueOf(selectedRefInGroup));
            holder.selectedRefCount.setVisibility(TextView.VISIBLE);
        } else {
            holder.selectedRefCount.setVisibility(TextView.GONE);
        }

        convertView.setPadding(navigationLevel * GROUP_PADDING, 0, 0, 0);

        // Only level 0 adds title padding and the grey background. navigationLevel is fixed at
        // construction, so all rows share the same branch.
        if(navigationLevel == 0) {
            holder.title.setPadding(GROUP_PADDING,0,0,0);
            convertView.setBackgroundResource(R.color.list_selector_grey);
        }

        return convertView;
    }

    /**
     * Caches view lookups for the shared row layout, used by both group and child views.
     */
    public final class ViewHolder {
        TextView title;
        ImageView arrow;
        TextView refCount;
        TextView selectedRefCount;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.filter_dialog_view_item, null);

            ViewHolder holder = new ViewHolder();
            holder.title = (TextView)convertView.findViewById(R.id.group_title);
            holder.arrow = (ImageView)convertView.findViewById(R.id.arrow_img);
            holder.refCount = (TextView)convertView.findViewById(R.id.refine_count);
            holder.selectedRefCount = (TextView)convertView.findViewById(R.id.selected_ref_count);
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder)convertView.getTag();
        // Child rows never show the selected-count badge.
        holder.selectedRefCount.setVisibility(TextView.GONE);

        RefinementValue value = refinementList.get(groupPosition).values.get(childPosition);
        holder.title.setText(value.name);
        // A count of 12 is shown as "(12)"; zero or negative counts hide the text.
        if(value.count > 0) {
            holder.refCount.setVisibility(TextView.VISIBLE);
            holder.refCount.setText(String.format("(%d)", value.count));
        } else {
            holder.refCount.setVisibility(TextView.GONE);
        }

        // Category values show a chevron rotated 90 degrees and no selection state. Other rows
        // reset the rotation to 0 because views are recycled.
        if(isValueFromCategory(refinementList.get(groupPosition).name)) {
            holder.arrow.setImageResource(R.drawable.ic_chevron_up);
            holder.arrow.setRotation(90);
        } else {
            holder.arrow.setRotation(0);
            // Selected values replace their count with a check mark. Unselected values clear the
            // image so a recycled row drops an old check.
            if(selectedRefinements.containsKey(value.uniqueRefinementId)) {
                holder.refCount.setVisibility(TextView.GONE);
                holder.arrow.setImageResource(R.drawable.check_orange);
            } else {
                holder.arrow.setImageBitmap(null);
            }
        }
        // Children sit two steps deeper than their groups: 80 px at level 0 and 120 px at level 1.
        convertView.setPadding((navigationLevel + 2) * GROUP_PADDING, 0, 0, 0);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Counts the values whose uniqueRefinementId is in the selection map; a null values list
     * counts as 0.
     */
    private int getSelectedRefInGroup(Refinement refinement) {
        if(refinement.values == null) {
            return 0;
        }
        int cnt = 0;
        for(RefinementValue v : refinement.values) {
            if(selectedRefinements.containsKey(v.uniqueRefinementId)) {
                cnt++;
            }
        }
        return cnt;
    }

    public String getRefinementTitle(int groupPosition) {
        return refinementList.get(groupPosition).name;
    }

    /**
     * Static so that code holding only a group name can tell whether its values are categories.
     */
    static public boolean isValueFromCategory(String groupName) {
        return CATEGORY_GROUP.equals(groupName) || CATEGORY_GROUP_DE.equals(groupName);
    }
}
