/*
 * Builds the rows of a community member's profile screen from an immutable state snapshot. items()
 * drops the name and image forms from the form definitions the caller passes. It pairs each
 * remaining form key with an answer in the member's dynamicForms code/name pairs and turns the
 * pair into a Profile row with a label, a display value and link flags. codeToValue resolves each
 * value through the lookup lists held in the state (countries, industries, business functions and
 * roles) or the form's option lists, and keeps the raw code when nothing matches.
 */
package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile

import android.content.Context
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.domain.models.CodeNameStringObj
import com.sollerix.android.attendee.domain.models.CommunityMember
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.ralneno.network.models.CodeNameDTO
import util.CamelCaseWords
import extensions.NullableNumbers
import logging.ErrorLogger

/**
 * isLoading is nullable. Only an explicit false together with a null member adds the NoResult row,
 * so a null isLoading never shows it.
 */
data class CommunityMemberProfileState(
    val navParam: CommunityMemberProfileNavParam? = null,
    val communityMember: CommunityMember? = null,
    val isLoading: Boolean? = null,
    val countries: List<CountryDB> = emptyList(),
    val industries: List<CodeNameStringObj> = emptyList(),
    val businessFunctions: List<CodeNameStringObj> = emptyList(),
    val businessRoles: List<CodeNameStringObj> = emptyList(),
) {
    fun items(
        context: Context,
        spInstance: SPInstance,
        forms: List<ApplicationForm>,
    ): List<CommunityMemberProfileItems> {
        val result = mutableListOf<CommunityMemberProfileItems>()
        // The member's answers below are read only when communityMember is non-null, so NoResult
        // never appears together with Profile rows.
        if (isLoading == false && communityMember == null) {
            result.add(CommunityMemberProfileItems.NoResult)
        }

        // These keys are compared case-insensitively, so a form keyed "GivenName" is dropped as
        // well, even when it has an answer.
        val excludeKeys = listOf(
            "givenName",
            "firstName",
            "familyName",
            "lastName",
            "image",
        )

        communityMember?.apply {
            result.addAll(
                forms.filter { form ->
                    excludeKeys.none { form.key.orEmpty().equals(it, true) }
                }.mapNotNull { form ->
                    val value = dynamicForms.find { it.code == form.key } ?: dynamicForms.find {
                        // An exact code match wins. Otherwise the first code that starts with the
                        // key, ignoring case, is used, so nested answers such as "docs.0.name"
                        // still give a row. A form with no matching answer is left out.
                        it.code.startsWith(form.key.orEmpty(), true)
                    } ?: return@mapNotNull null
                    // The label is the form title, falling back to keyToLabel when the title is
                    // blank. autoLink is set when either string is a prefix of the other, so key
                    // "email" matches "emailAddress" and key "phoneNumber" matches "phone".
                    CommunityMemberProfileItems.Profile(
                        label = form.title.orEmpty().ifBlank { keyToLabel(form.key.orEmpty(), context) },
                        value = codeToValue(context, spInstance, dynamicForms, form, value.name.orEmpty()),
                        autoLink = listOf(
                            "emailAddress",
                            "email",
                            "phone",
                            "phoneNumber",
                            "fax",
                            "website",
                            "websiteAddress",
                            "companyWebsiteAddress",
                        ).any { it.startsWith(form.key.orEmpty(), true) || form.key.orEmpty().startsWith(it, true) },
                        spannedLinks = listOf("file", "multiple_file").any {
                            // The same two-way prefix test is applied to the form type here, not
                            // the key.
                            it.startsWith(form.type.orEmpty(), true) || form.type.orEmpty().startsWith(it, true)
                        },
                    )
                },
            )
        }

        if (result.isNotEmpty()) {
            ErrorLogger.log("test")
        }
        return result
    }

    private fun keyToLabel(key: String, context: Context): String {
        // Known keys, with their dotted or shortened aliases, map to string resources. Any other
        // key gets a generated label: after lowercasing, each dot becomes " / " and each
        // space-separated word gets its first letter uppercased, so words "contact.mobile number"
        // become "Contact / Mobile Number".
        return when (key) {
            "positionTitle" -> context.getString(R.string.all_position)
            "givenName" -> context.getString(R.string.all_first_name)
            "familyName" -> context.getString(R.string.all_last_name)
            "phone", "phoneNumber" -> context.getString(R.string.all_phone)
            "emailAddress", "email" -> context.getString(R.string.all_email)
            "name" -> context.getString(R.string.company_name)
            "websiteAddress", "companyWebsiteAddress", "website" -> context.getString(R.string.all_website)
            "fax" -> context.getString(R.string.all_fax)
            "streetAddress", "address.streetAddress" -> context.getString(R.string.all_address)
            "zipCode", "address.zipCode" -> context.getString(R.string.all_postal_zip_code)
            "province", "address.province" -> context.getString(R.string.all_province_state)
            "cityName", "address.cityName" -> context.getString(R.string.all_city)
            "industryCode", "industry" -> context.getString(R.string.all_industry)
            "address.country.code", "address.country", "country" -> context.getString(R.string.all_country_region)
            "companyName", "company" -> context.getString(R.string.all_company)
            "adminContact" -> context.getString(R.string.administrative_contact)
            "businessFunction", "businessFunction.code" -> context.getString(R.string.business_function)
            "businessRole", "businessRole.code" -> context.getString(R.string.business_role)
            else -> CamelCaseWords.toWords(key)
                .lowercase()
                .replace(".", " / ")
                .split(" ")
                .joinToString(" ") { it.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() } }
        }
    }

    private fun codeToValue(
        context: Context,
        spInstance: SPInstance,
        dynamicForms: List<CodeNameDTO>,
        form: ApplicationForm,
        code: String,
    ): String {
        // The form key is checked first for lookup-backed fields, and only unmatched keys fall
        // through to the form type. Lookups ignore case and fall back to the code when the match
        // is missing or its name is blank.
        return when (form.key) {
            "industryCode", "industry", "industry.code" -> getNameByCode(industries, code)
            "address.country.code", "address.country", "country" -> countries.find { it.code.equals(code, true) }?.name?.ifBlank { null } ?: code
            "businessFunction", "businessFunction.code" -> getNameByCode(businessFunctions, code)
            "businessRole", "businessRole.code" -> getNameByCode(businessRoles, code)
            "date" -> code.toLongOrNull()?.let {
                // The code is read as a Long timestamp and formatted in the zone passed here. A
                // non-numeric code is shown unchanged.
                DateTimeFormatterLocale.convertLongToDateString(spInstance, it, "Asia/Shanghai")
            } ?: code
            else -> when (form.type) {
                "multiple_file" -> getMultipleFileTextWithUrl(dynamicForms, form, context)
                "file" -> getFileTextWithUrl(dynamicForms, form.key.orEmpty(), context)
                "multiple_choice" -> getMultipleChoiceAnswers(dynamicForms, form)
                "single_choice" -> getSingleChoiceAnswer(dynamicForms, form)
                else -> kotlin.runCatching {
                    // to get title from optionList and nested optionList
                    form.optionList?.find { it.code == code }?.title?.ifBlank { null } ?: form.optionList
                        ?.flatMap { it.optionList.orEmpty() }.orEmpty()
                        .find { it.code == code }?.title?.ifBlank { null } ?: code.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString()
                }.getOrNull() ?: code
            }
        }
    }

    /**
     * This prefix match is case-sensitive, unlike the one in items(). For codes "docs.0.name",
     * "docs.0.uri" and "docs.1.name", the indices 0 and 1 are collected once each after distinct.
     * Entries "docs.0" and "docs.1" are then rendered in order and joined with "<br>".
     */
    private fun getMultipleFileTextWithUrl(dynamicForms: List<CodeNameDTO>, form: ApplicationForm, context: Context): String {
        val multipleFileForms = dynamicForms.filter { it.code.startsWith(form.key.orEmpty()) }
        return multipleFileForms
            // the index follows the form key in codes like "key.index.name"
            .map {
                // The index is the segment right after the segment equal to the key. Nulls from
                // NullableNumbers.index are discarded before sorting.
                val parts = it.code.split(".")
                NullableNumbers.index(parts.getOrNull(parts.indexOf(form.key) + 1)?.toIntOrNull())
            }
            .filterNotNull()
            .distinct()
            .sorted()
            .map { getFileTextWithUrl(multipleFileForms, "${form.key}.$it", context) }
            .joinToString(separator = "<br>") { "- $it" }
    }

    private fun getFileTextWithUrl(dynamicForms: List<CodeNameDTO>, key: String, context: Context): String {
        // A missing or blank name or uri becomes "-". The uri still passes through
        // ImageUtils.getShownUrl before being formatted into file_with_link.
        val fileName = dynamicForms.find { it.code.startsWith("$key.name") }?.name?.ifBlank { null } ?: "-"
        val fileUrl = dynamicForms.find { it.code.startsWith("$key.uri") }?.name?.ifBlank { null } ?: "-"

        return context.getString(R.string.file_with_link, fileName, ImageUtils.getShownUrl(context, fileUrl))
    }

    /**
     * Unlike the file list, indices are not de-duplicated here. Each index looks up the first code
     * starting with "key.index", ignoring case, and maps it to a top-level option title or keeps
     * the raw answer code. Answers are joined with newlines.
     */
    private fun getMultipleChoiceAnswers(dynamicForms: List<CodeNameDTO>, form: ApplicationForm): String {
        return dynamicForms.filter { it.code.startsWith(form.key.orEmpty()) }
            // the index follows the form key in codes like "key.index"
            .map {
                val parts = it.code.split(".")
                NullableNumbers.index(parts.getOrNull(parts.indexOf(form.key) + 1)?.toIntOrNull())
            }
            .filterNotNull()
            .sorted()
            .map { index ->
                val answerCode = dynamicForms.find { forms -> forms.code.startsWith("${form.key}.$index", true) }?.name.orEmpty()
                form.optionList.orEmpty().find { it.code == answerCode }?.title?.ifBlank { null } ?: answerCode
            }
            .joinToString("\n") { "- $it" }
    }

    private fun getSingleChoiceAnswer(dynamicForms: List<CodeNameDTO>, form: ApplicationForm): String {
        // The first code starting with the key, ignoring case, is taken. When nothing matches, the
        // answer is empty and an empty string is returned, because no option carries that code.
        val answerCode =
            dynamicForms.find { it.code.startsWith(form.key.orEmpty(), true) }?.name.orEmpty()
        return form.optionList?.find { it.code == answerCode }?.title?.ifBlank { null } ?: answerCode
    }

    private fun getNameByCode(items: List<CodeNameStringObj>, code: String): String {
        // The code match ignores case, and a blank or missing name falls back to the code itself.
        return items.find { it.code.equals(code, true) }?.name?.ifBlank { null } ?: code
    }
}
