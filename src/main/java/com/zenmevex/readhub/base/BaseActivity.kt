/*
 * Base screen that fixes the creation order for every subclass. The steps run in this order:
 * onPreCreate, the platform onCreate, inflating the layoutId from LayoutProvider, initViews, then
 * status bar and toolbar setup. Subclasses customise creation only through these hooks. Rx
 * subscriptions gather in a shared CompositeDisposable, and teardown unregisters the activity from
 * MessageBus and disposes that container.
 */
package com.zenmevex.readhub.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import io.reactivex.disposables.CompositeDisposable

import com.zenmevex.readhub.R
import lib.common.core.R as CoreR
import lib.common.core.util.ErrorHandler
import lib.common.core.util.MessageBus
import app.util.getStatusBarHeight
import lib.common.core.util.toast.Toaster

abstract class BaseActivity : AppCompatActivity(), LayoutProvider {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    open fun showMessage(resId: Int) {
        Toaster.show(this, getString(resId))
    }

    open fun showError(throwable: Throwable) {
        ErrorHandler.showError(this,throwable)
    }

    open fun clearDisposables() {
        disposables.clear()
    }

    open fun onPreCreate(savedInstanceState: Bundle?) {
        disposables.clear()
    }

    open fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * onCreate is final so that subclasses cannot reorder the steps; the status bar and toolbar
     * setup look up views, so they must run after setContentView.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initViews(savedInstanceState)
        setupStatusBar()
        setupToolbar()

    }

    /**
     *  Sizes the status bar placeholder and moves the toolbar below the status bar.
     */
    private fun setupStatusBar() {
        // Layouts without a statusBarProxy view get neither the placeholder height nor the toolbar
        // margin.
        if (findViewById<View>(CoreR.id.statusBarProxy) != null) {
            val statusBarHeight = getStatusBarHeight()
            val layoutParams = findViewById<View>(CoreR.id.statusBarProxy)!!.layoutParams
            layoutParams.height = statusBarHeight
            findViewById<View>(CoreR.id.statusBarProxy)!!.layoutParams = layoutParams

            ((findViewById<View>(R.id.toolbar) as? Toolbar)?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                statusBarHeight
        }

    }

    private fun setupToolbar() {
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.setNavigationOnClickListener(
            ToolbarBackClickListener(
                this
            )
        )
    }

    override fun onDestroy() {
        MessageBus.bus.unRegister(this)
        // dispose, unlike clear, also makes any subscription added later be disposed at once.
        disposables.dispose()
        super.onDestroy()
    }

}
