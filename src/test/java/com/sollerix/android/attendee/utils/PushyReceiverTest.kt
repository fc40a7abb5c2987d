package com.sollerix.android.attendee.utils

import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activities.SplashActivity
import com.sollerix.android.attendee.ui.activitiesKt.EbCommunityLiveWallDetailActivity
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import me.pushy.sdk.util.PushySingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Json

/**
 * A push (as Pushy broadcasts it) is posted as a notification; tapping it opens the splash,
 * which routes to the main screen, where the in-app dialog asks to share the card back; a live-wall push
 * opens its post.
 */
@RunWith(RobolectricTestRunner::class)
class PushyReceiverTest {

    @Test
    fun businessCardPushOpensTheShareBackDialog() {
        StubbedApp.signedIn()
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(push())
        StubbedApp.idle()

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component?.className)
        assertEquals("redirect_biz_card_received", open.getStringExtra("notif_redirection"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup().get()
        StubbedApp.idle(SplashActivity.SPLASH_TIME_OUT.toLong())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivityKt::class.java.name, next.component?.className)
        Robolectric.buildActivity(MainActivityKt::class.java, next).setup()
        StubbedApp.idle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.toString(), message.contains("Alex Member"))
    }

    /** The main screen registers the device at Pushy (its stand-in) and hands that token to the server. */
    @Test
    fun mainScreenRegistersTheDeviceForPushes() {
        // Pushy keeps the first application's prefs in a static field, which outlives an earlier test's app (and
        // its registration): dropped, so that this app, fresh as after an install, registers
        PushySingleton::class.java.getDeclaredField("mSettings").apply { isAccessible = true }.set(null, null)
        StubbedApp.signedIn()
        StubbedApp.mainScreen()
        val store = StubbedApp.server.store
        val device = store.all("pushyDevice").single()
        assertEquals(RuntimeEnvironment.getApplication().packageName, Json.str(device, "app"))
        assertEquals(Json.str(device, "token"), Json.str(store.all("device").last(), "token"))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun liveWallPushOpensThePost() {
        StubbedApp.signedIn()
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("pushy.me").setPackage(app.packageName).putExtra("type", "LIVE_WALL_PC")
            .putExtra("livewall", """{"postId":40,"orgId":1,"communityId":10,"relationType":"Community","relationId":10}""")
            .putExtra("actor", """{"fullName":"Alex Member"}"""))
        StubbedApp.idle()

        val open = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashActivity::class.java, open).setup().get()
        val next = StubbedApp.until { shadowOf(splash).nextStartedActivity }
        assertEquals(EbCommunityLiveWallDetailActivity::class.java.name, next.component?.className)
        assertEquals(40L, next.getLongExtra("post_id", 0))
    }

    companion object {
        /** Alex (user 3 at the stub) shared a business card with the signed-in user. */
        fun push(): Intent = Intent("pushy.me").setPackage(RuntimeEnvironment.getApplication().packageName)
            .putExtra("type", "BIZ_CARD_RECEIVED")
            .putExtra("user", """{"cardUserId":3,"fullName":"Alex Member","companyName":"Member Ltd"}""")
    }
}
