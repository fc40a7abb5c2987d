/*
 * Models one form field, holding both its definition (type, length, date, option and number
 * limits, localized title and placeholder) and its current answer, and builds lists of such fields
 * from several JSON shapes. The constructor defaults let each parser fill only what its source
 * carries, while the Gson annotations map the "type", "options" and "name"/"title" keys for
 * reflective parsing. parse reads a field definition. attendeeParse picks the answer slot
 * (strValue, singleChoiceValue, multiChoiceValue, file or fileList) by the declared type, while
 * membershipParse and crmParse infer it from the shape of each JSON value. Localized strings are
 * resolved with CommonUtil.getStringByLanguageCode for the caller's locale.
 */
package com.sollerix.android.attendee.models

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.android.attendee.api.deserializer.ByLanguageAdapter
import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.utils.CommonUtil
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parcelable through the Parcelize plugin, so every constructor property, answers included, is
 * written to and restored from the Parcel.
 */
@Parcelize
data class Field(
    @JvmField var id: String = "",
    @JvmField var key: String = "",
    @JvmField var isDefault: Boolean = false,
    @JsonAdapter(ByLanguageAdapter::class)
    @JvmField var placeholder: String? = null,
    @JvmField var isMandatory: Boolean = false,
    @JvmField var isPrivate: Boolean = false,
    @SerializedName("type")
    @JvmField var fieldType: FieldType = FieldType.text,
    var fieldCategory: FieldCategory? = null,
    @SerializedName("options")
    @JvmField var optionList: List<FieldOption>? = null,
    @JsonAdapter(ByLanguageAdapter::class)
    @SerializedName(value = "name", alternate = ["title"])
    @JvmField var title: String? = null,

    @JvmField var strValue: String = "",
    @JvmField var singleChoiceValue: FieldOption? = null,
    @JvmField var multiChoiceValue: List<FieldOption>? = null,
    @JvmField var file: File? = null,
    @JvmField var fileList: List<File>? = null,

    val minLength: Int = 0,
    val maxLength: Int = 0,

    // For date
    val dateFrom: String = "",
    var dateTo: String = "",

    // For multi choice
    val maxOptions: Int = 0,
    val minOptions: Int = 0,

    // For number
    val minValue: Double = Double.NaN,
    val maxValue: Double = Double.NaN,
    val enableDecimal: Boolean = false,

    @JvmField var subtype: String = "",

    // For other option
    val hasOtherOption: Boolean = false,
    val isOtherMandatory: Boolean = false

) : Parcelable {

    companion object {

        /**
         * Builds a field definition from one JSON object, with no answer set. Every key is read
         * with an opt call, so a missing key yields "" for strings, false for flags and 0 for
         * counts instead of throwing.
         */
        fun parse(locale: Locale, obj: JSONObject) : Field {

            val id = obj.optString("id")
            val key = obj.optString("key")
            val isDefault = obj.optBoolean("isDefault")
            val placeholderObj = obj.optJSONObject("placeholder")
            val placeholder = if (placeholderObj != null) CommonUtil.getStringByLanguageCode(locale, placeholderObj) else null
            val isMandatory = obj.optBoolean("isMandatory")
            val isPrivate = obj.optBoolean("isPrivate")
            // valueOf throws for an unknown name and also for the empty string that optString
            // returns when "type" is absent, so both cases become text.
            val type = try {
                FieldType.valueOf(obj.optString("type"))
            } catch (ignored: IllegalArgumentException) {
                FieldType.text
            }

            // Each entry goes to FieldOption.parse exactly as optJSONObject returns it, which is
            // null for an entry that is not an object. A missing "options" array leaves optionList
            // null rather than empty.
            val optionArr = obj.optJSONArray("options")
            val optionList = if (optionArr != null) mutableListOf<FieldOption>().apply {
                for (index in 0 until optionArr.length()) {
                    val optionObj = optionArr.optJSONObject(index)
                    add(FieldOption.parse(locale, optionObj))
                }
            } else null

            // "name" is preferred and "title" is the fallback, the same precedence as the
            // SerializedName alternate on the title property.
            val titleObj = obj.optJSONObject("name") ?: obj.optJSONObject("title")
            val title = if (titleObj != null) CommonUtil.getStringByLanguageCode(locale, titleObj) else null

            val minLength = obj.optInt("minLength")
            val maxLength = obj.optInt("maxLength")

            val dateFrom = obj.optString("dateFrom")
            val dateTo = obj.optString("dateTo")

            val maxOptions = obj.optInt("maxOptions")
            val minOptions = obj.optInt("minOptions")

            // optDouble gives NaN when the key is missing or not numeric, which matches the
            // constructor default for these bounds.
            val minValue = obj.optDouble("minValue")
            val maxValue = obj.optDouble("maxValue")
            val enableDecimal = obj.optBoolean("enableDecimal")

            val subtype = obj.optString("subtype")

            val hasOtherOption = obj.optBoolean("hasOtherOption")
            val isOtherMandatory = obj.optBoolean("isOtherMandatory")

            // The first six arguments are positional and rely on the constructor's parameter
            // order. fieldCategory and all answer slots keep their defaults.
            return Field(
                id,
                key,
                isDefault,
                placeholder,
                isMandatory,
                isPrivate,
                fieldType = type,
                optionList = optionList,
                title = title,
                minLength = minLength,
                maxLength = maxLength,
                dateFrom = dateFrom,
                dateTo = dateTo,
                maxOptions = maxOptions,
                minOptions = minOptions,
                minValue = minValue,
                maxValue = maxValue,
                enableDecimal = enableDecimal,
                subtype = subtype,
                hasOtherOption = hasOtherOption,
                isOtherMandatory = isOtherMandatory
            )
        }

        /**
         * Reads filled-in answers, where each key of registrationObj is a field id and its value
         * object carries "title", "type" and "value". Only id, type, title and one answer slot are
         * set, so limits and options stay at their defaults.
         */
        fun attendeeParse(locale: Locale, registrationObj: JSONObject) : List<Field> {
            val fieldList = mutableListOf<Field>()
            val iterator = registrationObj.keys()
            var type: FieldType
            while (iterator.hasNext()) {
                val id = iterator.next()
                val fieldObj = registrationObj.optJSONObject(id)
                val title = CommonUtil.getStringByLanguageCode(locale, fieldObj.optJSONObject("title"))
                type = try {
                    FieldType.valueOf(fieldObj.optString("type"))
                } catch (ignored: IllegalArgumentException) {
                    FieldType.text
                }
                // The field is added before its answer is assigned. This works because the list
                // holds the same instance that the when block mutates afterwards.
                val field = Field(id = id, fieldType = type, title = title)
                fieldList.add(field)

                when (field.fieldType) {
                    FieldType.single_choice -> {
                        val valueObj = fieldObj.optJSONObject("value")
                        field.singleChoiceValue = FieldOption.parse(locale, valueObj)
                    }
                    FieldType.multiple_choice -> {
                        val valueArr = fieldObj.optJSONArray("value")
                        field.multiChoiceValue = parseMultipleChoice(locale, valueArr)
                    }
                    FieldType.file -> {
                        val valueObj = fieldObj.optJSONObject("value")
                        field.file = File.parse(valueObj)
                    }
                    FieldType.multiple_file -> {
                        val valueArr = fieldObj.optJSONArray("value")
                        field.fileList = parseMultipleFile(valueArr)
                    }
                    else -> {
                        // Accepts either a wrapper object or a plain string:
                        // {"value":{"value":"a"}} and {"value":"a"} both give "a". A number such
                        // as {"value":5} is not a String, so it gives "". A wrapper without an
                        // inner "value" gives "" from optString and never reaches the fallback.
                        val strValue = fieldObj.optJSONObject("value")?.optString("value")
                            ?: (fieldObj.opt("value") as? String ?: "")
                        field.strValue = strValue
                    }
                }

            }
            return fieldList
        }

        /**
         * Reads answers that carry no type or title, so every field keeps the default text type
         * and only key plus one answer slot is set. The answer slot is chosen from the runtime
         * class of each value.
         */
        fun membershipParse(locale: Locale, propertiesObj: JSONObject) : List<Field> {
            val fields = mutableListOf<Field>()
            val iterator = propertiesObj.keys()

            while (iterator.hasNext()) {
                val key = iterator.next()
                var field = Field(key = key)
                val opt = propertiesObj.opt(key)

                // For an array, a non-empty "id" on the first element marks the whole array as
                // files. Otherwise every element is parsed as an option.
                if (opt is JSONArray) {
                    val arr = propertiesObj.optJSONArray(key)
                    val optionList = mutableListOf<FieldOption>()
                    val fileList = mutableListOf<File>()

                    try {
                        if (arr != null && arr.length() > 0) {

                            if (arr.getJSONObject(0).optString("id") != "") {
                                for (index in 0 until arr.length()) {
                                    val obj = arr.getJSONObject(index)
                                    fileList.add(File.parse(obj))
                                }
                                field.fileList = fileList
                                fields.add(field)
                                // The field was already added just above, so continue skips the
                                // add at the end of the loop to avoid a duplicate.
                                continue
                            }
                        }

                        // An empty array skips the file check and reaches this loop with zero
                        // iterations, so multiChoiceValue becomes an empty list.
                        for (index in 0 until arr.length()) {
                            val obj = arr.getJSONObject(index)
                            optionList.add(FieldOption.parse(locale, obj))
                        }
                        field.multiChoiceValue = optionList
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (opt is JSONObject) {
                    val obj = propertiesObj.optJSONObject(key)
                    // A non-empty "code" identifies an option object. Any other object is treated
                    // as a file.
                    if (obj.optString("code") != "") {
                        field.singleChoiceValue = FieldOption.parse(locale, obj)
                    } else {
                        field.file = File.parse(obj)
                    }
                } else if (opt is Double) {
                    val format = NumberFormat.getInstance()
                    format.isGroupingUsed = false
                    field.strValue = format.format(propertiesObj.optDouble(key))
                } else {
                    field.strValue = propertiesObj.optString(key)
                }
                fields.add(field)
            }
            return fields
        }

        /**
         * Turns a flat response into display fields, using each key as both key and title. eventId
         * and additionalId are skipped. The type checks below are separate ifs, but a value
         * matches at most one of them, and a value of any other class, such as Boolean or Long,
         * produces no field.
         */
        fun crmParse(locale: Locale, response: JSONObject) : List<Field> {
            val keys = mutableListOf<Field>()
            for (key in response.keys()) {
                val k = key.toString()
                if ("eventId" == k || "additionalId" == k) {
                    continue
                }
                // The try is per key, so a JSONException (for example a non-object array element
                // in getJSONObject) drops only that key and parsing continues with the next one.
                try {
                    val valueAny = response.get(k)
                    if (valueAny is String) {
                        keys.add(Field(key = k, fieldType = FieldType.text, title = k, strValue = valueAny))
                    }

                    if (valueAny is Int) {
                        val valueStr: String = "$valueAny"
                        keys.add(Field(key = k, fieldType = FieldType.text, title = k, strValue = "$valueStr"))
                    }

                    // BigDecimal is converted to double first and is then formatted the same way
                    // as in membershipParse, with no grouping and the default locale.
                    if (valueAny is Double || valueAny is BigDecimal) {
                        val valueStr = (valueAny as Number).toDouble()
                        val format = NumberFormat.getInstance()
                        format.isGroupingUsed = false
                        keys.add(Field(key = k, fieldType = FieldType.text, title = k, strValue = "${format.format(valueStr)}"))
                    }

                    if (valueAny is JSONObject) {
                        if (valueAny.optString("code") != "") {
                            val option = FieldOption.parse(locale, valueAny)

                            // Option objects that carry a nested "option" object are classified as
                            // cascading selections; plain option objects become single choice.
                            val type: FieldType = if (valueAny.optJSONObject("option") != null) {
                                FieldType.cascading_selection
                            } else {
                                FieldType.single_choice
                            }
                            keys.add(Field(key = k, fieldType = type, title = k, singleChoiceValue = option))
                        } else {
                            val file = File.parse(valueAny)
                            keys.add(Field(key = k, fieldType = FieldType.file, title = k, file = file))
                        }
                    }
                    if (valueAny is JSONArray) {
                        // The first element decides the list type, so an empty array becomes
                        // multiple_file with an empty fileList. In a mixed array, elements are
                        // sorted into both lists but only the list matching the chosen type is
                        // stored.
                        val isMultiChoice = if (valueAny.length() > 0)  valueAny.getJSONObject(0).optString("code") != "" else false
                        val type = if (isMultiChoice) FieldType.multiple_choice else FieldType.multiple_file
                        val field = Field(key = k, fieldType = type, title = k)
                        val fileList = mutableListOf<File>()
                        val optionList = mutableListOf<FieldOption>()
                        for (index in 0 until valueAny.length()) {
                            val obj = valueAny.getJSONObject(index)
                            if (obj.optString("code") != "") {
                                optionList.add(FieldOption.parse(locale, obj))
                            } else {
                                fileList.add(File.parse(obj))
                            }
                        }
                        if (isMultiChoice) {
                            field.multiChoiceValue = optionList
                        } else {
                            field.fileList = fileList
                        }
                        keys.add(field)
                    }
                } catch (ignored: JSONException) {
                }
            }
            return keys
        }

        /**
         * Returns an empty list for a null array, never null. Each entry is passed to
         * FieldOption.parse as returned by optJSONObject.
         */
        private fun parseMultipleChoice(locale: Locale, arr: JSONArray?): List<FieldOption> {
            val valueList = mutableListOf<FieldOption>()
            if (arr != null) {
                for (index in 0 until arr.length()) {
                    val valueObj = arr.optJSONObject(index)
                    valueList.add(FieldOption.parse(locale, valueObj))
                }
            }
            return valueList
        }

        /**
         * Returns an empty list for a null array. Each entry goes to File.parse as returned by
         * optJSONObject, which is null for a non-object entry.
         */
        private fun parseMultipleFile(arr: JSONArray?): ArrayList<File> {
            val fileList = ArrayList<File>()
            if (arr != null) {
                for (index in 0 until arr.length()) {
                    val fileObj = arr.optJSONObject(index)
                    fileList.add(File.parse(fileObj))
                }
            }
            return fileList
        }
    }

}
