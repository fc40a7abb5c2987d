package com.sollerix.android.attendee.models

import com.sollerix.android.attendee.api.deserializer.ByLanguageAdapter
import com.sollerix.android.attendee.constants.Constants
import k8.b_2
import k8.c_2
import kotlin.jvm.JvmField

data class OrganizerSponsorCategory(
        val id: String = "",

        @b_2(ByLanguageAdapter::class)
        @JvmField
        val title: String = "",

        @c_2("system")
        @JvmField
        val isOrganizer: Boolean = false,

        @b_2(ByLanguageAdapter::class)
        @JvmField
        val description: String = "",

        @JvmField
        val logoSize: Constants.LogoSize = Constants.LogoSize.M,

        @c_2("collaborators")
        @JvmField
        val collaborators: List<Collaborator>? = emptyList()
) {
    /**
     * Never null, since a null collaborators becomes an empty list. toList builds a new list on
     * each call.
     */
    val collaboratorList: List<Collaborator>
        get() {
            return collaborators.orEmpty().toList()
        }
}
