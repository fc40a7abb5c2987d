/*
 * Gives fragments a shared lifecycle skeleton, state-layout helpers, keyboard hiding, a single
 * progress dialog and error observation for a BaseViewModel. Subclasses supply a layout id; the
 * view is inflated from it, the StatefulLayout is looked up by id, and then initData runs before
 * initView once the view exists. The host activity is captured in onAttach and used for Up
 * navigation. Subscriptions added to disposeBag live until onDestroy. At most one progress dialog
 * is tracked, and each new one dismisses the previous.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sollerix.android.attendee.ui.activitiesKt.BaseActivityKt
import com.sollerix.android.attendee.ui.widget.StatefulLayout
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

abstract class BaseFragmentKt : Fragment() {

    /**
     * Created on first access; once disposed in onDestroy, RxJava's CompositeDisposable disposes
     * anything added later right away.
     */
    protected val disposeBag: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Assigned only when the host is a BaseActivityKt; any other host leaves it uninitialized, so
     * the Home item would throw on access.
     */
    lateinit var baseActivityKt: BaseActivityKt
    private var progressDialog: ProgressDialog? = null
    var stateful: StatefulLayout? = null

    abstract fun initView()

    abstract fun initData()

    abstract fun getLayoutId(): Int


    /**
     * Returns without a dialog when the fragment is detached, since requireContext would throw.
     */
    private fun buildProgressDialog(message: String?, cancelable: Boolean) {
        if (!isAdded) return

        // Dismisses any earlier dialog so only the one held in progressDialog can stay on screen.
        progressDialog?.dismiss()
        progressDialog = ProgressDialog(requireContext()).apply {
            isIndeterminate = true
            show()
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)

            // Three cases: null shows only a circular spinner on a transparent window, an empty
            // string uses the default loading text, and any other string is shown as it is.
            if (message == null) {
                window!!.setBackgroundDrawableResource(com.sollerix.android.attendee.AttendeeResources.color.transparency)
                setContentView(com.sollerix.android.attendee.AttendeeResources.layout.progressbar_circular)
            } else if (message == "") {
                setMessage(resources.getString(com.sollerix.android.attendee.AppResources.string.process_dialog_loading))
            } else {
                setMessage(message);
            }
            show()
        }
    }

    protected fun BaseViewModel.observeErrors(handler: ErrorCodeHandler? = null) {
        // Both observers are bound to the fragment's view lifecycle when a view exists, else to
        // the fragment's own lifecycle; only non-null data reaches ErrorHandler.
        val owner = if (view != null) viewLifecycleOwner else this@BaseFragmentKt
        error.observe(owner, Observer {
            it.data?.let { error ->
                ErrorHandler.handleError(
                    this@BaseFragmentKt.requireContext(),
                    error,
                    handler = handler
                )
            }
        })

        errorCode.observe(owner, Observer {
            it.data?.let { code ->
                ErrorHandler.handleError(
                    this@BaseFragmentKt.requireContext(),
                    code,
                    handler = handler
                )
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The class check keeps a cast failure out of onAttach.
        if (context is BaseActivityKt) {
            baseActivityKt = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected below receives the Home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container, false).apply {
            // Null when the layout has no view with this id, and then the show* helpers do
            // nothing.
            stateful = findViewById(com.sollerix.android.attendee.AttendeeResources.ViewIds.stateful)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the Home item is handled: the keyboard is hidden before the activity handles back,
        // and true marks the event as consumed.
        when (item.itemId) {
            android.R.id.home -> {
                hideKeyboard()
                baseActivityKt.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data setup runs before view setup, so initView can rely on what initData prepared.
        initData()
        initView()
    }

    fun showContent() {
        stateful?.showContent()
    }

    fun showEmpty(iconRes: Int, title: String, message: String) {
        stateful?.showEmpty(iconRes, title, message)
    }

    fun showLoading() {
        stateful?.showLoading()
    }

    fun showNoNetWork(clickListener: View.OnClickListener) {
        // getString needs an attached context; a detached fragment skips the call.
        if (isAdded) {
            stateful?.showEmpty(
                com.sollerix.android.attendee.AttendeeResources.drawable.ic_alert_circlebg_96dp,
                getString(com.sollerix.android.attendee.AppResources.string.no_network_title),
                getString(com.sollerix.android.attendee.AppResources.string.no_network_content),
                clickListener,
                getString(com.sollerix.android.attendee.AppResources.string.all_refresh).uppercase(
                    Locale.getDefault()
                )
            )
        }
    }

    fun hideKeyboard() {
        // Does nothing if no view in the activity has focus, because hiding needs that view's
        // window token.
        requireActivity().currentFocus?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun hideKeyboard(activity: Activity?) {
        activity?.currentFocus?.let { view ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A null message gives the spinner-only style with cancel enabled.
     */
    fun showProgressDialog() {
        showProgressDialog(null)
    }

    fun showProgressDialog(message: String?)  {
        buildProgressDialog(message, true)
    }

    /**
     * The message is non-null here, so it can't pick the spinner-only style.
     */
    fun showProgressDialog(message: String, cancelable: Boolean)  {
        buildProgressDialog(message, cancelable)
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Clearing the field keeps the next build from dismissing a dialog that is already gone.
        progressDialog = null
    }
}
