/*
 * Takes the index that a DialogOnClickListener passes on when its dialog is clicked.
 */
package com.zenmevex.readhub.base

/**
 * Receives the choice made in a dialog, through [DialogOnClickListener].
 */
interface DialogOwner {
    fun onItemClick(index: Int)
}
