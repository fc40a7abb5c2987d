/*
 * Opens `MembershipTypeActivity` for org 1. Both tests find a row by its title text and click a
 * button inside that row. The apply button starts `EBWebviewActivity` with redirect_url
 * "/membership/<type id>/apply/". Once opened, that activity loads the token-based /authorize URL
 * with the path encoded. A type the user already holds shows a different button, which opens
 * `MembershipActivity` showing the type title and the user's member record id.
 */
package com.sollerix.android.attendee.ui.activities

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.rowOf
import com.sollerix.android.attendee.StubbedApp.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json

/** The membership types an organisation offers (as a profile's "interested in membership" opens them); applying opens its page, a type the user holds opens the membership. */
@RunWith(RobolectricTestRunner::class)
class MembershipTypeActivityTest {

    @Test
    fun applyingForAMembershipOpensItsWebPage() {
        StubbedApp.signedIn()
        // Seeds an active type needing no approval, with one current, free version of duration 12.
        // `put` returns the stored object, whose id builds the expected path; for example, id 7
        // gives "/membership/7/apply/".
        val gold = StubbedApp.server.store.put("membershipType", Json.obj("organizationId", 1, "title", "Gold plan", "type", "Individual",
            "status", "Active", "approvalRequired", false, "activeVersions", Json.arr(Json.obj("status", "Current", "duration", 12, "free", true))))
        val types = Robolectric.buildActivity(MembershipTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MembershipTypeActivity::class.java).putExtra("org_id", 1L)).setup().get()
        StubbedApp.idle()
        // `rowOf` climbs from the title text to its row, so the button clicked is the one for
        // "Gold plan".
        rowOf(viewWithText(types.window.decorView, "Gold plan")!!).findViewById<View>(R.id.membershiptype_btn).performClick()

        // The web screen is only recorded as started; its class and extra are checked before it is
        // opened.
        val web = shadowOf(types).nextStartedActivity
        assertEquals(EBWebviewActivity::class.java.name, web.component!!.className)
        assertEquals("/membership/${gold["id"]}/apply/", web.getStringExtra("redirect_url"))
        val page = StubbedApp.open<EBWebviewActivity>(web)
        val loaded = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // The token is not known in advance, so only the prefix and the encoded suffix are
        // checked; the URL is the failure message.
        assertTrue(loaded, loaded.startsWith("${StubbedApp.server.baseUrl()}/authorize?token=") &&
            loaded.endsWith("redirect_url=%2Fmembership%2F${gold["id"]}%2Fapply%2F"))
    }

    @Test
    fun aTypeIHoldOpensMyMembership() {
        StubbedApp.signedIn()
        // The signed-in user's (id 2) member record without a "type" field; its id is expected on
        // the membership screen.
        val mine = StubbedApp.server.store.first("member") { Json.lng(it, "userId", 0) == 2L && Json.str(it, "type") == null }
        val types = Robolectric.buildActivity(MembershipTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MembershipTypeActivity::class.java).putExtra("org_id", 1L)).setup().get()
        StubbedApp.idle()
        // `membershiptype_already` is the row's button for a type the user holds, clicked instead
        // of the apply button.
        rowOf(viewWithText(types.window.decorView, "Individual membership")!!).findViewById<View>(R.id.membershiptype_already).performClick()

        val membership = StubbedApp.next<MembershipActivity>(types)
        val shown = StubbedApp.texts(membership.window.decorView)
        // On failure, the message lists every text shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("Individual membership", mine["id"].asString)))
    }
}
