/*
 * Adapts a list of InformationAtom groups for an expandable list. Counts and items come straight
 * from each group's children, and ids are plain positions. Every row, group or child, is a
 * TextView that textView creates or reuses. Group rows of action entries show only their title,
 * while other groups get an expand marker, and no child row can be selected.
 */
package infoadapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evtetra.QVC;

import java.util.List;

import infoatoms.InformationAtom;

/**
 * Gives the views of a two-level list of information entries: one row per group, with a + or -
 * after the title of a group that expands, and one text row per child. A given convertView is
 * bound again rather than replaced.
 */
public class InformationListAdapter<T extends InformationAtom> extends BaseExpandableListAdapter {

    /**
     * Held as given, not copied, so the counts below follow later changes to the caller's list.
     */
    private final List<T> groups;

    public InformationListAdapter(List<T> groups) {
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = textView(convertView, parent);
        InformationAtom group = groups.get(groupPosition);
        // An action group shows its title alone; any other group gets two spaces and "-" when
        // expanded or "+" when collapsed, so a collapsed "Details" reads "Details  +".
        view.setText(group.isAction() ? group.getText() : group.getText() + (isExpanded ? "  -" : "  +"));
        view.setTextSize(16);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = textView(convertView, parent);
        view.setText(((InformationAtom) getChild(groupPosition, childPosition)).getText());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private TextView textView(View convertView, ViewGroup parent) {
        // A recycled TextView is returned as is and keeps the padding it got when made; the
        // callers set its text again each time.
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        // Without a parent, the application context is used to build the new view.
        Context context = parent != null ? parent.getContext() : QVC.getAppContext();
        TextView view = new TextView(context);
        // Converts 12 dp to pixels: at density 3.0 this gives 36 px, and at 1.5 it gives 18 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
