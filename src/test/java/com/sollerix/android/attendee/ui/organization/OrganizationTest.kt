/*
 * Tests the organisation screens against a second organisation added in the stub store. The
 * @Before step signs in, looks up the demo user's id and copies the first stored organisation
 * under a new name. Each test seeds follow, contact or subject rows for that copy, opens a screen
 * on it and taps through. It then checks the rows the app wrote and the texts shown. The helpers
 * follow and following write and read the demo user's follow row for the copy.
 */
package com.sollerix.android.attendee.ui.organization

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.rowOf
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.ui.container.NonArchNavActivity
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.currentOrgId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.Seed

/** The organisations a signed-in user follows, a second one beside the demo organisation. */
@RunWith(RobolectricTestRunner::class)
class OrganizationTest {
    /**
     * The stub's store, used to seed rows and to check what the app wrote.
     */
    private val store = StubbedApp.server.store
    /**
     * The demo user's id, set before each test.
     */
    private var me = 0L
    /**
     * The signed-in preferences, read to check which organisation is current.
     */
    private lateinit var sp: SPInstance
    /**
     * The stored copy of the first organisation; its id is compared with follow, session and
     * contact rows.
     */
    private lateinit var other: JsonObject
    /**
     * Name given to the copy; screens are searched for this text.
     */
    private val name = "Second Society"

    @Before
    fun secondOrganisation() {
        sp = StubbedApp.signedIn()
        me = Json.lng(store.first("user") { Json.str(it, "emailAddresses") == Seed.DEMO_EMAIL }, "id", 0)
        // The deep copy leaves the first organisation untouched; removing its id keeps the copy
        // from reusing that id.
        other = store.put("org", store.all("org").first().deepCopy().apply { remove("id"); addProperty("name", name) })
    }

    /**
     * An Active follow row from the demo user to the copy.
     */
    private fun follow() = store.put("follow", Json.obj("userId", me, "orgId", other["id"], "status", "Active"))

    /**
     * Returns the demo user's follow row for the copy, or null once there is none.
     */
    private fun following() = store.first("follow") { Json.lng(it, "userId", 0) == me && Json.lng(it, "orgId", 0) == other["id"].asLong }

    /**
     * Opens the activity and returns its decor view for text lookups.
     */
    private fun screenOf(intent: android.content.Intent): View = open<Activity>(intent).window.decorView

    @Test
    fun choosingAnOrganisationMakesItCurrent() {
        follow()
        val switcher = open<NonArchNavActivity>(NonArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), NonArchNavActivity.Type.OrgSwitcher))
        // rowOf finds the list row holding the name's text view, which takes the click.
        rowOf(viewWithText(switcher.window.decorView, name)!!).performClick()
        StubbedApp.idle()
        switcher.findViewById<View>(R.id.btnContinue).performClick()
        StubbedApp.idle()

        assertEquals(other["id"].asLong, sp.currentOrgId)
        // The session row now names the copy as its organisation.
        assertNotNull(store.first("session") { Json.lng(it, "userId", 0) == me && it["organizationId"] == other["id"] })
        assertEquals(MainActivityKt::class.java.name, shadowOf(switcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun unfollowingAnOrganisationDropsItFromTheList() {
        follow()
        val list = screenOf(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), ArchNavActivity.Type.OrganizationList))
        rowOf(viewWithText(list, name)!!).findViewById<View>(R.id.btnMore).performClick()
        StubbedApp.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUnfollow).performClick()
        StubbedApp.idle()
        StubbedApp.idle(600) // the list is fetched again 500 ms after the unfollow

        // The follow row is gone from the store, and the refetched list no longer shows the copy.
        assertNull(following())
        assertNull(viewWithText(list, name))
    }

    @Test
    fun followingFromTheOrganisationProfile() {
        val page = screenOf(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(),
            ArchNavActivity.Type.OrganizationDetail(other["id"].asLong, false)))
        assertEquals(name, page.findViewById<TextView>(R.id.txt_org_name).text.toString())
        page.findViewById<View>(R.id.btn_follow).performClick()
        // Advances 600 ms of idle time before checking the follow row and button label.
        StubbedApp.idle(600)

        assertEquals("Active", Json.str(following(), "status"))
        assertEquals("Following", page.findViewById<TextView>(R.id.btn_follow).text.toString())

        page.findViewById<View>(R.id.btn_follow).performClick() // and unfollowing again
        StubbedApp.idle(600)
        // A second tap deletes the follow row and turns the label back to Follow.
        assertNull(following())
        assertEquals("Follow", page.findViewById<TextView>(R.id.btn_follow).text.toString())
    }

    @Test
    fun hostOrganisationPage() {
        // Makes the demo user the copy's owner, so the page shows the host's details.
        other.addProperty("_ownerId", me)
        // A follow by user 3 gives the copy exactly one follower.
        store.put("follow", Json.obj("userId", 3, "orgId", other["id"], "status", "Active"))
        val page = screenOf(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(),
            ArchNavActivity.Type.OrganizationDetail(other["id"].asLong, true)))

        val shown = texts(page)
        assertTrue(shown.toString(), shown.containsAll(listOf(name, "The organisation of the stub server's demo seed.", "https://example.com")))
        // The count is the text directly before its label in view order.
        assertEquals("1", shown[shown.indexOf("Followers") - 1]) // the follower count above its label
        assertTrue(shown.toString(), shown.any { "Product Manager" in it && "Demo Co" in it }) // the host's position and company
        assertTrue(shown.toString(), "Gamification level 0 Connector" in shown) // its rank: it hosted no event yet
    }

    @Test
    fun subscribingToANewsletterAsksForGdprConsent() {
        // A contact row for the demo email that has not given GDPR consent.
        store.put("contact", Json.obj("organizationId", other["id"], "email", Seed.DEMO_EMAIL, "gdprStatus", "NO"))
        // A subject with GDPR turned on, so subscribing to it asks for consent first.
        val letter = store.put("subject", Json.obj("organizationId", other["id"], "name", "Monthly letter", "isGdprActivated", true))
        val page = screenOf(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(),
            ArchNavActivity.Type.OrganizationDetail(other["id"].asLong, false)))
        page.findViewById<View>(R.id.content_subscription).performClick()
        StubbedApp.idle()
        // Tapping the toggle opens the consent dialog instead of subscribing at once.
        rowOf(viewWithText(page, "Monthly letter")!!).findViewById<View>(R.id.img_toggle).performClick()
        StubbedApp.idle()
        ShadowDialog.getLatestDialog().run {
            // The checkbox is ticked before agreeing.
            findViewById<View>(R.id.checkbox_lin).performClick()
            findViewById<View>(R.id.btn_agree).performClick()
        }
        StubbedApp.idle()

        // Agreeing turns the contact's consent to YES, adds the subscription row and leaves the
        // toggle checked.
        assertEquals("YES", Json.str(store.first("contact") { it["organizationId"] == other["id"] }, "gdprStatus"))
        assertNotNull(store.first("subjectSub") { it["subjectId"] == letter["id"] && Json.lng(it, "userId", 0) == me })
        assertTrue(rowOf(viewWithText(page, "Monthly letter")!!).findViewById<CompoundButton>(R.id.img_toggle).isChecked)
    }
}
