/*
 * Holds one user search result and formats its position and company into a single display line.
 */
package com.sollerix.android.attendee.models

import android.content.Context
import com.sollerix.android.attendee.utils.CommonUtil

data class UserSearchDTO(val userId: Long, val givenName: String?, val familyName: String?, val positionTitle: String?,
                         val companyName: String?, val defaultProfilePicture: ProfilePicture?) {
  fun positionAtCompany(context: Context): String {
    // A blank or null title with company "Shop" gives "Shop"; title "Dev" gives "Dev @ Shop", or
    // "Dev - Shop" when the language code is "zh"; with no company it gives the title, or an empty
    // string.
    return if (companyName != null && (positionTitle == null || positionTitle.isEmpty())) {
      companyName
    } else {
      if (companyName != null && CommonUtil.getLanguageCode(context) == "zh") {
        "$positionTitle - $companyName"
      } else if (companyName != null) {
        "$positionTitle @ $companyName"
      } else {
        positionTitle ?: ""
      }
    }
  }

  data class ProfilePicture(val filename: String = "", val id: String = "", val uri: String = "")
}
