/*
 * Drives the settings activity against the stub server and checks what each action leaves in the
 * server's store. The actions covered are saving fapiao details, editing a fapiao's delivery
 * address, editing a billing address, logging out, and switching server. Each test signs in, opens
 * a fresh activity through settings(), clicks views by id or dispatches menu items, then idles
 * before reading the store or the next started activity. The fapiao and billing tests read the
 * object returned by StubbedApp.account after saving, so they rely on it reflecting the server's
 * writes.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonArray
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.models.Option
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.activitiesKt.SettingActivityKt
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class SettingFragmentKtTest {

    /**
     * Builds an explicit intent on the Robolectric application and opens it with the shared open
     * helper; each call gives a new activity instance.
     */
    private fun settings() = open<SettingActivityKt>(Intent(RuntimeEnvironment.getApplication(), SettingActivityKt::class.java))

    @Test
    fun fapiaoInfoIsSavedAtTheServer() {
        val user = StubbedApp.account("fapiao@example.com")
        // Signing in with the same address as the account makes the session belong to that
        // account.
        StubbedApp.signedIn("fapiao@example.com")
        val settings = settings()
        assertFalse(settings.findViewById<View>(R.id.btn_billing_address).isShown) // no billing address yet
        settings.findViewById<View>(R.id.btn_fapiao_detail).performClick()
        StubbedApp.idle()
        settings.findViewById<EditText>(R.id.et_fapiao_title).setText("Demo Co Ltd")
        settings.findViewById<EditText>(R.id.et_taxpayer_id).setText("91310000")
        // clickMenuItem dispatches the toolbar's save action without a real menu view.
        shadowOf(settings).clickMenuItem(R.id.action_save)
        StubbedApp.idle()
        assertEquals("Demo Co Ltd", Json.str(Json.objAt(user, "_fapiao"), "title"))
        // The taxpayer id field is stored under the key taxRegistrationId.
        assertEquals("91310000", Json.str(Json.objAt(user, "_fapiao"), "taxRegistrationId"))
    }

    @Test
    fun anEditedDeliveryAddressIsSavedWithTheFapiao() {
        val user = StubbedApp.account("delivery@example.com") {
            // Seeds an existing fapiao with id 1 and a delivery address that has only a street, so
            // the form starts in edit mode.
            add("_fapiao", Json.obj("id", 1, "title", "Demo Co Ltd", "createdOn", 0, "deliveryAddress", Json.obj("streetAddress", "1 Old Street")))
        }
        StubbedApp.signedIn("delivery@example.com")
        val settings = settings()
        settings.findViewById<View>(R.id.btn_fapiao_detail).performClick()
        StubbedApp.idle()
        settings.findViewById<View>(R.id.rl_delivery_address).performClick()
        StubbedApp.idle()
        settings.findViewById<EditText>(R.id.et_delivery_address_address).setText("2 New Street")
        settings.findViewById<EditText>(R.id.et_delivery_email).setText("post@example.com")
        settings.findViewById<View>(R.id.rl_delivery_address_country).performClick() // the address has no country yet
        // Opening the country row starts an activity for result; the test answers that request
        // itself instead of running the picker.
        val picker = shadowOf(settings).nextStartedActivityForResult
        val china = Option().apply { code = "CN"; title = "China"; isChecked = true }
        // RESULT_OK with a "choice_result" list holding one checked Option for China stands in for
        // the picker's answer.
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("choice_result", arrayListOf(china)))
        // Home leaves the delivery address page for the fapiao form; saving happens from there.
        shadowOf(settings).clickMenuItem(android.R.id.home)
        StubbedApp.idle()
        shadowOf(settings).clickMenuItem(R.id.action_save)
        StubbedApp.idle()
        val fapiao = Json.objAt(user, "_fapiao")
        assertEquals("2 New Street", Json.str(Json.objAt(fapiao, "deliveryAddress"), "streetAddress"))
        assertEquals("post@example.com", Json.str(fapiao, "deliveryEmail"))
        // The chosen country is stored nested as deliveryAddress.country.code, not as a flat code.
        assertEquals("CN", Json.str(Json.objAt(Json.objAt(fapiao, "deliveryAddress"), "country"), "code"))
    }

    @Test
    fun anEditedBillingAddressIsSaved() {
        val user = StubbedApp.account("billing@example.com") {
            // The account starts with one individual billing address, so the billing button is
            // shown.
            add("_billing", JsonArray().apply { add(Json.obj("addressType", "Individual", "streetAddress", "1 Old Street", "countryCode", "CN")) })
        }
        StubbedApp.signedIn("billing@example.com")
        val settings = settings()
        settings.findViewById<View>(R.id.btn_billing_address).performClick()
        StubbedApp.idle()
        settings.findViewById<EditText>(R.id.et_billing_person_address).setText("2 New Street")
        shadowOf(settings).clickMenuItem(R.id.action_save)
        StubbedApp.idle()
        // Mapping the whole array checks there is still one entry and that it was replaced, not
        // appended to.
        assertEquals(listOf("2 New Street"), Json.arrAt(user, "_billing").map { Json.str(it.asJsonObject, "streetAddress") })
    }

    @Test
    fun logoutEndsTheSessionAndGoesToTheTutorial() {
        // signedIn returns the preferences holder whose token names the stub session.
        val sp = StubbedApp.signedIn()
        val settings = settings()
        assertNotNull(viewWithText(settings.window.decorView, "Settings")) // the toolbar's title
        val token = sp.token
        settings.findViewById<View>(R.id.btn_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        // The stub must no longer hold a session row with the old token.
        assertNull(StubbedApp.server.store.first("session") { Json.str(it, "token") == token })
        assertEquals(TutorialActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** "Connect to" another server: a token from the current server is redeemed at the chosen one, which holds the session. */
    @Test
    fun connectToAnotherServerMovesTheSessionThere() {
        val sp = StubbedApp.signedIn()
        val settings = settings()
        settings.findViewById<View>(R.id.btn_change_server).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The server choices are radio buttons; the one whose label equals select_server_com is
        // picked.
        StubbedApp.views(dialog.window!!.decorView).filterIsInstance<RadioButton>()
            .single { it.text == settings.getString(R.string.select_server_com) }.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The switch ends by starting an activity, so the test idles until one has been started.
        StubbedApp.idleUntil { shadowOf(settings).peekNextStartedActivity() != null }

        assertEquals("api.global.example", sp.userLoginSavedServer)
        // The token is unchanged; its session row now records the chosen host.
        val session = StubbedApp.server.store.first("session") { Json.str(it, "token") == sp.token }
        assertEquals("api.global.example", Json.str(session, "host"))
        assertEquals(MainActivityKt::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    /** A server tapped in a cancelled dialog is not switched to when the dialog is next confirmed unchanged. */
    @Test
    fun okOnTheUnchangedServerDialogKeepsTheServer() {
        val sp = StubbedApp.signedIn()
        val server = sp.userLoginSavedServer
        val settings = settings()
        settings.findViewById<View>(R.id.btn_change_server).performClick()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        StubbedApp.views(dialog.window!!.decorView).filterIsInstance<RadioButton>()
            .single { it.text == settings.getString(R.string.select_server_com) }.performClick()
        // Cancelling after the tap must not keep the tapped server as the dialog's choice.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settings.findViewById<View>(R.id.btn_change_server).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming the reopened dialog without touching it must leave everything as it was.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()

        assertEquals(server, sp.userLoginSavedServer)
        // No activity start means no restart into the main screen.
        assertNull(shadowOf(settings).peekNextStartedActivity())
    }
}
