// Stand-in for cwac-sacklist's SackOfViewsAdapter (com.commonsware.cwac:sacklist), which no
// registry here serves: a list adapter over a fixed list of views, one row and one view type each.
package com.commonsware.cwac.sacklist

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

open class SackOfViewsAdapter(private val views: List<View>) : BaseAdapter() {
    override fun getCount(): Int = views.size

    override fun getItem(position: Int): Any = views[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    override fun getViewTypeCount(): Int = maxOf(views.size, 1)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = views[position]
}
