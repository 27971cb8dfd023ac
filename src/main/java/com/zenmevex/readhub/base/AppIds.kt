/*
 * Runs the application's own start. attachBaseContext publishes the application as the shared
 * appContext, and onCreate then clears the share folder in the external cache through an Rx chain
 * of file functions. The companion also keeps whether Tinker loaded a patch, which only
 * onTinkerLoaded can change.
 */
package com.zenmevex.readhub.base

import android.app.Application
import android.content.Context

import io.reactivex.Observable

import java.io.File

/**
 * The application's own start, driven by [AppProxy] once Tinker has loaded.
 */
class AppIds(private val application: Application) {

    fun attachBaseContext(base: Context) {
        // base is ignored, so appContext is the application object itself.
        appContext = application
    }

    fun onCreate() {
        // Files handed to other apps for sharing are only needed until the next start.
        Observable.just(File(application.externalCacheDir, "share"))
            .flatMap(FileNamesFunction)
            .map(ShareFileDeleteFunction)
            .subscribe(EmptyBooleanConsumer, EmptyThrowableConsumer)
    }

    companion object {
        lateinit var appContext: Context
            private set

        /**
         * Whether Tinker loaded a patch at this start.
         */
        var tinkerLoaded: Boolean = false
            private set

        fun onTinkerLoaded(loaded: Boolean) {
            tinkerLoaded = loaded
        }
    }
}
