/*
 * Models one community member as an immutable record that also serves as a UserInterface through
 * its overridden name and job fields, and decides whether its profile has details beyond the name
 * worth showing.
 */
package com.sollerix.android.attendee.domain.models

import android.content.Context
import com.sollerix.android.attendee.utils.SPInstance
import com.ralneno.network.models.CodeNameDTO

data class CommunityMember(
    val generatedPrimaryKey: String,
    val id: Long,
    val communityId: Long,
    val organizationId: Long,
    val lead: Boolean,
    override val givenName: String?,
    override val familyName: String?,
    override val companyName: String?,
    override val positionTitle: String?,
    val image: Image?,
    val createdOn: Long,
    val member: Boolean,
    val emailAddress: String?,
    val phoneNumber: String?,
    val address: Address?,
    val industry: CodeNameDTO?,
    val businessFunction: CodeNameDTO?,
    val businessRole: CodeNameDTO?,
    val pinyin: String?,
    val indexLetter: String?,
    val isIndexLetter: Int,
    val userId: Long,
    val isTeamMember: Boolean,
    val banned: Boolean,
    val dynamicForms: List<CodeNameDTO> = listOf()
) : UserInterface {
    /**
     * Short-circuits on the first of eight non-blank checks; given and family names are ignored,
     * so a member with only a name yields false.
     */
    fun isDisplayProfile(spInstance: SPInstance): Boolean {
        // A null address or code-name object makes ?. yield null, which isNullOrBlank counts as
        // blank.
        return !companyName.isNullOrBlank() ||
                !positionTitle.isNullOrBlank() ||

                !emailAddress.isNullOrBlank() ||
                !phoneNumber.isNullOrBlank() ||
                !address?.getFullAddress(spInstance).isNullOrBlank() ||
                !industry?.name.isNullOrBlank() ||
                !businessFunction?.name.isNullOrBlank() ||
                !businessRole?.name.isNullOrBlank()
    }
}
