/*
 * Robolectric test that signs in, opens the About screen and clicks its two legal entries by their
 * visible text. Each click must start the web view screen with a web_view_url extra that ends in
 * the matching legal path. Only the end of the URL is compared, so the check does not depend on
 * the server's base address.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.content.Intent
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @Test
    fun legalPagesOpenInTheWebView() {
        StubbedApp.signedIn()
        val about = open<AboutActivity>(Intent(RuntimeEnvironment.getApplication(), AboutActivity::class.java))
        viewWithText(about.window.decorView, "Privacy policy")!!.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the read at the second
        // click gets that click's intent and not this one again.
        val page = shadowOf(about).nextStartedActivity
        assertEquals(EBWebviewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("web_view_url")!!.endsWith("/legal/privacy-policy/"))
        viewWithText(about.window.decorView, "Terms of use")!!.performClick()
        assertTrue(shadowOf(about).nextStartedActivity.getStringExtra("web_view_url")!!.endsWith("/legal/user-agreement/"))
    }
}
