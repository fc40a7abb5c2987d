/*
 * Exercises the feed of community 10. A like must reach the stub through WorkManager, and a share
 * must pick a community from a dialog and start a new activity. For the like, the test installs a
 * test WorkManager that uses the app's worker factory and a synchronous executor. Enqueued work
 * then runs on the test thread as soon as its constraints are marked as met.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.livewall

import android.view.View
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.StubbedApp.openArch
import com.sollerix.android.attendee.StubbedApp.viewWithText
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.sollerix.android.attendee.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

@RunWith(RobolectricTestRunner::class)
class CommunityLiveWallFragmentTest {

    @Test
    fun aLikeOnTheFeedReachesTheStubThroughTheWorker() {
        StubbedApp.pointAppAtStub()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The app's own worker factory is reused so that its workers can be built;
        // SynchronousExecutor runs each worker on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        StubbedApp.idleUntil { viewWithText(screen.window.decorView, "Welcome to the demo community!") != null }
        val text = viewWithText(screen.window.decorView, "Welcome to the demo community!")!!
        // Walks up from the post's text to the first ancestor that contains a like button, which
        // is taken as that post's card.
        val card = generateSequence(text) { it.parent as? View }.first { it.findViewById<View>(R.id.btnLike) != null }
        card.findViewById<View>(R.id.btnLike).performClick()
        StubbedApp.idle()
        // online: the queued like's network constraint is met
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        // Once the constraints are met the work runs, and idle lets its request complete before
        // the store is read.
        StubbedApp.idle()
        // Collects the reactions stored for object 40. The expected list holds exactly one like,
        // from user 2, so a duplicate or missing like fails the test.
        val likes = StubbedApp.server.store.where("reaction") { Json.lng(it, "objectId", 0) == 40L }
        assertEquals(listOf(2L), likes.map { Json.lng(it, "_userId", 0) })
    }

    @Test
    fun aPostIsSharedToACommunityPickedFromTheList() {
        StubbedApp.signedIn()
        val screen = openArch(ArchNavActivity.Type.CommunityDashboard(10))
        // until returns the view once it is found, so the text is not searched for a second time
        // as in the first test.
        val text = StubbedApp.until { viewWithText(screen.window.decorView, "Welcome to the demo community!") }
        generateSequence(text) { it.parent as? View }.first { it.findViewById<View>(R.id.btnShare) != null }
            .findViewById<View>(R.id.btnShare).performClick()
        StubbedApp.idle()
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Share to community")!!.performClick()
        StubbedApp.idle()
        // The community's text view may not be clickable itself, so the loop climbs parents until
        // it reaches one with a click listener.
        var row: View = StubbedApp.until { viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Demo Community") }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        StubbedApp.idle()
        // Picking the community starts another ArchNavActivity, which Robolectric records instead
        // of launching.
        assertEquals(ArchNavActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
