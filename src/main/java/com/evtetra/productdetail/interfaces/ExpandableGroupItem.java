/*
 * Contract for a parcelable list item that configures its own row from a view position state and a
 * reusable view. It exposes child items plus expansion and loading flags, and may supply a Command
 * to run in place of expanding; mediator access comes from MediatorAccessibility.
 */
package com.evtetra.productdetail.interfaces;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.interfaces.Command;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;

import java.util.List;

/** Interface for product tile items.
 *
 */
public interface ExpandableGroupItem extends Parcelable, MediatorAccessibility {
    View configure(BaseGroupedExpandableListAdapter.ViewPositionState state, View convertView, ViewGroup parent);
    void setClickListener(View.OnClickListener clickListener);
    List<ExpandableGroupItem> getChilds();
    boolean isExpanded();
    boolean isLoading();
    void setExpanded();
    int getLayoutId();
    boolean isPDFView();

    boolean canExecuteCommandInsteadOfExpand();
    Command getCommandInsteadOfExpand();
}
