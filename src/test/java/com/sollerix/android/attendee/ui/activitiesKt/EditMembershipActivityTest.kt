/*
 * Robolectric tests of the membership editor, each reached the way a user would reach it. The path
 * runs from My memberships to the membership by its title, then to its detail screen's edit item,
 * plus a dialog choice for a company. Fields are found by view tag, saved through the menu and
 * checked in the stub's member records. Two tests first give organisation 1 a custom individual
 * form in the store, so the editor builds its fields from that form.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.app.Activity
import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.ui.mymembership.MyMembershipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

/** Editing a membership's member profile and a company's data, from the membership's detail. */
@RunWith(RobolectricTestRunner::class)
class EditMembershipActivityTest {
    /**
     * Shared store object: tests change it in place and read saved results back from it.
     */
    private val store = StubbedApp.server.store

    @Before
    fun signIn() {
        StubbedApp.signedIn()
    }

    /** My memberships -> the membership [title] -> its detail -> the edit item (and [choice] in the primary member's dialog): the editor. */
    private fun editor(title: String, choice: Int? = null): Activity {
        // Idling after setup lets the list load before clickText searches it for the title.
        val list = Robolectric.buildActivity(MyMembershipActivity::class.java).setup().get().also { StubbedApp.idle() }
        list.clickText(title)
        val detail = StubbedApp.next<Activity>(list)
        shadowOf(detail).clickMenuItem(R.id.action_edit_white)
        // choice is the id of a view in the dialog the edit item opens. It is null for the
        // individual membership, where the next activity is already the editor.
        if (choice != null) ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        return StubbedApp.next<EditMembershipActivity>(detail)
    }

    private fun save(editor: Activity) {
        shadowOf(editor).clickMenuItem(R.id.action_save_white)
        StubbedApp.idle()
    }

    @Test
    fun editingMyMemberProfile() {
        val editor = editor("Individual membership")
        // Standard fields are tagged "std-" plus their key, here positionTitle.
        editor.window.decorView.findViewWithTag<EditText>("std-positionTitle").setText("Head of Product")
        save(editor)

        assertTrue(editor.isFinishing)
        // The individual membership is the member record with no type and userId 2. The edited
        // profile is the first entry of its _members array.
        val me = store.first("member") { Json.str(it, "type") == null && Json.lng(it, "userId", 0) == 2L }
        assertEquals("Head of Product", Json.str(Json.arrAt(me, "_members")[0].asJsonObject, "positionTitle"))
    }

    @Test
    fun savingAFormWithoutAddressOrRoleFieldsKeepsThem() {
        save(editor("Individual membership")) // the standard form has no address, business function or role
        val me = store.first("member") { Json.str(it, "type") == null && Json.lng(it, "userId", 0) == 2L }
        val entry = Json.arrAt(me, "_members")[0].asJsonObject
        // The seeded city and business role code must still be there after saving a form that has
        // no fields for them.
        assertEquals("London", Json.str(Json.objAt(entry, "address"), "cityName"))
        assertEquals("MGR", Json.str(Json.objAt(entry, "businessRole"), "code"))
    }

    @Test
    fun aFormWithoutNameFieldsShowsMyNameInItsOwnFields() {
        // the app adds the email and name fields an organisation's form leaves out
        store.get("org", 1).add("_individualForm", Json.arr(Json.obj("id", "pos", "key", "positionTitle", "isDefault", true, "type", "text")))
        // The custom form has only a position field, yet the screen must show the email, first
        // name, last name and position values.
        val shown = StubbedApp.texts(editor("Individual membership").window.decorView)
        // containsAll ignores order and extra texts. The full list of shown texts is the failure
        // message.
        assertTrue(shown.toString(), shown.containsAll(listOf("demo@example.com", "Demo", "User", "Product Manager")))
    }

    @Test
    fun aTimeQuestionOpensItsPicker() {
        // the device's 12/24-hour setting is left to follow the locale (never set)
        store.get("org", 1).add("_individualForm", Json.arr(Json.obj("id", "meet", "key", "meetingTime", "type", "time", "name", Json.obj("en", "Meeting time"))))
        // The custom field's id "meet" is used as its view tag, unlike the "std-" tags of standard
        // fields.
        editor("Individual membership").window.decorView.findViewWithTag<View>("meet").performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is TimePickerDialog && it.isShowing })
    }

    @Test
    fun editingMyCompany() {
        // The Corporate membership needs the tv_edit_company_profile choice to reach the company
        // editor.
        val editor = editor("Corporate membership", R.id.tv_edit_company_profile)
        val name = editor.window.decorView.findViewWithTag<EditText>("std-name")
        assertEquals("Demo Co", name.text.toString())
        name.setText("Demo Company Ltd")
        save(editor)

        assertTrue(editor.isFinishing)
        val company = Json.objAt(store.first("member") { Json.str(it, "type") == "Company" }, "company")
        assertEquals("Demo Company Ltd", Json.str(company, "name"))
        // websiteAddress was not edited, so this checks that saving one field keeps the company's
        // others.
        assertEquals("https://democo.example", Json.str(company, "websiteAddress"))
    }
}
