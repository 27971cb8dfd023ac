/*
 * Base fragment that inflates its layoutId and maps the platform callbacks to abstract hooks.
 * onPreCreate runs before the platform onCreate, initViews runs once the view exists, and
 * onViewDestroyed runs after the view is torn down. The attached context is kept for hostContext.
 * The hidden flag is saved on state save and replayed on recreation, so a hidden fragment stays
 * hidden.
 */
package com.zenmevex.readhub.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import lib.common.core.util.ErrorHandler
import lib.common.core.util.toast.Toaster

abstract class BaseFragment : Fragment(), LayoutProvider {
    companion object {
        private const val ARG_IS_HIDDEN: String = "ARG_IS_HIDDEN"
    }

    private var context: Context? = null
    val disposables: CompositeDisposable = CompositeDisposable()

    abstract fun onPreCreate(savedInstanceState: Bundle?)

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun onViewDestroyed()

    val hostContext: Context?
        get() = context

    open fun showToast(toast: String) {
        Toaster.show(activity, toast)
    }

    open fun showError(throwable: Throwable) {
        ErrorHandler.showError(activity,throwable)
    }

    /**
     * For example, a fragment hidden when its state was saved stores true, so on recreation a hide
     * transaction is committed. A missing key reads as false, which commits show; on a first
     * creation the bundle is null and nothing is committed.
     */
    private fun showOrHideFragment(savedInstanceState: Bundle?, fragment: BaseFragment) {
        if (savedInstanceState != null) {
            activity?.apply {
                val hidden = savedInstanceState.getBoolean(ARG_IS_HIDDEN)
                supportFragmentManager.beginTransaction()
                        .apply { if (hidden) hide(fragment) else show(fragment) }
                        .commit()
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        showOrHideFragment(savedInstanceState, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The third argument, attachToRoot false, leaves adding the view to the container up to
        // the fragment manager.
        return inflater.inflate(layoutId, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply { putBoolean(ARG_IS_HIDDEN, isHidden) }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onDestroy() {
        // clear, unlike dispose, leaves the container usable if more subscriptions are added
        // afterwards.
        disposables.clear()
        super.onDestroy()
    }

}
