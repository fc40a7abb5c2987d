/*
 * Checks the demo user's memberships screen, an invitation link built from a stored invitation,
 * and renewing a membership. Renewing is done from the detail screen and ends at a payment page
 * link. The @Before step signs in and looks up the demo user's member row, whose id later checks
 * use to find the renewal and build the payment path.
 */
package com.sollerix.android.attendee.ui.mymembership

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.ui.activities.EBWebviewActivity
import com.sollerix.android.attendee.ui.activities.MembershipDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.Seed

/** My memberships (as the Me tab opens them), an invitation, and renewing from the membership's detail. */
@RunWith(RobolectricTestRunner::class)
class MyMembershipActivityTest {
    /**
     * The stub's store, shared by setup and the tests for seeding and reading rows.
     */
    private val store = StubbedApp.server.store
    /**
     * Id of the demo user's member row; it stays 0 until signIn runs before each test.
     */
    private var membership = 0L

    @Before
    fun signIn() {
        StubbedApp.signedIn()
        // Finds the user id by email address, then the member row with that userId.
        val me = Json.lng(store.first("user") { Json.str(it, "emailAddresses") == Seed.DEMO_EMAIL }, "id", 0)
        membership = Json.lng(store.first("member") { Json.lng(it, "userId", 0) == me }, "id", 0)
    }

    /**
     * Opens a new memberships screen on each call, so a later call sees the store's current state.
     */
    private fun myMemberships() = open<MyMembershipActivity>(Intent(RuntimeEnvironment.getApplication(), MyMembershipActivity::class.java))

    @Test
    fun membershipsAndAnInvitation() {
        // An invitation for the demo email with membership id 77 and verification code "c0de".
        store.put("invitation", Json.obj("orgId", 1, "email", Seed.DEMO_EMAIL, "membershipId", 77, "verificationCode", "c0de"))
        val list = myMemberships()
        assertEquals("Individual membership", list.findViewById<TextView>(R.id.txt_membership_title).text.toString())
        list.findViewById<View>(R.id.tv_complete_member_profile).performClick()
        val web = shadowOf(list).nextStartedActivity
        assertEquals(EBWebviewActivity::class.java.name, web.component!!.className)
        // The redirect path is built from the invitation's membership id and verification code.
        assertEquals("/membership/77/invitation/c0de/details", web.getStringExtra("redirect_url"))
    }

    @Test
    fun renewingAMembershipLeadsToItsPayment() {
        val list = myMemberships()
        // The membership row opens the detail screen through an intent, which the test then opens
        // itself.
        list.findViewById<View>(R.id.linearlayout_membership_item).performClick()
        val toDetail = shadowOf(list).nextStartedActivity
        assertEquals(MembershipDetailActivity::class.java.name, toDetail.component!!.className)
        val detail = open<MembershipDetailActivity>(toDetail)
        detail.findViewById<View>(R.id.txt_btn_renew).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()

        val renewal = store.first("renewal") { Json.lng(it, "membershipId", 0) == membership }
        // A new renewal starts in the AwaitingPayment status.
        assertEquals("AwaitingPayment", Json.str(renewal, "status"))
        assertEquals(true, detail.isFinishing)
        val again = myMemberships()
        again.findViewById<View>(R.id.txt_btn_renew).performClick()
        // The path carries the member id and the renewal's id as the store wrote it, e.g.
        // "/membership/5/renew/9/payment-details/" for ids 5 and 9.
        assertEquals("/membership/$membership/renew/${renewal["id"]}/payment-details/",
            shadowOf(again).nextStartedActivity.getStringExtra("redirect_url"))
    }
}
