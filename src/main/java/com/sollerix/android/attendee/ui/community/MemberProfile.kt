/*
 * Decides which member profile fields are shown by checking whether any entry in forms has a
 * matching key. Each check scans the list on its own, so an empty forms list makes every check
 * return false.
 */
package com.sollerix.android.attendee.ui.community

import extensions.orFalse
import com.sollerix.android.attendee.models.ApplicationForm

data class MemberProfile(val forms: List<ApplicationForm>) {
    fun isEmailAddressVisible(): Boolean {
        return forms.any {
            // Either the long or the short spelling of the key makes the field visible.
            it.key == "emailAddress" || it.key == "email"
        }
    }

    fun isPhoneVisible(): Boolean {
        return forms.any {
            it.key == "phoneNumber" || it.key == "phone"
        }
    }

    fun isAddressVisible(): Boolean {
        return forms.any {
            // Any key starting with "address", such as "addressLine", also matches, so the prefix
            // check already covers both exact keys.
            it.key == "address.country" || it.key == "address.streetAddress"
                    || it.key?.startsWith("address").orFalse()
        }
    }

    fun isCompanyNameVisible(): Boolean {
        return forms.any {
            it.key == "companyName"
        }
    }

    fun isPositionTitleVisible(): Boolean {
        return forms.any {
            it.key == "positionTitle"
        }
    }

    fun isBusinessRoleCodeVisible(): Boolean {
        return forms.any {
            it.key == "businessRole"
        }
    }

    fun isBusinessFunctionCodeVisible(): Boolean {
        return forms.any {
            it.key == "businessFunction"
        }
    }

    fun isIndustryVisible(): Boolean {
        return forms.any {
            it.key == "industry"
        }
    }
}
