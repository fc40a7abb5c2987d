package com.sollerix.android.attendee.ui.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollerix.android.attendee.StubbedApp
import com.sollerix.android.attendee.ui.container.ArchNavActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A screen opened as the app opens it, set up, with its first loads done (past the stores' 500 ms debounce). */
fun <A : Activity> open(type: Class<A>, intent: Intent): A =
    Robolectric.buildActivity(type, intent).setup().get().also { StubbedApp.idle(1000) }

fun openArch(type: ArchNavActivity.Type): ArchNavActivity =
    open(ArchNavActivity::class.java, ArchNavActivity.newIntent(RuntimeEnvironment.getApplication(), type))

/** The shown texts under [root], in layout order. */
fun texts(root: View): List<String> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root.text.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view whose text is [text]. */
fun viewWithText(root: View, text: String): View? = when {
    !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}
