/*
 * Runs two flows on `AccountLinkingActivity` against the stub server. In the first, linking fails
 * with a wrong password, succeeds with the demo password, and then switches to the linked account.
 * In the second, a link stored in both directions is removed by confirming with the password.
 * After each click, `StubbedApp.idle` or `idleUntil` lets the stub responses and dialogs arrive
 * before the next view or dialog is looked up. `idleUntil` waits on store contents or on the
 * signed-in user's id.
 */
package com.sollerix.android.attendee.ui.account_linking

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.rowAt
import com.sollerix.android.attendee.ui.account_linking.list.AccountLinkingListFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.Json
import stubserver.Seed

/** Link a second account to the signed-in one, then switch to it from the list. */
@RunWith(RobolectricTestRunner::class)
class AccountLinkingActivityTest {

    /**
     * The latest dialog may be an AppCompat or a framework `AlertDialog`; any other kind fails the
     * cast in the else branch.
     */
    private fun button(which: Int) = when (val d = ShadowDialog.getLatestDialog()) {
        is androidx.appcompat.app.AlertDialog -> d.getButton(which)
        else -> (d as AlertDialog).getButton(which)
    }

    @Test
    fun linkAnotherAccountThenSwitchToIt() {
        // The second account is created before signing in; its id is what the switch is later
        // checked against.
        val other = StubbedApp.account("second@example.com")
        val sp = StubbedApp.signedIn()
        val screen = Robolectric.buildActivity(AccountLinkingActivity::class.java,
            AccountLinkingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btn_link_existing_account).performClick()
        StubbedApp.idle()
        screen.findViewById<EditText>(R.id.edt_username).setText("second@example.com")
        screen.findViewById<EditText>(R.id.edt_password).setText("wrong1234")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        StubbedApp.idle()
        // A wrong password is reported in the dialog's title view, not its message.
        assertEquals("Account linking wrong email password", // what the app says for a wrong password
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // Dismissing the error keeps the same form open, so only the password needs changing
        // before resubmitting.
        button(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<EditText>(R.id.edt_password).setText(Seed.DEMO_PASSWORD)
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // Waits until the stub has stored at least one link record; the idle that follows lets the
        // success dialog appear.
        StubbedApp.idleUntil { StubbedApp.server.store.all("link").isNotEmpty() }
        StubbedApp.idle()
        button(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()

        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 is expected to be the account just linked, since no links were seeded in this
        // test.
        rowAt(list, 0).performClick()
        StubbedApp.idle()
        // Confirms the switch dialog.
        button(DialogInterface.BUTTON_POSITIVE).performClick()
        // The switch is done once the stored user's id equals the other account's id; `Json.lng`
        // falls back to 0 if "id" is absent.
        StubbedApp.idleUntil { sp.user.id == Json.lng(other, "id", 0) }
        assertEquals(Json.lng(other, "id", 0), sp.user.id)
    }

    @Test
    fun aLinkedAccountIsUnlinkedWithThePassword() {
        val other = Json.lng(StubbedApp.account("second@example.com"), "id", 0)
        val sp = StubbedApp.signedIn()
        val store = StubbedApp.server.store
        // Links are seeded in both directions, and the test expects the store to be empty
        // afterwards, so unlinking has to remove both records.
        store.put("link", Json.obj("userId", sp.user.id, "otherId", other))
        store.put("link", Json.obj("userId", other, "otherId", sp.user.id))
        val screen = Robolectric.buildActivity(AccountLinkingActivity::class.java,
            AccountLinkingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
        StubbedApp.idle()
        // what the row's swipe button "Unlink" does
        screen.findNavController(R.id.nav_host_fragment).navigate(AccountLinkingListFragmentDirections.actionUnlinkAccount(other))
        StubbedApp.idle()
        screen.findViewById<EditText>(R.id.edt_password).setText(Seed.DEMO_PASSWORD)
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // Waits until no link records remain.
        StubbedApp.idleUntil { store.all("link").isEmpty() }
        assertEquals(0, store.all("link").size)
    }
}
