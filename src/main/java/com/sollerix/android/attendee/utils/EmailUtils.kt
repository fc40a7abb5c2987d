package com.sollerix.android.attendee.utils

import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import logging.ErrorLogger

/**
 * This opens the mail app's launch screen, not a compose screen. The first app that handles
 * mailto: and has one is the main target, and every such app is also offered as an extra choice.
 */
fun Context.openMailbox(chooserTitle: String) {
	val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
	val mailApps = packageManager.queryIntentActivities(intent, 0)
	// The first app with a launch screen is the target; no chooser is started when there is none.
	val mainIntent = mailApps.firstNotNullOfOrNull {
		packageManager.getLaunchIntentForPackage(it.activityInfo.packageName)
	}
	if (mainIntent != null) {
		startActivity(Intent.createChooser(mainIntent, chooserTitle).apply {
			putExtra(
				Intent.EXTRA_INITIAL_INTENTS,
				mailApps.toLabeledIntentArray(packageManager)
			)
		})
	} else {
		ErrorLogger.logError("No email app found")
	}
}

/**
 * Each entry is labeled with the app's own label and icon, so the chooser lists launchable mail
 * apps by name.
 */
private fun List<ResolveInfo>.toLabeledIntentArray(packageManager: PackageManager): Array<LabeledIntent> = mapNotNull { mailApp ->
	val info = mailApp.activityInfo
	val packagePackName = info.packageName
	val intent = packageManager.getLaunchIntentForPackage(packagePackName) ?: return@mapNotNull null
	LabeledIntent(intent, packagePackName, mailApp.loadLabel(packageManager), mailApp.icon)
}.toTypedArray()
