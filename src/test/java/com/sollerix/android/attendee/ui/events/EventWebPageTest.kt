/*
 * Tests EventWebViewActivity, which is opened with an organization id and a page address. The
 * first test checks that the page loads, and that finishing it triggers a second load carrying an
 * authorize token. It also checks that a link to my events is taken over by the activity and
 * starts EventActivity. The second test leaves a custom scheme with no handler and checks that the
 * link is still claimed while the activity stays open. A hand-built WebResourceRequest feeds the
 * activity's shouldOverrideUrlLoading.
 */
package com.sollerix.android.attendee.ui.events

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.ui.activities.EventActivity
import com.sollerix.android.attendee.ui.activities.EventWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open

@RunWith(RobolectricTestRunner::class)
class EventWebPageTest {

    /**
     * A minimal main-frame GET request with a user gesture and no headers; only the URL changes
     * between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The event's web page loads, signs the user in on the tenant once, and hands "my event" links to the native screen. */
    @Test
    fun eventPageSignsInAndOpensMyEventNatively() {
        StubbedApp.signedIn()
        val page = "https://demo-story.service.example/event/30"
        val web = open<EventWebViewActivity>(Intent(RuntimeEnvironment.getApplication(), EventWebViewActivity::class.java)
            .putExtra("org_id", 1L).putExtra("redirect_url", page))
        val view = web.findViewById<WebView>(R.id.eventWebView)
        assertEquals(page, shadowOf(view).lastLoadedUrl)

        // Robolectric's WebView loads nothing, so page-finished is called on the client by hand.
        shadowOf(view).webViewClient.onPageFinished(view, page)
        StubbedApp.idle()
        // The last loaded URL serves as both the message and the checked value, so a failure shows
        // what was loaded.
        assertTrue(shadowOf(view).lastLoadedUrl, shadowOf(view).lastLoadedUrl.contains("/authorize?token="))

        // true means the activity handled the link itself instead of letting the WebView load it.
        assertTrue(web.shouldOverrideUrlLoading(view, request("https://www.eventhub.example/my/events/summit-30")))
        StubbedApp.idle()
        assertEquals(EventActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
    }

    /** A link to an app that is not installed is cancelled and the event page stays open. */
    @Test
    fun linkNoAppCanOpenLeavesThePageOpen() {
        StubbedApp.signedIn()
        val page = "https://demo-story.service.example/event/30"
        val web = open<EventWebViewActivity>(Intent(RuntimeEnvironment.getApplication(), EventWebViewActivity::class.java)
            .putExtra("org_id", 1L).putExtra("redirect_url", page))
        val view = web.findViewById<WebView>(R.id.eventWebView)
        // checkActivities(true) makes starting an intent that no activity resolves throw, and
        // nothing here is registered for the link's scheme.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        assertTrue(web.shouldOverrideUrlLoading(view, request("zoommtg://zoom.us/join?confno=123")))
        // Refusing the link must leave the event page open, so the activity must not be finishing.
        assertFalse(web.isFinishing)
    }
}
