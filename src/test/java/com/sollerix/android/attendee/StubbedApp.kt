package com.sollerix.android.attendee

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.ui.activities.EventActivity
import com.sollerix.android.attendee.ui.activities.MyAccessPassActivity
import com.sollerix.android.attendee.ui.activities.SplashActivity
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.setCurrentOrgId
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.Json
import stubserver.Seed
import stubserver.StubServer
import java.time.Duration

/**
 * Test helper: the stub REST server (stubs/src/stubserver) and the app pointed at it through the
 * setting the app reads (the saved server), then the start as the device does it; the screens tests
 * start from, and what a user reads and taps on them.
 */
object StubbedApp {
    private var current: StubServer? = null
    private var currentTest: Any? = null

    /**
     * A freshly seeded server for each test, started before the application is made (so it is trusted and
     * can be the saved server when the app starts). Robolectric gives each test its own temp directory
     * before it makes the application: a new one means a new test. SPInstance keeps its first instance in a
     * static field, which outlives the application of an earlier test: it is dropped when a test begins,
     * before the application is asked for, so that the app reads this test's prefs.
     */
    val server: StubServer
        get() {
            val test = RuntimeEnvironment.getTempDirectory()
            if (current == null || currentTest !== test) {
                current?.stop()
                current = StubServer.start(0)
                currentTest = test
                SPInstance::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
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
        // a returning user: the saved server is in the prefs when the app starts (what it builds then,
        // e.g. the chat SDK's user look-ups, goes to the stub)
        if (RuntimeEnvironment.application == null) {
            beforeStart = ApplicationLifecycleCallback { app, stage ->
                if (stage == ApplicationStage.PRE_ON_CREATE) SPInstance(app).saveUserLoginSavedServer(host)
            }
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(beforeStart)
        }
        val app = RuntimeEnvironment.getApplication()
        val sp = SPInstance.getInstance(app)
        // the splash wipes the prefs of an install that never ran it; this one has
        sp.saveClearSpVersionCode(app.packageManager.getPackageInfo(app.packageName, 0).versionCode)
        sp.saveUserLoginSavedServer(host)
        NetConstants.SERVER_IP = host
        grantNormalPermissions(app)
        return sp
    }

    /**
     * The manifest's normal permissions, granted as a device's installer grants them (Robolectric holds no platform
     * PermissionInfo to read their protection level from: these are Android's normal ones).
     */
    fun grantNormalPermissions(app: Application) {
        val normal = setOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.RECEIVE_BOOT_COMPLETED)
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*asked.filter { it in normal }.toTypedArray())
        // and the device is online: with ACCESS_NETWORK_STATE granted, the image loader asks whether a network
        // reaches the internet, and fetches nothing otherwise
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        connectivity.allNetworks.forEach { shadowOf(connectivity).setNetworkCapabilities(it, internet) }
    }

    /** Held here: the monitor keeps its callbacks weakly (a lambda only it holds is collected before onCreate). */
    private var beforeStart: ApplicationLifecycleCallback? = null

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
        login.get().type(R.id.inputEmail, email)
        login.get().click(R.id.btn_continue)
        login.get().type(R.id.inputPassword, password)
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

    /**
     * As [idleUntil], but the clock moves on 100 ms a round (for what the app posts with a delay), until
     * [get] gives a value, which it returns; fails when none came in 60 s.
     */
    fun <T : Any> until(get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            idle(100)
        }
        return get() ?: error("nothing came")
    }

    /** The activity [intent] names, set up as the system would, with its first loads done (past the stores' 500 ms debounce). */
    inline fun <reified A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return A::class.java.cast(Robolectric.buildActivity(type, intent).setup().get())!!.also { idle(1000) }
    }

    /** The activity [from] started, once it has, opened as [open] does. */
    inline fun <reified A : Activity> next(from: Activity): A {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        return open(shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing"))
    }

    /** ArchNavActivity on [type], opened as the app opens it. */
    fun openArch(type: ArchNavActivity.Type): ArchNavActivity = open(ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), type))

    /** The main screen, as [start] opens it for the signed-in user, with its first loads done. */
    fun mainScreen(): MainActivityKt = (start() as MainActivityKt).also { idle(1500); idle(500) }

    /** The demo user's access passes -> the event row -> the legacy microsite (EventActivity) with its drawer. */
    fun openMicrosite(): EventActivity {
        signedIn().setCurrentOrgId(1)
        val passes = Robolectric.buildActivity(MyAccessPassActivity::class.java).setup().get()
        passes.clickText("Demo Summit")
        return next(passes)
    }

    /**
     * Opens the microsite's drawer from its button in the toolbar, as the user does. The drawer moves only when
     * the screen is drawn: once its slide has run its time, the window is drawn as the device draws it.
     */
    fun EventActivity.openMenuDrawer() {
        findViewById<View>(R.id.action_drawer).performClick()
        idle(1000)
        val root = window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /** [root] and every view under it, in layout order. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** Whether a user sees [view]: shown, with a size on the screen. */
    fun seen(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0

    /** The seen texts under [root], in layout order. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && seen(it) }.map { (it as TextView).text.toString() }

    /** The first seen view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && seen(it) && it.text.toString() == text }

    /** The list row (the RecyclerView's item view) that holds [view]. */
    fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /** The item view at [position] of [list], laid out first (1000 x 2000 px) so that its rows are bound. */
    fun rowAt(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps [row] as a finger does, down and up at its centre through its list: for lists that take touches, not clicks. */
    fun touch(row: View) {
        val list = row.parent as View
        val (x, y) = row.left + row.width / 2f to row.top + row.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps the view [id] of this screen and lets the app act on it (the app's safe clicks run posted). */
    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Types [text] into the field [id] of this screen and lets the app act on it. */
    fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        idle()
    }

    /**
     * Taps the last seen view of this screen with the text [text], once it is there, through the nearest view
     * that takes clicks.
     */
    fun Activity.clickText(text: String) {
        var v: View = until { views(window.decorView).lastOrNull { it is TextView && seen(it) && it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Selects the main screen's bottom tab [item], as the user does, and lets it load. */
    fun Activity.selectTab(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = item
        idle(600)
    }
}
