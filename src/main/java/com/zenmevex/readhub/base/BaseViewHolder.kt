package com.zenmevex.readhub.base

import android.view.View

import lib.common.recycler.ItemHolder

/**
 * clickable defaults to true and is passed straight to ItemHolder.
 */
abstract class BaseViewHolder<Item>(private val containerView: View, clickable: Boolean = true) :
    ItemHolder<Item>(containerView, clickable), e.a.a.a_2
