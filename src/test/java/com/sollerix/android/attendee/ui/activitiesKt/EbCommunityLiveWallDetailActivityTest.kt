/*
 * Robolectric tests of the community post detail screen, each opened on post 40 and each signed in
 * through StubbedApp first. Every test waits until the stub's comment "Glad to be here." shows
 * before acting. The tests then send a comment and check what the stub stored, add a comment at
 * the stub and trigger a refresh, check the comment menu for Alex, and make a comment like fail by
 * deleting that comment at the stub.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.view.View
import android.widget.EditText
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sollerix.android.attendee.MyApplication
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
        // The 40 passed to newIntent is the post the comment sent below must be filed under.
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        StubbedApp.idleUntil { "Glad to be here." in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "Welcome to the demo community!" in shown && "Glad to be here." in shown)
        screen.findViewById<EditText>(R.id.text_input_message).setText("A reply from the detail screen")
        // Running the looper after typing lets the screen react to the new text before Send is
        // clicked.
        StubbedApp.idle()
        screen.findViewById<View>(R.id.btnSend).performClick()
        // Each call reads the stub's store afresh, so the idleUntil below can poll it until the
        // comment arrives.
        fun sent() = StubbedApp.server.store.where("comment") { Json.str(it, "textContent") == "A reply from the detail screen" }
        StubbedApp.idleUntil { sent().isNotEmpty() && "A reply from the detail screen" in texts(screen.window.decorView) }
        // Exactly one stored comment has this text, and it belongs to post 40.
        assertEquals(listOf(40L), sent().map { Json.lng(it, "postId", 0) })
        assertTrue("A reply from the detail screen" in texts(screen.window.decorView))
    }

    @Test
    fun aPullToRefreshLoadsTheCommentsMadeSince() {
        StubbedApp.signedIn()
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        StubbedApp.idleUntil { "Glad to be here." in texts(screen.window.decorView) }
        // another member comments on the post meanwhile
        val first = StubbedApp.server.store.first("comment") { Json.str(it, "textContent") == "Glad to be here." }
        // The copy drops its id so the store gives it a new one, and its createdOn is set to now
        // so it is newer than the comments loaded when the screen opened.
        StubbedApp.server.store.put("comment", first.deepCopy().apply {
            remove("id")
            addProperty("textContent", "Made while the screen was open.")
            addProperty("createdOn", System.currentTimeMillis())
        })
        // pulled down, the layout calls its refresh listener
        val pulled = screen.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(pulled) as OnRefreshListener).onRefresh(pulled)
        StubbedApp.idleUntil { "Made while the screen was open." in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), "Glad to be here." in shown && "Made while the screen was open." in shown)
    }

    /**
     * Waits until a view with the text appears, then returns the row that holds it.
     */
    private fun rowOf(screen: EbCommunityLiveWallDetailActivity, text: String): View =
        StubbedApp.rowOf(StubbedApp.until { StubbedApp.viewWithText(screen.window.decorView, text) })

    @Test
    fun theCommunityLeadGetsTheMenuOnAnotherMembersComment() {
        // Signed in as Alex, the community lead, whose menu button must show on another member's
        // comment.
        StubbedApp.signedIn("alex@example.com", "alex1234")
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        val row = rowOf(screen, "Glad to be here.")
        StubbedApp.idle()
        assertTrue(row.findViewById<View>(R.id.btnMore).isShown)
    }

    @Test
    fun aFailedCommentLikeIsTakenBack() {
        StubbedApp.pointAppAtStub()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Test WorkManager keeps the app's worker factory, and its synchronous executor runs work
        // inline on the test thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        StubbedApp.signedIn()
        val screen = open<EbCommunityLiveWallDetailActivity>(EbCommunityLiveWallDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 40))
        val like = rowOf(screen, "Glad to be here.").findViewById<View>(R.id.text_like)
        // the comment is gone at the server, so the like fails there
        StubbedApp.server.store.removeWhere("comment") { Json.str(it, "textContent") == "Glad to be here." }
        like.performClick()
        StubbedApp.idle()
        // Every enqueued work item has its constraints marked met, so it runs now instead of
        // waiting.
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        StubbedApp.idle()
        // The row is found again rather than reusing the earlier like view, since the list may
        // have rebound its rows.
        assertTrue(rowOf(screen, "Glad to be here.").findViewById<View>(R.id.text_like).isEnabled)
    }
}
