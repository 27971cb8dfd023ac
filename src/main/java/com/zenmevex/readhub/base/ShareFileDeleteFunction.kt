/*
 * Maps a file name to whether deleting that entry under the share folder of the app's external
 * cache succeeded; the result is false if nothing was deleted.
 */
package com.zenmevex.readhub.base

import io.reactivex.functions.Function

import java.io.File

internal object ShareFileDeleteFunction : Function<String, Boolean> {
    override fun apply(t: String): Boolean {
        return deleteShareFile(t)
    }

    fun deleteShareFile(file: String): Boolean {
        return File(AppIds.appContext.externalCacheDir, "share" + File.separator + file).delete()
    }
}
