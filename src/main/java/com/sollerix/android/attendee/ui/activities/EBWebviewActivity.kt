/*
 * Hosts a WebView with back, forward, refresh and close buttons, loading either a token-resolved
 * page or a plain URL taken from the launching Intent. onCreate sets up the view and its clients
 * first, then reads the extras, then starts the load, so the clients are attached before any page
 * begins. With has_token the view model resolves the address and the redirectUrl observer loads it
 * later; otherwise the URL loads at once. The WebViewClient drives the progress bar and the button
 * state and hands non-web links to other apps. The chrome client stores the page's file-input
 * callback in uploadCallback until onActivityResult answers it.
 */
package com.sollerix.android.attendee.ui.activities

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityEbWebviewBinding
import logging.ErrorLogger
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.safeStartActivity
import com.sollerix.android.attendee.viewmodel.EBWebviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EBWebviewActivity : Hilt_EBWebviewActivity(), View.OnClickListener, ComponentCallbacks2 {

    /**
     * Supplies the redirectUrl and loading LiveData that onCreate observes.
     */
    private val viewModel: EBWebviewViewModel by viewModels<EBWebviewViewModel>()

    private var url: String? = null
    private var hasToken = false
    private var orgId = 0L
    /**
     * Holds the WebView's file callback between onShowFileChooser and onActivityResult; it is
     * answered once and then cleared, and a second chooser request replaces it.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    private val map: MutableMap<String, String> = HashMap()
    /**
     * Inflated on first access, which setContentView in onCreate triggers, so every later use of
     * binding sees the same views.
     */
    private val binding: ActivityEbWebviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEbWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Offers documents of any MIME type; the pick returns to onActivityResult under
     * FILE_CHOOSER_RESULT_CODE.
     */
    private fun chooseFile() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE)
    }

    /**
     * Uses the same request code as chooseFile, so onActivityResult treats an image pick and a
     * file pick alike.
     */
    private fun chooseImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        val chooserIntent = Intent.createChooser(intent, "Image Chooser")
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
    }

    private fun getBaseUrl(): String {
        val baseDomain = when (SPInstance.getInstance(this).userLoginSavedServer) {
            "api.eventsite.example" -> "app.eventsite.example"
            "api.eventsite-cn.example" -> "app.eventsite-cn.example"
            "api.eventsite-ru.example" -> "app.eventsite-ru.example"
            "api-demo-chapter.eventsite.example" -> "demo-chapter.eventsite.example"
            "api-demo-atlantic.eventsite.example" -> "demo-atlantic.eventsite.example"
            else -> "demo-story.eventsite.example"
        }
        return "https://$baseDomain"
    }

    /**
     * With extras present, a missing redirect_url becomes "" and a missing org_id becomes 0.
     */
    private fun getIntentExtra() {
        intent.extras?.let {
            hasToken = it.getBoolean("has_token", false)
            url = it.getString("redirect_url", "")
            orgId = it.getLong("org_id", 0L)
        }
        ErrorLogger.tag("DEBUG").debug("getIntentExtra url::%s", url)
        if (!hasToken) {
            url = intent.getStringExtra("web_view_url")
            url?.let {
                if (!it.startsWith("http")) {
                    url = "http://$it"
                }
            }
        }
    }

    /**
     * Must run before loadUrl so the clients, the download listener and the settings apply to the
     * first page.
     */
    private fun initView() {
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowContentAccess = true
        // With the cache disabled and cleared, each page is fetched from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.clearCache(true)
        binding.webview.webViewClient = EBWebViewClient()
        binding.webview.webChromeClient = EBWebChromeClient()
        settings.blockNetworkImage = false
        binding.webview.setDownloadListener(MyDownloadListener())
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.btnBack.setOnClickListener(this)
        binding.btnForward.setOnClickListener(this)
        binding.btnRefresh.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    /**
     * In the token case nothing loads here; the page appears when redirectUrl emits, and the
     * progress container follows the loading LiveData. In the plain case the container is hidden
     * at once, and a null url is only logged.
     */
    private fun loadUrl() {
        if (hasToken) {
            viewModel.resolveRedirectUrl(orgId, url)
        } else {
            binding.containerProgress.progressbar.visibility = View.GONE
            ErrorLogger.tag("DEBUG").debug("loadUrl url::%s", url)
            url?.let {
                binding.webview.loadUrl(it)
            } ?: ErrorLogger.tag("DEBUG").debug("Failed to load url")
        }
    }

    /**
     * A canceled pick or a null Intent passes null to the callback, which the WebView treats as no
     * file chosen; at most one URI is returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            var results: Uri? = null
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    results = data.data
                }
            }
            // Clearing the field after answering makes sure the same callback is never invoked
            // twice.
            uploadCallback?.let {
                it.onReceiveValue(if (results != null) arrayOf(results) else null)
                uploadCallback = null
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> {
                binding.webview.goBack()
            }
            R.id.btn_forward -> {
                binding.webview.goForward()
            }
            R.id.btn_refresh -> {
                binding.webview.reload()
            }
            R.id.btn_close -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        map["Referer"] = getBaseUrl()
        ErrorLogger.tag("DEBUG").log("onCreate getBaseUrl::%s", getBaseUrl())
        setToolbar()
        initView()
        getIntentExtra()
        loadUrl()
        // Registering after loadUrl still catches the result, since LiveData delivers its latest
        // value once the activity is started; null data is ignored and an empty string is only
        // logged.
        viewModel.redirectUrl.observe(this, { result ->
            result.data?.let {
                ErrorLogger.logMessage("fetchUrlWithToken result::%s", result)
                if (it.length > 0) {
                    binding.webview.loadUrl(it)
                } else {
                    ErrorLogger.logError("Failed to load result url")
                }
            }
        })
        viewModel.loading.observe(
            this, {
                binding.containerProgress.progressbar.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        )
        viewModel.observeErrors()
    }

    /**
     * Each listed level clears the WebView cache; any other level leaves it.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, ComponentCallbacks2.TRIM_MEMORY_COMPLETE, ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> {
                ErrorLogger.log("clearing webview cache")
                binding.webview.clearCache(true)
            }
        }
    }

    companion object {
        const val TAG = "EBWebviewActivity"
        var FILE_CHOOSER_RESULT_CODE = 10077
    }

    private inner class EBWebViewClient : WebViewClient() {
        /**
         * The back and forward buttons track the WebView's history after each finished page.
         */
        override fun onPageFinished(view: WebView, uri: String) {
            super.onPageFinished(view, uri)
            binding.progressBar.visibility = View.GONE
            binding.btnBack.isEnabled = view.canGoBack()
            binding.btnForward.isEnabled = view.canGoForward()
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            ErrorLogger.info("weixin error=")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default implementation cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Three outcomes: URLs under the one host prefix checked here are reloaded with a Referer
         * of getBaseUrl() and consumed; other http or https URLs return false so the WebView loads
         * them itself; anything else, such as a "tel:" link, goes to another app through
         * ACTION_VIEW.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("https://wx.tenpay.com")) {
                val map: MutableMap<String, String> = HashMap()
                map["Referer"] = getBaseUrl()
                view.loadUrl(url, map)
                return true
            } else if (URLUtil.isNetworkUrl(url)) {
                return false
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                this@EBWebviewActivity.safeStartActivity(intent)
                return true
            }
        }
    }

    /**
     * onShowFileChooser is caused when user clicks an <input type="file"> tag */
    private inner class EBWebChromeClient : WebChromeClient() {

        /**
         * Progress arrives as 0 to 100 and feeds the top bar, which onPageFinished hides.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.progressBar.progress = newProgress
        }

        /**
         * Returning true tells the WebView the callback will be answered later. The first accept
         * type picks the picker: "image/png" opens chooseImage, while "application/pdf" opens
         * chooseFile.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            uploadCallback = filePathCallback
            val accept = fileChooserParams.acceptTypes[0]
            if (accept.contains("image")) {
                chooseImage()
            } else {
                chooseFile()
            }
            return true
        }
    }

    private inner class MyDownloadListener : DownloadListener {
        /**
         * Downloads are not saved by the WebView; the URL is handed to whichever app answers
         * ACTION_VIEW.
         */
        override fun onDownloadStart(url: String, useragent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
            ErrorLogger.logMessage("url=%s", url)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            this@EBWebviewActivity.safeStartActivity(i)
        }
    }
}
