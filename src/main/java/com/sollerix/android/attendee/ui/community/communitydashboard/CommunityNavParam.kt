/*
 * Parcelable community navigation argument; @Parcelize generates the parcel code, and
 * startFromTitle defaults to null.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityNavParam(
    val communityId: Long,
    val singleOrgAndSingleCommunity: Boolean,
    val startFromTitle: Int? = null,
) : Parcelable
