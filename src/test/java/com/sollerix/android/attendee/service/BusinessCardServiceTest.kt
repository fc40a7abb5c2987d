/*
 * A push broadcast arrives while the main screen is running and shows a dialog. Clicking its
 * positive button starts `BusinessCardService`. Robolectric only records that start, so the test
 * builds the service from the recorded intent and runs its start command itself. Success is
 * checked twice: a card record in the stub server's store, and the message of the dialog the
 * service shows last.
 */
package com.sollerix.android.attendee.service

import android.content.DialogInterface
import android.widget.TextView
import com.google.gson.JsonObject
import java.util.function.Predicate
import androidx.appcompat.app.AlertDialog
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.utils.PushyReceiverTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A card push arrives while the main screen is open; "Share" starts BusinessCardService,
 * which shares the user's card at the stub and reports back in a dialog.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCardServiceTest {

    @Test
    fun shareMyCardBackFromAPush() {
        StubbedApp.signedIn()
        val store = StubbedApp.server.store
        // Matches a card record with ownerId 3 and userId 2, the record the share is expected to
        // create.
        val alexHoldsMine = Predicate<JsonObject> { it["ownerId"].asLong == 3L && it["userId"].asLong == 2L }
        StubbedApp.start()
        val app = RuntimeEnvironment.getApplication()

        // The push intent comes from `PushyReceiverTest.push()`; the idle afterwards lets the
        // receiver show its dialog.
        app.sendBroadcast(PushyReceiverTest.push())
        StubbedApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(BusinessCardService::class.java.name, started.component?.className)
        // `startCommand(0, 1)` runs `onStartCommand` with flags 0 and startId 1, using the intent
        // the dialog's click recorded.
        Robolectric.buildService(BusinessCardService::class.java, started).create().startCommand(0, 1)
        StubbedApp.idle()

        assertNotNull(store.first("card", alexHoldsMine))
        // The latest dialog is now the one reporting the share, so its message view holds the
        // result.
        val result = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(result.toString(), result.contains("Alex Member"))
    }
}
