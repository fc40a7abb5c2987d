package com.sollerix.android.attendee.ui.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.activitiesKt.MainActivityKt
import org.robolectric.Robolectric

/** Test helpers of the main screen and its tabs. */

/** The demo user, signed in at the stub, starts the app: the main screen with its first loads done. */
fun mainScreen(): MainActivityKt = (StubbedApp.start() as MainActivityKt).also { StubbedApp.idle(1500); StubbedApp.idle(500) }

/** A screen opened with [intent] as the app opens it, set up, with its first loads done. */
fun <A : Activity> open(type: Class<A>, intent: Intent): A =
    Robolectric.buildActivity(type, intent).setup().get().also { StubbedApp.idle(500) }

/** The shown texts under [root], in layout order. */
fun texts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The first shown view whose text is [text]. */
fun shown(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shown(root.getChildAt(it), text) }
    else -> null
}
