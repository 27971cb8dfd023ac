/*
 * Drives BaseActivity and BaseFragment through Robolectric lifecycles using two small subclasses
 * that record what their hooks saw. The activity tests cover layout inflation, moving the toolbar
 * below the status bar, the navigation button finishing the screen, toasts for messages and
 * errors, and disposal on destroy. The fragment test covers the same toasts and the state kept
 * across recreation.
 */
package com.zenmevex.readhub.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.widget.Toolbar

import app.util.getStatusBarHeight
import com.zenmevex.readhub.AppTest
import com.zenmevex.readhub.R
import lib.common.core.R as CoreR

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class BaseScreensTest : AppTest() {

    /**
     * Records the toolbar that initViews finds, which must already be inflated by then, and
     * exposes the base class's disposables for the destroy check.
     */
    class ToolbarActivity : BaseActivity() {
        override val layoutId: Int = R.layout.layout_toolbar
        var toolbarAtInitViews: View? = null

        override fun initViews(savedInstanceState: Bundle?) {
            toolbarAtInitViews = findViewById(R.id.toolbar)
        }

        fun disposablesDisposed(): Boolean = disposables.isDisposed
    }

    /**
     * Records the view present at initViews and whether onViewDestroyed ran.
     */
    class EmptyFragment : BaseFragment() {
        override val layoutId: Int = R.layout.layout_empty
        var viewAtInitViews: View? = null
        var viewDestroyed = false

        /**
         * Overridden with no body, since this fragment needs no setup before its view exists.
         */
        override fun onPreCreate(savedInstanceState: Bundle?) {}

        override fun initViews(savedInstanceState: Bundle?) {
            viewAtInitViews = view
        }

        override fun onViewDestroyed() {
            viewDestroyed = true
        }
    }

    @Test
    fun activityInflatesItsLayoutAndPlacesTheToolbarBelowTheStatusBar() {
        val activity = Robolectric.buildActivity(ToolbarActivity::class.java).setup().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertNotNull(activity.toolbarAtInitViews)

        // Reads the real height from resources, so the test follows whatever the device
        // configuration gives.
        val statusBarHeight = activity.getStatusBarHeight()
        assertTrue(statusBarHeight > 0)
        // The statusBarProxy view takes the status bar's height, and the toolbar's top margin
        // matches it, which keeps the toolbar just below the status bar.
        assertEquals(statusBarHeight, activity.findViewById<View>(CoreR.id.statusBarProxy)!!.layoutParams.height)
        assertEquals(statusBarHeight, (toolbar.layoutParams as ViewGroup.MarginLayoutParams).topMargin)

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // Clicking the navigation button finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activityShowsMessagesAndErrorsAndDisposesOnDestroy() {
        val controller = Robolectric.buildActivity(ToolbarActivity::class.java).setup()
        val activity = controller.get()
        activity.showMessage(R.string.app_name)
        // showMessage takes a string resource and toasts its resolved text.
        assertEquals("Readhub", ShadowToast.getTextOfLatestToast())
        activity.showError(ApiException(404, "x"))
        // showError toasts the ApiException's message unchanged.
        assertEquals("Code:404;Message:x", ShadowToast.getTextOfLatestToast())

        controller.destroy()
        // Destroying the activity must dispose everything held in its disposables.
        assertTrue(activity.disposablesDisposed())
    }

    @Test
    fun fragmentInflatesItsLayoutAndStaysHiddenAfterRecreation() {
        val controller = Robolectric.buildActivity(ToolbarActivity::class.java).setup()
        val fragment = EmptyFragment()
        // commitNow attaches the fragment synchronously, so initViews has already run by the next
        // line.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "empty").commitNow()
        assertNotNull(fragment.viewAtInitViews)
        // hostContext is the hosting activity.
        assertEquals(controller.get(), fragment.hostContext)
        fragment.showToast("hello")
        assertEquals("hello", ShadowToast.getTextOfLatestToast())
        fragment.showError(ApiException(500, "down"))
        assertEquals("Code:500;Message:down", ShadowToast.getTextOfLatestToast())

        // The fragment is hidden before recreation, so the restored copy must keep the hidden
        // state instead of showing again.
        controller.get().supportFragmentManager.beginTransaction().hide(fragment).commitNow()
        controller.recreate()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("empty") as EmptyFragment
        // The first fragment's view was torn down during recreation, which reached
        // onViewDestroyed.
        assertTrue(fragment.viewDestroyed)
        assertTrue(restored.isHidden)
        // The fragment restored by its tag built a new view and ran initViews again.
        assertNotNull(restored.viewAtInitViews)
    }
}
