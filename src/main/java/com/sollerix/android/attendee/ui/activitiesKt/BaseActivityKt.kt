/*
 * Abstract base activity that subclasses extend for layout inflation, fragment swapping, toolbar
 * and status bar colouring, a progress dialog, error routing and notification broadcasts. In
 * onCreate, the app status is set to 1 and the saved state is cleared before the layout from
 * getLayoutId() is inflated. NotificationProcessor is registered as a receiver in onResume and
 * unregistered in onPause, and disposeBag is disposed in onDestroy. The toolbar setters do nothing
 * until setToolbar() has found R.id.toolbar, so subclasses call it after the layout is set.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.ProgressDialog
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton

import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import co.chatsdk.core.session.ChatSDK

import com.sollerix.android.attendee.AppStatusManager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.exceptions.UnusedAbstractMethodException
import com.sollerix.android.attendee.ui.activities.SplashActivity
import com.sollerix.android.attendee.ui.base.observeGenericEvents
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.NotificationProcessor
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BaseViewModel


import kotlinx.coroutines.Job

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow

import com.ralneno.common.utils.Resource
import javax.inject.Inject

abstract class BaseActivityKt : Hilt_BaseActivityKt(), ComponentCallbacks2 {

    /**
     * Filled in by Hilt during super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var spInstance: SPInstance

    /**
     * Passed to setContentView in onCreate; a subclass without a layout may throw
     * UnusedAbstractMethodException, which onCreate swallows.
     */
    protected abstract fun getLayoutId(): Int

    /**
     * View id used as the container by addFragment and by both changeFragment overloads.
     */
    @Deprecated("")
    protected abstract fun getFragmentContainer(): Int

    /**
     * Stays null until setToolbar finds R.id.toolbar; the colour setters skip their work while it
     * is null.
     */
    private var toolbar: Toolbar? = null
    private var progressDialog: ProgressDialog? = null

    /**
     * Use [disposeBag] to cleanup the observable subscriptions
     * when activity onDestroy
     */
    protected val disposeBag by lazy { CompositeDisposable() }
    /**
     * Lazy, so the processor is built with this activity on first use, normally in onResume.
     */
    private val notificationProcessor by lazy { NotificationProcessor(this) }

    /**
     * Sends the user to SplashActivity only when the shared app status reads 0.
     */
    private fun checkAppStatus() {
        if (AppStatusManager.getInstance().appStatus == 0) {
            val intent = Intent(
                this,
                SplashActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    private fun removeOnGlobalLayoutListener(v: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    /**
     * Adds without a back stack entry, so the fragment sits on top of any existing one and Back
     * does not remove it.
     */
    fun addFragment(fragment: Fragment, title: String?) {
        setTitle(title)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(getFragmentContainer(), fragment)
        transaction.commit()
    }

    fun changeFragment(fragment: Fragment, title: String?) {
        changeFragment(fragment, title, true)
    }

    /**
     * Replaces the container's fragment; with addToBackStack the entry is unnamed, so Back
     * restores the previous fragment.
     */
    fun changeFragment(
        fragment: Fragment,
        title: String?,
        addToBackStack: Boolean
    ) {
        setTitle(title)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(getFragmentContainer(), fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * Finds the overflow icon by its content description once layout has run; the listener removes
     * itself only after a match, so it runs on every layout pass until the overflow button exists.
     */
    private fun setOverflowButtonColor(activity: Activity, filter: PorterDuffColorFilter) {
        // this is a stupid hack to get the overflow menu
        // ImageView by looking for its description
        val overflowDescription = activity.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description)
        val decorView = activity.window.decorView as ViewGroup
        val viewTreeObserver = decorView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val outerViews: ArrayList<View> = ArrayList<View>()
                decorView.findViewsWithText(
                    outerViews, overflowDescription,
                    View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
                )
                if (outerViews.isEmpty()) {
                    return
                }
                // Only the first view matching the description is tinted.
                val overflow: AppCompatImageView = outerViews[0] as AppCompatImageView
                overflow.colorFilter = filter
                removeOnGlobalLayoutListener(decorView, this)
            }
        })
    }

    /**
     * When no dialog is showing, a new ProgressDialog replaces the old instance each call; if one
     * is already showing, the message is not updated. A null cancelable leaves the dialog's
     * default cancel behaviour.
     */
    open fun showProgressDialog(message: String?, cancelable: Boolean? = null) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
        }
        if (!progressDialog!!.isShowing) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage(message)
            if (cancelable != null) {
                progressDialog!!.setCancelable(cancelable)
                progressDialog!!.setCanceledOnTouchOutside(cancelable)
            }
            progressDialog!!.show()
        }
    }

    /**
     * Any exception thrown by dismiss is logged through ChatSDK instead of propagating.
     */
    open fun dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        } catch (ex: Exception) {
            ChatSDK.logError(ex)
        }
    }

    /**
     * Reads the platform dimen status_bar_height and returns 0 if the resource id is not found;
     * because isAboveLollipop is always true, the lookup always runs.
     */
    val statusBarHeight: Int
        get() {
            if (isAboveLollipop) {
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                return if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
            }
            return 0
        }
    /**
     * Reads versionCode as a string, then parses it; if the package lookup fails, the string stays
     * empty and Integer.valueOf throws NumberFormatException.
     */
    val versionCode: Int
        get() {
            var version = ""
            val manager = packageManager
            try {
                val info = manager.getPackageInfo(packageName, 0)
                version = "" + info.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return Integer.valueOf(version)
        }

    /**
     * Casts the resource content to Throwable and does nothing when it is null; otherwise it
     * forwards to Throwable.handleError with the same optional handler.
     */
    protected fun Resource<*>.handleError(
        errorCodeHandler: ErrorCodeHandler? = null
    ) {
        val throwable = takeContent() as Throwable?
        if (throwable != null)
            throwable.handleError(errorCodeHandler)
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val inputManager = this.getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle; a null error emission fails on !!,
     * while a null errorCode content is skipped.
     */
    protected fun BaseViewModel.observeErrors() {
        error.observe(
            this@BaseActivityKt, { resource -> resource!!.handleError() }
        )
        errorCode.observe(
            this@BaseActivityKt, { resource ->
                val errorCode = resource.takeContent()
                errorCode?.let { ErrorHandler.handleError(this@BaseActivityKt, it) }
            }
        )
    }

    /**
     * Collects in lifecycleScope, so collection stops when the activity is destroyed; the returned
     * Job cancels it earlier.
     */
    fun Flow<*>.observeGenericEvents(): Job {
        return observeGenericEvents(this@BaseActivityKt, lifecycleScope)
    }

    /**
     * The status is set before super.onCreate, and the bundle is cleared before it, so nothing
     * from the saved state is restored to fragments or views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppStatusManager.getInstance().appStatus = 1
        savedInstanceState?.clear()
        super.onCreate(savedInstanceState)
        checkAppStatus()
        try {
            setContentView(getLayoutId())
        } catch (ex: UnusedAbstractMethodException) {
            // no layout for this activity
        }
    }

    /**
     * If disposeBag was never used, this first access creates an empty container and disposes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeBag.dispose()
    }

    /**
     * Pairs with onResume's registration, so the receiver listens only while the activity is in
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(notificationProcessor)
    }

    /**
     * Registered as not exported, so only broadcasts with action "notif_action" sent from within
     * the app reach the processor.
     */
    @SuppressLint("WrongConstant")
    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            this,
            notificationProcessor,
            IntentFilter("notif_action"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Hands the intent to [NotificationProcessor] for processing
     */
    protected open fun processIntent(intent: Intent?) {
        // A null intent is ignored.
        intent?.let { notificationProcessor.processIntent(intent) }
    }

    /**
     * Applies a fixed palette: white background and status bar with colorPrimaryDark icons and
     * title.
     */
    fun setDefaultToolbarColor() {
        setToolbarBgColor(ContextCompat.getColor(this, R.color.white))
        setToolbarIconColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        setStatusBarColor(ContextCompat.getColor(this, R.color.white))
        setToolbarTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    /**
     * statusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, hence the
     * flag first.
     */
    @TargetApi(21)
    fun setStatusBarColor(color: Int) {
        if (isAboveLollipop) { // 21
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    fun setToolbarBackButton(drawable: Drawable) {
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    /**
     * Must run after setContentView; if the layout has no R.id.toolbar, nothing is set and later
     * colour calls are no-ops.
     */
    fun setToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    fun setToolbarBgColor(color: Int) {
        // need to check that the toolbar is not null
        toolbar?.setBackgroundColor(color)
    }

    /**
     * Tints direct ImageButton children and the compound drawables of action menu items, the
     * latter posted so they run after the items are laid out. Title, subtitle and overflow
     * colouring sit inside the child loop, so a toolbar with 3 children registers 3 overflow
     * listeners, each removing itself once the icon is found.
     */
    fun setToolbarIconColor(color: Int) {
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        toolbar?.run {
            val childCount = childCount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is ImageButton) {
                    child.drawable.colorFilter = filter
                }
                if (child is ActionMenuView) {
                    val innerCount = child.childCount
                    for (j in 0 until innerCount) {
                        val grandChild = child.getChildAt(j)
                        if (grandChild is ActionMenuItemView) {
                            val textView = grandChild
                            for (k in textView.compoundDrawables.indices) {
                                if (textView.compoundDrawables[k] != null) {
                                    // Copies k into a val for capture by the posted lambda.
                                    val finalK = k
                                    textView.post { textView.compoundDrawables[finalK].colorFilter = filter }
                                }
                            }
                        }
                    }
                }
                setTitleTextColor(color)
                setSubtitleTextColor(color)
                setOverflowButtonColor(this@BaseActivityKt, filter)
            }
        }
    }

    fun setToolbarTextColor(color: Int) {
        toolbar?.setTitleTextColor(color)
    }

    protected fun Throwable.handleError(errorCodeHandler: ErrorCodeHandler? = null) {
        ErrorHandler.handleError(this@BaseActivityKt, this, errorCodeHandler)
    }

    /**
     * Always true, so every Lollipop check in this class takes its first branch.
     */
    private val isAboveLollipop: Boolean
        get() = true
}
