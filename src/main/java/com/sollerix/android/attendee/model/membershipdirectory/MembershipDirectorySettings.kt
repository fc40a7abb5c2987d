package com.sollerix.android.attendee.model.membershipdirectory

/**
 * Every field except orgId may be null, and orgId defaults to 0.
 */
data class MembershipDirectorySettings(
    var orgId: Long = 0L,
    var visibility: VisibilitySetting? = null,
    var individualFieldsVisibility: List<IndividualFieldsVisibility>? = null,
    var corporateFieldsVisibility: List<CorporateFieldsVisibility>? = null,
    var corporateSearchFilters: List<String>? = null,
    var individualSearchFilters: List<String>? = null,
)
