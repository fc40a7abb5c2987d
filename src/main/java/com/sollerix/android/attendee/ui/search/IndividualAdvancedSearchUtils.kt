/*
 * Builds the Gson filter objects for one individual-directory search field, each with "operator",
 * "projection" and "values", dispatching on the field type as the corporate builder does. Its
 * private helpers share names with those in CorporateAdvancedSearchUtils.kt, but top-level private
 * functions are file-scoped, so the calls here use this file's copies. These copies append
 * ".value" to more projections. processIndividualFilterArray may also append a fixed filter
 * requiring "primary" to be true. Empty choice or text input yields no type-specific filter, while
 * a cascading field may yield several.
 */
package com.sollerix.android.attendee.ui.search

import com.sollerix.android.attendee.AppResources

import android.content.Context

import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.models.DirectorySearch
import com.sollerix.android.attendee.models.Option

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun processIndividualFilterArray(
    directorySearch: DirectorySearch,
    corporateSearchFiltersList: String,
    selectList: List<Option>,
    advanceText: String,
    cascadingAdvanceText: String,
    filterCascading: ArrayList<Option>,
    context: Context,
    adapterIndex: Int,
    primary: Boolean,
) : List<JsonObject> {
    // Declared var because the primary filter may be appended below; listOfNotNull drops the null
    // a helper returns for empty input.
    var returnList = when (directorySearch.type) {
        "number", "time" -> {
            listOfNotNull(
                processNumberTime(corporateSearchFiltersList, advanceText),
            )
        }

        "cascading_selection" -> {
            putCascadingFilter(
                filterCascading,
                corporateSearchFiltersList,
                context,
                cascadingAdvanceText,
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

        "single_choice" -> {
            listOfNotNull(
                processSingleChoice(
                    corporateSearchFiltersList,
                    selectList,
                ),
            )
        }

        else -> {
            listOfNotNull(
                processElse(corporateSearchFiltersList, advanceText),
            )
        }
    }

    // Appends {"projection":"primary","operator":"eq","values":[true]} only when adapterIndex is
    // above zero and primary is set. It is appended even when the type-specific list is empty;
    // plus returns a new list instead of changing the old one.
    if (adapterIndex > 0 && primary) {
        returnList = returnList.plus(
            JsonObject().apply {
                addProperty("projection", "primary")
                addProperty("operator", "eq")
                add(
                    "values",
                    JsonArray().apply {
                        add(
                            true,
                        )
                    }
                )
            }
        )
    }
    return returnList
}

/**
 * Non-empty text becomes an exact "eq" match sent as a one-element string array; empty text gives
 * null.
 */
private fun processNumberTime(individualSearchFiltersList: String, individualAdvanceText: String): JsonObject? {
    return if (individualAdvanceText.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "eq")
            addProperty("projection", individualSearchFiltersList)
            add(
                "values",
                JsonArray().also {
                    it.add(individualAdvanceText)
                },
            )
        }
    }
}

/**
 * Free-text "lk" filter. Unlike the corporate fallback, a form-answer path gets ".value" appended,
 * so "formAnswers.x" becomes "formAnswers.x.value"; other paths are used as given.
 */
private fun processElse(
    individualSearchFiltersList: String,
    individualAdvanceText: String,
): JsonObject? = if (individualAdvanceText.isEmpty()) {
    null
} else {
    JsonObject().apply {
        addProperty("operator", "lk")
        if (individualSearchFiltersList.startsWith("formAnswers")) {
            addProperty("projection", "$individualSearchFiltersList.value")
        } else {
            addProperty("projection", individualSearchFiltersList)
        }
        add(
            "values",
            JsonArray().also {
                it.add(individualAdvanceText)
            },
        )
    }
}

/**
 * Sends every selected code with "any". "properties" paths stay unchanged, "formAnswers" paths get
 * ".value.code", and every other path gets ".value", so "custom" becomes "custom.value".
 */
private fun processMultipleChoice(individualSearchFiltersList: String, individualSelectList: List<Option>): JsonObject? {
    return if (individualSelectList.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "any")
            if (individualSearchFiltersList.startsWith("properties")) {
                addProperty("projection", individualSearchFiltersList)
            } else if (individualSearchFiltersList.startsWith("formAnswers")) {
                addProperty("projection", "$individualSearchFiltersList.value.code")
            } else {
                addProperty("projection", "$individualSearchFiltersList.value")
            }

            add(
                "values",
                JsonArray().also {
                    individualSelectList.forEach { item ->
                        it.add(item.code)
                    }
                },
            )
        }
    }
}

/**
 * Sends only the first selected code. The prefix checks run before the "industry" and
 * "address.country.code" tests. So "properties.industry" stays unchanged through the first branch,
 * "formAnswers.x" becomes "formAnswers.x.value.code", "address.country.code" stays unchanged
 * through the third, and "custom" becomes "custom.value".
 */
private fun processSingleChoice(individualSearchFiltersList: String, individualSelectList: List<Option>): JsonObject? {
    return if (individualSelectList.isEmpty()) {
        null
    } else {
        JsonObject().apply {
            addProperty("operator", "any")
            if (individualSearchFiltersList.startsWith("properties")) {
                addProperty("projection", individualSearchFiltersList)
            } else if (individualSearchFiltersList.startsWith("formAnswers")) {
                addProperty("projection", "$individualSearchFiltersList.value.code")
            } else if (individualSearchFiltersList.contains("industry") || individualSearchFiltersList.contains("address.country.code")) {
                addProperty("projection", individualSearchFiltersList)
            } else {
                addProperty("projection", "$individualSearchFiltersList.value")
            }
            add(
                "values",
                JsonArray().also {
                    it.add(individualSelectList.first().code)
                },
            )
        }
    }
}

/**
 * Maps a cascading label back to option codes, using projection suffix "_1" for the top level and
 * "_2" for the nested level, so field "f" yields "f_1" and "f_2". Any exception is swallowed, and
 * the filters collected up to that point are returned.
 */
private fun putCascadingFilter(
    individualFilterCascading: ArrayList<Option>,
    individualSearchFiltersList: String,
    context: Context,
    individualCascadingAdvanceText: String,
): List<JsonObject> {
    val returnList = arrayListOf<JsonObject>()

    try {
        // Two-level selection is shown as "first / second"
        if (individualCascadingAdvanceText.contains(" / ")) {
            val individualSecondTextArray = JsonObject()
            val individualFirstTextArray = JsonArray()
            val individualSecondArray = JsonArray()
            // Only the first two parts are read: "A / B" gives firstText "A" and secondText "B",
            // and anything after a second " / " is ignored.
            val text = individualCascadingAdvanceText.split(" / ")
            val firstText = text[0]
            val secondText = text[1]

            // Every top-level option whose title equals firstText adds its code to the shared
            // individualFirstTextArray and appends a new "_1" object that holds that same array.
            individualFilterCascading.forEach { option ->
                if (firstText == option.title) {
                    individualFirstTextArray.add(option.code)
                    returnList.add(
                        JsonObject().apply {
                            addProperty("operator", "any")
                            addProperty("projection", "${individualSearchFiltersList}_1")
                            add("values", individualFirstTextArray)
                        },
                    )
                }

                // Children are searched under every top-level option, not only under one whose
                // title matched firstText.
                val optionList = option.optionList
                if (optionList != null && optionList.size > 0) {
                    for (fieldOption in optionList) {
                        // A child matches on titleOrCode, or by having an "other-" code when
                        // secondText starts with the localized "other" string. Each match adds its
                        // code to the shared second-level array and appends the shared
                        // individualSecondTextArray object again, and break stops at the first
                        // match per parent.
                        if (secondText == fieldOption.titleOrCode) {
                            individualSecondTextArray.addProperty("operator", "any")
                            individualSecondTextArray.addProperty("projection", "${individualSearchFiltersList}_2")
                            individualSecondArray.add(fieldOption.code)
                            individualSecondTextArray.add("values", individualSecondArray)
                            returnList.add(individualSecondTextArray)
                            break
                        } else if (secondText.startsWith(context.getString(AppResources.string.other)) && fieldOption.code.startsWith("other-")) {
                            individualSecondTextArray.addProperty("operator", "any")
                            individualSecondTextArray.addProperty("projection", "${individualSearchFiltersList}_2")
                            individualSecondArray.add(fieldOption.code)
                            individualSecondTextArray.add("values", individualSecondArray)
                            returnList.add(individualSecondTextArray)
                            break
                        }
                    }
                }
            }
        } else {
            // Without " / ", one "_1" filter is always appended. Its values hold each option whose
            // title equals the text, plus every "other-" code when the text starts with the
            // localized "other" string, and stay empty if nothing matches.
            val individualCascadingTextArray = JsonObject()
            individualCascadingTextArray.addProperty("operator", "any")
            individualCascadingTextArray.addProperty("projection", "${individualSearchFiltersList}_1")
            val individualCascadingArray = JsonArray()
            individualFilterCascading.forEach { option ->
                if (individualCascadingAdvanceText == option.title) {
                    individualCascadingArray.add(option.code)
                } else if (individualCascadingAdvanceText.startsWith(context.getString(AppResources.string.other)) && option.code.startsWith("other-")) {
                    individualCascadingArray.add(option.code)
                }
            }

            individualCascadingTextArray.add("values", individualCascadingArray)
            returnList.add(individualCascadingTextArray)
        }
    } catch (ignored: Exception) {
    }
    return returnList
}
