/*
 * Adapts a list to a RecyclerView with an empty state. An empty list is reported as one row of a
 * special view type, whose holder wraps the subclass's empty view. setItems replaces the whole
 * list and redraws every row.
 */
package lib.common.recycler

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.resources.BaseViewHolder as ItemHolder

/**
 * Binds each item through its holder's onBind; with no items it shows the one view from
 * createEmptyView instead.
 */
abstract class ItemAdapter<Item> : RecyclerView.Adapter<ItemHolder<Item>>() {
    companion object {
        /**
         * -1 keeps the empty row apart from item rows, which all use 0, so createItemHolder always
         * receives viewType 0.
         */
        private const val VIEW_TYPE_EMPTY: Int = -1
    }

    private val items: MutableList<Item> = mutableListOf()

    abstract fun createEmptyView(parent: ViewGroup): View

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): ItemHolder<Item>

    fun setItems(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The empty list still counts one row so the empty view has a position. For example, 0 items
     * gives 1 and 3 items gives 3.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (items.isEmpty()) VIEW_TYPE_EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder<Item> {
        return if (viewType == VIEW_TYPE_EMPTY) ItemHolder(createEmptyView(parent), false) else createItemHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: ItemHolder<Item>, position: Int) {
        // The empty row has no item to bind, and items[0] would throw on an empty list.
        if (items.isNotEmpty()) {
            holder.onBind(items[position])
        }
    }
}
