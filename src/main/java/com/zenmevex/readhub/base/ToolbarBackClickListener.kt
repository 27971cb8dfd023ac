/*
 * Makes the toolbar navigation icon act like back on its host activity.
 */
package com.zenmevex.readhub.base

import android.view.View

internal class ToolbarBackClickListener(internal val host: BaseActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.onBackPressed()
    }

}
