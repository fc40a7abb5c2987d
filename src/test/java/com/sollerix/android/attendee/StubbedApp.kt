package com.sollerix.android.attendee

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sollerix.android.attendee.api.request.RequestBodyAuth
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.ui.activities.SplashActivity
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer
import java.time.Duration

/**
 * Test helper: the stub REST server (stubs/src/stubserver) and the app pointed at it through the
 * setting the app reads (the saved server), then the start as the device does it.
 */
object StubbedApp {
    /** One server for the whole test JVM; each test signs in anew, so its state carries no test's login. */
    val server: StubServer by lazy { StubServer.start(0) }

    /**
     * The saved server points at the stub. SPInstance keeps its first instance in a static field, which
     * outlives Robolectric's application of an earlier test: it is dropped so that this test's prefs are read.
     */
    fun pointAppAtStub(): SPInstance {
        SPInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        val sp = SPInstance.getInstance(app)
        // the splash wipes the prefs of an install that never ran it; this one has
        sp.saveClearSpVersionCode(app.packageManager.getPackageInfo(app.packageName, 0).versionCode)
        sp.saveUserLoginSavedServer(server.host())
        NetConstants.SERVER_IP = server.host()
        return sp
    }

    /**
     * A returning user: the demo account signs in at the stub with the body the login screen sends
     * (AuthRepository.login), and the session is kept as it keeps it.
     */
    fun signedIn(email: String = Seed.DEMO_EMAIL, password: String = Seed.DEMO_PASSWORD): SPInstance {
        val sp = pointAppAtStub()
        val body = RequestBodyAuth.Builder()
            .setRegistrationType(SignType.Email(email))
            .setPassphrase(RequestBodyAuth.Password(CommonUtil.getSignature(password)!!))
            .build()
        val request = Request.Builder()
            .url("https://${server.host()}/v2/internal/user/session")
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
            .build()
        val answer = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val value = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("value")
        sp.saveTokenPack(value.get("token").asString, value.get("expiry")?.asLong ?: 0, true)
        sp.saveUserEmail(email)
        sp.loginStatusServer = true
        return sp
    }

    /** The launcher as the package manager gives it, past the splash: the activity it started next. */
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle(SplashActivity.SPLASH_TIME_OUT.toLong())
        val next: Intent = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get().also { idle() }
    }

    /**
     * Lets the app's background work (IO threads, the stub's answers) finish and the main looper run
     * what it posted, until nothing is left or [millis] of waiting passed.
     */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(millis))
        repeat(40) {
            Thread.sleep(50)
            looper.idle()
        }
    }
}
