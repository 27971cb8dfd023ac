/*
 * Checks the app start under Robolectric. The manifest's App sets AppIds.appContext and installs
 * Tinker with TinkerLoadListener as its load reporter. Load results and load exceptions reach that
 * listener, and every start empties the share folder.
 */
package com.zenmevex.readhub.base

import android.app.Application

import org.robolectric.RuntimeEnvironment

import com.tencent.tinker.lib.tinker.Tinker
import com.zenmevex.readhub.AppTest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

import java.io.File

class AppStartTest : AppTest() {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startRunsTheDelegateThroughTinker() {
        assertTrue(app is App)
        assertSame(app, AppIds.appContext)
        val tinker = Tinker.with(app)
        assertTrue(tinker.loadReporter is TinkerLoadListener)
        // No patch was ever downloaded: the loader reports its missing directory.
        assertEquals(-2, tinker.tinkerLoadResultIfPresent.loadCode)
        // The -2 result leaves the flag false.
        assertFalse(AppIds.tinkerLoaded)

        // Reporting load code 0 through the listener sets tinkerLoaded, unlike the -2 above.
        tinker.loadReporter.onLoadResult(tinker.patchDirectory, 0, 0)
        assertTrue(AppIds.tinkerLoaded)
    }

    @Test
    fun loadExceptionGoesToCrashReport() {
        // Passes only if the listener takes the exception without throwing.
        Tinker.with(app).loadReporter.onLoadException(IllegalStateException("broken patch"), -1)
    }

    @Test
    fun startDeletesSharedFiles() {
        val share = File(app.externalCacheDir, "share").apply { mkdirs() }
        File(share, "a.png").writeText("a")
        File(share, "b.png").writeText("b")

        AppIds(app).onCreate()
        // Both files are gone, but the folder remains, since list() would return null for a
        // missing one.
        assertEquals(0, share.list()!!.size)

        share.delete()
        // A missing share folder must neither make the start fail nor be recreated.
        AppIds(app).onCreate()
        assertFalse(share.exists())
        // FileNamesFunction emits no names for a folder that does not exist.
        assertEquals(emptyList<String>(), FileNamesFunction.apply(share).toList().blockingGet())
    }
}
