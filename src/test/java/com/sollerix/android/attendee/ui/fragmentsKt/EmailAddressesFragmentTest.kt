/*
 * Tests the screen that lists a user's email addresses and phone numbers: adding, making primary
 * and deleting each. Every result is checked both against the user's JSON in the stub server and
 * against the texts the list shows. Each test makes its own account with StubbedApp.account, signs
 * in with it and opens the screen, either from settings or directly as an ArchNavActivity type.
 * Row actions sit behind a swipe menu, so tapRowButton opens the row first. Adding a phone needs
 * the SMS code, which the test fetches from the server and types digit by digit while awaitOnMain
 * keeps the main looper moving.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.rowOf
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.activitiesKt.SettingActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmailAddressesFragmentTest {

    /** Opens the swipe menu of the row showing [email] and taps its button [id]. */
    private fun tapRowButton(list: RecyclerView, email: String, id: Int) {
        // The row is the SwipeLayout holding the text; open(false) reveals its buttons without
        // smooth scrolling, so the button can be clicked at once.
        val row = rowOf(viewWithText(list, email)!!) as SwipeLayout
        row.open(false)
        row.findViewById<View>(id).performClick()
        StubbedApp.idle()
    }

    /**
     * Runs the main looper (its clock 20 ms a round) until [get] gives a value: the SMS screen's resend countdown
     * ticks every second on a background timer, which StubbedApp.idle waits out for its full 30 s.
     */
    private fun <T : Any> awaitOnMain(get: () -> T?): T {
        // Up to 1200 rounds, each of which checks get, sleeps 30 ms of real time for the
        // background timer and advances the main looper's clock by 20 ms; that is about 36 s of
        // sleeping before a last try and the "nothing came" error.
        repeat(1200) { get()?.let { return it }; Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        return get() ?: error("nothing came")
    }

    /**
     * Message text of the newest dialog.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * The "value" strings of the user's emailAddresses array, or of another array such as
     * phoneNumbers, in stored order.
     */
    private fun held(user: com.google.gson.JsonObject, key: String = "emailAddresses") = Json.arrAt(user, key).map { Json.str(it.asJsonObject, "value") }

    @Test
    fun emailsAreAddedMadePrimaryAndDeleted() {
        // The account's own address is the first emailAddresses entry; the block appends a
        // verified second address.
        val user = StubbedApp.account("emails@example.com") {
            getAsJsonArray("emailAddresses").add(Json.obj("value", "old@example.com", "verified", true))
        }
        StubbedApp.signedIn("emails@example.com")
        val settings = open<SettingActivityKt>(Intent(RuntimeEnvironment.getApplication(), SettingActivityKt::class.java))
        settings.findViewById<View>(R.id.btn_email_address).performClick()
        val list = next<ArchNavActivity>(settings).findViewById<RecyclerView>(R.id.rv_email_list)
        // Addresses are listed in stored order, and only the first carries the "Primary" label.
        assertEquals(listOf("emails@example.com", "Primary", "old@example.com"), texts(list))

        list.rootView.findViewById<View>(R.id.btn_add_email).performClick()
        val add = ShadowDialog.getLatestDialog() as AlertDialog
        add.findViewById<EditText>(R.id.edt_username)!!.setText("work@example.com")
        // The new address is appended to the stored list and shown last, with an "Unverified"
        // label.
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        assertEquals(listOf("emails@example.com", "old@example.com", "work@example.com"), held(user))
        assertEquals(listOf("emails@example.com", "Primary", "old@example.com", "work@example.com", "Unverified"), texts(list))

        // Making old@ primary moves it to the front of the stored list and pushes the former
        // primary to second place.
        tapRowButton(list, "old@example.com", R.id.btn_set_email)
        assertEquals("Primary email change", dialogMessage())
        assertEquals(listOf("old@example.com", "emails@example.com", "work@example.com"), held(user))

        // Deleting work@ needs the positive button of the confirmation dialog; afterwards old@ is
        // listed first as primary.
        tapRowButton(list, "work@example.com", R.id.btn_delete_email)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        assertEquals(listOf("old@example.com", "emails@example.com"), held(user))
        assertEquals(listOf("old@example.com", "Primary", "emails@example.com"), texts(list))
    }

    @Test
    fun aRowReboundAsVerifiedOffersSetPrimary() {
        // One verified and two unverified extra addresses, so the list has four rows before the
        // deletions.
        StubbedApp.account("labels@example.com") {
            getAsJsonArray("emailAddresses").add(Json.obj("value", "old@example.com", "verified", true))
            listOf("u1@example.com", "u2@example.com").forEach { getAsJsonArray("emailAddresses").add(Json.obj("value", it, "verified", false)) }
        }
        StubbedApp.signedIn("labels@example.com")
        val list = StubbedApp.openArch(ArchNavActivity.Type.EmailAddresses).findViewById<RecyclerView>(R.id.rv_email_list)
        // the two unverified rows' holders go back to the pool, and making old@ primary re-binds them
        for (email in listOf("u1@example.com", "u2@example.com")) {
            tapRowButton(list, email, R.id.btn_delete_email)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            StubbedApp.idle()
        }
        // After the swap, the former primary labels@ is a verified row that is not primary, so it
        // must offer "Set primary" even if its holder was last bound to an unverified row.
        tapRowButton(list, "old@example.com", R.id.btn_set_email)
        val row = rowOf(viewWithText(list, "labels@example.com")!!)
        assertEquals("Set primary", row.findViewById<TextView>(R.id.btn_set_email).text.toString())
    }

    @Test
    fun phonesAreAddedWithTheSmsCodeMadePrimaryAndDeleted() {
        // The account starts with one phone number, +911234567890.
        val user = StubbedApp.account("phones@example.com") { add("phoneNumbers", Json.arr(Json.value("+911234567890"))) }
        StubbedApp.signedIn("phones@example.com")
        val screen = StubbedApp.openArch(ArchNavActivity.Type.EmailAddresses)
        screen.findViewById<View>(R.id.btn_add_email).performClick()
        val add = ShadowDialog.getLatestDialog() as AlertDialog
        // Switching the login type makes the dialog take a phone number; the ten digits typed come
        // back stored with +91 in front.
        add.findViewById<View>(R.id.btn_switch_login_type)!!.performClick()
        add.findViewById<EditText>(R.id.edt_username)!!.setText("9876543210")
        add.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polls the server until it holds a passcode for the new number.
        val code = awaitOnMain { StubbedApp.server.lastPasscode("+919876543210") }
        // Each of the six digit fields gets the matching character of the code, and each field is
        // waited for before it is filled; the code needs at least six characters.
        listOf(R.id.et_digit_1, R.id.et_digit_2, R.id.et_digit_3, R.id.et_digit_4, R.id.et_digit_5, R.id.et_digit_6)
            .forEachIndexed { i, id -> awaitOnMain { screen.findViewById<EditText>(id) }.setText(code[i].toString()) }
        // Waits until the list is on screen and shows the new number.
        val list = awaitOnMain { screen.findViewById<RecyclerView>(R.id.rv_email_list)?.takeIf { viewWithText(it, "+919876543210") != null } }
        assertEquals(listOf("+911234567890", "+919876543210"), held(user, "phoneNumbers"))
        // The first email and the first phone each carry a "Primary" label; the new number follows
        // with no label.
        assertEquals(listOf("phones@example.com", "Primary", "+911234567890", "Primary", "+919876543210"), texts(list))

        tapRowButton(list, "+919876543210", R.id.btn_set_email)
        assertEquals("Primary phone change", dialogMessage())
        // The chosen number moves to the front of phoneNumbers.
        assertEquals(listOf("+919876543210", "+911234567890"), held(user, "phoneNumbers"))

        // Deleting the old number leaves a single phone, and the list then labels that one
        // Primary.
        tapRowButton(list, "+911234567890", R.id.btn_delete_email)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        assertEquals(listOf("+919876543210"), held(user, "phoneNumbers"))
        assertEquals(listOf("phones@example.com", "Primary", "+919876543210", "Primary"), texts(list))
    }
}
