/*
 * Tinker application-like class that the App entry class loads by its full class name. While
 * attaching the base context it installs Tinker with its own load reporter and stock patch
 * handlers, and only then forwards the context to an AppIds delegate. onCreate likewise runs the
 * Tinker superclass first and the delegate second.
 */
package com.zenmevex.readhub.base

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.Keep

import com.tencent.tinker.entry.DefaultApplicationLike
import com.tencent.tinker.lib.listener.DefaultPatchListener
import com.tencent.tinker.lib.patch.UpgradePatch
import com.tencent.tinker.lib.reporter.DefaultPatchReporter
import com.tencent.tinker.lib.service.DefaultTinkerResultService
import com.tencent.tinker.lib.tinker.TinkerInstaller

@Keep
class AppProxy(application: Application?,
               tinkerFlags: Int,
               tinkerLoadVerifyFlag: Boolean,
               applicationStartElapsedTime: Long,
               applicationStartMillisTime: Long,
               tinkerResultIntent: Intent?) :
        DefaultApplicationLike(application,
          tinkerFlags,
          tinkerLoadVerifyFlag,
          applicationStartElapsedTime,
          applicationStartMillisTime,
          tinkerResultIntent) {

    /**
     * The application must be non-null here, because !! throws when it is null.
     */
    private val appDelegate = AppIds(application!!)

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // Tinker reports the patch load result to TinkerLoadListener while it installs.
        TinkerInstaller.install(this, TinkerLoadListener(application, base), DefaultPatchReporter(base),
            DefaultPatchListener(base), DefaultTinkerResultService::class.java, UpgradePatch())
        // Tinker is installed before the delegate sees the base context, so the delegate's setup
        // runs with patch loading already set up.
        appDelegate.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        appDelegate.onCreate()
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }
}
