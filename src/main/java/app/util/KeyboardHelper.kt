/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager taken from that
 * view's context. Hiding goes through the view's window token. Both methods swallow every
 * exception, so a failed call does nothing.
 */
package app.util

import android.content.Context
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {
    fun hideSoftInput(view: View) {
        try {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    fun showSoftInput(view: View) {
        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        try {
            // showSoftInputUnchecked is not public API, so it is invoked reflectively
            val method =
                InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
            // Turns off the access check so that invoke can reach the method.
            method.isAccessible = true
            // Passes 0 as the flags and no ResultReceiver, so nothing is notified when the
            // keyboard appears.
            method.invoke(imm, 0, null)
        } catch (e: Exception) { }
    }
}
