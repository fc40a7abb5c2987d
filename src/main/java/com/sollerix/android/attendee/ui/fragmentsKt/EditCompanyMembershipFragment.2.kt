package com.sollerix.android.attendee.ui.fragmentsKt

import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipCompany
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipCompanyApplicationForm
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.buildTenantFullUrl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Fragment for editing a member company's profile: it loads the membership, its application form
 * and the organization's GDPR and legal-text settings, and checks social media links before
 * saving.
 */
@AndroidEntryPoint
class EditCompanyMembershipFragment : EditCompanyProfileBaseFragmentKt(),
    PolicyURLandTerms.OnClickDialogListener {

    private var membershipId: Long? = null
    private var company: MembershipCompany? = null
    private var membership: Membership? = null

    private var gdprStatus = false
    private var orgId: Long? = null
    private var orgLogo: String? = null
    private var orgName: String? = null

    private var termsOfConditionLink: String? = null
    private var privacyPolicyLink: String? = null
    private var generalLegalText: String? = null
    private var memberLegalText: String? = null

    private var mandatoryEditList: MutableList<EditText> = mutableListOf()
    private var customPropertiesList: MutableList<Field> = mutableListOf()

    private var message: String = ""

    companion object {
        @JvmStatic
        fun newInstance(membershipId: Long, orgId: Long, orgLogo: String,orgName: String) : EditCompanyMembershipFragment {
            val args = Bundle()
            args.putLong("membership_id", membershipId)
            args.putLong("org_id", orgId)
            args.putString("org_logo", orgLogo)
            args.putString("org_name", orgName)
            val fragment = EditCompanyMembershipFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Checks one social media field against the pattern for its type. It records the field in
     * mandatoryEditList while invalid and drops it once valid, so the list holds only fields that
     * currently fail.
     */
    private fun checkIsValidUrl(socialMedia: String, text: EditText) {
        var url = text.text.toString()
        // Only this lowercased copy is matched; the field's own text is left as typed.
        url = url.lowercase(Locale.getDefault())
        if (socialMedia == SocialMediaType.FACEBOOK.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?facebook\\.com/[a-zA-Z0-9-]+/?$",
                getString(R.string.facebook),
                "https://www.facebook.com/yourname"
            )

        } else if (socialMedia == SocialMediaType.LINKEDIN.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?linkedin\\.com/(in|company)/[a-zA-Z0-9%-]+/?$",
                getString(R.string.linked_in),
                "https://www.linkedin.com/in/userid"
            )

        } else if (socialMedia == SocialMediaType.TWITTER.type) {

            checkUrl(
                text,
                url,
                "^(((https?://)?((www)\\.)?twitter\\.com/))(\\w)+/?$",
                getString(R.string.twitter),
                "https://www.twitter.com/name"
            )

        } else if (socialMedia == SocialMediaType.WEIBO.type) {

            checkUrl(
                text,
                url,
                "^(https?:\\/\\/)?((www|m)\\.)?weibo\\.c(om|n)\\/(u\\/)?(\\w)+/?$",
                getString(R.string.weibo),
                "https://www.weibo.com/userid"
            )

        } else if (socialMedia == SocialMediaType.YOUKU.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?i\\.youku\\.com/(i/|u/)?(\\w)+/?$",
                getString(R.string.youku),
                "https://i.youku.com/i/userid"
            )

        } else if (socialMedia == SocialMediaType.VKONTAKTE.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?vk\\.com/(\\w)+/?$",
                getString(R.string.vkontakte),
                "https://vk.com/userid"
            )

        } else if (socialMedia == SocialMediaType.TELEGRAM.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?((telegram)|t)\\.me/(\\w)+/?$",
                getString(R.string.telegram),
                "https://www.telegram.me/username"
            )

        } else if (socialMedia == SocialMediaType.YOUTUBE.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?(www.)?youtube.com/(watch?v=|user/|channel/)[a-zA-Z0-9-_]+/?$",
                getString(R.string.youtube),
                "https://www.youtube.com/channel/ChannelID"
            )

        } else if (socialMedia == SocialMediaType.INSTAGRAM.type) {

            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?instagram\\.com/[\\w.]+/?$",
                getString(R.string.instagram),
                "https://www.instagram.com/username"
            )

        } else if (socialMedia == SocialMediaType.WHATSAPP_GROUP.type) {

            checkUrl(
                text, url, "^(https?://)?chat\\.whatsapp\\.com/invite/[a-zA-Z0-9]+/?$", getString(R.string.social_media_whatsapp_group),
                "https://chat.whatsapp.com/invite/groupid"
            )

        } else if (socialMedia == SocialMediaType.WEIXIN.type) {

            // WeChat, KakaoTalk, LINE and WhatsApp take plain IDs or numbers rather than URLs, so
            // these checks show an error without a sample link.
            checkUrlText(
                text,
                url,
                "^[a-zA-Z0-9_\\-]+$",
                getString(R.string.wechat_id)
            )

        } else if (socialMedia == SocialMediaType.KAKAOTALK.type) {

            checkUrlText(
                text,
                url,
                "^[a-zA-Z0-9+ ]+$",
                getString(R.string.placeholder_kakaotalk)
            )

        } else if (socialMedia == SocialMediaType.LINE.type) {

            checkUrlText(
                text,
                url,
                "^[a-zA-Z0-9+ ]+$",
                getString(R.string.placeholder_line)
            )

        } else if (socialMedia == SocialMediaType.WHATSAPP.type) {

            // A WhatsApp value may contain only digits, '+' and spaces, for example "+1 555 0100".
            checkUrlText(
                text,
                url,
                "^[0-9+ ]+$",
                getString(R.string.placeholder_whatsapp)
            )

        } else {
            // Types not listed above are checked as general web addresses. This check uses the
            // original text, not the lowercased copy.
            if (!Patterns.WEB_URL.matcher(text.text.toString()).matches()) {
                text.error = String.format(
                    resources.getString(R.string.wrong_website),
                    buildTenantFullUrl(baseActivityKt, "", null))

                // The contains check keeps each field in the list at most once, even when
                // validation runs again on the same field.
                if (!mandatoryEditList.contains(text)) {
                    mandatoryEditList.add(text)
                }
            } else if (mandatoryEditList.contains(text)) {
                mandatoryEditList.remove(text)
            }
        }
    }

    /**
     * Marks the field with an error naming the network and a sample link when the pattern fails.
     * The length limit is checked only after the pattern matches.
     */
    private fun checkUrl(
        text: EditText,
        url: String,
        regex: String,
        socialName: String,
        example: String
    ) {
        if (!CommonUtil.isValidUrl(regex, url)) {
            text.error = String.format(
                resources.getString(R.string.social_media_error_message),
                socialName, example)

            if (!mandatoryEditList.contains(text)) {
                mandatoryEditList.add(text)
            }
        } else {
            // 255 characters is the maximum length; 256 or more fails even when the link is well
            // formed.
            if (url.length > 255) {
                text.error = resources.getQuantityString(
                    R.plurals.max_length_error_msg,
                    255, 255)

                if (!mandatoryEditList.contains(text)) {
                    mandatoryEditList.add(text)
                }
            } else if (mandatoryEditList.contains(text)) {
                mandatoryEditList.remove(text)
            }
        }
    }

    private fun checkUrlText(
        text: EditText,
        url: String,
        regex: String,
        socialName: String
    ) {
        if (!CommonUtil.isValidUrl(regex, url)) {

            text.error = String.format(
                resources.getString(R.string.social_media_other_error_msg),
                socialName)

            if (!mandatoryEditList.contains(text)) {
                mandatoryEditList.add(text)
            }

        } else {
            if (url.length > 255) {
                text.error = resources.getQuantityString(
                    R.plurals.max_length_error_msg,
                    255, 255
                )

                if (!mandatoryEditList.contains(text)) {
                    mandatoryEditList.add(text)
                }

            } else if (mandatoryEditList.contains(text)) {
                mandatoryEditList.remove(text)
            }
        }
    }

    private fun done(){
        try {
            // Because of &&, judgeValidate runs only when the mandatory check passes. The company
            // is built before it is sent.
            if (isVaildMandtory() && judgeValidate()){

                buildCompany()
                updateCompany()

            }

        } catch (e: Exception) {
        }
    }

    private fun fetchMembershipInfo() {
        // membershipId must be set before this runs; the !! throws when it is null.
        membershipDirectoryInfoRepository.membershipInfo(membershipId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe({memberItem ->

                membership = memberItem
                // The org fields are overwritten with the fragment's values before
                // fetchApplicationForm, which reads membership.orgId.
                membership?.orgLogoUrl = orgLogo
                membership?.orgId = orgId
                membership?.orgName = orgName
                company = memberItem.company

                fetchApplicationForm()
            }, { e ->
                showContent()
            }).addTo(disposeBag)
    }

    private fun fetchOrgGdprStatus() {
        organizationRepository.fetchOrgProfile(orgId!!,CommonUtil.getLanguageCode(baseActivityKt))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { profile ->
                    val gdprActivated = profile.isGdprActivated

                    // Extract information from orgProfile
                    termsOfConditionLink = profile.termsOfConditionLink
                    privacyPolicyLink = profile.privacyPolicyLink
                    generalLegalText = profile.generalLegalText
                    memberLegalText = profile.memberLegalText
                    // The profile's name replaces the orgName passed in at creation.
                    orgName = profile.name

                    // Member legal text takes priority over general legal text. When both are null
                    // or empty, message keeps its previous value.
                    when {
                        memberLegalText.isNullOrEmpty().not() -> message = memberLegalText!!
                        generalLegalText.isNullOrEmpty().not() -> message = generalLegalText!!
                    }

                    // Without GDPR the status counts as accepted at once; with GDPR it depends on
                    // the user status fetch.
                    if (gdprActivated) {
                        fetchUserGdpaStatus()
                    }else {
                        gdprStatus = true
                    }
                }, { e ->
                    ErrorHandler.handleError(baseActivityKt, e)
                }
            )
            .addTo(disposeBag)
    }

    private fun fetchApplicationForm() {

        membershipRepository.rxGetMembershipCompanyApplicationForm(
            membership!!.orgId,
            membership!!.membershipType?.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {

                // Runs on success, error or disposal, so the loading view shown in
                // fetchMembershipInfo is always replaced.
                showContent()
            }
            .subscribe({ list ->
                if (list.isNotEmpty()) {
                    transformApplicationForm(list.toList())
                    syncRegistrationFormCRM()
                    syncFormAnswerList()
                    // The company's custom values are applied last, after the form is transformed
                    // and synced, and only when the list is not null.
                    company!!.customPropertiesList?.let { it1 ->
                        setCustomFieldValues(
                            it1
                        )
                    }
                }
                setBasicData()
            }, { e ->
                ErrorHandler.handleError(requireContext(), e)
            }).addTo(disposeBag)

    }

}
