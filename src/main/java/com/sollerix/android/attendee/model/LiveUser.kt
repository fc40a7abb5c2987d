package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.db.models.ValueStringDB
import com.sollerix.android.attendee.domain.models.User

data class LiveUser(
    var userId: Long? = 0,
    var emailAddresses: List<ValueStringDB>? = null,
    var givenName: String? = null,
    var familyName: String? = null,
    var companyName: String? = null,
    var positionTitle: String? = null,
    var profile: PicturesDB? = null,

    var dmEnabled: Boolean? = false,
    var firebaseUid: String? = null,
    var blocked: Boolean? = false,
    var blockedMe: Boolean? = false,

    var inContactList: Boolean? = false,
    var isTeamMember: Boolean? = false
) {

    /**
     * A null name part is interpolated as the text "null", so givenName "Ana" with a null
     * familyName yields "Ana null".
     */
    fun getFullName(): String {
        return "$givenName $familyName"
    }

    /**
     * A null userId becomes 0, null flags become false, and email entries whose value is null are
     * dropped.
     */
    fun toDomain() = User(
        userId ?: 0,
        emailAddresses?.mapNotNull { it.value } ?: emptyList(),
        givenName,
        familyName,
        companyName,
        positionTitle,
        profile?.toDomain(),
        dmEnabled ?: false,
        firebaseUid,
        blocked ?: false,
        blockedMe ?: false,
        inContactList ?: false,
        isTeamMember ?: false,

    )

}
