package com.sollerix.android.attendee.ui.activitiesKt

import android.widget.Button
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.fragmentsKt.EbThreadsFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json

/**
 * From the chat screen of a returning user (the stub is the saved server when the app
 * starts, so the chat SDK's user look-ups go to it): Meeting opens the request screen for Alex,
 * the menu's Block blocks him at the stub.
 */
@RunWith(RobolectricTestRunner::class)
class EbChatActivityTest {

    @Test
    fun meetingAndBlockFromTheChat() {
        StubbedApp.signedIn()
        val stub = StubbedApp.server
        val (_, chat) = EbThreadsFragmentTest.chatWithAlex()
        val alex = stub.store.first("user") { Json.str(it, "emailAddresses") == "alex@example.com" }
        val alexId = Json.lng(alex, "id", 0)

        chat.window.decorView.touchables.filterIsInstance<Button>().single { it.text == "Meeting" }.performClick()
        StubbedApp.idle()
        val meeting = shadowOf(chat).nextStartedActivity
        assertEquals(RequestMeetingActivity::class.java.name, meeting.component!!.className)
        assertEquals(alexId, meeting.getLongExtra(RequestMeetingActivity.USER_ID, 0))

        shadowOf(chat).clickMenuItem(R.id.action_blocked)
        StubbedApp.idle()
        assertTrue(chat.isFinishing)
        assertEquals(alexId, Json.lng(stub.store.first("block") { true }, "blockedUserId", 0))
    }
}
