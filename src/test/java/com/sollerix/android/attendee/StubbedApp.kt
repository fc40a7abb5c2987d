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
    private var current: StubServer? = null
    private var currentApp: Any? = null

    /**
     * A freshly seeded server for each test (each test has its own application), so no test sees what
     * another one changed. The first one is started before the application is made: it trusts its certificate.
     * SPInstance keeps its first instance in a static field, which outlives the application of an earlier
     * test: it is dropped before the application is asked for, so that the app reads this test's prefs.
     */
    val server: StubServer
        get() {
            val first = current ?: StubServer.start(0).also { current = it }
            SPInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            val app = RuntimeEnvironment.getApplication()
            if (currentApp == null) currentApp = app
            if (currentApp !== app) {
                first.stop()
                current = StubServer.start(0)
                currentApp = app
            }
            return current!!
        }

    /**
     * The saved server points at the stub. Call it before anything asks for the application: the app is
     * made on first use (robolectric.properties), so it then builds its HTTP clients after the stub's
     * certificate is trusted, and reads this test's prefs.
     */
    fun pointAppAtStub(): SPInstance {
        val host = server.host()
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
        // the screen the sign-in opens (main or onboarding) comes up once, as on the device; the first
        // sign-in of a test JVM can take a while
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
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
        // done after 2 s with no call at the stub and nothing due on the main looper; at most 30 s
        var quiet = 0
        var rounds = 0
        while (quiet < 40 && rounds++ < 600) {
            Thread.sleep(50)
            val busy = !looper.isIdle || current?.busy() == true
            looper.idle()
            quiet = if (busy) 0 else quiet + 1
        }
    }

    /** As [idle], again and again until [done] holds or 60 s passed (a loaded machine answers slowly). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) idle()
    }
}
