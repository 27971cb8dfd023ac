/*
 * Shows text as a short Toast. Callers such as ErrorHandler can pass a nullable context and rely
 * on the check here.
 */
package lib.common.core.util.toast

import android.content.Context
import android.widget.Toast

object Toaster {
    /**
     * Shows nothing when context is null, as for a fragment that is no longer attached.
     */
    fun show(context: Context?, text: CharSequence?) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
