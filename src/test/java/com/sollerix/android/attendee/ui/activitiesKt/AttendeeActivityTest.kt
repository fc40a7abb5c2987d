/*
 * Robolectric test that walks the microsite's menu to the attendee directory. It first marks the
 * signed-in user's attendee record (userId 2) as hidden in the stub's store, so opening the
 * directory must show an opt-in dialog. It then checks that accepting the dialog sets that
 * record's flag, and that favouring Alex's row adds user 2 to Alex's record. Each wait passes
 * until a block that returns null until the expected state appears.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.clickText
import com.sollerix.android.attendee.StubbedApp.next
import com.sollerix.android.attendee.StubbedApp.openMenuDrawer
import com.sollerix.android.attendee.StubbedApp.openMicrosite
import com.sollerix.android.attendee.StubbedApp.texts
import com.sollerix.android.attendee.StubbedApp.until
import com.sollerix.android.attendee.StubbedApp.views
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The microsite's attendee directory asks me to opt in, then lists the attendees, one of whom I favour. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawer slides as the screen is drawn
class AttendeeActivityTest {

    @Test
    fun directoryAsksToOptInThenListsAndFavouritesAttendees() {
        val store = StubbedApp.server.store
        val me = store.first("attendee") { it.get("userId").asLong == 2L }
        // This is the store's own object, so the read at the later until sees the change the app's
        // opt-in makes at the stub.
        me.addProperty("showInDirectory", false)
        val event = openMicrosite()
        event.openMenuDrawer()
        event.clickText("Attendees")
        // singleOrNull gives null while no AlertDialog is shown, or more than one, so until waits
        // for exactly one.
        val optIn = until { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().singleOrNull() }
        optIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // takeIf turns false into null, so the wait lasts until showInDirectory is true.
        until { me.get("showInDirectory").asBoolean.takeIf { it } }

        val directory = next<AttendeeActivity>(event)
        // The row must hold both Alex's name and the favourite icon, so views that show the name
        // without the icon are passed over.
        val alex = until { views(directory.window.decorView).lastOrNull { it is ViewGroup && "Alex Member" in texts(it) && it.findViewById<View>(R.id.img_favorite) != null } }
        alex.findViewById<View>(R.id.img_favorite).performClick()
        val alexAttendee = store.first("attendee") { it.get("userId").asLong == 3L }
        // _favoriteOf is compared as its JSON text, so it must hold user 2 and no other id.
        until { alexAttendee.get("_favoriteOf")?.takeIf { it.toString() == "[2]" } }
    }
}
