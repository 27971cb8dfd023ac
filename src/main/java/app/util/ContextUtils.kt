/*
 * Provides Context helpers that convert dp to pixels and read the screen size and status bar
 * height from resources. It also reports whether an active network is available.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75, 10dp gives 27.5 + 0.5
 * = 28.
 */
fun Context.dip2px(dipValue: Float): Int = (dipValue * resources.displayMetrics.density + 0.5).toInt()

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun isNetworkAvailable(context: Context?): Boolean {
    // The safe cast yields null for a null context or a missing service, and the function then
    // returns false.
    val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isAvailable
}

fun Context.getStatusBarHeight(): Int {
    var statusBarHeight = 0
    try {
        // If the dimen is missing, getIdentifier returns 0, getDimensionPixelSize then throws, and
        // the result stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return statusBarHeight
}
