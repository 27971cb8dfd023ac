/*
 * Base for the app's Robolectric tests; it resets Tinker's static state after each test.
 */
package com.zenmevex.readhub

import com.tencent.tinker.lib.tinker.Tinker

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric boots App from the manifest before every test; Tinker's singleton outlives the test
 * while the next test gets a new application, so it is cleared after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetTinker() {
        // Reflection sets the static sInstance to null and sInstalled to false, so the next
        // Tinker.with builds a new instance for the new application.
        mapOf("sInstance" to null, "sInstalled" to false).forEach { (name, value) ->
            Tinker::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
    }
}
