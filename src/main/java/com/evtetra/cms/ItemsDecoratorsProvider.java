/*
 * Lets callers add or remove RecyclerView item decorations on the list.
 */
package com.evtetra.cms;

import android.support.v7.widget.RecyclerView;

public interface ItemsDecoratorsProvider {
    void addDecorator(RecyclerView.ItemDecoration decorator);

    void removeDecorator(RecyclerView.ItemDecoration decorator);
}
