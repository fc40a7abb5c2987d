/*
 * Holds the directory's search filters and field-visibility lists for corporate and individual
 * entries, parceled by hand. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: the two string lists, then visibility, then the two typed lists. That
 * order differs from the declaration order, so a new field must go in the same position in both
 * methods.
 */
package com.sollerix.android.attendee.models

import android.os.Parcel
import android.os.Parcelable

class MembershipDirectorySetting() : Parcelable {
    var corporateSearchFilters: List<String> = ArrayList()
    var individualSearchFilters: List<String> = ArrayList()
    var corporateFieldsVisibilityList: List<VisibilityFields> = ArrayList()
    var individualFieldsVisibility: List<VisibilityFields> = ArrayList()
    var visibility: Visibility? = null

    constructor(parcel: Parcel) : this() {
        with(parcel) {
            corporateSearchFilters = createStringArrayList()!!
            individualSearchFilters = createStringArrayList()!!
            visibility = readParcelable(Visibility::class.java.classLoader)
            // Passing VisibilityFields here passes its companion object as the creator, so that
            // companion must implement Parcelable.Creator.
            corporateFieldsVisibilityList = createTypedArrayList(VisibilityFields)!!
            individualFieldsVisibility = createTypedArrayList(VisibilityFields)!!
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(corporateSearchFilters)
        parcel.writeStringList(individualSearchFilters)
        parcel.writeParcelable(visibility, flags)
        parcel.writeTypedList(corporateFieldsVisibilityList)
        parcel.writeTypedList(individualFieldsVisibility)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the creator field it requires for every
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<MembershipDirectorySetting> {
        override fun createFromParcel(parcel: Parcel): MembershipDirectorySetting {
            return MembershipDirectorySetting(parcel)
        }

        override fun newArray(size: Int): Array<MembershipDirectorySetting?> {
            return arrayOfNulls(size)
        }
    }

}
