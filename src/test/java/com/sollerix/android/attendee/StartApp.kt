package com.sollerix.android.attendee

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.sollerix.android.attendee.ui.tutorial.TutorialActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * README's start command: `mvn -q test-compile exec:java@start`. Starts the stand-in REST server on this machine
 * (or uses `-Dstub.server=HOST:PORT`), saves it as the app's server, then runs [AppLaunch] under Robolectric.
 * With `-Dstart.signin=EMAIL:PASSWORD` the user signs in on the tutorial's login screens in the same run.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppLaunch::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Android's start: Robolectric creates the manifest's Application class, then the launcher activity is started;
 * each activity it goes on to is started in turn. The last screen's view tree is printed and drawn to
 * target/start.png. Not a test (no name ending in Test): surefire doesn't run it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {

    @Test
    fun launch() {
        val server = System.getProperty("stub.server") ?: StubServer.start(0).host()
        val context: Context = RuntimeEnvironment.getApplication()
        // the saved-server setting, as SPInstance.saveUserLoginSavedServer writes it (EB_PREFS, USER_LOGIN_SAVED_SERVER)
        context.getSharedPreferences("eb_prefs", Context.MODE_PRIVATE).edit()
            .putString("user_login_saved_server", server).commit()
        StubbedApp.grantNormalPermissions(RuntimeEnvironment.getApplication())
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var intent: Intent? = launcher
        var activity: Activity? = null
        val account = System.getProperty("start.signin")?.split(":", limit = 2)
        var hops = 0
        while (intent != null && hops++ < 6) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            println("== ${cls.name}")
            activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            if (account != null) signIn(activity, account, server)
            intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        // the last screen's first loads come in from the server (IO threads), as on the device a moment later
        StubbedApp.idle(1500)
        StubbedApp.idle(500)
        val root = activity!!.window.decorView
        print(root, 0)
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }

    /** As a user: "Login" on the tutorial; on the login screens the email, "Continue", the password, "Login". */
    private fun signIn(activity: Activity, account: List<String>, server: String) {
        if (activity is TutorialActivity) {
            // the splash cleared a fresh install's prefs once: the server setting is chosen again before signing in
            activity.getSharedPreferences("eb_prefs", Context.MODE_PRIVATE).edit()
                .putString("user_login_saved_server", server).commit()
            activity.findViewById<View>(R.id.btn_login).performClick()
            StubbedApp.idle()
        }
        val email = activity.findViewById<EditText>(R.id.inputEmail) ?: return
        email.setText(account[0])
        StubbedApp.idle()
        activity.findViewById<View>(R.id.btn_continue).performClick()
        StubbedApp.idle()
        activity.findViewById<EditText>(R.id.inputPassword).setText(account[1])
        StubbedApp.idle()
        activity.findViewById<View>(R.id.btn_login).performClick()
        StubbedApp.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
    }

    private fun print(view: View, depth: Int) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
