package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.db.models.ValueStringDB
import com.sollerix.android.attendee.utils.CommonUtil

data class LinkedAccount(
    var userId: Long = 0L,
    var givenName: String? = null,
    var familyName: String? = null,
    var email: ValueStringDB? = null,
    var phone: ValueStringDB? = null,
    var defaultProfilePicture: ImageDescriptorDB? = null,
    
    var pinyin: String? = null,
    var indexLetter: String? = null,
    var isIndexLetter: Int = 0,
) {
    
    /**
     * Phone is used only when email or its value is null.
     */
    val emailOrNumber: String?
        get() = email?.value ?: phone?.value
    
    /**
     * Missing name parts are passed as empty strings.
     */
    val fullName: String
        get() = CommonUtil.buildName(givenName ?: "", familyName ?: "")
}
