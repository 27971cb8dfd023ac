/*
 * Shows any throwable's message as a short toast through Toaster, which shows nothing for a null
 * context.
 */
package lib.common.core.util

import android.content.Context

import lib.common.core.util.toast.Toaster

object ErrorHandler {
    /**
     * Toasts the throwable's message, such as Code:404;Message:x for an ApiException.
     */
    fun showError(context: Context?, throwable: Throwable) {
        Toaster.show(context, throwable.message)
    }
}
