package com.sollerix.android.attendee.ui.activitiesKt

import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.open
import com.sollerix.android.attendee.StubbedApp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class EbCommunityLiveWallDetailActivityTest {

    @Test
    fun thePostShowsWithItsCommentsAndANewCommentIsSent() {
        StubbedApp.signedIn()
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        StubbedApp.idleUntil { "Glad to be here." in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "Welcome to the demo community!" in shown && "Glad to be here." in shown)
        screen.findViewById<EditText>(R.id.text_input_message).setText("A reply from the detail screen")
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btnSend).performClick()
        fun sent() = StubbedApp.server.store.where("comment") { Json.str(it, "textContent") == "A reply from the detail screen" }
        StubbedApp.idleUntil { sent().isNotEmpty() && "A reply from the detail screen" in texts(screen.window.decorView) }
        assertEquals(listOf(40L), sent().map { Json.lng(it, "postId", 0) })
        assertTrue("A reply from the detail screen" in texts(screen.window.decorView))
    }

    private fun rowOf(screen: EbCommunityLiveWallDetailActivity, text: String, id: Int): View {
        StubbedApp.idleUntil { text in texts(screen.window.decorView) }
        return generateSequence(StubbedApp.viewWithText(screen.window.decorView, text)) { it.parent as? View }
            .first { it.findViewById<View>(id) != null }
    }

    @Test
    fun theCommunityLeadGetsTheMenuOnAnotherMembersComment() {
        StubbedApp.signedIn("alex@example.com", "alex1234")
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        val row = rowOf(screen, "Glad to be here.", R.id.btnMore)
        StubbedApp.idle()
        assertTrue(row.findViewById<View>(R.id.btnMore).isShown)
    }
}
