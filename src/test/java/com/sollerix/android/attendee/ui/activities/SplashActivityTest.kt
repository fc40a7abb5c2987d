package com.sollerix.android.attendee.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher's routing before any screen, and an emailed login link opened on the device. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun splash(intent: Intent) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    @Test
    @Config(qualifiers = "zh-rCN")
    fun chineseUsersAcceptTheAgreementBeforeAnything() {
        val sp = StubbedApp.pointAppAtStub()
        val app = RuntimeEnvironment.getApplication()
        val splash = splash(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        StubbedApp.idle(SplashActivity.SPLASH_TIME_OUT.toLong())
        assertNull(shadowOf(splash).nextStartedActivity)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick()
        StubbedApp.idle(SplashActivity.SPLASH_TIME_OUT.toLong())
        assertTrue(sp.isChinesePermissionAccepted)
        assertEquals(TutorialActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * The link's host names the server to sign in at; a link carries no port, so the stub's host
     * (127.0.0.1) is saved as the server, while the calls of this start still go to the stub.
     */
    @Test
    fun emailedLoginLinkSignsIn() {
        val email = "link@example.com"
        StubbedApp.account(email)
        val sp = StubbedApp.pointAppAtStub()
        // the mail with the link: the user asked for a passcode
        OkHttpClient.Builder().readTimeout(Duration.ofMinutes(1)).build().newCall(
            Request.Builder().url("${StubbedApp.server.baseUrl()}/v2/internal/user/session/magicLink")
                .post("""{"email":{"value":"$email"}}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        val code = StubbedApp.server.lastPasscode(email)
        val link = Uri.parse("${StubbedApp.server.baseUrl()}/account/login-link/email/$email/code/$code")

        val splash = splash(Intent(Intent.ACTION_VIEW, link))
        StubbedApp.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivityKt::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals("127.0.0.1", sp.userLoginSavedServer)
    }
}
