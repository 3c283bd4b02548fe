/*
 * Adapts a list of group items, each holding its own children, to Android's expandable list, and
 * lets every group and child build its own row. The constructor scans the list once and numbers
 * the distinct concrete classes of groups and of children; these numbers are the view types used
 * for row recycling. Every count, item, id and view method reads the same list by position, and
 * rows come from calling configure on the item with a ViewPositionState.
 */
package com.evtetra.productdetail.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.evtetra.productdetail.interfaces.ExpandableGroupItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BaseGroupedExpandableListAdapter<T extends ExpandableGroupItem> extends BaseExpandableListAdapter {

    /**
     * Position info handed to an item: for a group the state is "expanded", for a child it is "last child".
     */
    public static class ViewPositionState {

        ViewPositionState(boolean isGroup){
            this.group = isGroup;
        }

        void setState(boolean state){
            this.state = state;
        }

        public boolean isExpanded(){
            // A child state always reports false here, whatever its stored flag.
            return group ? state : group;
        }

        public boolean isLastChild(){
            // For a child this returns the stored last-child flag.
            return !group ? state : group;
        }

        static ViewPositionState create(boolean isGroup, boolean state){
            ViewPositionState viewPositionState = new ViewPositionState(isGroup);
            viewPositionState.setState(state);
            return viewPositionState;
        }

        boolean group;
        boolean state;
    }


    final int childTemplatesCount;
    final int groupTemplatesCount;

    List<T> dataSet;
    /**
     * Maps class name to view type id; both maps are filled only in the constructor and are not
     * updated if dataSet changes later.
     */
    Map<String, Integer> groupIdMap = new HashMap<>();
    Map<String, Integer> childIdMap = new HashMap<>();


    public BaseGroupedExpandableListAdapter(List<T> dataSet) {
        super();

        if (dataSet == null){
            throw new IllegalArgumentException("Check input parameter dataSet in constructor of " + this.getClass().getName());
        }
        this.dataSet = dataSet;
        // Type counts and id maps are fixed here, so a group or child whose class first appears in
        // dataSet after construction has no view type.
        this.childTemplatesCount = calculateChildsTemplates();
        this.groupTemplatesCount = calculateGroupTemplates();
    }

    @Override
    public int getGroupCount() {
        return dataSet.size();
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        ExpandableGroupItem child = dataSet.get(groupPosition).getChilds().get(childPosition);
        // The id is looked up by class name; a class absent from childIdMap gives null, and
        // unboxing it throws NullPointerException.
        return childIdMap.get(child.getClass().getName());
    }

    @Override
    public int getChildTypeCount() {
        return childTemplatesCount;
    }

    @Override
    public int getGroupTypeCount() {
        return groupTemplatesCount;
    }

    @Override
    public int getGroupType(int groupPosition) {
        T group = dataSet.get(groupPosition);
        return groupIdMap.get(group.getClass().getName());
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataSet.get(groupPosition).getChilds().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataSet.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataSet.get(groupPosition).getChilds().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids come from the item's hashCode, so with hasStableIds returning true they stay stable
        // only while each item's hashCode does.
        return dataSet.get(groupPosition).hashCode();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return dataSet.get(groupPosition).getChilds().get(childPosition).hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is handed on for reuse; because the view type follows the item's class, a
        // recycled view came from an item of the same class.
        return dataSet.get(groupPosition).configure(ViewPositionState.create(true, isExpanded), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        return dataSet.get(groupPosition).getChilds().get(childPosition).configure(ViewPositionState.create(false,isLastChild), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Numbers classes in first-seen order by class name. For example, groups of classes A, B, A
     * give A=0 and B=1, with a count of 2. An empty list gives a count of 1.
     */
    private int calculateGroupTemplates() {
        Set<String> typesSet = new HashSet<>();
        int id = 0;
        for (T group: dataSet){
            if (typesSet.add(group.getClass().getName())){
                groupIdMap.put(group.getClass().getName(), id++);
            }
        }
        return Math.max(typesSet.size(), 1);
    }

    private int calculateChildsTemplates() {
        Set<String> typesSet = new HashSet<>();
        int id = 0;
        for (T group: dataSet){
            for (ExpandableGroupItem child: group.getChilds()){
                if (typesSet.add(child.getClass().getName())){
                    childIdMap.put(child.getClass().getName(), id++);
                }
            }

        }
        // Unlike the group count this is not raised to 1, so a list in which no group has children
        // gives 0.
        return typesSet.size();
    }

}
