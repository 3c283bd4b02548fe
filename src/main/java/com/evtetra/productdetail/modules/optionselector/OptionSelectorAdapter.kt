/*
 * Feeds ProductOptionSelectorItemModel rows to a RecyclerView: setItems replaces the whole list,
 * onCreateViewHolder inflates a row and hands it a text-color lambda, and onBindViewHolder passes
 * each model with the shared click delegate to OptionViewHolder. Recycled rows are reset through
 * unbind.
 */
package com.evtetra.productdetail.modules.optionselector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkout2.ModuleLifecycleListener
import databinding.OptionSelectorItemBinding
import com.evtetra.R

class OptionSelectorAdapter(
    private val itemClickDelegate: ModuleLifecycleListener<ProductOptionSelectorItemModel>
) : RecyclerView.Adapter<OptionViewHolder>() {

    private var items: List<ProductOptionSelectorItemModel> = emptyList()

    /**
     * Selected options get light_80 and others get background_60, read from the parent's context
     * each time the holder asks.
     */
    @ColorInt
    private fun resolveTextColor(context: Context, isSelected: Boolean): Int =
        ContextCompat.getColor(
            context, if (isSelected) {
                R.color.light_80
            } else {
                R.color.background_60
            }
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // A position past the end of the list binds nothing and leaves the row as it was.
        val item = items.getOrNull(position) ?: return
        holder.bind(item, itemClickDelegate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionSelectorItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                OptionViewHolder(
                    this,
                    getSelectedItemTextColor = { isSelected -> resolveTextColor(parent.context, isSelected) }
                )
            }
    }

    override fun onViewRecycled(holder: OptionViewHolder) {
        holder.unbind()
    }

    fun setItems(items: List<ProductOptionSelectorItemModel>) {
        this.items = items
        // No diff is computed, so every row is redrawn.
        notifyDataSetChanged()
    }
}
