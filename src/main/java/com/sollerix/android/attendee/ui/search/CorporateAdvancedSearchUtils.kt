/*
 * Turns one directory-search field's input into a list of Gson filter objects, each with an
 * "operator", a "projection" naming the field and a "values" array. processCorporateFilterArray
 * picks a builder by the field's type. Single and multiple choice send the selected option codes.
 * Number and time send the typed text as an exact "eq" match, and any other type sends it as an
 * "lk" match. Cascading selection maps a typed "first / second" label back to codes in the option
 * tree. Choice and text builders return null on empty input, and listOfNotNull turns that into an
 * empty list.
 */
package com.sollerix.android.attendee.ui.search

import com.sollerix.android.attendee.AppResources

import android.content.Context

import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.models.DirectorySearch
import com.sollerix.android.attendee.models.Option

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Every branch yields a List<JsonObject>. selectList is read only by the choice types, advanceText
 * only by number, time and the fallback, and filterCascading and cascadingAdvanceText only by
 * cascading selection.
 */
fun processCorporateFilterArray(
    directorySearch: DirectorySearch,
    corporateSearchFiltersList: String,
    selectList: List<Option>,
    advanceText: String,
    cascadingAdvanceText: String,
    filterCascading: ArrayList<Option>,
    context: Context,
) = when (directorySearch.type) {
    "cascading_selection" -> {
        putCascadingFilter(
            filterCascading,
            corporateSearchFiltersList,
            context,
            cascadingAdvanceText,
        )
    }
    "single_choice" -> {
        listOfNotNull(
            processSingleChoice(
                corporateSearchFiltersList,
                selectList,
            ),
        )
    }
    "multiple_choice" -> {
        listOfNotNull(
            processMultipleChoice(
                corporateSearchFiltersList,
                selectList,
            ),
        )
    }
    "time", "number" -> {
        listOfNotNull(
            processNumberTime(
                corporateSearchFiltersList,
                advanceText,
            ),
        )
    }
    else -> {
        listOfNotNull(
            processElse(corporateSearchFiltersList, advanceText),
        )
    }
}

/**
 * Only the first selected option's code is sent, matched with "any"; an empty selection gives
 * null, so no filter is added.
 */
private fun processSingleChoice(corporateSearchFiltersList: String, corporateSelectList: List<Option>): JsonObject? {
    return if (corporateSelectList.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "any")
            if (corporateSearchFiltersList.startsWith("properties")) {
                addProperty("projection", corporateSearchFiltersList)
            } else if (corporateSearchFiltersList.startsWith("formAnswers")) {
                addProperty("projection", "$corporateSearchFiltersList.value.code")
            } else {
                addProperty("projection", corporateSearchFiltersList)
            }

            add(
                "values",
                JsonArray().also {
                    it.add(corporateSelectList.first().code)
                },
            )
        }
    }
}

/**
 * Uses the same projection rules as processSingleChoice but sends every selected code, so codes
 * "a" and "b" give values ["a","b"] matched with "any".
 */
private fun processMultipleChoice(corporateSearchFiltersList: String, corporateSelectList: List<Option>): JsonObject? {
    return if (corporateSelectList.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "any")
            if (corporateSearchFiltersList.startsWith("properties")) {
                addProperty("projection", corporateSearchFiltersList)
            } else if (corporateSearchFiltersList.startsWith("formAnswers")) {
                addProperty("projection", "$corporateSearchFiltersList.value.code")
            } else {
                addProperty("projection", corporateSearchFiltersList)
            }

            add(
                "values",
                JsonArray().also {
                    corporateSelectList.forEach { item ->
                        it.add(item.code)
                    }
                },
            )
        }
    }
}

/**
 * Non-empty text is sent as a one-element string array with "eq"; empty text gives null.
 */
private fun processNumberTime(corporateSearchFiltersList: String, corporateAdvanceText: String): JsonObject? {
    return if (corporateAdvanceText.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "eq")
            addProperty("projection", corporateSearchFiltersList)
            add(
                "values",
                JsonArray().also {
                    it.add(corporateAdvanceText)
                },
            )
        }
    }
}

/**
 * Fallback for other types: non-empty text becomes an "lk" filter on the projection as given, with
 * no suffix.
 */
private fun processElse(
    corporateSearchFiltersList: String,
    corporateAdvanceText: String,
): JsonObject? = if (corporateAdvanceText.isEmpty()) {
    null
} else {
    JsonObject().apply {
        addProperty("operator", "lk")
        addProperty("projection", corporateSearchFiltersList)
        add(
            "values",
            JsonArray().also {
                it.add(corporateAdvanceText)
            },
        )
    }
}

/**
 * Maps the label shown for a cascading choice back to option codes, with projection suffix "_1"
 * for the top level and "_2" for the nested level, so field "f" yields "f_1" and "f_2". Any
 * exception is swallowed, and whatever was collected before it is returned.
 */
private fun putCascadingFilter(
    corporateFilterCascading: ArrayList<Option>,
    corporateSearchFiltersList: String,
    context: Context,
    corporateCascadingAdvanceText: String,
): List<JsonObject> {
    val returnList = arrayListOf<JsonObject>()

    try {
        // Two-level selection is shown as "first / second"
        if (corporateCascadingAdvanceText.contains(" / ")) {
            val corporateSecondTextArray = JsonObject()
            val corporateFirstTextArray = JsonArray()
            val corporateSecondArray = JsonArray()
            // Only the first two parts are read, so "A / B" gives firstText "A" and secondText
            // "B"; a third part after another " / " is ignored.
            val text = corporateCascadingAdvanceText.split(" / ")
            val firstText = text[0]
            val secondText = text[1]

            // Each top-level option whose title equals firstText adds its code to the one shared
            // corporateFirstTextArray and appends a new "_1" object holding that same array.
            corporateFilterCascading.forEach { option ->
                if (firstText == option.title) {
                    corporateFirstTextArray.add(option.code)
                    returnList.add(
                        JsonObject().apply {
                            addProperty("operator", "any")
                            addProperty("projection", "${corporateSearchFiltersList}_1")
                            add("values", corporateFirstTextArray)
                        },
                    )
                }

                // Nested options are searched under every top-level option, not only under one
                // whose title matched firstText.
                val optionList = option.optionList
                if (optionList != null && optionList.size > 0) {
                    for (fieldOption in optionList) {
                        // A child matches on titleOrCode, or by having an "other-" code when
                        // secondText starts with the localized "other" string. The match adds its
                        // code to the shared second-level array and appends the shared
                        // corporateSecondTextArray again, then break ends that parent's scan.
                        if (secondText == fieldOption.titleOrCode) {
                            corporateSecondTextArray.addProperty("operator", "any")
                            corporateSecondTextArray.addProperty("projection", "${corporateSearchFiltersList}_2")
                            corporateSecondArray.add(fieldOption.code)
                            corporateSecondTextArray.add("values", corporateSecondArray)
                            returnList.add(corporateSecondTextArray)
                            break
                        } else if (secondText.startsWith(context.getString(AppResources.string.other)) && fieldOption.code.startsWith("other-")) {
                            corporateSecondTextArray.addProperty("operator", "any")
                            corporateSecondTextArray.addProperty("projection", "${corporateSearchFiltersList}_2")
                            corporateSecondArray.add(fieldOption.code)
                            corporateSecondTextArray.add("values", corporateSecondArray)
                            returnList.add(corporateSecondTextArray)
                            break
                        }
                    }
                }
            }
        } else {
            // Single-level label: one "_1" filter is appended even if nothing matches, in which
            // case values is empty. Otherwise it holds each option whose title equals the text,
            // plus every "other-" code when the text starts with the localized "other" string.
            val corporateCascadingTextArray = JsonObject()
            corporateCascadingTextArray.addProperty("operator", "any")
            corporateCascadingTextArray.addProperty("projection", "${corporateSearchFiltersList}_1")
            val corporateCascadingArray = JsonArray()
            corporateFilterCascading.forEach { option ->
                if (corporateCascadingAdvanceText == option.title) {
                    corporateCascadingArray.add(option.code)
                } else if (corporateCascadingAdvanceText.startsWith(context.getString(AppResources.string.other)) && option.code.startsWith("other-")) {
                    corporateCascadingArray.add(option.code)
                }
            }

            corporateCascadingTextArray.add("values", corporateCascadingArray)
            returnList.add(corporateCascadingTextArray)
        }
    } catch (ignored: Exception) {
    }
    return returnList
}
