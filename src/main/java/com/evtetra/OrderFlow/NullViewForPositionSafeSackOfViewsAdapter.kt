package com.evtetra.OrderFlow

import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter

import com.commonsware.cwac.sacklist.SackOfViewsAdapter

/**
 * A list view adapter that decorates a [SackOfViewsAdapter].
 * This implementation handles thrown exceptions from [getView] methods by returning a default dummy [View] instance.
 * In the event that an exception is thrown in this class for any [getView] method, a dummy view is returned in its place.
 */
class NullViewForPositionSafeSackOfViewsAdapter(private val delegate: SackOfViewsAdapter) : ListAdapter {
    /**
     * Any Exception thrown by the delegate is swallowed and an empty placeholder View is returned
     * instead, so a failing position never propagates out of the list.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View = try {
        delegate.getView(position, convertView, parent)
    } catch (e: Exception) {
        // The context comes from the recycled view when one is given, otherwise from the parent.
        View(convertView?.context ?: parent?.context)
    }

    /**
     * All other calls forward unchanged, so counts, ids, view types and observers still reflect
     * the delegate.
     */
    override fun areAllItemsEnabled(): Boolean = delegate.areAllItemsEnabled()
    override fun getCount(): Int = delegate.count
    override fun getItem(position: Int): Any? = delegate.getItem(position)
    override fun getItemId(position: Int): Long = delegate.getItemId(position)
    override fun getItemViewType(position: Int): Int = delegate.getItemViewType(position)
    override fun getViewTypeCount(): Int = delegate.viewTypeCount
    override fun hasStableIds(): Boolean = delegate.hasStableIds()
    override fun isEmpty(): Boolean = delegate.isEmpty
    override fun isEnabled(position: Int): Boolean = delegate.isEnabled(position)
    override fun registerDataSetObserver(observer: DataSetObserver?) = delegate.registerDataSetObserver(observer)
    override fun unregisterDataSetObserver(observer: DataSetObserver?) = delegate.unregisterDataSetObserver(observer)
}
