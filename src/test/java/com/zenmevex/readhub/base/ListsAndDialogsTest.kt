/*
 * Checks the list and dialog helpers. An EmptyStateAdapter subclass must show the empty view until
 * items are set, then one row per item. DialogOnClickListener must pass its owner the index given
 * at construction, whichever item or button was clicked.
 */
package com.zenmevex.readhub.base

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenmevex.readhub.AppTest
import com.zenmevex.readhub.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ListsAndDialogsTest : AppTest() {

    /**
     * Binds each String into a plain TextView, so every row on screen can be read back as text.
     */
    class WordAdapter : EmptyStateAdapter<String>() {
        override fun createItemHolder(parent: ViewGroup, viewType: Int) =
            object : BaseViewHolder<String>(TextView(parent.context)) {
                override fun onBind(data: String) {
                    (containerView as TextView).text = data
                }
            }
    }

    /**
     * Measures and lays out the list at 480 by 800 so RecyclerView creates its children without
     * being shown, then reads their texts in order.
     */
    private fun shownTexts(list: RecyclerView): List<CharSequence> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text }
    }

    @Test
    fun adapterShowsTheEmptyLayoutUntilItemsAreBound() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = WordAdapter()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Before any setItems, the one child is the empty view, whose text is R.string.empty.
        assertEquals(listOf(activity.getString(R.string.empty)), shownTexts(list).map { it.toString() })

        adapter.setItems(listOf("first", "second"))
        // After setItems, the empty row gives way to one row per item, in order.
        assertEquals(listOf("first", "second"), shownTexts(list).map { it.toString() })
    }

    @Test
    fun dialogReportsTheIndexFixedAtConstruction() {
        val chosen = mutableListOf<Int>()
        val owner = object : DialogOwner {
            override fun onItemClick(index: Int) {
                chosen.add(index)
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The same index, 2, is fixed into both listeners, one for the list items and one for the
        // positive button.
        val dialog = AlertDialog.Builder(activity)
            .setItems(arrayOf("a", "b", "c"), DialogOnClickListener(owner, 2))
            .setPositiveButton("OK", DialogOnClickListener(owner, 2))
            .show()
        // Picking item 0 still reports 2, the index given at construction.
        shadowOf(dialog).clickOnItem(0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the pending main-looper messages so the button's click reaches the listener before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Both clicks report 2, in the order they were made.
        assertEquals(listOf(2, 2), chosen)
    }
}
