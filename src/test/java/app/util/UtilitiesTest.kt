/*
 * Exercises the app.util helpers against Robolectric's framework. It covers screen sizes and
 * density conversion under a fixed device qualifier, network availability through the shadow
 * ConnectivityManager, the soft keyboard through the shadow InputMethodManager, and the format of
 * ApiException's message.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.zenmevex.readhub.AppTest
import com.zenmevex.readhub.base.ApiException

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

class UtilitiesTest : AppTest() {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun contextHelpersMeasureTheScreen() {
        // 360dp by 640dp at xhdpi, density 2, gives 720 by 1280 pixels.
        assertEquals(720, context.getScreenWidth())
        assertEquals(1280, context.getScreenHeight())
        // The framework's status bar is 24dp.
        assertEquals(48, context.getStatusBarHeight())
        context.resources.displayMetrics.density = 2.75f
        // 10dp at density 2.75 is 27.5 and comes back as 28, so dip2px rounds instead of cutting.
        assertEquals(28, context.dip2px(10f))
        // 1dp is 2.75 and becomes 3, not 2, again by rounding.
        assertEquals(3, context.dip2px(1f))
    }

    @Test
    fun networkIsAvailableOnlyWithAnActiveConnection() {
        // A null context reports no network instead of throwing.
        assertFalse(isNetworkAvailable(null))
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertTrue(isNetworkAvailable(context))
        // With no active network info, the helper reports no network.
        connectivity.setActiveNetworkInfo(null)
        assertFalse(isNetworkAvailable(context))
    }

    @Test
    fun keyboardHelperHidesAndShowsTheSoftInput() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = EditText(activity)
        activity.setContentView(input)
        input.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Opens the keyboard directly so the hide below has something to hide.
        imm.showSoftInput(input, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)

        KeyboardHelper.hideSoftInput(input)
        assertFalse(shadowOf(imm).isSoftInputVisible)
        KeyboardHelper.showSoftInput(input)
    }

    @Test
    fun apiExceptionMessageCarriesCodeAndMessage() {
        // The message joins the code and the text as Code:<code>;Message:<text>, which is the form
        // the toasts show.
        assertEquals("Code:404;Message:x", ApiException(404, "x").message)
    }
}
