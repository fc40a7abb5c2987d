package com.sollerix.android.attendee

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.ui.activities.SplashActivity
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.utils.SPInstance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Json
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
        val host = server.host()
        SPInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        val sp = SPInstance.getInstance(app)
        // the splash wipes the prefs of an install that never ran it; this one has
        sp.saveClearSpVersionCode(app.packageManager.getPackageInfo(app.packageName, 0).versionCode)
        sp.saveUserLoginSavedServer(host)
        NetConstants.SERVER_IP = host
        return sp
    }

    /**
     * A returning user: the demo account signs in at the stub on the app's own login screens
     * (Arch(LoginEmail): email, then password), so token, user, current org and prefs are kept as
     * after a real sign-in, and the screen it opens comes up once; [start] then starts the app anew.
     */
    fun signedIn(email: String = Seed.DEMO_EMAIL, password: String = Seed.DEMO_PASSWORD): SPInstance {
        val sp = pointAppAtStub()
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(ArchNavActivity::class.java, ArchNavActivity.newIntentLoginEmail(app)).setup()
        idle()
        login.get().findViewById<EditText>(R.id.inputEmail).setText(email)
        idle()
        login.get().findViewById<View>(R.id.btn_continue).performClick()
        idle()
        login.get().findViewById<EditText>(R.id.inputPassword).setText(password)
        idle()
        login.get().findViewById<View>(R.id.btn_login).performClick()
        idle()
        // the screen the sign-in opened (main or onboarding) comes up once, as on the device
        val next = shadowOf(app).nextStartedActivity ?: error("the sign-in at the stub did not finish")
        val shown = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        idle()
        while (shadowOf(app).nextStartedActivity != null) Unit
        shown.pause().stop().destroy()
        login.pause().stop().destroy()
        return sp
    }

    /**
     * Another account at the stub, as its administrators would set one up: a copy of the demo user
     * under [email] with [password]; [edit] changes its fields (e.g. `verified`).
     */
    fun account(email: String, password: String = Seed.DEMO_PASSWORD, edit: JsonObject.() -> Unit = {}): JsonObject {
        val demo = server.store.first("user") { Json.str(it, "emailAddresses") == Seed.DEMO_EMAIL }
        return server.store.put("user", demo.deepCopy().apply {
            remove("id")
            add("emailAddresses", JsonArray().apply { add(Json.value(email)) })
            addProperty("_passphrase", Json.md5(password))
            edit()
        })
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
