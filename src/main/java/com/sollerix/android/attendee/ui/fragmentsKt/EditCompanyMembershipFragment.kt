package com.sollerix.android.attendee.ui.fragmentsKt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.databinding.FragmentEditCompanyMembershipBinding
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipCompany
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.UploadRepository
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.NumberLimitUtils
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.buildTenantFullUrl
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditCompanyMembershipFragment : Hilt_EditCompanyMembershipFragment(), PolicyURLandTerms.OnClickDialogListener {

    companion object {
        const val TAG = "EditCompanyMembershipFragment"
        const val FIELD_BASIC_TYPE_PHONE = "phone"
        const val FIELD_BASIC_TYPE_ADDRESS_ADDRESS = "address.address"
        const val FIELD_BASIC_TYPE_COMPANY_WEBSITE = "website"
        const val FIELD_BASIC_TYPE_EMAIL = "email"
        /**
         * Permission request codes and activity request codes arrive through separate callbacks,
         * so the shared values 0 and 1 do not collide.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 0
        private const val PERMISSIONS_REQUEST_CAMERA = 1
        private const val REQUEST_IMAGE_STORAGE = 0
        private const val REQUEST_IMAGE_CAMERA = 1
        private const val REQUEST_COUNTRY = 4
        private const val REQUEST_INDUSTRY = 3
        private const val REQUEST_FILE_UPLOAD = 5
        private const val REQUEST_SELECT_CHOICE = 6
        private const val REQUEST_CASCADING_CHOICE = 7

        fun newInstance(
            membershipId: Long,
            orgId: Long,
            orgLogo: String,
            orgName: String,
        ): EditCompanyMembershipFragment {
            // Arguments go in a Bundle so they are restored with the fragment. The keys must match
            // the ones read back when the fragment starts.
            return EditCompanyMembershipFragment().apply {
                arguments = Bundle().apply {
                    putLong("membership_id", membershipId)
                    putLong("org_id", orgId)
                    putString("org_logo", orgLogo)
                    putString("org_name", orgName)
                }
            }
        }
    }

    private val binding by viewBinding(FragmentEditCompanyMembershipBinding::bind)

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var organizationRepository: OrganizationRepository

    @Inject
    lateinit var membershipDirectoryInfoRepository: MembershipDirectoryInfoRepository

    @Inject
    lateinit var organizationApiService: OrganizationApiService

    @Inject
    lateinit var membershipDirectoryInfoApiService: MembershipDirectoryInfoApiService

    @Inject
    lateinit var uploadRepository: UploadRepository

    private var membershipId: Long? = null
    private var orgId: Long? = null
    private var orgName: String? = null
    private var orgLogo: String? = null
    private var membership: Membership? = null
    private var company: MembershipCompany? = null
    private var user: User? = null
    private var builder: BottomSheet.Builder? = null
    private var privacyPolicyLink: String? = null
    private var termsOfConditionLink: String? = null
    private var gdprStatus = false
    private var memberLegalText: String? = null
    private var generalLegalText: String? = null
    private var isSingleFile = false

    private var mandatoryBasicList = mutableListOf<EditText>()
    private var mandatoryCustomList = mutableListOf<Field>()

    private var mandatoryBasicTitleList = mutableListOf<String?>()

    // Inputs that currently fail validation
    private var mandatoryEditList = mutableListOf<EditText>()

    private var basicFieldList = mutableListOf<Field>()
    private var customPropertiesList = mutableListOf<Field>()
    private var totalFieldList = mutableListOf<Field>()
    private var photoId = ""
    private var countryId: String = ""
    private var industryId: String = ""


    private var cm = ColorMatrix()
    private var limitText = ""

    private var grayColorFilter: ColorMatrixColorFilter? = null
    private var notInFormList = mutableListOf<Field>()
    private var qrUrl: String? = null

    private var message = ""

    /**
     * Registers a watcher that adds edt to mandatoryEditList while its text fails the rule and
     * removes it once the text passes or is emptied.
     */
    private fun addEditListener(
        edt: EditText,
        isemail: String,
        min_value: Int,
        max_value: Int,
    ) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            @SuppressLint("ResourceType")
            override fun afterTextChanged(s: Editable) {

                // Fragment.resources throws once the fragment is detached, so late text events are
                // ignored rather than looking up error strings.
                if (!isAdded) {
                    return
                }
                // Empty text is never validated here and clears any earlier failure, so an emptied
                // field is no longer flagged by this listener.
                if (edt.text.toString().isNotEmpty()) {
                    // The isemail argument selects the rule: "email" and "phone" get format
                    // checks, and any other value only gets the length check.
                    if (isemail == "email") {
                        if (!CommonUtil.isEmail(edt.text.toString().trim())) {
                            edt.error = resources.getString(AttendeeResources.string.wrong_email)
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(edt)
                            }
                        } else if (edt.text.toString().trim().length < min_value || edt.text.toString().trim().length > max_value) {
                            judgeLength(edt, min_value, max_value)
                        } else if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt)
                        }

                    } else if (isemail == "phone") {
                        if (!CommonUtil.isNumeric(
                                edt.text.toString()
                                    .trim()
                                    .replace(
                                        " ",
                                        ""
                                    )
                            )
                        ) {
                            edt.error = resources.getString(AttendeeResources.string.wrong_phone)
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(edt)
                            }
                        } else if (edt.text.toString()
                                .trim()
                                .replace(
                                    " ",
                                    ""
                                ).length < min_value || edt.text.toString()
                                .trim()
                                .replace(
                                    " ",
                                    ""
                                )
                                .length > max_value
                        ) {
                            judgeLength(edt, min_value, max_value)
                        } else if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt)

                        }

                    } else {
                        judgeLength(edt, min_value, max_value)
                    }
                } else {
                    if (mandatoryEditList.contains(edt)) {
                        mandatoryEditList.remove(edt)
                    }
                }

            }
        })
    }

    /**
     * Phone validation here depends on the picker's selected country, so the same digits can pass
     * for one country and fail for another.
     */
    private fun addCCPListener(edt: EditText, picker: CountryCodePicker) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            @SuppressLint("ResourceType")
            override fun afterTextChanged(s: Editable) {
                // The field leaves the failure list on every change, so empty text ends unflagged,
                // and non-empty text is flagged only when the picker rejects the full number.
                mandatoryEditList.remove(edt)
                if (edt.text.toString() != "") {
                    if (picker.isValidFullNumber) {
                        if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt)
                        }
                    } else {
                        edt.error = resources.getString(AttendeeResources.string.wrong_phone)
                        if (!mandatoryEditList.contains(edt)) {
                            mandatoryEditList.add(edt)
                        }
                    }
                }

            }
        })
    }

    /**
     * Bounds are Doubles, so whole-number fields use the same watcher with isEnableDecimal set to
     * false.
     */
    private fun addNumberEditListener(
        edt: EditText,
        min_value: Double,
        max_value: Double,
        isEnableDecimal: Boolean,
    ) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // This runs before afterTextChanged on every edit, so the range checks below see
                // the text after NumberLimitUtils has handled it.
                NumberLimitUtils.setEditDigitalLimit(edt, s)
            }

            @SuppressLint("ResourceType")
            override fun afterTextChanged(s: Editable) {
                if (!isAdded) {
                    return
                }
                // The previous error is cleared first, so an error shows only when one of the
                // branches below sets it again.
                edt.error = null
                if (edt.text.toString().isNotEmpty()) {
                    try {
                        // Each bound is applied only when isValid accepts it. The checks run in
                        // order (minimum, maximum, then decimal point), and only the first failing
                        // one sets the message.
                        if (isValid(min_value) && edt.text.toString().toDouble() < min_value) {
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(
                                    edt
                                )
                            }
                            edt.error = NumberLimitUtils.getStringLimit(
                                min_value,
                                max_value,
                                isEnableDecimal,
                                baseActivityKt
                            )
                        } else if (isValid(max_value) && edt.text.toString().toDouble() > max_value) {
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(
                                    edt
                                )
                            }
                            edt.error = NumberLimitUtils.getStringLimit(
                                min_value,
                                max_value,
                                isEnableDecimal,
                                baseActivityKt
                            )
                        } else if (!isEnableDecimal && edt.text.toString().contains(".")) {
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(
                                    edt
                                )
                            }
                            edt.error = NumberLimitUtils.getStringLimit(
                                min_value,
                                max_value,
                                false,
                                baseActivityKt
                            )
                        } else {
                            if (mandatoryEditList.contains(edt)) {
                                mandatoryEditList.remove(edt)
                            }
                        }
                    } catch (e: NumberFormatException) {
                        edt.error = NumberLimitUtils.getStringLimit(
                            min_value,
                            max_value,
                            isEnableDecimal,
                            baseActivityKt
                        )
                        if (!mandatoryEditList.contains(edt)) {
                            mandatoryEditList.add(
                                edt
                            )
                        }
                    }
                } else {
                    if (mandatoryEditList.contains(edt)) {
                        mandatoryEditList.remove(edt)
                    }
                }

            }
        })
    }

    private fun addUrlListener(edt: EditText, subType: String) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            @SuppressLint("ResourceType")
            override fun afterTextChanged(s: Editable) {

                if (!isAdded) {
                    return
                }
                edt.error = null
                val value = edt.text.toString()

                if (value.isNotEmpty()) {
                    // Only the OTHER social type is matched against Patterns.WEB_URL. Every other
                    // subtype is left to checkIsValidUrl, which also decides whether the field is
                    // flagged.
                    if (subType == SocialMediaType.OTHER.type) {
                        if (Patterns.WEB_URL.matcher(edt.text.toString()).matches()) {
                            if (mandatoryEditList.contains(edt)) {
                                mandatoryEditList.remove(edt)
                            }
                        } else {
                            // The message is formatted with the tenant URL built from an empty
                            // path, so the hint names this tenant's address.
                            edt.error =
                                String.format(
                                    resources.getString(AttendeeResources.string.wrong_website),
                                    buildTenantFullUrl(baseActivityKt, "", null)
                                )
                            if (!mandatoryEditList.contains(edt)) {
                                mandatoryEditList.add(edt)
                            }
                        }
                    } else {
                        checkIsValidUrl(subType, edt)
                    }

                } else {
                    if (mandatoryEditList.contains(edt)) {
                        mandatoryEditList.remove(edt)
                    }
                }

            }
        })
    }

    /**
     * Informational dialog with a single button that only dismisses it.
     */
    private fun buildAlertDialog(title: String, message: String) {
        AlertDialog.Builder(baseActivityKt as Context).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(getString(AttendeeResources.string.all_got_it)) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    private fun buildBottomSheet() {

        // The builder is only configured here and stored in builder. Nothing opens until it is
        // shown elsewhere.
        builder = BottomSheet.Builder(baseActivityKt as Activity)
            .title(getString(AttendeeResources.string.me_select_picture))
            .sheet(
                AttendeeResources.ViewIds.action_library,
                AttendeeResources.drawable.ic_library_48dp_gray,
                AttendeeResources.string.choose_from_library
            )
            .sheet(
                AttendeeResources.ViewIds.action_camera,
                AttendeeResources.drawable.photo_camera,
                AttendeeResources.string.take_photo
            )
            .listener { _, which ->
                if (which == AttendeeResources.ViewIds.action_library) {
                    permissionReadExternalStorage()
                } else if (which == AttendeeResources.ViewIds.action_camera) {
                    permissionCamera()
                }
            }
    }

    /**
     * Collects the current field values into company before saving.
     */
    private fun buildCompany() {

        // Basic values are read before custom values, and each step is skipped when its list is
        // empty.
        if (basicFieldList.size > 0) {
            getBasicFieldVaules(basicFieldList)
        }
        if (customPropertiesList.size > 0) {
            getCustomFieldValues(customPropertiesList)
            // copy returns a new MembershipCompany that replaces company. If company is null, it
            // stays null and the custom values are not attached.
            company = company?.copy(customProperties = customPropertiesList)
        }
    }

}
