/*
 * Shows the Me tab for the signed-in demo user with its name and organisation. It then runs the
 * main screen's queued background work as if the device had come online, and checks that no thread
 * crashed and the tab still shows the same texts. The WorkManager is replaced by its test version
 * before sign-in and the main screen, so the work they enqueue lands there. Finally it checks that
 * the settings and profile buttons start their activities.
 */
package com.sollerix.android.attendee.ui.me

import android.view.View
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.sollerix.android.attendee.MyApplication
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.ProfileActivity
import com.sollerix.android.attendee.ui.activitiesKt.SettingActivityKt
import com.sollerix.android.attendee.StubbedApp.mainScreen
import com.sollerix.android.attendee.StubbedApp.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagMeFragmentKtTest {

    @Test
    fun meTabShowsMeAndMyOrganisationAndOpensProfileAndSettings() {
        StubbedApp.pointAppAtStub()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // A SynchronousExecutor runs work on the calling thread, and the app's worker factory
        // builds its real workers.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        StubbedApp.signedIn()
        val main = mainScreen()
        main.findViewById<View>(R.id.action_navigation_me).performClick()
        StubbedApp.idle()
        // The settings button's parent is the header whose texts are checked.
        val me = main.findViewById<View>(R.id.btn_my_settings).parent as View
        assertTrue(texts(me).toString(), texts(me).containsAll(listOf("Demo User", "Demo Organisation")))

        // the device comes online: the main screen's background sync fetches the snapshot anew (the demo user
        // owns no organisation) while the tab shows it
        var crash: Throwable? = null
        // The previous handler is kept so it can be put back after the background work has run.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // An exception on another thread is recorded here instead of ending the run, so it can be
        // asserted on.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // Meeting every constraint of each ENQUEUED request lets the test driver run it, as coming
        // online would.
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
            .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        StubbedApp.idle()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertNull(crash)
        assertTrue(texts(me).toString(), texts(me).containsAll(listOf("Demo User", "Demo Organisation")))

        main.findViewById<View>(R.id.btn_my_settings).performClick()
        assertEquals(SettingActivityKt::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.btn_my_profile).performClick()
        StubbedApp.idle()
        assertEquals(ProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
