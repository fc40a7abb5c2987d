/*
 * Opening `EBWebviewActivity` with has_token true makes it load the stub's /authorize URL rather
 * than the redirect path. That URL carries a one-time token and the percent-encoded redirect_url.
 * The token record's userId shows it was issued for the signed-in user.
 */
package com.sollerix.android.attendee.ui.activities

import android.content.Intent
import android.webkit.WebView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class EBWebviewActivityTest {

    @Test
    fun aSignedInPageOpensThroughAOneTimeToken() {
        StubbedApp.signedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), EBWebviewActivity::class.java)
            .putExtra("has_token", true).putExtra("org_id", 1L).putExtra("redirect_url", "/membership/501/apply/")
        val web = open<EBWebviewActivity>(intent)
        val loaded = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The last stored token is the one this opening created.
        val token = StubbedApp.server.store.all("redirectToken").last()
        // The path "/membership/501/apply/" is expected encoded, with each "/" as "%2F".
        assertEquals("${StubbedApp.server.baseUrl()}/authorize?token=${Json.str(token, "token")}&redirect_url=%2Fmembership%2F501%2Fapply%2F", loaded)
        assertTrue(Json.lng(token, "userId", 0) > 0)
    }
}
