/*
 * Signs in and opens the create-post screen for community 10, types a text, taps post, then polls
 * the stub store for a post with that text. It checks the post's author and the community it
 * belongs to.
 */
package com.sollerix.android.attendee.ui.post

import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.sealedclass.CommunityType
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class CreatePostFragmentTest {

    @Test
    fun aTextPostIsPublishedToTheCommunity() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CreatePost(CommunityType.Community(10), 1))
        screen.findViewById<EditText>(R.id.input_post).setText("Hello from the create screen")
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btn_post).performClick()
        // A local function, so each poll queries the store afresh instead of reusing one result.
        fun posts() = StubbedApp.server.store.where("post") { Json.str(it, "textContent") == "Hello from the create screen" }
        StubbedApp.idleUntil { posts().isNotEmpty() }
        // Exactly one matching post must exist, written by user 2 and tied to the community id
        // given when the screen was opened.
        assertEquals(listOf(2L to 10L), posts().map { Json.lng(it, "_userId", 0) to Json.lng(it, "relationId", 0) })
    }
}
