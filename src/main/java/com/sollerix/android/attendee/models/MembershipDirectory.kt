/*
 * Holds one membership directory entry that can be parceled between Android components and read by
 * Gson, where givenName also accepts a "name" key. Sorting depends on pinyin and grouping on
 * indexLetter, but both default to empty strings and are set only by fillPinyin and
 * fillIndexLetter. Callers must therefore run both of these before sorting or building an index.
 */
package com.sollerix.android.attendee.models

import android.os.Parcelable
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.PinYinUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale
import kotlin.jvm.JvmField

@Parcelize
data class MembershipDirectory(
    val id: Long = 0L,
    val membershipId: Long = 0L,
    @SerializedName(value = "givenName", alternate = ["name"])
    @JvmField val givenName: String = "",
    @JvmField val familyName: String = "",
    val industryCode: String = "",
    var startDate: Long = 0L,
    @JvmField
    val image: Image = Image(),
    @JvmField
    var dataType: DataType = DataType.CORPORATE,
    @JvmField
    val featured: Boolean = false,
    @JvmField
    val positionTitle: String = "",
    @JvmField
    val companyName: String = "",
    var pinyin: String = "",
    var indexLetter: String = ""
) : Parcelable, Comparable<MembershipDirectory> {
    /**
     * Comparison ignores case, so an entry whose fillPinyin was never called keeps an empty pinyin
     * and sorts before every filled entry.
     */
    override fun compareTo(other: MembershipDirectory) =
        this.pinyin.compareTo(other.pinyin, true)

    fun fillIndexLetter(name: String) {
        // Featured entries get "*" whatever name is passed, so they form one group apart from the
        // letter groups.
        indexLetter = if (featured) {
            "*"
        } else {
            if (name.isNotEmpty()) {
                if (CommonUtil.isChinese(name)) {
                    // Chinese names keep the first letter of their uppercased pinyin.
                    PinYinUtils.getPinYin(name).take(1).uppercase(Locale.getDefault())
                } else {
                    // For a non-Chinese name such as "alice", the index letter becomes "A".
                    name.substring(0, 1).uppercase(Locale.getDefault())
                }
            } else {
                // An empty name falls back to the pinyin of "0", the same fallback that fillPinyin
                // uses.
                PinYinUtils.getPinYin("0")
            }
        }
    }

    fun fillPinyin(name: String) {
        pinyin = if (name.isNotEmpty()) {
            if (CommonUtil.isChinese(name)) {
                // Only Chinese names are converted to pinyin; other names are just uppercased, so
                // "Bob" becomes "BOB" and both kinds compare on uppercase text.
                PinYinUtils.getPinYin(name).uppercase(Locale.getDefault())
            } else {
                name.uppercase(Locale.getDefault())
            }
        } else {
            PinYinUtils.getPinYin("0")
        }
    }

    @Parcelize
    enum class DataType : Parcelable {
        CORPORATE,
        INDIVIDUAL
    }
}
