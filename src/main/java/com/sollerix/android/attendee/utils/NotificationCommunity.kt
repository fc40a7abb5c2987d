package com.sollerix.android.attendee.utils

import k8.c_2

class NotificationCommunity {
    /**
     * Every property has a default, so Kotlin also generates a no-argument constructor, and an
     * unset value reads as "" or 0, never null.
     */
    data class Actor(
        @c_2("givenName")
        val givenName: String = "",
        @c_2("familyName")
        val familyName: String = "",
        @c_2("fullName")
        val fullName: String = "",
        @c_2("id")
        val id: Int = 0
    )

    data class EDM(
        @c_2("eventId")
        val eventId: Long = 0,
        @c_2("id")
        val id: Long = 0,
        @c_2("subject")
        val subject: String = "",
        @c_2("name")
        val name: String = "",
        @c_2("type")
        val type: String = ""
    )

    /**
     * objectId is an Int while the other ids here are Long, so it cannot hold a value above
     * Int.MAX_VALUE.
     */
    data class Livewall(
        @c_2("relationType")
        val relationType: String = "",
        @c_2("name")
        val name: String = "",
        @c_2("relationId")
        val relationId: Long = 0,
        @c_2("postId")
        val postId: Long = 0,
        @c_2("objectId")
        val objectId: Int = 0,
        @c_2("objectType")
        val objectType: String = "",
        @c_2("orgId")
        val orgId: Long = 0,
        @c_2("communityId")
        val communityId: Long = 0,
    )

    data class Organization(
        @c_2("contactEmail")
        val contactEmail: String = "",
        @c_2("name")
        val name: String = "",
        @c_2("id")
        val id: Int = 0
    )
}
