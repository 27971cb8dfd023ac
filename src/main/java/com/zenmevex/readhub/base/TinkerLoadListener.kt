/*
 * Tinker load reporter that keeps the default behaviour and adds two steps. Load exceptions are
 * also posted to the Bugly crash report, and each load result is passed to AppIds as a success
 * flag.
 */
package com.zenmevex.readhub.base

import android.content.Context

import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tinker.lib.reporter.DefaultLoadReporter
import com.tencent.tinker.loader.shareutil.ShareConstants

import java.io.File

class TinkerLoadListener internal constructor(internal val context: Context, loaderContext: Context) : DefaultLoadReporter(loaderContext) {

    override fun onLoadException(e: Throwable?, errorCode: Int) {
        super.onLoadException(e, errorCode)
        CrashReport.postCatchedException(e)
    }

    override fun onLoadResult(patchDirectory: File?, loadCode: Int, cost: Long) {
        super.onLoadResult(patchDirectory, loadCode, cost)
        // The flag is true only for ERROR_LOAD_OK; every other load code passes false.
        AppIds.onTinkerLoaded(loadCode == ShareConstants.ERROR_LOAD_OK)
    }
}
