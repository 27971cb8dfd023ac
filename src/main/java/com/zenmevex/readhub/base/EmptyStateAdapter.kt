/*
 * Item adapter that shows the shared layout_empty view when there are no items; subclasses supply
 * the rest.
 */
package com.zenmevex.readhub.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenmevex.readhub.R
import lib.common.recycler.ItemAdapter

abstract class EmptyStateAdapter<Item> : ItemAdapter<Item>() {
    override fun createEmptyView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_empty, parent, false)
    }
}
