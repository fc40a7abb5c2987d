/*
 * Tests the company membership detail screen, reached from the membership list. The @Before step
 * signs in, opens the "Corporate membership" entry and keeps the activity it starts in detail for
 * each test. The tests act through the screen's dialogs, popup and menu. They then read the
 * company membership back from the stub store to check what was saved.
 */
package com.sollerix.android.attendee.ui.fragments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.ui.activitiesKt.EditAdministrativeActivity
import com.sollerix.android.attendee.ui.mymembership.MyMembershipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

/** The members of the demo user's company membership, its administrative contact and its directory visibility. */
@RunWith(RobolectricTestRunner::class)
class MemberListFragmentTest {
    /**
     * The store is queried again on each company() call, so assertions see changes the screen has
     * made since.
     */
    private val store = StubbedApp.server.store
    private lateinit var detail: Activity

    /** My memberships -> the company membership's detail. */
    @Before
    fun openMyCompany() {
        StubbedApp.signedIn()
        val list = Robolectric.buildActivity(MyMembershipActivity::class.java).setup().get().also { StubbedApp.idle() }
        list.clickText("Corporate membership")
        detail = StubbedApp.next(list)
    }

    /**
     * Gives the first stored member record whose type is Company; the tests rely on the seed
     * having one.
     */
    private fun company() = store.first("member") { Json.str(it, "type") == "Company" }

    /**
     * Finds a person in the company's _members array by email, or null when no entry matches; the
     * null case is how removal is proved.
     */
    private fun member(email: String) = Json.arrAt(company(), "_members").map { it.asJsonObject }.firstOrNull { Json.str(it, "email") == email }

    /**
     * Taps the positive button (android.R.id.button1) of the newest dialog and lets the resulting
     * work finish.
     */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        StubbedApp.idle()
    }

    @Test
    fun invitingAndRemovingAMember() {
        // The members list is on the pager's second page, index 1.
        detail.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        StubbedApp.idle()
        detail.findViewById<View>(R.id.btn_invite).performClick()
        // The invite button opens a popup window, and its add item opens the invite dialog.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.txt_add).performClick()
        val invite = ShadowDialog.getLatestDialog()
        invite.findViewById<EditText>(R.id.edt_first_name).setText("Sam")
        invite.findViewById<EditText>(R.id.edt_last_name).setText("Lee")
        invite.findViewById<EditText>(R.id.edt_email).setText("sam@example.com")
        confirm()

        assertEquals("Sam", Json.str(member("sam@example.com"), "givenName"))
        assertNotNull(store.first("invitation") { Json.str(it, "email") == "sam@example.com" })
        // The test expects the invited member at position 2 of the list.
        val sam = StubbedApp.rowAt(detail.findViewById(R.id.recycler_view), 2)
        assertEquals("Sam Lee", sam.findViewById<TextView>(R.id.txt_member_name).text.toString())
        sam.performClick()
        StubbedApp.idle()
        // With the member's row opened, the delete menu item followed by its confirmation must
        // remove the entry from _members.
        shadowOf(detail).clickMenuItem(R.id.action_delete)
        confirm()
        assertNull(member("sam@example.com"))
    }

    @Test
    fun changingTheAdministrativeContact() {
        shadowOf(detail).clickMenuItem(R.id.action_edit_white)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_edit_admin_contact).performClick()
        val admin = StubbedApp.next<EditAdministrativeActivity>(detail)
        // The edit form opens already filled with the stored phone number.
        assertEquals("+44 20 7946 0000", admin.findViewById<EditText>(R.id.edt_admin_phone).text.toString())
        admin.findViewById<EditText>(R.id.edt_admin_position).setText("Office Manager")
        shadowOf(admin).clickMenuItem(R.id.action_save_white)
        StubbedApp.idle()

        assertEquals("Office Manager", Json.str(company(), "purchaserPositionTitle"))
        // Saving must also close the edit screen.
        assertEquals(true, admin.isFinishing)
    }

    @Test
    fun hidingTheCompanyFromTheDirectory() {
        // Tapping the visibility row asks for confirmation; confirming must set
        // company.showInDirectory to false and change the title to "Hidden".
        detail.findViewById<View>(R.id.layout_company_visibility_in_md).performClick()
        confirm()

        assertEquals(false, Json.bool(Json.objAt(company(), "company"), "showInDirectory"))
        assertEquals("Hidden", detail.findViewById<TextView>(R.id.txt_company_visibility_title).text.toString())
    }
}
