/*
 * Dialog click listener that ignores which button was pressed and reports the fixed index given at
 * construction.
 */
package com.zenmevex.readhub.base

import android.content.DialogInterface

internal class DialogOnClickListener(private val owner: DialogOwner, private val index: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.onItemClick(index)
    }

}
