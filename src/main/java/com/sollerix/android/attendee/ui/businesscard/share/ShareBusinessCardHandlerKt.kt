/*
 * Extension factories return the property delegate for a ShareBusinessCardHandler, for use with
 * by. The activity version builds ShareBusinessCardHandlerActivityDelegate, and the fragment
 * version builds the lifecycle-aware ShareBusinessCardHandlerFragmentDelegate.
 */
package com.sollerix.android.attendee.ui.businesscard.share

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun AppCompatActivity.shareBusinessCardHandler(
        onRestartScanning: () -> Unit,
        onLoading: (Boolean) -> Unit
) : ReadOnlyProperty<AppCompatActivity, ShareBusinessCardHandler> {
    return ShareBusinessCardHandlerActivityDelegate(this, onRestartScanning, onLoading)
}

fun Fragment.shareBusinessCardHandler(
        onRestartScanning: () -> Unit, onLoading: (Boolean) -> Unit
) : ReadOnlyProperty<Fragment, ShareBusinessCardHandler> {
    return ShareBusinessCardHandlerFragmentDelegate(this, onRestartScanning, onLoading)
}
