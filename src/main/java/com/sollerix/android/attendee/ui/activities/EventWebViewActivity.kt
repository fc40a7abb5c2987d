/*
 * Shows an event web page in a WebView and decides, for each navigation, whether the WebView loads
 * it, another screen opens, or the OS handles it. onCreate reads the redirect URL, org id and auth
 * flag from the intent, passes them to EventWebViewViewModel, and then reacts to its LiveData. A
 * posted url starts loading, isLoading swaps the spinner and the page, and pageWithId picks
 * between the title and the logo. The inner WebViewClient passes page lifecycle events and errors
 * to the view model and sends every navigation through the activity's shouldOverrideUrlLoading,
 * which classifies the URL with URLParser. A local broadcast lets one close button finish every
 * open instance of this screen.
 */
package com.sollerix.android.attendee.ui.activities

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.api.service.EventApiService
import com.sollerix.android.attendee.ui.events.EventWebViewViewModel
import com.sollerix.android.attendee.ui.events.PageType
import com.sollerix.android.attendee.ui.events.URLParser
import com.sollerix.android.attendee.ui.ext.loadImage
import com.sollerix.android.attendee.ui.widget.EventDirecotryUtils
import com.sollerix.android.attendee.viewmodel.RegisteredEventRedirectViewModel
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import logging.ErrorLogger
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * EVENT and REGISTER links start this same activity again, so instances can stack; the shared
 * close broadcast is what ends them together.
 */
@AndroidEntryPoint
class EventWebViewActivity : Hilt_EventWebViewActivity() {
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var orgLogoImage: ImageView
    private lateinit var navTitle: TextView
    /**
     * Holds the current page type and event id, the event and the org profile that the navigation
     * branches below compare against.
     */
    private val viewModel: EventWebViewViewModel by viewModels()
    
    @Inject
    lateinit var attendeeApiService: AttendeeApiService
    
    @Inject
    lateinit var eventApiService: EventApiService

    private lateinit var closeButton: ImageButton
    /**
     * Every instance registers for the same action, so one broadcast finishes all stacked web view
     * screens, not only the one that sent it.
     */
    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    /**
     * Used only for MY links; its redirectEvent observer opens the native EventActivity.
     */
    private val eventRedirectViewModel: RegisteredEventRedirectViewModel by viewModels()
    /**
     * Handed to EventDirecotryUtils for EVENT_COMMUNITY links, so that work is disposed when this
     * screen is destroyed.
     */
    private val disposeBag = CompositeDisposable()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(R.layout.activity_event_webview)
        
        // Register close broadcast receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(
            closeReceiver,
            IntentFilter("com.ralneno.CLOSE_EVENT_WEB_VIEW")
        )
        
        // Initialize views directly with findViewById
        webView = findViewById(R.id.eventWebView)!!
        progressBar = findViewById(R.id.eventWebLoadingProgressBar)!!
        orgLogoImage = findViewById(R.id.org_logo)!!
        navTitle = findViewById(R.id.nav_title)!!
        
        // Setup button click listeners
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { onBackPressed() }
        
        closeButton = findViewById(R.id.btn_close)!!
        closeButton.setOnClickListener {
            // Send broadcast to close the WebView
            val intent = Intent("com.ralneno.CLOSE_EVENT_WEB_VIEW")
            // This reaches every registered instance, including earlier ones in the back stack.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        }
        
        // Setup WebView
        webView.settings.javaScriptEnabled = true
        // The client is given the activity's view model; its URL decisions call back into this
        // activity.
        webView.webViewClient = EventWebViewClient(viewModel)
        
        // Get URL from intent
        val url = intent.getStringExtra("redirect_url") ?: ""
        val orgId = intent.getLongExtra("org_id", 0L)
        val isAuthenticated = intent.getBooleanExtra("is_authenticated", false)
        
        // Initialize data
        viewModel.loadWith(url, orgId, isAuthenticated)
        
        // Observe LiveData objects
        viewModel.url.observe(this) { loadedUrl ->
            loadedUrl?.let { webView.loadUrl(it) }
        }
        
        viewModel.orgProfile.observe(this) { profile ->
            if (profile != null) {
                orgLogoImage.loadImage(profile)
            }
        }
        
        // The spinner and the WebView are never visible at the same time.
        viewModel.isLoading.observe(this) { isLoading ->
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            webView.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
        
        viewModel.pageWithId.observe(this) { pageWithId ->
            if (pageWithId != null) {
                // REGISTER pages show the text title; every other page type shows the org logo.
                if (pageWithId.type == PageType.REGISTER) {
                    navTitle.visibility = View.VISIBLE
                    orgLogoImage.visibility = View.GONE
                } else {
                    navTitle.visibility = View.GONE
                    orgLogoImage.visibility = View.VISIBLE
                }
            }
        }
        
        viewModel.error.observe(this) { error ->
            if (error != null) {
                ErrorLogger.tag("EventWebViewModel").debug(error)
            }
        }
        
        // Events with null data are ignored; otherwise the transaction, its list, subtype and
        // external URL become extras for EventActivity.
        eventRedirectViewModel.redirectEvent.observe(this) { event ->
            val eventRedirect = event.data ?: return@observe
            val context = this
            val bundle = Bundle()
            bundle.putParcelable("TRANSACTION", eventRedirect.transaction)
            bundle.putParcelableArrayList(
                "transaction_list",
                ArrayList(eventRedirect.transactionKTs)
            )
            bundle.putString("subtype", eventRedirect.subType)
            bundle.putString("externalUrl", eventRedirect.externalUrl)
            val intent = Intent(context, EventActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
        
        // Runs after the observers are attached; the profile it loads feeds both the logo and the
        // EVENT_COMMUNITY branch.
        viewModel.getOrganization(orgId)
    }
    
    override fun onDestroy() {
        // The receiver is unregistered first, and disposeBag is cleared after super, which cancels
        // directory work started from this screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver)
        super.onDestroy()
        disposeBag.dispose()
    }
    
    /**
     * Returning true cancels the WebView load, and returning false lets it proceed; a null request
     * is allowed through.
     */
    fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val url = uri.toString()

        // An empty URL, or any URL containing about:blank, is dropped without opening anything.
        if (url.isEmpty()) {
            return true
        }

        if (url.contains("about:blank")) {
            return true
        }

        val pageWithEventId = URLParser.parsingPageWithEventId(url)

        // Links URLParser cannot match are handed to ACTION_VIEW; if no app can take them, the
        // failure is only logged, and the load is cancelled either way.
        if (pageWithEventId == null) {
            ErrorLogger
                .tag("EventWebViewModel")
                .log("I don't recognize this page: $url, will cancel and ask OS to open it")
            
            // Open in external browser by launching Intent directly
            if (view != null) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ErrorLogger
                        .tag("EventWebViewModel")
                        .log("No app can open this page: $url")
                }
            }
            return true
        }

        // Auto-login URLs always load in place, before the same-page check.
        if (pageWithEventId.type == PageType.AUTOLOGIN) {
            ErrorLogger.tag("EventWebViewModel").log("Trying to auto-login, will allow")
            return false
        }

        // A link with the same type and event id as the current page loads in place. For example,
        // with EVENT 42 showing, a link to EVENT 42 returns false, while EVENT 43 opens a new
        // screen.
        if (pageWithEventId.type == viewModel.pageWithId.value?.type &&
            pageWithEventId.eventId == viewModel.pageWithId.value?.eventId
        ) {
            return false
        }

        when (pageWithEventId.type) {
            PageType.MY -> {
                ErrorLogger
                    .tag("EventWebViewModel")
                    .log("Trying to load my registered page in native view")
                // A MY link with no event id is still cancelled, so nothing opens.
                pageWithEventId.eventId?.let {
                    eventRedirectViewModel.initRedirectionToEventDashboard(it)
                }
                return true
            }
            PageType.EVENT, PageType.REGISTER -> {
                ErrorLogger
                    .tag("EventWebViewModel")
                    .log("Trying to open a new ${pageWithEventId.type} page")
                // The new screen inherits the org id and auth flag from the view model; if view is
                // null the intent is never started, but the load is still cancelled.
                val intent = Intent(view?.context, EventWebViewActivity::class.java).apply {
                    putExtra("redirect_url", url)
                    putExtra("org_id", viewModel._orgId)
                    putExtra("is_authenticated", viewModel._isAuthenticated)
                }
                
                if (view != null) {
                    view.context.startActivity(intent)
                }
                return true
            }
            PageType.EVENT_COMMUNITY -> {
                val event = viewModel.event.value
                val profile = viewModel.orgProfile.value
                // This acts only once both the event and the org profile have loaded; otherwise
                // the tap is silently dropped.
                if (event != null && profile != null) {
                    val eventDirectoryUtils = EventDirecotryUtils(
                        this@EventWebViewActivity,
                        event,
                        profile.eventRoomEnabled,
                        attendeeApiService,
                        eventApiService,
                        disposeBag
                    )
                    eventDirectoryUtils.fetchEDSettings()
                }
                return true
            }
            else -> return true
        }
    }
    
    private inner class EventWebViewClient(private val viewModel: EventWebViewViewModel) : WebViewClient() {
        /**
         * The auth check and script injection run as soon as the new page first becomes visible,
         * which is earlier than onPageFinished.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            if (view != null) {
                viewModel.checkAuthentication(view)
                viewModel.injectJavaScript(view)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The view model is told the page finished only after the base class has handled it.
            viewModel.pageLoaded()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, 
                                    error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // WebView also reports failures of subresources here, not only the main page, so one
            // broken asset reaches handleError too.
            viewModel.handleError("WebView Error: ${error?.description}")
        }
        
        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, 
                                        errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A 404 becomes "HTTP Error: 404", and a null response becomes "HTTP Error: null"; the
            // error observer logs either at debug level.
            viewModel.handleError("HTTP Error: ${errorResponse?.statusCode}")
        }
        
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Routing is delegated so the decision logic can reach the activity's view models,
            // services and disposeBag.
            return this@EventWebViewActivity.shouldOverrideUrlLoading(view, request)
        }
    }
}
