/*
 * Wraps a group name and orders items by String.compareTo on that name, which is case-sensitive; a
 * null name makes compareTo throw NullPointerException.
 */
package com.evtetra.Home.drawer;

import android.support.annotation.NonNull;

public class ExpandableListGroupItem implements Comparable<ExpandableListGroupItem>
{

    private String mGroupName = null;

    public ExpandableListGroupItem(String groupName)
    {
        mGroupName = groupName;
    }

    /**
     * @return the groupName
     */
    public String getGroupName() {
        return mGroupName;
    }


    @Override
    public int compareTo(@NonNull ExpandableListGroupItem another) {
        return mGroupName.compareTo(another.getGroupName());
    }

}
