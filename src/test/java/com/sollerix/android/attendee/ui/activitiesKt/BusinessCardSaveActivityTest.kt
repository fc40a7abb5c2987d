/*
 * Robolectric test of the saved business cards list. It seeds one card owned by user 2 about user
 * 3, opens the list, touches the row and builds the profile screen from the intent that touch
 * started. From the profile's More menu, sharing back and confirming the dialog must create the
 * reverse card (owner 3, user 2). Deleting must then remove the seeded card. StubbedApp.idle
 * follows each click, before the next dialog is fetched with getLatestDialog.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.touch
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.function.Predicate

/**
 * The saved cards list; a card opens the other user's card, which shares mine back and
 * deletes theirs.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessCardSaveActivityTest {

    /**
     * Matches a stored card by owner and user. card(2, 3) is the card seeded below; card(3, 2) is
     * the card that sharing back must create.
     */
    private fun card(owner: Long, user: Long) =
        Predicate<JsonObject> { it["ownerId"].asLong == owner && it["userId"].asLong == user }

    @Test
    fun savedCardIsSharedBackThenDeleted() {
        StubbedApp.signedIn()
        val store = StubbedApp.server.store
        store.put("card", JsonObject().apply { addProperty("ownerId", 2); addProperty("userId", 3) })
        StubbedApp.start()

        val saved = Robolectric.buildActivity(BusinessCardSaveActivity::class.java).setup().get()
        StubbedApp.idle()
        val list = saved.findViewById<RecyclerView>(R.id.rv_received_business_card)
        // The list must show exactly the one seeded card.
        assertEquals(1, list.adapter!!.itemCount)
        touch(list.getChildAt(0))
        val open = shadowOf(saved).nextStartedActivity
        // Robolectric only records the started intent, so the profile screen is built from it by
        // hand.
        val profile = Robolectric.buildActivity(ArchNavActivity::class.java, open).setup().get()
        StubbedApp.idle()

        profile.findViewById<View>(R.id.btnMore).performClick()
        StubbedApp.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShareBusinessCard).performClick()
        StubbedApp.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StubbedApp.idle()
        // first returns null when no record matches, as the assertNull at the end also relies on.
        // Here the shared-back card must exist.
        assertNotNull(store.first("card", card(3, 2)))

        profile.findViewById<View>(R.id.btnMore).performClick()
        StubbedApp.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        StubbedApp.idle()
        assertNull(store.first("card", card(2, 3)))
    }
}
