/*
 * View holder that also acts as a LayoutContainer over its item view, and passes clickable, true
 * by default, through to the imported holder base.
 */
package com.zenmevex.readhub.base

import android.view.View

import app.ui.resources.BaseViewHolder as ItemHolder

import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder<Item>(override val containerView: View, clickable: Boolean = true) :
    ItemHolder<Item>(containerView, clickable), LayoutContainer
