/*
 * Holds an invitation's verification code with its membership and organization ids; it is
 * parcelable, and orgName may be null.
 */
package com.sollerix.android.attendee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField

@Parcelize
data class MembershipInvitation(
    var id: Long = 0,
    @JvmField
    var membershipId: Int = 0,
    @JvmField
    var verificationCode: String = "",
    var orgId: Long = 0,
    var orgName: String? = null
) : Parcelable
