package com.sollerix.android.attendee.db.models

import com.sollerix.android.attendee.domain.models.NotificationParameter

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM. The defaults are not uniform: most nullable Long ids start at 0 rather
 * than null, but cardUserId starts at null. relationId is a non-null Long, so 0 is its only
 * "unset" value.
 */
data class NotificationParameterDB(
    var relationType: String? = null,
    var actorGivenName: String? = null,
    var actorUserId: Long? = 0,
    var actorFamilyName: String? = null,
    var actorFullName: String? = null,
    var relationId: Long = 0,
    var postId: Long? = 0,
    var liveWallName: String? = null,
    var organizationId: Long? = 0,
    var organizationName: String? = null,
    var contactEmail: String? = null,
    var membershipApplicationId: Long? = 0,
    var companyMemberName: String? = null,
    var membershipTitle: String? = null,
    var expiryDate: String? = null,
    var expiryDateMillis: Long? = 0,
    var objectId: Long? = 0,
    var objectType: String? = null,
    var eventId: Long? = 0,
    var eventTitle: String? = null,
    var endDateMillis: Long? = 0,
    var startDateMillis: Long? = 0,
    var companyName: String? = null,
    var fullName: String? = null,
    var cardUserId: Long? = null,
    var familyName: String? = null,
    var givenName: String? = null,
    var verificationCode: String? = null,
    var memberId: Long? = 0,
    var addedGivenName: String? = null,
    var orgName: String? = null,
    var addedFamilyName: String? = null,
    var inviteeId: Long? = 0,
    var orgId: Long? = 0,
    var senderFullName: String? = null,
    var startDateTime: Long? = 0,
    var meetingStatus: String? = null,
    var senderUserId: Long? = 0,
    var timezone: String? = null,
    var meetingId: Long? = 0,
    var meetingTitle: String? = null,
    var receiverFullName: String? = null,
    var receiverUserId: Long? = 0

) {
    // Builds a fresh NotificationParameter on each call from the current property values. Those
    // values are Strings and boxed Longs, so later reassignment of a var here does not alter a
    // domain object already returned.
    fun toDomain(): NotificationParameter {
        // Arguments are positional, so their order must match NotificationParameter's constructor
        // exactly. Swapping two adjacent Long? ids, such as postId and organizationId, would still
        // compile but silently store each value in the other's slot.
        return NotificationParameter(
            relationType,
            actorGivenName,
            actorUserId,
            actorFamilyName,
            actorFullName,
            relationId,
            postId,
            liveWallName,
            organizationId,
            organizationName,
            contactEmail,
            membershipApplicationId,
            companyMemberName,
            membershipTitle,
            expiryDate,
            expiryDateMillis,
            objectId,
            objectType,
            eventId,
            eventTitle,
            endDateMillis,
            startDateMillis,
            companyName,
            fullName,
            cardUserId,
            familyName,
            givenName,
            verificationCode,
            memberId,
            addedGivenName,
            orgName,
            addedFamilyName,
            inviteeId,
            orgId,
            senderFullName,
            startDateTime,
            meetingStatus,
            senderUserId,
            timezone,
            meetingId,
            meetingTitle,
            receiverFullName,
            receiverUserId,
        )
    }
}
