/*
 * Opens `ProfileActivity` with a plain intent. The first test checks the texts shown and edits the
 * position title through `EditUserProfileActivity`. It then checks the stub's user record and that
 * the editor is finishing. The second test signs in a freshly created account and deletes it from
 * a dialog fragment that needs the agreement ticked. It then expects the user record gone and
 * `TutorialActivity` started.
 */
package com.sollerix.android.attendee.ui.activities

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    /**
     * No extras are passed, so the profile shown is the signed-in user's.
     */
    private fun profile() = open<ProfileActivity>(Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java))

    @Test
    fun myProfileIsShownAndEdited() {
        StubbedApp.signedIn()
        val profile = profile()
        // `texts` gathers the strings shown under the fragment container; on failure, the message
        // lists them.
        val shown = texts(profile.findViewById(R.id.fragment_container))
        assertTrue(shown.toString(), shown.containsAll(listOf("Demo User", "demo@example.com", "Demo Co", "Product Manager")))

        // with an active membership the user first picks which profile to edit (the stub's membership shape decides)
        shadowOf(profile).clickMenuItem(R.id.action_edit)
        StubbedApp.idle()
        // Both calls are null-safe, so this step is skipped when no chooser dialog or edit button
        // is shown.
        ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.iv_edit_eb_profile)?.performClick()
        val edit = next<EditUserProfileActivity>(profile)
        edit.findViewById<EditText>(R.id.edt_position).setText("Head of Product")
        // Saving goes to the stub; the idle lets the request finish before the store is read.
        shadowOf(edit).clickMenuItem(R.id.action_save_white)
        StubbedApp.idle()
        // The user record is read again from the store to see the saved position title.
        val user = StubbedApp.server.store.first("user") { Json.str(it, "emailAddresses") == "demo@example.com" }
        assertEquals("Head of Product", Json.str(user, "positionTitle"))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        // A separate account is created and signed in, so it is the one the deletion removes.
        val user = StubbedApp.account("leaving@example.com")
        StubbedApp.signedIn("leaving@example.com")
        val profile = profile()
        profile.findViewById<android.view.View>(R.id.btn_delete_account).performClick()
        StubbedApp.idle()
        // The sheet is found in a child fragment manager of the activity's fragments; `single()`
        // fails if there is none or more than one.
        val sheet = (profile as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>().single()
        val delete = sheet.requireView().findViewById<android.view.View>(R.id.btn_delete)
        assertFalse(delete.isEnabled) // not before the agreement is ticked
        // Ticking the agreement is what enables the delete button clicked next.
        sheet.requireView().findViewById<CheckBox>(R.id.agreement_check).performClick()
        delete.performClick()
        StubbedApp.idle()
        // `get` returns null once the user record has been removed.
        assertNull(StubbedApp.server.store.get("user", user.get("id").asLong))
        // After deletion the user is signed out, which starts `TutorialActivity`.
        assertEquals(TutorialActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
