/*
 * Holds one row's display values, and equality over the constructor fields drives the adapter's
 * content diff.
 */
package com.sollerix.android.attendee.ui.privacy.exclusion

import com.sollerix.android.attendee.utils.CommonUtil

data class ExclusionListItemViewData(
    val id: Long,
    val isExcluded: Boolean,
    val firstName: String?,
    val lastName: String?,
    val description: String,
    val avatarUri: String?,
    val selected: Boolean
) {
    /**
     * This is recomputed on each access, and a null name from getName becomes an empty string.
     */
    val fullName: String
        get() = CommonUtil.getName(firstName, lastName).orEmpty()
}
