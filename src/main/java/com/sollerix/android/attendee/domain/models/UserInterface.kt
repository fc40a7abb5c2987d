/*
 * Gives user models shared display text: a full name and a position-and-company line whose format
 * depends on the device language.
 */
package com.sollerix.android.attendee.domain.models

import android.content.Context
import com.sollerix.android.attendee.utils.CommonUtil

interface UserInterface {
    val givenName: String?
    val familyName: String?
    val companyName: String?
    val positionTitle: String?

    /**
     * Gets full name of user
     * @return Full name of user
     */
    fun getFullName(): String = CommonUtil.buildName(givenName ?: "", familyName ?: "")

    fun positionAtCompany(context: Context): String {
        // A company with a null or empty title shows the company alone.
        if (companyName != null && positionTitle.isNullOrEmpty()) {
            return companyName ?: ""
        }

        // E.g. title Engineer, company Acme: zh gives "Engineer - Acme", otherwise "Engineer @
        // Acme".
        return if (companyName != null && CommonUtil.getLanguageCode(context) == "zh") {
            "$positionTitle - $companyName"
        } else if (companyName != null) {
            "$positionTitle @ $companyName"
        } else {
            positionTitle ?: ""
        }
    }
}
