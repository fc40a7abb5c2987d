/*
 * Wraps the userId passed as the "param" argument. @Parcelize generates its Parcelable
 * implementation.
 */
package com.sollerix.android.attendee.ui.businesscard.others

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessCardProfileNavParam(
    val userId: Long
) : Parcelable
