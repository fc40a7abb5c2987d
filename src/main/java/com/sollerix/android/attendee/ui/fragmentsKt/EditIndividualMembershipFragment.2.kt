package com.sollerix.android.attendee.ui.fragmentsKt

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipMember
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.Logger
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.buildTenantFullUrl
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale

@AndroidEntryPoint
class EditIndividualMembershipFragment : BaseFragmentKt(), View.OnClickListener,
    PolicyURLandTerms.OnClickDialogListener {

    private var membershipId: Long? = null
    private var orgLogo: String? = null
    private var orgName: String? = null
    private var orgId: Long? = null

    private var membership: Membership? = null
    private var currentMember: MembershipMember? = null
    private var user: User? = null

    /**
     * Holds every field whose last check failed. The checks add a view only if absent and remove
     * it on success, so each view appears at most once.
     */
    private val mandatoryEditList = mutableListOf<EditText>()

    private var basicFieldList: MutableList<Field> = ArrayList()
    private var customPropertiesList: MutableList<Field> = ArrayList()






    /**
     * Empty lists are skipped, so currentMember keeps its existing custom properties when the form
     * has none.
     */
    private fun buildMember() {
        if (basicFieldList.size > 0) {
            getBasicFieldVaules(basicFieldList)
        }
        if (customPropertiesList.size > 0) {
            getCustomFieldValues(customPropertiesList)
            // Replaces currentMember with a copy carrying the collected custom values; if
            // currentMember is null it stays null.
            currentMember = currentMember?.copy(customPropertiesList = customPropertiesList)
        }
    }

    /**
     * The url argument picks the rule by social media type. Any type not listed falls through to
     * general web URL matching.
     */
    private fun checkIsValidUrl(url: String, view: EditText) {
        // Lowercased with the default locale so that uppercase input such as "FACEBOOK.COM/Name"
        // matches the lowercase host patterns.
        val text = view.text.toString().lowercase(Locale.getDefault())
        when (url) {
            SocialMediaType.FACEBOOK.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?facebook\\.com/[a-zA-Z0-9-]+/?$",
                    getString(R.string.facebook),
                    "https://www.facebook.com/yourname"
                )
            }
            SocialMediaType.LINKEDIN.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?linkedin\\.com/(in|company)/[a-zA-Z0-9%-]+/?$",
                    getString(R.string.linked_in),
                    "https://www.linkedin.com/in/userid"
                )
            }
            SocialMediaType.TWITTER.type -> {
                checkUrl(
                    view,
                    text,
                    "^(((https?://)?((www)\\.)?twitter\\.com/))(\\w)+/?$",
                    getString(R.string.twitter),
                    "https://www.twitter.com/name"
                )
            }
            SocialMediaType.WEIBO.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?:\\/\\/)?((www|m)\\.)?weibo\\.c(om|n)\\/(u\\/)?(\\w)+/?$",
                    getString(R.string.weibo),
                    "https://www.weibo.com/userid"
                )
            }
            SocialMediaType.YOUKU.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?i\\.youku\\.com/(i/|u/)?(\\w)+/?$",
                    getString(R.string.youku),
                    "https://i.youku.com/i/userid"
                )
            }
            SocialMediaType.VKONTAKTE.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?vk\\.com/(\\w)+/?$",
                    getString(R.string.vkontakte),
                    "https://vk.com/userid"
                )
            }
            SocialMediaType.TELEGRAM.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?((telegram)|t)\\.me/(\\w)+/?$",
                    getString(R.string.telegram),
                    "https://www.telegram.me/username"
                )
            }
            SocialMediaType.YOUTUBE.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?(www.)?youtube.com/(watch?v=|user/|channel/)[a-zA-Z0-9-_]+/?$",
                    getString(R.string.youtube),
                    "https://www.youtube.com/channel/ChannelID"
                )
            }
            SocialMediaType.INSTAGRAM.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?((www)\\.)?instagram\\.com/[\\w.]+/?$",
                    getString(R.string.instagram),
                    "https://www.instagram.com/username"
                )
            }
            SocialMediaType.WHATSAPP_GROUP.type -> {
                checkUrl(
                    view,
                    text,
                    "^(https?://)?chat\\.whatsapp\\.com/invite/[a-zA-Z0-9]+/?$",
                    getString(R.string.social_media_whatsapp_group),
                    "https://chat.whatsapp.com/invite/groupid"
                )
            }
            // These types take a plain handle or number rather than a URL, so their failure
            // message names only the type.
            SocialMediaType.WEIXIN.type -> {
                checkUrlText(
                    view,
                    text,
                    "^[a-zA-Z0-9_\\-]+$",
                    getString(R.string.wechat_id)
                )
            }
            SocialMediaType.KAKAOTALK.type -> {
                checkUrlText(
                    view,
                    text,
                    "^[a-zA-Z0-9+ ]+$",
                    getString(R.string.placeholder_kakaotalk)
                )
            }
            SocialMediaType.LINE.type -> {
                checkUrlText(
                    view,
                    text,
                    "^[a-zA-Z0-9+ ]+$",
                    getString(R.string.placeholder_line)
                )
            }
            SocialMediaType.WHATSAPP.type -> {
                checkUrlText(
                    view,
                    text,
                    "^[0-9+ ]+$",
                    getString(R.string.placeholder_whatsapp)
                )
            }
            else -> {
                // This branch matches the raw text, not the lowercased copy.
                if (Patterns.WEB_URL.matcher(view.text.toString()).matches()) {
                    if (mandatoryEditList.contains(view)) {
                        mandatoryEditList.remove(view)
                    }
                } else {
                    // The message is formatted with the tenant's base URL as the example.
                    view.error = String.format(
                        resources.getString(R.string.wrong_website),
                        buildTenantFullUrl(getBaseActivityKt(), "", null)
                    )
                    if (!mandatoryEditList.contains(view)) {
                        mandatoryEditList.add(view)
                    }
                }
            }
        }
    }

    /**
     * A regex match alone is not enough: text longer than 255 characters is still rejected. For
     * example, a valid profile link of 256 characters gets the max-length error and stays in
     * mandatoryEditList.
     */
    private fun checkUrl(
        view: EditText,
        text: String,
        regex: String,
        name: String,
        example: String
    ) {
        if (CommonUtil.isValidUrl(regex, text)) {
            if (text.length > 255) {
                view.error = resources.getQuantityString(
                    R.plurals.max_length_error_msg,
                    255,
                    255
                )
                if (!mandatoryEditList.contains(view)) {
                    mandatoryEditList.add(view)
                }
            } else {
                if (mandatoryEditList.contains(view)) {
                    mandatoryEditList.remove(view)
                }
            }
        } else {
            view.error = String.format(
                resources.getString(R.string.social_media_error_message),
                name,
                example
            )
            if (!mandatoryEditList.contains(view)) {
                mandatoryEditList.add(view)
            }
        }
    }

    /**
     * Same rules as checkUrl: pattern first, then the 255-character limit. The message names only
     * the type.
     */
    private fun checkUrlText(
        view: EditText, text: String, regex: String, typeName: String
    ) {
        if (CommonUtil.isValidUrl(regex, text)) {
            if (text.length > 255) {
                view.error = resources.getQuantityString(
                    R.plurals.max_length_error_msg,
                    255,
                    255
                )
                if (!mandatoryEditList.contains(view)) {
                    mandatoryEditList.add(view)
                }
            } else {
                if (mandatoryEditList.contains(view)) {
                    mandatoryEditList.remove(view)
                }
            }
        } else {
            view.error = String.format(
                resources.getString(R.string.social_media_other_error_msg),
                typeName
            )
            if (!mandatoryEditList.contains(view)) {
                mandatoryEditList.add(view)
            }
        }

    }

    /**
     * judgeValidate runs only when validateMandatory passes. Any exception from building or
     * sending the member is only logged, so the screen stays as it is.
     */
    private fun done() {
        try {
            if (validateMandatory() && judgeValidate()) {
                buildMember()
                updateMemberInfo()
            }
        } catch (e: Exception) {
            Logger.d("error==" + e.message)
        }
    }

    /**
     * Runs after fetchMembershipInfo has set currentMember and membership.orgId.
     */
    private fun fetchApplicationForm(membership: Membership) {
        MembershipRepository.rxGetMembershipIndividualApplicationForm(
            membershipRepository,
            membership.orgId,
            membership.membershipType?.id
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs on both success and error, so the loading state set in fetchMembershipInfo
                // always ends here.
                showContent()
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    // Order matters: the form is transformed and both lists synced before the
                    // member's saved custom values are applied to them.
                    transformApplicationForm(it.toMutableList())
                    syncCustomPropertiesList()
                    syncFormAnswerList()
                    if (currentMember?.customPropertiesList != null) {
                        setCustomFieldValues(currentMember?.customPropertiesList ?: emptyList())
                    }
                }
                // Runs even when the form comes back empty, so the basic fields are always filled.
                setBasicData()
            }, {
                ErrorHandler.handleError(requireContext(), it)
            }).addTo(disposeBag)
    }

    private fun fetchMembershipInfo() {
        // Throws if membershipId was never set.
        membershipDirectoryInfoRepository.membershipInfo(membershipId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .subscribe({
                val user = SPInstance.getInstance(getBaseActivityKt()).user
                // Finds the signed-in user's entry. If several entries match, the last one wins;
                // if none match, currentMember stays unchanged.
                val memberList: ArrayList<MembershipMember>? = it.memberList
                if (memberList != null && memberList.size > 0) {
                    for (member in memberList) {
                        if (member.userId == user.id) {
                            currentMember = member
                        }
                    }
                }
                // The org fields are overwritten with this fragment's values before the form
                // request, which reads orgId from this same object.
                membership = it
                membership?.orgLogoUrl = orgLogo
                membership?.orgId = orgId
                membership?.orgName = orgName
                fetchApplicationForm(it)
            }, {
                // On failure no form is loaded; the loading state is only cleared.
                showContent()
            }).addTo(disposeBag)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            membershipId: Long,
            orgId: Long,
            orgLogo: String,
            isMembershipIndividual: Boolean,
            orgName: String
        ): EditIndividualMembershipFragment {
            // These keys are the names under which the arguments are stored in the bundle.
            val args = Bundle()
            args.putLong("membership_id", membershipId)
            args.putLong("org_id", orgId)
            args.putString("org_logo", orgLogo)
            args.putString("org_name", orgName)
            args.putBoolean("isMembershipIndividual", isMembershipIndividual)
            val fragment = EditIndividualMembershipFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
