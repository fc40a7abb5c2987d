/*
 * Lets a member edit the company profile tied to one organization membership, below a membership
 * card that shows the member's status, renewal state and QR code. onCreate reads the membership
 * id, organization id, logo and name from the arguments. initData then loads the membership, and
 * from it the organization's company application form. One row is inflated per form entry into
 * layoutEditCompanyContainer, tagged with the entry's id, and filled from the loaded company. Text
 * watchers add failing inputs to mandatoryEditList and remove them again; picker screens return
 * through onActivityResult, which writes choices into the rows or into company. Saving checks the
 * mandatory lists and mandatoryEditList, reads every row back into company, and sends it.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.AppResources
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
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipCompanyApplicationForm
import com.sollerix.android.attendee.utils.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import helpers.ChineseText
import com.sollerix.android.attendee.api.deserializer.CountryDeserializer
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.models.Industry
import com.sollerix.android.attendee.models.Location
import com.sollerix.android.attendee.models.Option
import com.sollerix.android.attendee.utils.PinYinUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.fetchUserGdprStatus
import org.json.JSONArray
import org.json.JSONException
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.DateUtils
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import android.content.Intent
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.sollerix.android.attendee.ui.activities.SearchOptionsActivity
import com.makeramen.roundedimageview.RoundedImageView
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import com.sollerix.android.attendee.models.FieldOption
import com.sollerix.android.attendee.ui.activitiesKt.SelectChoiceActivity
import org.joda.time.LocalTime
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.File
import com.sollerix.android.attendee.ui.activities.CascadingSelectionActivity
import com.sollerix.android.attendee.ui.activitiesKt.ChooseFileActivity
import com.sollerix.android.attendee.ui.fragments.CascadingSelectionFragment
import com.sollerix.android.attendee.utils.toast
import logging.ErrorLogger
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import android.net.Uri
import coil.load
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.utils.ImageUtils
import android.provider.MediaStore
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.updateGdprStatus
import coil.Coil
import coil.request.ImageRequest
import android.graphics.BitmapFactory
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.sollerix.android.attendee.utils.BitmapUtils
import com.sollerix.android.attendee.utils.FileUtils

@AndroidEntryPoint
class EditCompanyMembershipFragment : Hilt_EditCompanyMembershipFragment(), PolicyURLandTerms.OnClickDialogListener {
    /**
     * onActivityResult dispatches on the request codes declared here, so each code it matches on
     * must keep a distinct value. The permission codes travel through a separate channel from the
     * activity-result codes, so the overlapping values 0 and 1 do not collide.
     */
    companion object {
        const val TAG = "EditCompanyMembershipFragment"
        const val FIELD_BASIC_TYPE_PHONE = "phone"
        const val FIELD_BASIC_TYPE_ADDRESS_ADDRESS = "address.address"
        const val FIELD_BASIC_TYPE_COMPANY_WEBSITE = "website"
        const val FIELD_BASIC_TYPE_EMAIL = "email"
        /**
         * Passed to ActivityCompat.requestPermissions together with the host activity, in
         * permissionReadExternalStorage and permissionCamera.
         */
        private const val PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 0
        private const val PERMISSIONS_REQUEST_CAMERA = 1
        /**
         * Matched in onActivityResult for the system image chooser started by takePhotoByStorage.
         */
        private const val REQUEST_IMAGE_STORAGE = 0
        /**
         * Matched in onActivityResult for the camera intent started by takePhotoByCamera, whose
         * result carries a thumbnail Bitmap.
         */
        private const val REQUEST_IMAGE_CAMERA = 1
        private const val REQUEST_COUNTRY = 4
        private const val REQUEST_INDUSTRY = 3
        /**
         * Shared by single-file and multiple-file picks; the result bundle's is_single_file flag
         * tells the two apart.
         */
        private const val REQUEST_FILE_UPLOAD = 5
        private const val REQUEST_SELECT_CHOICE = 6
        private const val REQUEST_CASCADING_CHOICE = 7
        /**
         * The industry and country pickers are started from this fragment with these two codes, so
         * their results reach this fragment's onActivityResult.
         */
        private const val REQUEST_CODE_INDUSTRY = 3
        private const val REQUEST_CODE_COUNTRY = 4

        /**
         * Builds the fragment with the four arguments that onCreate reads back. The bundle keys
         * here must match the keys used there exactly, or onCreate gets null, or 0 for the two
         * longs.
         */
        fun newInstance(
            membershipId: Long,
            orgId: Long,
            orgLogo: String,
            orgName: String,
        ): EditCompanyMembershipFragment {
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

    /**
     * The view binding is only usable while the fragment's view exists. Every row lookup goes
     * through layoutEditCompanyContainer, found by tag.
     */
    private val binding by viewBinding(FragmentEditCompanyMembershipBinding::bind)

    /**
     * Supplies the company application form through rxGetMembershipCompanyApplicationForm in
     * fetchApplicationForm.
     */
    @Inject
    lateinit var membershipRepository: MembershipRepository

    /**
     * Supplies the organization profile, with its GDPR flag, links and legal texts, to
     * fetchOrgGdprStatus.
     */
    @Inject
    lateinit var organizationRepository: OrganizationRepository

    /**
     * Loads the membership, and with it the company being edited, in fetchMembershipInfo.
     */
    @Inject
    lateinit var membershipDirectoryInfoRepository: MembershipDirectoryInfoRepository

    /**
     * Used both to read the user's GDPR answer (fetchUserGdprStatus) and to store a YES answer
     * (updateGdprStatus).
     */
    @Inject
    lateinit var organizationApiService: OrganizationApiService

    /**
     * Sends the edited company in updateCompany.
     */
    @Inject
    lateinit var membershipDirectoryInfoApiService: MembershipDirectoryInfoApiService

    /**
     * Uploads the chosen logo file in uploadUserIcon; the returned image is stored on company.
     */
    @Inject
    lateinit var uploadRepository: UploadRepository

    /**
     * Set only in onCreate. fetchMembershipInfo dereferences it with !!, so the fragment must be
     * created with arguments.
     */
    private var membershipId: Long? = null

    /**
     * Read with !! when the profile, the GDPR status and the consent update are requested. It is
     * also copied onto membership and passed to the file picker.
     */
    private var orgId: Long? = null

    /**
     * Starts from the arguments but is replaced by the profile name in fetchOrgGdprStatus. The
     * policy dialog shows whichever value is current.
     */
    private var orgName: String? = null

    /**
     * Copied onto membership.orgLogoUrl after loading; setCardView turns a relative value into a
     * full URL.
     */
    private var orgLogo: String? = null

    /**
     * Null until fetchMembershipInfo succeeds. setCardView, setMembershipStatus and
     * fetchApplicationForm all use it with !!, so they may only run after that call.
     */
    private var membership: Membership? = null

    /**
     * The working copy that the screen edits and updateCompany sends. Top-level values are
     * replaced through copy(), while the entries of its customPropertiesList are Field objects
     * changed in place by the result handlers.
     */
    private var company: MembershipCompany? = null

    /**
     * Read from SPInstance in setCardView; its id builds the QR image path and picks this user's
     * entry from the member list.
     */
    private var user: User? = null

    /**
     * Created once in initData; the logo image's tap calls show() on it.
     */
    private var builder: BottomSheet.Builder? = null

    /**
     * Passed with termsOfConditionLink to the policy dialog; both come from the organization
     * profile.
     */
    private var privacyPolicyLink: String? = null

    private var termsOfConditionLink: String? = null

    /**
     * Set to true when the organization has GDPR off, the user answered YES, or the answer is
     * unrecognized. Set to false for NO and NA, and back to true once the dialog's accept button
     * succeeds.
     */
    private var gdprStatus = false

    /**
     * When not empty, the member legal text wins over generalLegalText as the dialog message.
     */
    private var memberLegalText: String? = null

    private var generalLegalText: String? = null

    /**
     * Set before ChooseFileActivity is launched and overwritten from the result bundle, which
     * decides whether one file or a list is stored.
     */
    private var isSingleFile = false

    /**
     * EditTexts of mandatory basic rows. Each index lines up with mandatoryBasicTitleList, so
     * isVaildMandtory can name the empty field in its toast.
     */
    private var mandatoryBasicList = mutableListOf<EditText>()

    /**
     * Holds custom fields that are both mandatory and not private; a private mandatory field is
     * never required on save.
     */
    private var mandatoryCustomList = mutableListOf<Field>()

    /**
     * Plain labels, without the mandatory mark, added in the same order as mandatoryBasicList.
     */
    private var mandatoryBasicTitleList = mutableListOf<String?>()

    // Inputs that currently fail validation
    private var mandatoryEditList = mutableListOf<EditText>()

    /**
     * Form entries marked isDefault, parsed by parseBasicFieldObj. Their values are read into
     * company's own properties by key.
     */
    private var basicFieldList = mutableListOf<Field>()

    /**
     * Non-default form entries. Holds the form's definitions and, after getCustomFieldValues, the
     * entered answers; buildCompany then sends it as company.customPropertiesList.
     */
    private var customPropertiesList = mutableListOf<Field>()

    /**
     * Basic and custom fields in form order. transformApplicationForm builds the rows from it, so
     * the screen order follows the form.
     */
    private var totalFieldList = mutableListOf<Field>()

    /**
     * The tag given to the logo layout; onActivityResult looks it up to preview the picked image.
     */
    private var photoId = ""

    /**
     * The tag of the country selection row, used to write the picker result back into that row.
     */
    private var countryId: String = ""

    /**
     * The tag of the industry selection row; a second industry row would overwrite it with its own
     * id.
     */
    private var industryId: String = ""

    /**
     * Saturation is set to 0.1 in initView, turning colors almost gray; grayColorFilter wraps it.
     */
    private var cm = ColorMatrix()

    /**
     * Keeps the last built limit message. getlimitText returns it unchanged when none of its cases
     * match.
     */
    private var limitText = ""

    /**
     * Null until initView; applied to the organization logo and membership icon for ended
     * memberships.
     */
    private var grayColorFilter: ColorMatrixColorFilter? = null

    /**
     * Filled by syncFormAnswerList and never cleared, which relies on the form being loaded once
     * per fragment instance.
     */
    private var notInFormList = mutableListOf<Field>()

    /**
     * Built in setCardView before setMembershipStatus runs, so the QR loads in that method find it
     * set.
     */
    private var qrUrl: String? = null

    /**
     * The body text of the policy dialog. It stays empty when the profile has neither legal text.
     */
    private var message = ""

    /**
     * Adds a watcher that checks an input after every change. The second argument is compared with
     * "email" and "phone" to choose format checks; any other value only gets judgeLength's length
     * check. Bounds of 0 mean no limit. Example with min 2, max 255: typing "a" sets the limit
     * message and flags the input, and typing "ab" unflags it.
     */
    private fun addEditListener(
        edt: EditText,
        isemail: String,
        min_value: Int,
        max_value: Int,
    ) {
        // Each call adds one more watcher, so the listener helpers are meant to be called once per
        // input.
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

                // Fragment.getResources needs an attached fragment, and text can change after
                // detachment, for example when rows are filled during teardown.
                if (!isAdded) {
                    return
                }
                // An emptied input is only unflagged here. A missing mandatory value is caught on
                // save by isVaildMandtory, not by this watcher.
                if (edt.text.toString().isNotEmpty()) {
                    if (isemail == "email") {
                        // Format is checked first on the trimmed text; an email that fails is
                        // flagged with the email message whatever its length.
                        if (!CommonUtil.isEmail(edt.text.toString().trim())) {
                            edt.error = resources.getString(AppResources.string.wrong_email)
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
                            edt.error = resources.getString(AppResources.string.wrong_phone)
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
     * The picker has this EditText registered as its carrier number field, so isValidFullNumber
     * covers the selected country code plus the typed digits.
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
                // Removing first means every change starts unflagged, and only a non-empty invalid
                // number is added again. An emptied field therefore stays unflagged and is left to
                // the save-time mandatory check.
                mandatoryEditList.remove(edt)
                if (edt.text.toString() != "") {
                    if (picker.isValidFullNumber) {
                        if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt)
                        }
                    } else {
                        edt.error = resources.getString(AppResources.string.wrong_phone)
                        if (!mandatoryEditList.contains(edt)) {
                            mandatoryEditList.add(edt)
                        }
                    }
                }

            }
        })
    }

    /**
     * Adds a watcher that checks numeric bounds and the decimal rule. A bound of 0 or NaN is
     * ignored through isValid. Example with min 0, max 100: "150" is flagged, while "-5" passes
     * because a minimum of 0 sets no lower limit.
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
                // Runs before afterTextChanged on every change, handing NumberLimitUtils the input
                // and the new text.
                NumberLimitUtils.setEditDigitalLimit(edt, s)
            }

            @SuppressLint("ResourceType")
            override fun afterTextChanged(s: Editable) {
                if (!isAdded) {
                    return
                }
                // The error is cleared first, so a corrected value loses its old message; each
                // failing branch sets it again.
                edt.error = null
                if (edt.text.toString().isNotEmpty()) {
                    try {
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

    /**
     * Adds a watcher that checks a URL field by its subtype. The OTHER subtype uses Android's
     * Patterns.WEB_URL on the text as typed; every other subtype goes to checkIsValidUrl, which
     * lowercases first and applies a per-network pattern.
     */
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
                // Cleared before checking so that a value that now passes shows no message.
                edt.error = null
                val value = edt.text.toString()

                if (value.isNotEmpty()) {
                    if (subType == SocialMediaType.OTHER.type) {
                        if (Patterns.WEB_URL.matcher(edt.text.toString()).matches()) {
                            if (mandatoryEditList.contains(edt)) {
                                mandatoryEditList.remove(edt)
                            }
                        } else {
                            edt.error =
                                String.format(
                                    resources.getString(AppResources.string.wrong_website),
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
     * Shows a title and message with a single button that only dismisses. The permission helpers
     * use it when a rationale should be shown, and it does not request the permission itself.
     */
    private fun buildAlertDialog(title: String, message: String) {
        AlertDialog.Builder(baseActivityKt as Context).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(getString(AppResources.string.all_got_it)) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * Builds, without showing, the sheet offering the library or the camera. Each choice goes
     * through its permission check before an image intent is started; the logo tap shows the
     * sheet.
     */
    private fun buildBottomSheet() {

        builder = BottomSheet.Builder(baseActivityKt as Activity)
            .title(getString(AppResources.string.me_select_picture))
            .sheet(
                AttendeeResources.ViewIds.action_library,
                AttendeeResources.drawable.ic_library_48dp_gray,
                AppResources.string.choose_from_library
            )
            .sheet(
                AttendeeResources.ViewIds.action_camera,
                AttendeeResources.drawable.photo_camera,
                AppResources.string.take_photo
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
     * Reads the rows into company, basic fields first and then custom fields. getCustomFieldValues
     * reads saved choice and file answers from company.customPropertiesList, so it must run before
     * that list is replaced below. With no custom fields, company keeps its own list.
     */
    private fun buildCompany() {

        if (basicFieldList.size > 0) {
            getBasicFieldVaules(basicFieldList)
        }
        if (customPropertiesList.size > 0) {
            getCustomFieldValues(customPropertiesList)
            company = company?.copy(customPropertiesList = customPropertiesList)
        }
    }

    /**
     * Lowercases the value with the default locale and checks it against the pattern for the given
     * network. A failing value is flagged with an example link, and a passing one still has to fit
     * 255 characters. Example: "Facebook.com/Acme" passes as "facebook.com/acme", while
     * "facebook.com/acme/page" fails because only one path segment is allowed.
     */
    private fun checkIsValidUrl(socialMedia: String, text: EditText) {
        var url = text.text.toString()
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

            // LinkedIn accepts only /in/ or /company/ paths; percent signs are allowed in the id.
            checkUrl(
                text,
                url,
                "^(https?://)?((www)\\.)?linkedin\\.com/(in|company)/[a-zA-Z0-9%-]+/?$",
                getString(R.string.linked_in),
                "https://www.linkedin.com/in/userid"
            )

        } else if (socialMedia == SocialMediaType.TWITTER.type) {

            // The Twitter handle must be word characters only (letters, digits, underscore).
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

            // Youku needs the i. host, with an optional i/ or u/ before the id.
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

            // Telegram accepts both telegram.me and t.me hosts.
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

            // Instagram names may contain dots as well as word characters.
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

            // WeChat and the three networks below take a plain id or number rather than a link, so
            // checkUrlText is used and the message carries no example URL.
            checkUrlText(
                text,
                url,
                "^[a-zA-Z0-9_\\-]+$",
                getString(R.string.wechat_id)
            )

        } else if (socialMedia == SocialMediaType.KAKAOTALK.type) {

            // KakaoTalk and LINE ids allow letters, digits, plus signs and spaces.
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

            // A WhatsApp entry may contain only digits, plus signs and spaces, such as "+86 138".
            checkUrlText(
                text,
                url,
                "^[0-9+ ]+$",
                getString(R.string.placeholder_whatsapp)
            )

        } else {
            if (!Patterns.WEB_URL.matcher(text.text.toString()).matches()) {
                text.error = String.format(
                    resources.getString(R.string.wrong_website),
                    buildTenantFullUrl(baseActivityKt, "", null))

                if (!mandatoryEditList.contains(text)) {
                    mandatoryEditList.add(text)
                }
            } else if (mandatoryEditList.contains(text)) {
                mandatoryEditList.remove(text)
            }
        }
    }

    /**
     * Checks the pattern first and the length second, so an overlong value that also breaks the
     * pattern gets only the pattern message. Example: a valid 300-character link gets the plural
     * max-length message with 255 as both the count and the argument.
     */
    private fun checkUrl(
        text: EditText,
        url: String,
        regex: String,
        socialName: String,
        example: String
    ) {
        // CommonUtil.isValidUrl receives the pattern and the lowercased value.
        if (!CommonUtil.isValidUrl(regex, url)) {
            text.error = String.format(
                resources.getString(R.string.social_media_error_message),
                socialName, example)

            if (!mandatoryEditList.contains(text)) {
                mandatoryEditList.add(text)
            }
        } else {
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

    /**
     * Same two steps as checkUrl, but the message names only the field, since these values are
     * ids, not links.
     */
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

    /**
     * Runs on the save menu item. The && stops at the first failing check, so an empty mandatory
     * field shows its toast before flagged inputs are considered. Only when both pass are the rows
     * read into company and the update sent.
     */
    private fun done(){
        try {
            if (isVaildMandtory() && judgeValidate()){

                buildCompany()
                updateCompany()

            }

        } catch (e: Exception) {
        }
    }

    /**
     * First step of the load chain. Loading shows on subscribe; on success the membership and
     * company are stored and fetchApplicationForm continues the chain, which hides loading when it
     * ends. On failure loading is hidden here and the error is reported.
     */
    private fun fetchMembershipInfo() {
        membershipDirectoryInfoRepository.membershipInfo(membershipId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .subscribe({memberItem ->

                membership = memberItem
                // The membership's org fields are replaced with the arguments because setCardView
                // reads the logo and name from membership and fetchApplicationForm reads orgId
                // from it.
                membership?.orgLogoUrl = orgLogo
                membership?.orgId = orgId!!
                membership?.orgName = orgName
                company = memberItem.company

                fetchApplicationForm()
            }, { e ->
                showContent()
                ErrorHandler.handleError(baseActivityKt, e)
            }).addTo(disposeBag)
    }

    /**
     * Called from onResume, so it runs again each time the screen returns, including from the
     * pickers. For NO or NA answers the policy dialog can therefore appear again after each
     * return.
     */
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
                    // The profile name replaces the argument name for the policy dialog; the card
                    // keeps the name copied onto membership earlier.
                    orgName = profile.name

                    // The member text wins over the general one. When both are empty, message
                    // keeps its previous value, which starts as "".
                    when {
                        memberLegalText.isNullOrEmpty().not() -> message = memberLegalText!!
                        generalLegalText.isNullOrEmpty().not() -> message = generalLegalText!!
                    }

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

    /**
     * Loads the form for the membership's organization and type; the type id is null when the
     * membership has none. membership must already be set, since it is used with !!. Loading is
     * hidden in doFinally on both success and error.
     */
    private fun fetchApplicationForm() {

        membershipRepository.rxGetMembershipCompanyApplicationForm(
            membership!!.orgId,
            membership!!.membershipType?.id?.toLong()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {

                showContent()
            }
            .subscribe({ list ->
                if (list.isNotEmpty()) {
                    // The order matters. Rows must exist before any lookup by tag, and the CRM
                    // sync rewrites company entry ids to the form ids before the answer sync
                    // groups by id and setCustomFieldValues finds rows by those ids.
                    transformApplicationForm(list.toMutableList())
                    syncRegistrationFormCRM()
                    syncFormAnswerList()
                    // Values come from company's list, not from the form list; the rows are found
                    // through the ids copied over by syncRegistrationFormCRM.
                    company!!.customPropertiesList?.let { it1 ->
                        setCustomFieldValues(
                            it1
                        )
                    }
                }
                // Runs even for an empty form, so the card, status and hide-profile switch are
                // always filled.
                setBasicData()
            }, { e ->
                ErrorHandler.handleError(requireContext(), e)
            }).addTo(disposeBag)

    }

    /**
     * To check user already provide *gdprStatus for
     * the given Organization if Not then user provide for perticular organization
     * */
    private fun fetchUserGdpaStatus() {
        // Only the first entry of the response is read; an empty response leaves gdprStatus
        // unchanged, and an error is ignored. NO and NA show the policy dialog, whose buttons call
        // back OnClickButton or OnDeleteClickButton.
        fetchUserGdprStatus(
            organizationApiService,
            disposeBag,
            baseActivityKt,
            orgId!!,
            { resp ->
                if (resp.isNotEmpty()) {
                    when (resp[0].gdprStatus) {
                        "YES" -> run {
                            gdprStatus = true
                        }

                        "NO" -> run {
                            gdprStatus = false
                            PolicyURLandTerms.showPolicyDialog(
                                context,
                                orgName,
                                message,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                        }

                        "NA" -> run {
                            gdprStatus = false
                            PolicyURLandTerms.showPolicyDialog(
                                context,
                                orgName,
                                message,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                        }
                        else -> {
                            gdprStatus = true
                        }
                    }
                }
            },
            { }
        )
    }

    /** get each element data user entered */
    private fun getBasicFieldVaules(arr: List<Field>) {
        // Address, country and industry are built from empty objects. They replace company's
        // location and industry as a whole at the end, so any part whose row is absent from the
        // form ends up with the empty default, not the old value.
        var industry = Industry()
        var address = Location()
        var country = CountryDB()
        arr.forEach {
            when (it.key) {
                "address.streetAddress", "address.address" -> {
                    // findViewWithTag compares tags with equals, so the field id string set when
                    // the row was built finds it again.
                    val edt_address = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    address = address.copy(
                        streetAddress = edt_address.text.toString()
                    )
                }
                "emailAddress", "email" -> {
                    val edt_email = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    company = company?.copy(
                        email = edt_email.text.toString()
                    )
                }
                "address.country" -> {
                    val edt_country = binding.layoutEditCompanyContainer
                        .findViewWithTag<View>(it.id)

                    // The selection row keeps the code in its EditText and the shown name in its
                    // TextView; both are stored.
                    val txtIndustry =
                        edt_country.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtName =
                        edt_country.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    country = country.copy(
                        code = txtIndustry.text.toString(),
                        name = txtName.text.toString()
                    )
                }
                "industry" -> {
                    val edt_industry = binding.layoutEditCompanyContainer
                        .findViewWithTag<View>(it.id)

                    val txtIndustry =
                        edt_industry.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtName =
                        edt_industry.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    industry =
                        Industry(txtIndustry.text.toString(), txtName.text.toString())
                }
                "address.zipCode" -> {
                    val edt_zipCode = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    address = address.copy(
                        zipCode = edt_zipCode.text.toString()
                    )
                }
                "name" -> {
                    val edt_company_name = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    company = company?.copy(
                        name = edt_company_name.text.toString()
                    )
                }
                "website", "websiteAddress" -> {
                    val edt_website = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    company = company?.copy(
                        websiteAddress = edt_website.text.toString()
                    )
                }
                "address.province" -> {
                    val edt_province = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    address = address.copy(
                        province = edt_province.text.toString()
                    )
                }
                "address.cityName" -> {
                    val edt_proCity = binding.layoutEditCompanyContainer
                        .findViewWithTag<EditText>(it.id)
                    address = address.copy(
                        cityName = edt_proCity.text.toString()
                    )
                }
                "fax" -> {
                    // Re-registering ties the picker to the number field before reading. Example:
                    // with code "+86" and full number "+8613800138000", cutting off the code's
                    // length leaves "13800138000" and fax becomes "+86 13800138000".
                    val layoutFaxPhoneMember = binding.layoutEditCompanyContainer
                        .findViewWithTag<RelativeLayout>(it.id)

                    val edtPhone = layoutFaxPhoneMember
                        .findViewById<EditText>(R.id.edt_phone_membership)!!
                    val ccp = layoutFaxPhoneMember
                        .findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                    ccp.registerCarrierNumberEditText(edtPhone)
                    // An empty number leaves company's fax untouched rather than clearing it; the
                    // phone case below does the same.
                    if (edtPhone.text.isNotEmpty()) {
                        val countryCodeWithPlus = ccp.selectedCountryCodeWithPlus
                        val phoneNumber = ccp
                            .fullNumberWithPlus
                            .substring(countryCodeWithPlus.length)

                        company = company?.copy(
                            fax = countryCodeWithPlus + " " + phoneNumber
                        )
                    }
                }
                "phoneNumber", "phone" -> {
                    val layoutFaxPhoneMember = binding.layoutEditCompanyContainer
                        .findViewWithTag<RelativeLayout>(it.id)

                    val edtPhone = layoutFaxPhoneMember
                        .findViewById<EditText>(R.id.edt_phone_membership)!!
                    val ccp = layoutFaxPhoneMember
                        .findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                    ccp.registerCarrierNumberEditText(edtPhone)
                    if (edtPhone.text.isNotEmpty()) {
                        val countryCodeWithPlus = ccp.selectedCountryCodeWithPlus
                        val phoneNumber = ccp.fullNumberWithPlus
                            .substring(countryCodeWithPlus.length)

                        company = company?.copy(
                            phone = countryCodeWithPlus + " " + phoneNumber
                        )
                    }
                }
            }
        }
        // The country sits inside the address, and both the address and the industry are copied
        // onto company together.
        address = address.copy(
            country = country
        )
        company = company?.copy(
            location = address,
            industry = industry
        )
    }

    /** return the first option the user checked in the list */
    private fun getChoseItem(list: ArrayList<Option>): Option? {
        // Returns null when nothing is checked. onActivityResult then writes null into the code
        // and name of the selection row.
        return list.firstOrNull { it.isChecked }
    }

    /** build the country options from the stored country JSON, sorted by their pinyin index */
    private fun getCountryChoice(): ArrayList<Option> {
        // Countries are parsed from the JSON kept in SPInstance and given index letters. A first
        // character containing Chinese is converted through PinYinUtils, and any other first
        // character is uppercased. A JSONException stops parsing, and the countries read before it
        // are still sorted and returned.
        val list = ArrayList<Option>()
        val countries = ArrayList<CountryDB>()
        val countryStr = SPInstance.getInstance(baseActivityKt)
            .countryJson
        try {
            val countryJSON = JSONArray(countryStr)
            for (i in 0 until countryJSON.length()) {
                val countryJSONObject = countryJSON.optJSONObject(i)
                val country = CountryDeserializer.parse(
                    countryJSONObject,
                    SPInstance.getInstance(requireContext())
                )
                // Only the first character is used. Example: "albania" gets index letter "A" and
                // sort key "A".
                val indexLetter = country.name.take(1)
                if (indexLetter.isNotEmpty()) {
                    if (ChineseText.containsChinese(indexLetter)) {
                        val pyString: String = PinYinUtils.getPinYin(indexLetter)
                        country.indexLetter = pyString.substring(0, 1).uppercase(Locale.getDefault())
                    } else {
                        country.indexLetter =
                            indexLetter.substring(0, 1).uppercase(Locale.getDefault())
                    }
                } else {
                    country.indexLetter = ""
                }
                if (ChineseText.containsChinese(indexLetter)) {
                    val pyString: String = PinYinUtils.getPinYin(indexLetter)
                    country.indexLastName = pyString.uppercase(Locale.getDefault())
                } else {
                    country.indexLastName = indexLetter.uppercase(Locale.getDefault())
                }
                countries.add(country)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // sortBy is stable and the key is only the first letter, so countries sharing a letter
        // keep their JSON order.
        countries.sortBy { it.indexLastName }
        countries.forEach {
            // Only the code and title are carried over. isChecked is set by the caller for the
            // currently chosen code.
            val country = Option()
            country.code = it.code
            country.title = it.name
            list.add(country)
        }
        return list
    }

    /**
     * Writes the entered answers onto the form's Field objects before they are sent. Choice and
     * file answers come from company's saved entries matched by id; cascading, phone, date, time
     * and text answers are read from the row views.
     */
    private fun getCustomFieldValues(fieldList: List<Field>) {
        for (field in fieldList) {
            when (field.fieldType) {
                FieldType.single_choice -> {
                    for (userField in company!!.customPropertiesList ?: listOf()) {
                        if (userField.id == field.id) {
                            for (fieldOption in field.optionList ?: listOf()) {
                                val value = userField.singleChoiceValue
                                if (value != null) {
                                    // Any "other" option becomes checked when the saved value
                                    // carries other text; otherwise options are matched by
                                    // titleOrCode.
                                    if (fieldOption.isOther && value.otherValue.isNotEmpty()) {
                                        fieldOption.isChecked = true
                                        fieldOption.otherValue = value.otherValue
                                    } else if (value.titleOrCode == fieldOption.titleOrCode) {
                                        fieldOption.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
                // The row text is "first / second" for two levels. The second part is compared
                // with the child options of every first-level option; a single part is compared
                // with the first level itself.
                FieldType.cascading_selection -> {
                    val getTag = binding.layoutEditCompanyContainer.findViewWithTag<View>(field.id)
                    val cascadingLocation = getTag as TextView
                    val selectedItem = cascadingLocation.text.toString()
                    val locationCountryList = field.optionList ?: listOf()
                    for (locationCountry in locationCountryList) {
                        if (selectedItem.contains(" / ")) {
                            val splitResult = selectedItem.split(" / ")
                            if (splitResult.isNotEmpty()) {

                                val secondItem = splitResult[1]
                                val cityList = locationCountry.optionList
                                if (cityList != null && cityList.isNotEmpty()) {
                                    for (city in cityList) {
                                        if (city.code == secondItem || city.titleOrCode == secondItem) {
                                            city.isChecked = true
                                        } else if (secondItem.startsWith("${getString(AppResources.string.other)} -")) {
                                            if (city.isOther) {
                                                city.isChecked = true
                                                city.otherValue =
                                                    secondItem.substring(secondItem.indexOf("-") + 2)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (locationCountry.code == selectedItem || locationCountry.titleOrCode == selectedItem) {
                                locationCountry.isChecked = true
                            } else if (selectedItem.startsWith("${getString(AppResources.string.other)} -")) {
                                if (locationCountry.isOther) {
                                    locationCountry.isChecked = true
                                    locationCountry.otherValue =
                                        selectedItem.substring(selectedItem.indexOf("-") + 2)
                                }
                            }
                        }
                    }

                }
                // Each saved value is compared with each option, so several options can end up
                // checked, plus the "other" option when any saved value has other text.
                FieldType.multiple_choice -> {
                    for (userField in company!!.customPropertiesList ?: listOf()) {
                        if (userField.id == field.id) {
                            for (fieldOption in field.optionList ?: listOf()) {
                                for (value in userField.multiChoiceValue ?: listOf()) {
                                    if (fieldOption.isOther && value.otherValue.isNotEmpty()) {
                                        fieldOption.isChecked = true
                                        fieldOption.otherValue = value.otherValue
                                    } else if (value.titleOrCode == fieldOption.titleOrCode) {
                                        fieldOption.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }
                // Stored as country code, a space and the national number, as for the basic phone
                // fields; an empty number leaves strValue unchanged.
                FieldType.tel -> {
                    val getTag = binding.layoutEditCompanyContainer.findViewWithTag<RelativeLayout>(field.id)
                    val getPhoneField =
                        getTag.findViewById<EditText>(AttendeeResources.ViewIds.edt_phone_membership)!!
                    val getSpinnerViewRun =
                        getTag.findViewById<CountryCodePicker>(AttendeeResources.ViewIds.ccp_loadFullNumber_member)!!
                    getSpinnerViewRun.registerCarrierNumberEditText(getPhoneField)

                    if (getPhoneField.text.isNotEmpty()) {
                        val phoneValue = getSpinnerViewRun.selectedCountryCodeWithPlus
                        val strFullNumber = getSpinnerViewRun.fullNumberWithPlus
                        val strNumber = strFullNumber.substring(phoneValue.length)
                        field.strValue = "$phoneValue $strNumber"
                    }
                }
                // File answers are not in a view, so they are copied from company's entry with the
                // same id; the multiple-file case below does the same with the list.
                FieldType.file -> {
                    for (userField in company!!.customPropertiesList ?: listOf()) {
                        if (userField.id == field.id) {
                            field.file = userField.file
                        }
                    }
                }
                FieldType.multiple_file -> {
                    for (userField in company!!.customPropertiesList ?: listOf()) {
                        if (userField.id == field.id) {
                            field.fileList = userField.fileList
                        }
                    }
                }
                FieldType.date -> {
                    // to post date - LocalDate yyyy-MM-dd format
                    val date = binding.layoutEditCompanyContainer.findViewWithTag<View>(field.id)
                    // The shown text must parse with the same long date pattern used when it was
                    // displayed, then it is stored as yyyy-MM-dd. An empty date leaves strValue
                    // unchanged.
                    val textViewDate = date as TextView

                    val strDateOfBirth = textViewDate.text.toString()

                    if (strDateOfBirth.isNotEmpty()) {
                        val formatter: DateTimeFormatter =
                            DateTimeFormat.forPattern(CommonUtil.getLongDateFormatPattern(baseActivityKt))
                        val dateOfBirth = LocalDate.parse(strDateOfBirth, formatter)
                        val strFormattedDate = dateOfBirth.toString("yyyy-MM-dd")
                        field.strValue = strFormattedDate
                    }
                }

                FieldType.time -> {
                    // to post time
                    val time =
                        binding.layoutEditCompanyContainer.findViewWithTag<View>(field.id) as TextView?
                    if (time != null) {
                        // The displayed time is converted through DateUtils.getTime before being
                        // stored; a row missing from the layout is skipped by the nullable cast.
                        val strTime = time.text.toString()
                        if (strTime.isNotEmpty()) {
                            val parseTime = DateUtils.getTime(strTime)
                            field.strValue = parseTime
                        }
                    }
                }

                // These types carry no answer, and the separator's row is removed, so no view is
                // looked up for them.
                FieldType.separator,
                FieldType.paragraph,
                FieldType.title,
                -> {
                    // Nothing to process - Metadata only
                }
                else -> {
                    // edit text
                    val etInput =
                        binding.layoutEditCompanyContainer.findViewWithTag<View>(field.id) as EditText
                    field.strValue = etInput.text.toString()
                }
            }
        }
    }

    /**
     * Counts days from today to the end date and adds the grace period. Example: an end date 3
     * days ago with a 7-day grace period gives -3 + 7 = 4 days left.
     */
    private fun getGracePeirodDays(graceDateEnd: Long, gracePeriod: Int): String {
        val startTime = LocalDate()
        val endTime = LocalDate(graceDateEnd)
        val days: Int =
            Days.daysBetween(startTime, endTime).days + gracePeriod
        val daysLeftString: String = getString(AppResources.string.membership_grace_peirod_left)
        // The day count is passed to the resource format as a string.
        return String.format(daysLeftString, "" + days)
    }

    /**
     * Reads the industry JSON from SPInstance into options using each object's "code" and "name";
     * optString gives "" for a missing key. A JSONException returns the options read so far.
     */
    private fun getIndustryChoice(): ArrayList<Option> {

        val industries = ArrayList<Option>()

        val industryJson = SPInstance.getInstance(baseActivityKt).industryJson

        try {
            val json = JSONArray(industryJson)

            for (i in 0 until json.length()) {
                val option = Option()

                option.code = json.optJSONObject(i).optString("code")
                option.title = json.optJSONObject(i).optString("name")

                industries.add(option)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return industries
    }

    /**
     * A duration of 0 means lifetime. Otherwise the start and end dates are shown, or the start
     * date followed by the TBA label when the end date is not valid. Dates are formatted in the
     * Asia/Shanghai zone whatever the device zone is.
     */
    private fun getMembershipDate(item: Membership): String {
        var membershipDate = ""
        if (item.duration == 0) {
            membershipDate = requireContext().getString(AppResources.string.lifetime)
        } else {
            membershipDate = if (CommonUtil.isValidEventDate(item.endDate)) {
                DateTimeFormatterLocale.convertLongToDateString(
                    requireContext(),
                    item.startDate,
                    "Asia/Shanghai"
                ) + " - " +
                        DateTimeFormatterLocale.convertLongToDateString(
                            requireContext(),
                            item.endDate,
                            "Asia/Shanghai"
                        )
            } else {
                DateTimeFormatterLocale.convertLongToDateString(
                    requireContext(),
                    item.startDate,
                    "Asia/Shanghai"
                ) + " - " + getString(AppResources.string.discover_event_TBA)
            }
        }
        return membershipDate
    }

    /**
     * Days from today to the end date, inserted into the almost-expired text. Example: an end date
     * 5 days ahead shows 5.
     */
    private fun getSoonExpiredDays(soonExpiredDateEnd: Long): String {
        val startTime = LocalDate()
        val endTime = LocalDate(soonExpiredDateEnd)
        val days: Int = Days.daysBetween(startTime, endTime).days
        val daysLeftString: String = getString(AppResources.string.membership_almost_expired)
        return String.format(daysLeftString, "" + days)
    }

    /**
     * Equal non-zero bounds give the exact-length plural, a smaller minimum gives the min-max
     * message, and a single bound gives its plural. Example: min 2, max 10 gives the min-max
     * message with 2 and 10. When no case matches, such as min 5 with max 3, the previous
     * limitText is returned.
     */
    private fun getlimitText(minChoice: Int, maxChoices: Int): String {
        if (minChoice != 0 && maxChoices != 0 && (minChoice == maxChoices)) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.custom_limit_error_msg,
                    maxChoices,
                    maxChoices
                )
        } else if (minChoice != 0 && maxChoices != 0 && (minChoice < maxChoices)) {
            limitText = String.format(
                getString(AppResources.string.custom_min_max_limit_msg),
                minChoice,
                maxChoices
            )
        } else if (minChoice != 0 && maxChoices == 0) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.min_length_error_msg,
                    minChoice,
                    minChoice
                )
        } else if (maxChoices != 0 && minChoice == 0) {
            limitText =
                resources.getQuantityString(
                    AttendeeResources.plurals.max_length_error_msg,
                    maxChoices,
                    maxChoices
                )
        }
        return limitText
    }

    /**
     * Builds one titled row for a basic field and adds it to the container before its input is
     * built. The input, or its wrapping layout for phones and selections, is tagged with the field
     * id for later lookups. Recognized keys replace the title with a localized label through
     * setMandatoryBasicField.
     */
    private fun initCustomedBasicForm(field: Field) {
        val title = field.title
        val customView = LayoutInflater.from(baseActivityKt).inflate(
            R.layout.item_custom_field, null, false
        )
        val fieldTitle =
            customView.findViewById<TextView>(R.id.txt_custom_title)!!
        val container: ViewGroup =
            customView.findViewById<FrameLayout>(R.id.container_custom_content)!!
        val line: View = customView.findViewById(R.id.line)!!
        fieldTitle.text = title

        binding.layoutEditCompanyContainer.addView(customView)

        // Build the input view that matches the field's key
        when (val codeKey = field.key) {
            "address.streetAddress", "address.address" -> {
                val addressView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (addressView as EditText).tag = field.id
                // The multi-line flag alone, with three lines, lets a long street address wrap.
                addressView.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                addressView.setSingleLine(false)
                addressView.setLines(3)
                val mandatoryString = getString(R.string.all_address)
                setMandatoryBasicField(fieldTitle, addressView, mandatoryString, field.isMandatory)
                container.addView(addressView)
                // The row is gone when field.isPrivate is true and shown when it is false.
                setIsShow(field.isPrivate, customView)
                // The key reaches addEditListener's length-only branch, with the form's minimum
                // and a maximum of 255.
                addEditListener(addressView, field.key, field.minLength, 255)
            }

            "address.cityName" -> {
                val cityView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (cityView as EditText).tag = field.id
                cityView.maxLines = 1
                val mandatoryString = getString(R.string.all_city)

                setMandatoryBasicField(fieldTitle, cityView, mandatoryString, field.isMandatory)
                container.addView(cityView)
                setIsShow(field.isPrivate, customView)
                addEditListener(cityView, field.key, field.minLength, 255)
            }

            "address.zipCode" -> {
                val zipView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (zipView as EditText).tag = field.id
                zipView.maxLines = 1
                val mandatoryString = getString(R.string.all_postal_zip_code)
                setMandatoryBasicField(fieldTitle, zipView, mandatoryString, field.isMandatory)
                container.addView(zipView)
                setIsShow(field.isPrivate, customView)
                addEditListener(zipView, field.key, field.minLength, 255)
            }

            "industry" -> {
                // A tappable selection row. The tap rebuilds the industry list, checks the entry
                // matching the stored code and opens the single-choice search screen;
                // onActivityResult writes the pick back through industryId.
                val industryView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_select_view, null, false)
                val editContent =
                    industryView.findViewById<EditText>(R.id.edt_industry_membership)!!
                val contentHint =
                    industryView.findViewById<TextView>(R.id.txt_select_name_membership)!!
                industryView.tag = field.id
                industryId = field.id
                container.addView(industryView)
                val mandatoryString = getString(R.string.all_industry)
                // The mandatory check reads the code EditText, so the row only counts as filled
                // once a code is stored.
                setMandatoryBasicField(fieldTitle, editContent, mandatoryString, field.isMandatory)
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, customView)
                industryView.setOnClickListener {
                    val industryList = getIndustryChoice()
                    var searchOption: Option? = null
                    for (item in industryList) {
                        if (item.code == editContent.text.toString()) {
                            searchOption = item
                            break
                        }
                    }
                    // Pre-checks the current code so the search screen opens with it selected; no
                    // match leaves every option unchecked.
                    searchOption?.isChecked = true
                    val searchScreen = Intent(baseActivityKt, SearchOptionsActivity::class.java)
                    searchScreen.putParcelableArrayListExtra(
                        "search_option",
                        industryList
                    )
                    searchScreen.putExtra("is_single_choice", "single")
                    startActivityForResult(searchScreen, REQUEST_CODE_INDUSTRY)
                }
            }

            "address.country" -> {
                // Works like the industry row, using the country list and countryId for the
                // result.
                val countryView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_select_view, null, false)
                val editContent =
                    countryView.findViewById<EditText>(R.id.edt_industry_membership)!!
                val contentHint =
                    countryView.findViewById<TextView>(R.id.txt_select_name_membership)!!
                contentHint.setHint(R.string.select_country)
                countryView.tag = field.id
                val mandatoryString = getString(R.string.all_country_region)
                setMandatoryBasicField(fieldTitle, editContent, mandatoryString, field.isMandatory)
                countryId = field.id
                container.addView(countryView)
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, customView)
                countryView.setOnClickListener {
                    val countryList = getCountryChoice()
                    var searchOption: Option? = null
                    for (item in countryList) {
                        if (item.code == editContent.text.toString()) {
                            searchOption = item
                            break
                        }
                    }
                    searchOption?.isChecked = true
                    val searchScreen = Intent(baseActivityKt, SearchOptionsActivity::class.java)
                    searchScreen.putParcelableArrayListExtra(
                        "search_option",
                        countryList
                    )
                    searchScreen.putExtra("is_single_choice", "single")
                    startActivityForResult(searchScreen, REQUEST_CODE_COUNTRY)
                }
            }

            "address.province" -> {
                val provinceView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (provinceView as EditText).tag = field.id
                provinceView.maxLines = 1
                val mandatoryString = getString(R.string.all_province_state)
                setMandatoryBasicField(fieldTitle, provinceView, mandatoryString, field.isMandatory)
                container.addView(provinceView)
                setIsShow(field.isPrivate, customView)
                addEditListener(provinceView, field.key, field.minLength, 255)
            }

            "phone", "phoneNumber" -> {
                // A country code picker with a phone field. addCCPListener validates the full
                // number as it is typed, and the mandatory check reads the number field.
                val codePhoneView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_tel, null, false)
                val rlPhone = codePhoneView as RelativeLayout
                val etPhone = rlPhone.findViewById<EditText>(R.id.edt_phone_membership)!!
                val ccpPhone =
                    rlPhone.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                rlPhone.tag = field.id
                etPhone.inputType = InputType.TYPE_CLASS_PHONE
                ccpPhone.registerCarrierNumberEditText(etPhone)
                val mandatoryString = getString(R.string.all_phone)
                setMandatoryBasicField(fieldTitle, etPhone, mandatoryString, field.isMandatory)
                container.addView(rlPhone)
                setIsShow(field.isPrivate, customView)
                addCCPListener(etPhone, ccpPhone)
            }

            "fax" -> {
                val codePhoneView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_tel, null, false)
                val rlPhone = codePhoneView as RelativeLayout
                val etPhone = rlPhone.findViewById<EditText>(R.id.edt_phone_membership)!!
                val ccpPhone =
                    rlPhone.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                rlPhone.tag = field.id
                etPhone.inputType = InputType.TYPE_CLASS_PHONE
                ccpPhone.registerCarrierNumberEditText(etPhone)
                val mandatoryString = getString(R.string.all_fax)
                setMandatoryBasicField(fieldTitle, etPhone, mandatoryString, field.isMandatory)
                container.addView(rlPhone)
                setIsShow(field.isPrivate, customView)
                addCCPListener(etPhone, ccpPhone)
            }

            "email", "emailAddress" -> {
                // The literal "email" is passed instead of the key, so "emailAddress" rows also
                // get the email format check; the maximum is 128.
                val emailView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (emailView as EditText).tag = field.id
                emailView.maxLines = 1
                container.addView(emailView)
                val mandatoryString = getString(R.string.all_email)
                setMandatoryBasicField(fieldTitle, emailView, mandatoryString, field.isMandatory)
                setIsShow(field.isPrivate, customView)
                addEditListener(emailView, "email", field.minLength, 128)
            }

            "website", "websiteAddress" -> {
                val websiteView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (websiteView as EditText).tag = field.id
                websiteView.maxLines = 1
                val mandatoryString = getString(R.string.all_website)
                setMandatoryBasicField(fieldTitle, websiteView, mandatoryString, field.isMandatory)
                container.addView(websiteView)
                setIsShow(field.isPrivate, customView)
                addEditListener(websiteView, field.key, field.minLength, 255)
            }

            "image" -> {
                binding.layoutEditCompanyContainer.removeView(customView)
                val imageView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_image_view, null, false)
                val picture =
                    imageView.findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                val textLogo = imageView.findViewById<TextView>(R.id.photo_txt)!!
                textLogo.text = getString(R.string.company_logo)
                picture.setOval(false)
                if (field.isMandatory) {
                    textLogo.text =
                        getString(R.string.company_logo) + getString(R.string.mandatory)
                }
                imageView.tag = field.id
                photoId = field.id
                picture.setOnClickListener { builder?.show() }
            }

            "name" -> {
                val nameView = LayoutInflater.from(baseActivityKt)
                    .inflate(R.layout.item_custom_field_edt, null, false)
                (nameView as EditText).tag = field.id
                nameView.maxLines = 1
                nameView.setEnabled(false)
                nameView.setFocusable(false)
                nameView.setFocusableInTouchMode(false)
                nameView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_trans_50
                    )
                )
                container.addView(nameView)
                val mandatoryString = getString(R.string.company_name)
                setMandatoryBasicField(fieldTitle, nameView, mandatoryString, field.isMandatory)
                setIsShow(field.isPrivate, customView)
            }

            else -> {
            }
        }
    }

    // The view is hidden when the flag is set and shown otherwise.
    private fun setIsShow(isShowCheckBox: Boolean, arrow: View) {
        if (isShowCheckBox) {
            arrow.visibility = View.GONE
        } else {
            arrow.visibility = View.VISIBLE
        }
    }

    /**
     * Appends the mandatory mark to the label and registers the input with its plain label at
     * matching indexes. The label is what isVaildMandtory's toast names.
     */
    private fun setMandatoryBasicField(title: TextView, editText: EditText, strTitle: String, isMandatory: Boolean) {
        title.text = strTitle
        if (isMandatory) {
            title.text = strTitle + getString(R.string.mandatory)
            mandatoryBasicList.add(editText)
            mandatoryBasicTitleList.add(strTitle)
        }
    }

    /**
     * Builds one titled row per custom field from its type. Only fields that are mandatory and not
     * private get the mark and join mandatoryCustomList. Choice rows open SelectChoiceActivity,
     * date and time rows open system pickers, and separator, title and paragraph rows only lay out
     * content.
     */
    private fun initCustomedForm(field: Field) {
        var title = field.title
        if (field.isMandatory && !field.isPrivate) {
            val mandatory = getString(AppResources.string.mandatory)
            title += mandatory
            mandatoryCustomList.add(field)
        }
        val viewRoot: View = LayoutInflater.from(baseActivityKt).inflate(
            AttendeeResources.layout.item_custom_field,
            null,
            false
        )
        val txtTitle = viewRoot.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_title)!!
        val container = viewRoot.findViewById<FrameLayout>(AttendeeResources.ViewIds.container_custom_content)!!
        val line = viewRoot.findViewById<View>(AttendeeResources.ViewIds.line)!!
        txtTitle.text = title
        binding.layoutEditCompanyContainer.addView(viewRoot)
        when (field.fieldType) {
            FieldType.text -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_edt, null, false
                )
                itemView.tag = field.id
                val editText = itemView as EditText
                editText.maxLines = 1
                container.addView(editText)
                // A placeholder wins; otherwise the hint states the length limits.
                if (field.placeholder.isNullOrEmpty()) {
                    setLimitText(field, editText)
                } else {
                    editText.hint = field.placeholder
                }
                setIsShow(field.isPrivate, viewRoot)
                // The field key decides the check, so the email or phone format check runs only
                // when the key is literally "email" or "phone".
                addEditListener(editText, field.key, field.minLength, field.maxLength)
            }
            FieldType.textarea -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_edt, null, false
                )
                itemView.tag = field.id
                val editText = itemView as EditText
                // The same length watcher as text, on a three-line input.
                editText.minLines = 3
                editText.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                editText.setSingleLine(false)
                editText.setLines(3)
                if (field.placeholder.isNullOrEmpty()) {
                    setLimitText(field, editText)
                } else {
                    editText.hint = field.placeholder
                }
                container.addView(editText)
                setIsShow(field.isPrivate, viewRoot)
                addEditListener(editText, field.key, field.minLength, field.maxLength)
            }
            FieldType.email -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_edt, null, false
                )
                itemView.tag = field.id
                val editText = itemView as EditText
                // Sets the email keyboard; the watcher below still chooses its checks from the
                // key.
                editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                if (field.placeholder.isNullOrEmpty()) {
                    setLimitText(field, editText)
                } else {
                    editText.hint = field.placeholder
                }
                container.addView(editText)
                setIsShow(field.isPrivate, viewRoot)
                addEditListener(editText, field.key, field.minLength, field.maxLength)
            }
            // No length watcher here; addCCPListener flags invalid full numbers.
            FieldType.tel -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_tel, null, false
                )
                itemView.tag = field.id
                val relativeLayout = itemView as RelativeLayout
                val edtTel = relativeLayout.findViewById<EditText>(AttendeeResources.ViewIds.edt_phone_membership)!!
                val ccpLoadFullNumber = relativeLayout.findViewById<CountryCodePicker>(AttendeeResources.ViewIds.ccp_loadFullNumber_member)!!
                edtTel.inputType = InputType.TYPE_CLASS_PHONE
                ccpLoadFullNumber.registerCarrierNumberEditText(edtTel)
                container.addView(itemView)
                setIsShow(field.isPrivate, viewRoot)
                addCCPListener(edtTel, ccpLoadFullNumber)
            }
            // Uses the single-choice picker, passing the displayed text as the checked value. The
            // picker is started through the activity with REQUEST_SELECT_CHOICE, and the handler
            // for that code parses "Other - " text.
            FieldType.cascading_selection -> {
                val fileView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_file, null, false
                )
                val editText = fileView.findViewById<EditText>(AttendeeResources.ViewIds.edt_custom_file_code)!!
                val textView = fileView.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_file_name)!!
                textView.tag = field.id
                setIsShow(field.isPrivate, viewRoot)
                if (!field.placeholder.isNullOrEmpty()) {
                    textView.hint = field.placeholder
                }
                container.addView(fileView)
                textView.setOnClickListener {
                    // If is checked choice, pass it to SelectChoiceActivity
                    val intent = Intent()
                    if (textView.text.isNullOrEmpty().not()) {
                        val checkedItemList = ArrayList<String>()
                        checkedItemList.add(
                            textView.text.toString()
                        )
                        intent.putStringArrayListExtra(
                            "choice_checked_list",
                            checkedItemList
                        )
                    }
                    intent.putExtra("is_single_choice", true)
                    intent.putExtra("file_id", field.id)
                    val listOption = ArrayList<FieldOption>()
                    field.optionList?.let {
                        for (fieldOption in it) {
                            listOption.add(fieldOption)
                        }
                        intent.putParcelableArrayListExtra(
                            "choice_option_list",
                            listOption
                        )
                    }
                    intent.putExtra("field_title", field.title)
                    intent.putExtra(
                        "field_placeholder",
                        field.placeholder
                    )
                    intent.putExtra("isOtherMandatory", field.isOtherMandatory)
                    intent.putExtra("hasOtherOption", field.hasOtherOption)
                    intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
                    requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
                }
            }
            // Opens the single-choice picker with the current answer, the options and the "other"
            // settings.
            FieldType.single_choice -> {
                val fileView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_file, null, false
                )
                val editText = fileView.findViewById<EditText>(AttendeeResources.ViewIds.edt_custom_file_code)!!
                val textView = fileView.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_file_name)!!
                textView.tag = field.id
                setIsShow(field.isPrivate, viewRoot)
                if (!field.placeholder.isNullOrEmpty()) {
                    textView.hint = field.placeholder
                }
                container.addView(fileView)
                textView.setOnClickListener {
                    // If is checked choice, pass it to SelectChoiceActivity
                    val intent = Intent()
                    if (textView.text.isNullOrEmpty().not()) {
                        val checkedItemList = ArrayList<String>()
                        checkedItemList.add(
                            textView.text.toString()
                        )
                        intent.putStringArrayListExtra(
                            "choice_checked_list",
                            checkedItemList
                        )
                    }
                    intent.putExtra("is_single_choice", true)
                    intent.putExtra("file_id", field.id)
                    val listOption = ArrayList<FieldOption>()
                    field.optionList?.let {
                        for (fieldOption in it) {
                            listOption.add(fieldOption)
                        }
                        intent.putParcelableArrayListExtra(
                            "choice_option_list",
                            listOption
                        )
                    }
                    intent.putExtra("field_title", field.title)
                    intent.putExtra(
                        "field_placeholder",
                        field.placeholder
                    )
                    intent.putExtra("isOtherMandatory", field.isOtherMandatory)
                    intent.putExtra("hasOtherOption", field.hasOtherOption)
                    intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
                    requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
                }
            }
            FieldType.multiple_choice -> {
                val fileView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_file, null, false
                )
                val editText = fileView.findViewById<EditText>(AttendeeResources.ViewIds.edt_custom_file_code)!!
                val textView = fileView.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_file_name)!!
                textView.tag = field.id
                setIsShow(field.isPrivate, viewRoot)
                if (!field.placeholder.isNullOrEmpty()) {
                    textView.hint = field.placeholder
                } else if (field.minOptions != 0 && field.maxOptions != 0 && field.minOptions == field.maxOptions) {
                    textView.hint =
                        resources.getQuantityString(AttendeeResources.plurals.mult_choice_limit_error_msg, field.maxOptions, field.maxOptions)
                } else if (field.minOptions != 0 && field.maxOptions != 0 && field.minOptions < field.maxOptions) {
                    textView.hint = String.format(
                        getString(AppResources.string.mult_choice_min_max_limit_error_msg),
                        field.minOptions,
                        field.maxOptions
                    )
                } else if (field.minOptions != 0 && field.maxOptions == 0) {
                    textView.hint =
                        resources.getQuantityString(AttendeeResources.plurals.mult_choice_min_limit_error_msg, field.minOptions, field.minOptions)
                } else if (field.maxOptions != 0 && field.minOptions == 0) {
                    textView.hint =
                        resources.getQuantityString(AttendeeResources.plurals.mult_choice_max_limit_error_msg, field.maxOptions, field.maxOptions)
                }
                container.addView(fileView)
                textView.setOnClickListener {
                    // If is checked choice, pass it to SelectChoiceActivity
                    val intent = Intent()
                    if (textView.text.isNullOrEmpty().not()) {
                        val checkedItemList = ArrayList<String>()
                        // The shown text joins answers with " ,", so splitting on it restores the
                        // list. Example: "Red ,Blue" gives ["Red", "Blue"].
                        for (i in textView.text.toString().split(" ,")) {
                            checkedItemList.add(i)
                        }
                        intent.putStringArrayListExtra(
                            "choice_checked_list",
                            checkedItemList
                        )
                    }
                    intent.putExtra("is_single_choice", false)
                    intent.putExtra("file_id", field.id)
                    val listOption = ArrayList<FieldOption>()
                    field.optionList?.let {
                        for (fieldOption in it) {
                            listOption.add(fieldOption)
                        }
                        intent.putParcelableArrayListExtra(
                            "choice_option_list",
                            listOption
                        )
                    }
                    intent.putExtra("field_title", field.title)
                    intent.putExtra(
                        "field_placeholder",
                        field.placeholder
                    )
                    // The option limits travel as max_length and min_length, with the mandatory
                    // flag, so the picker can enforce them.
                    intent.putExtra("max_length", field.maxOptions)
                    intent.putExtra("isOtherMandatory", field.isOtherMandatory)
                    intent.putExtra("hasOtherOption", field.hasOtherOption)
                    intent.putExtra("min_length", field.minOptions)
                    intent.putExtra("is_mandatory", field.isMandatory)
                    intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
                    requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
                }
            }
            // Only the label is tagged here; setCustomFieldValues and onActivityResult later set
            // its text and tap action.
            FieldType.file -> {
                val fileView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_file, null, false
                )
                val editText = fileView.findViewById<EditText>(AttendeeResources.ViewIds.edt_custom_file_code)!!
                val textView = fileView.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_file_name)!!
                textView.tag = field.id
                setIsShow(field.isPrivate, viewRoot)
                container.addView(fileView)
            }
            FieldType.multiple_file -> {
                val fileView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_file, null, false
                )
                val editText = fileView.findViewById<EditText>(AttendeeResources.ViewIds.edt_custom_file_code)!!
                val textView = fileView.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_file_name)!!
                textView.tag = field.id
                setIsShow(field.isPrivate, viewRoot)
                container.addView(fileView)
            }
            // A date label with a clear button. The picker starts on the displayed date, or today
            // when empty, and writes the pick back in the device's long date pattern.
            FieldType.date -> {
                val dateView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_txt, null, false
                )
                val textView = dateView.findViewById<TextView>(AttendeeResources.ViewIds.txt_date)!!
                val btnClear = dateView.findViewById<ImageView>(AttendeeResources.ViewIds.btn_clear)!!
                textView.tag = field.id
                if (field.placeholder.isNullOrEmpty()) {
                    textView.hint = getString(AppResources.string.select_date)
                } else {
                    textView.hint = field.placeholder
                }
                container.addView(dateView)
                textView.setOnClickListener {
                    val dateFormat = CommonUtil.getLongDateFormatPattern(baseActivityKt)
                    val formatter = DateTimeFormat.forPattern(dateFormat)
                    val strDate = textView.text.toString()
                    val date: LocalDate = if (strDate.isNotEmpty()) {
                        LocalDate.parse(strDate, formatter)
                    } else {
                        LocalDate()
                    }
                    val datePickerDialog = DatePickerDialog(
                        baseActivityKt,
                        { _, yyyy, mm, dd ->
                            val localDate = LocalDate(yyyy, mm + 1, dd)
                            textView.text = localDate.toString(dateFormat)
                            btnClear.visibility = View.VISIBLE
                        },
                        date.year, date.monthOfYear - 1, date.dayOfMonth
                    )
                    // An empty dateFrom means no lower limit; otherwise the picker cannot go
                    // before it.
                    if (field.dateFrom != "") {
                        datePickerDialog.datePicker.minDate =
                            DateUtils.stringToLong(field.dateFrom, "yyyy-MM-dd")
                    }
                    if (field.dateTo != "") {
                        // "today" caps the picker at the current moment. Any other value gets "
                        // 23:59:59" appended so the whole last day can be chosen.
                        if (field.dateTo == "today") {
                            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                        } else {
                            field.dateTo += " 23:59:59"
                            datePickerDialog.datePicker.maxDate =
                                DateUtils.stringToLong(field.dateTo, "yyyy-MM-dd HH:mm:ss")
                        }
                    }
                    datePickerDialog.show()
                }
                btnClear.setOnClickListener {
                    textView.text = ""
                    btnClear.visibility = View.GONE
                }
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, viewRoot)
            }
            FieldType.time -> {
                val timeView = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_txt, null, false
                )
                val textView = timeView.findViewById<TextView>(AttendeeResources.ViewIds.txt_date)!!
                val btnClear = timeView.findViewById<ImageView>(AttendeeResources.ViewIds.btn_clear)!!
                textView.tag = field.id
                if (!field.placeholder.isNullOrEmpty()) {
                    textView.hint = field.placeholder
                }
                container.addView(timeView)
                textView.setOnClickListener {
                    // Pick a time and show the clear button once one is set
                    val now = LocalTime()
                    TimePickerDialog(
                        baseActivityKt,
                        { _, hourOfDay, minute ->
                            textView.text = String.format("%02d:%02d", hourOfDay, minute)
                            btnClear.visibility = View.VISIBLE
                        },
                        now.hourOfDay, now.minuteOfHour, true
                    ).show()
                }
                btnClear.setOnClickListener {
                    textView.text = ""
                    btnClear.visibility = View.GONE
                }
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, viewRoot)
            }
            // Checked by subtype through addUrlListener instead of the length watcher.
            FieldType.url -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_edt, null, false
                )
                itemView.tag = field.id
                val editText = itemView as EditText
                editText.maxLines = 1
                container.addView(editText)
                if (field.placeholder.isNullOrEmpty()) {
                    setLimitText(field, editText)
                } else {
                    editText.hint = field.placeholder
                }
                setIsShow(field.isPrivate, viewRoot)
                addUrlListener(editText, field.subtype)
            }
            FieldType.number -> {
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_edt, null, false
                )
                itemView.tag = field.id
                val editText = itemView as EditText
                editText.maxLines = 1
                container.addView(editText)
                // Decimal input is allowed only when the form enables it; negative numbers are
                // always allowed.
                if (field.enableDecimal) {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_SIGNED or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                }
                if (field.placeholder.isNullOrEmpty()) {
                    editText.hint = NumberLimitUtils.getStringLimit(
                        field.minValue, field.maxValue, field.enableDecimal,
                        baseActivityKt
                    )
                } else {
                    editText.hint = field.placeholder
                }
                setIsShow(field.isPrivate, viewRoot)
                addNumberEditListener(
                    editText, field.minValue, field.maxValue,
                    field.enableDecimal
                )
            }
            // A separator keeps no row, and getCustomFieldValues skips separators, so nothing
            // looks for its tag.
            FieldType.separator -> binding.layoutEditCompanyContainer.removeView(viewRoot)
            // The row's title label is hidden and the title itself is rendered as HTML in the
            // content area.
            FieldType.title -> {
                txtTitle.visibility = View.GONE
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_title, null, false
                )
                itemView.tag = field.id
                val textView = itemView as TextView
                textView.text = Html.fromHtml(title)
                container.addView(itemView)
                setIsShow(field.isPrivate, viewRoot)
            }
            FieldType.paragraph -> {
                txtTitle.visibility = View.GONE
                val itemView: View = LayoutInflater.from(baseActivityKt).inflate(
                    AttendeeResources.layout.item_custom_field_paragraph, null, false
                )
                itemView.tag = field.id
                val textView = itemView as TextView
                textView.text = Html.fromHtml(title)
                // LinkMovementMethod makes the links in the paragraph HTML tappable.
                textView.movementMethod = LinkMovementMethod.getInstance()
                container.addView(itemView)
                setIsShow(field.isPrivate, viewRoot)
            }
            else -> {}
        }
    }

    // Opens a time picker preset to the field's time, or to the current time when the field is empty
    private fun showTimePicker(timeView: TextView, clearIcon: ImageView?) {
        // The dialog starts from the current time as "HH:mm", or from the shown time converted
        // through DateUtils.getTime, which must give hours and minutes split by a colon.
        val now = SimpleDateFormat("HH:mm").format(Date(System.currentTimeMillis()))
        val nowParts = now.split(":")
        val current = "" + timeView.text
        val hour: Int
        val minute: Int
        if (current.isEmpty()) {
            hour = nowParts[0].toInt()
            minute = nowParts[1].toInt()
        } else {
            hour = DateUtils.getTime(current).split(":")[0].toInt()
            minute = DateUtils.getTime(current).split(":")[1].toInt()
        }
        TimePickerDialog(
            baseActivityKt,
            { _, hourOfDay, minuteOfHour ->
                val millis = try {
                    // The picked time is turned into milliseconds and shown in the device's time
                    // format; a parse failure falls back to 0.
                    DateUtils.stringToLong("$hourOfDay:$minuteOfHour", "HH:mm")
                } catch (e: ParseException) {
                    e.printStackTrace()
                    0L
                }
                timeView.text = android.text.format.DateUtils.formatDateTime(
                    baseActivityKt,
                    millis,
                    android.text.format.DateUtils.FORMAT_SHOW_TIME
                )
                clearIcon!!.visibility = View.VISIBLE
            },
            hour,
            minute,
            DateUtils.isTime24(baseActivityKt)
        ).show()
    }

    /**
     * Empties the label and hides its clear icon.
     */
    private fun clearTime(timeView: TextView, clearIcon: ImageView?) {
        timeView.text = ""
        clearIcon!!.visibility = View.GONE
    }

    /**
     * The current text, or "" when empty, is handed to CascadingSelectionFragment through its
     * static setter before launch. The result comes back under REQUEST_CASCADING_CHOICE with the
     * keys "id" and "singleChoice".
     */
    private fun openCascadingSelection(selectionView: TextView, field: Field) {
        val intent = Intent()
        val text = selectionView.text
        if (!text.isNullOrEmpty()) {
            CascadingSelectionFragment.setOptionCode(selectionView.text.toString())
        } else {
            CascadingSelectionFragment.setOptionCode("")
        }
        intent.putExtra("id", field.id)
        val options = ArrayList<FieldOption>()
        if (field.optionList != null) {
            for (option in field.optionList ?: emptyList<FieldOption>()) {
                options.add(option)
            }
            intent.putParcelableArrayListExtra("optionList", options)
        }
        intent.putExtra("title", field.title)
        intent.putExtra("question", field.placeholder)
        intent.putExtra("isOtherMandatory", field.isOtherMandatory)
        intent.putExtra("hasOtherOption", field.hasOtherOption)
        intent.setClass(baseActivityKt, CascadingSelectionActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_CASCADING_CHOICE)
    }

    /**
     * True for empty or whitespace-only text. Example: "   " counts as empty.
     */
    private fun isEdtEmpty(edt: EditText): Boolean {
        val remark: String = edt.text.toString()
        return (!(remark.isNotEmpty()
                && remark.trim().length > 0 && remark.trim() != ""))
    }

    // Shows a toast for the first mandatory field left empty
    private fun isVaildMandtory(): Boolean {
        // Basic fields are checked first, in row order, on trimmed text. The first empty one names
        // its plain label in the toast and stops the save.
        if (mandatoryBasicList.size > 0) {
            for (j in mandatoryBasicList.indices) {
                val binding = mandatoryBasicList[j]
                if (binding.text.trim().length == 0 || binding.text.toString() == ""
                ) {
                    toast(
                        String.format(
                            getString(AttendeeResources.string.error_is_required),
                            mandatoryBasicTitleList[j]
                        ), 0
                    )
                    return false
                }
            }
        }

        // Custom fields are checked in form order. result stays false once set, and the toast
        // names the field just checked before returning.
        if (mandatoryCustomList.size > 0) {
            var result = true
            for (mandatory in mandatoryCustomList) {
                val title = mandatory.title ?: ""
                when (mandatory.fieldType) {
                    FieldType.text, FieldType.textarea, FieldType.email -> {
                        val binding =
                            binding.layoutEditCompanyContainer.findViewWithTag<EditText>(
                                mandatory.id
                            )
                        if (isEdtEmpty(binding)) {
                            result = false
                        }

                    }
                    // Only the number field is checked; the country code alone does not fill a
                    // phone answer.
                    FieldType.tel -> {
                        val parent = binding.layoutEditCompanyContainer.findViewWithTag<RelativeLayout>(
                            mandatory.id
                        )
                        val binding = parent.findViewById<EditText>(AttendeeResources.ViewIds.edt_phone_membership)!!
                        if (isEdtEmpty(binding)) {
                            result = false
                        }
                    }
                    // Choice, file, date and time answers are checked through the label text,
                    // which the pickers and result handlers keep current.
                    FieldType.cascading_selection -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text == null || text.isEmpty()) {
                            result = false
                        }
                    }
                    FieldType.single_choice -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text == null || text.isEmpty()) {
                            result = false
                        }
                    }
                    FieldType.multiple_choice -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text == null || text.isEmpty()) {
                            result = false
                        }
                    }
                    FieldType.file -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text.isNullOrEmpty()) {
                            result = false
                        }
                    }
                    FieldType.multiple_file -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text.isNullOrEmpty()) {
                            result = false
                        }
                    }
                    FieldType.date -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text
                        if (text.isNullOrEmpty()) {
                            result = false
                        }
                    }
                    FieldType.time -> {
                        val text = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(
                            mandatory.id
                        ).text.toString()
                        if (text.isEmpty()) {
                            result = false
                        }
                    }
                    FieldType.url -> {
                        val binding =
                            binding.layoutEditCompanyContainer.findViewWithTag<EditText>(
                                mandatory.id
                            )
                        if (isEdtEmpty(binding)) {
                            result = false
                        }
                    }
                    FieldType.number -> {
                        val binding =
                            binding.layoutEditCompanyContainer.findViewWithTag<EditText>(
                                mandatory.id
                            )
                        if (isEdtEmpty(binding)) {
                            result = false
                        }
                    }
                    else -> {}
                }

                if (!result) {
                    toast(
                        String.format(
                            getString(AttendeeResources.string.error_is_required),
                            title
                        ), 0
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * NaN and 0 both mean "no bound". Example: a maximum of 0 disables the upper check in
     * addNumberEditListener.
     */
    private fun isValid(resource: Double): Boolean {
        var result = false
        if (!java.lang.Double.isNaN(resource) && resource != 0.0) {
            result = true
        }

        return result
    }

    // Marks the field with an error while its length is outside the min/max limits (0 means no limit)
    private fun judgeLength(editText: EditText, min: Int, max: Int) {
        // Lengths are measured on the untrimmed text, and both messages come from getlimitText
        // with both bounds. Example with min 3, max 10: "ab" is flagged, and "abc" unflags it.
        if (min != 0 && editText.text.toString().length < min) {
            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(min, max)
        } else if (max != 0 && editText.text.toString().length > max) {
            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(min, max)
        } else {
            if (mandatoryEditList.contains(editText)) {
                mandatoryEditList.remove(editText)
            }
        }

    }

    /**
     * Saving is allowed only when no input is flagged, whether or not its row is visible.
     */
    private fun judgeValidate(): Boolean {
        var result = true
        if (mandatoryEditList.size > 0) {
            result = false
        }

        return result
    }

    /**
     * Opens the file chooser for one file, passing the current file so it can be shown or
     * replaced.
     */
    private fun chooseSingleFile(field: Field) {
        isSingleFile = true
        val intent = Intent()
        intent.putExtra("is_single_file", true)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        intent.putExtra("file", field.file)
        intent.putExtra("is_company_file", true)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }

    /**
     * A null list is replaced with an empty one first, so the picker always receives a list,
     * copied into an ArrayList for the parcel.
     */
    private fun chooseMultipleFiles(field: Field) {
        isSingleFile = false
        val intent = Intent()
        intent.putExtra("is_single_file", false)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        if (field.fileList == null) {
            field.fileList = ArrayList()
        }
        val files = ArrayList<File>()
        val fileList = field.fileList
        if (fileList != null) {
            files.addAll(fileList)
        }
        intent.putParcelableArrayListExtra("file_list", files)
        intent.putExtra("is_company_file", true)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }

    /**
     * Basic fields need only their id, key, flags and length limits; a null id or key becomes "".
     */
    private fun parseBasicFieldObj(form: ApplicationForm): Field {
        return Field(
            id = form.id ?: "",
            key = form.key ?: "",
            isDefault = form.isDefault,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            minLength = form.minLength,
            maxLength = form.maxLength
        )
    }

    // change CustomProperties to Field obj
    private fun parseCustomPropertiesFieldObj(form: ApplicationForm): Field {
        // An unknown type name falls back to text. Options are rebuilt unchecked with empty other
        // text, and each option's code must not be null.
        return Field(
            form.id ?: "",
            form.key ?: "",
            form.isDefault,
            placeholder = form.placeholder,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            fieldType = try {
                FieldType.valueOf(form.type!!)
            } catch (e: IllegalArgumentException) {
                FieldType.text
            },
            title = form.title,
            optionList = if (form.optionList != null) {
                ArrayList<FieldOption>().apply {
                    for (i in form.optionList!!.indices) {
                        this.add(
                            FieldOption(
                                form.optionList!![i].code!!,
                                form.optionList!![i].title,
                                false,
                                form.optionList!![i].isOther,
                                "",
                                form.optionList!![i].placeholder,
                                form.optionList!![i].hasOtherOption,
                                form.optionList!![i].isOtherMandatory,
                                form.optionList!![i].optionList
                            )
                        )
                    }
                }
            } else null,
            minLength = form.minLength,
            maxLength = form.maxLength,
            minOptions = form.minOptions,
            maxOptions = form.maxOptions,
            minValue = form.minValue,
            maxValue = form.maxValue,
            enableDecimal = form.enableDecimal,
            subtype = form.subtype ?: "",
            dateTo = form.dateTo ?: "",
            dateFrom = form.dateFrom ?: "",
            hasOtherOption = form.hasOtherOption,
            isOtherMandatory = form.isOtherMandatory
        )
    }

    /**
     * With the permission granted the camera opens. Otherwise either the explanation dialog is
     * shown, when a rationale is due, or the permission is requested through the activity.
     */
    private fun permissionCamera() {

        if (ContextCompat.checkSelfPermission(
                this@EditCompanyMembershipFragment.baseActivityKt!!, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@EditCompanyMembershipFragment.baseActivityKt!!,
                    Manifest.permission.CAMERA
                )
            ) {
                var title = getString(AppResources.string.me_permission_camera_title)
                var msg = getString(AppResources.string.me_permission_camera_msg)
                buildAlertDialog(title, msg)
            } else {
                ActivityCompat.requestPermissions(
                    this@EditCompanyMembershipFragment.baseActivityKt!!,
                    arrayOf<String>(Manifest.permission.CAMERA),
                    PERMISSIONS_REQUEST_CAMERA
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@EditCompanyMembershipFragment.baseActivityKt!!,
                    Manifest.permission.CAMERA
                ) == (PackageManager.PERMISSION_GRANTED)
            ) {
                takePhotoByCamera()

            }
        }
    }

    /**
     * Before Android 10 both read and write storage permissions are requested, while the check
     * uses the write permission alone.
     */
    private fun permissionReadExternalStorage() {
        // The system picker needs no storage permission on Android 10 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            takePhotoByStorage()
            return
        }
        if (ContextCompat.checkSelfPermission(
                this@EditCompanyMembershipFragment.baseActivityKt!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this@EditCompanyMembershipFragment.baseActivityKt!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                var title = getString(AppResources.string.me_permission_gallery_title)
                var msg = getString(AppResources.string.me_permission_gallery_msg)
                buildAlertDialog(title, msg)
            } else {
                ActivityCompat.requestPermissions(
                    this@EditCompanyMembershipFragment.baseActivityKt!!, arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@EditCompanyMembershipFragment.baseActivityKt!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == (PackageManager.PERMISSION_GRANTED)
            ) {
                takePhotoByStorage()
            }
        }

    }

    /**
     * Writes the bitmap as a full-quality JPEG into the app's files directory. The camera path
     * always passes "temp", so each capture replaces the previous file; use closes the stream.
     */
    private fun persistImage(bitmap: Bitmap, name: String): java.io.File? {
        val filesDir = baseActivityKt!!.filesDir
        val imageFile = java.io.File(filesDir, "$name.jpg")

        try {
            FileOutputStream(imageFile).use { os: OutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            }
        } catch (e: Exception) {
            ErrorLogger.e(e, EditCompanyMembershipFragment::class.java.simpleName, "Error writing bitmap")
            // A failed write gives null, so no missing, empty or partial file is uploaded.
            return null
        }
        return imageFile
    }

    // Fills the basic company fields with the values of the loaded company
    private fun setBasicData() {
        // The card is filled first because it needs membership and the QR URL; the basic rows
        // follow.
        setCardView()
        with(binding) {
            for (field in basicFieldList) {
                when (field.key) {
                    "name" -> layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        .setText(company!!.name)

                    "website", "websiteAddress" -> layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        .setText(company!!.websiteAddress)

                    "email", "emailAddress" -> layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        .setText(company!!.email)

                    "phone", "phoneNumber" -> {
                        val layoutPhone =
                            layoutEditCompanyContainer.findViewWithTag<RelativeLayout>(field.id)
                        val ccpPhone =
                            layoutPhone.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                        ccpPhone.registerCarrierNumberEditText(layoutPhone.findViewById<EditText>(R.id.edt_phone_membership)!!)
                        if (company?.phone != null) {
                            // setFullNumber splits the stored number into the picker's country
                            // code and the number field.
                            ccpPhone.setFullNumber(company!!.phone)
                        }
                    }

                    "fax" -> {
                        val layoutFax =
                            layoutEditCompanyContainer.findViewWithTag<RelativeLayout>(field.id)
                        val ccpFax =
                            layoutFax.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                        ccpFax.registerCarrierNumberEditText(layoutFax.findViewById<EditText>(R.id.edt_phone_membership)!!)
                        if (company?.fax != null) {
                            ccpFax.setFullNumber(company!!.fax)
                        }
                    }

                    "image" -> layoutEditCompanyContainer.findViewWithTag<View>(field.id)?.let { layoutImage ->
                        val ivMembershipImage =
                            layoutImage.findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                        // The logo row may be absent, so the lookup is null-safe; the camera
                        // placeholder shows while loading and on failure.
                        val shownUrl = ImageUtils.getShownUrl(baseActivityKt, company?.image?.uri)
                        ivMembershipImage!!.load(shownUrl) {
                            placeholder(R.drawable.ic_camera_circle_72dp)
                            error(R.drawable.ic_camera_circle_72dp)
                        }
                    }

                    "industry" -> {
                        val layoutIndustry = layoutEditCompanyContainer.findViewWithTag<View>(field.id)
                        val edtIndustryCode =
                            layoutIndustry.findViewById<EditText>(R.id.edt_industry_membership)!!
                        val txtIndustryName =
                            layoutIndustry.findViewById<TextView>(R.id.txt_select_name_membership)!!
                        // The name goes to the label and the code to the EditText that
                        // getBasicFieldVaules reads back.
                        company!!.industry?.let {
                            txtIndustryName.text = it.name
                            edtIndustryCode.setText(it.code)
                        }
                    }

                    "address.country" -> {
                        val layoutCountry = layoutEditCompanyContainer.findViewWithTag<View>(field.id)
                        val edtCountryCode =
                            layoutCountry.findViewById<EditText>(R.id.edt_industry_membership)!!
                        val txtCountryName =
                            layoutCountry.findViewById<TextView>(R.id.txt_select_name_membership)!!
                        company!!.location?.country?.let {
                            txtCountryName.text = it.name
                            edtCountryCode.setText(it.code)
                        }
                    }

                    "address.address", "address.streetAddress" -> {
                        val edtStreetAddress = layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        company!!.location?.let { edtStreetAddress.setText(it.streetAddress) }
                    }

                    "address.cityName" -> {
                        val edtCityName = layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        company!!.location?.let { edtCityName.setText(it.cityName) }
                    }

                    "address.province" -> {
                        val edtProvince = layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        company!!.location?.let { edtProvince.setText(it.province) }
                    }

                    "address.zipCode" -> {
                        val edtZipCode = layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                        company!!.location?.let { edtZipCode.setText(it.zipCode) }
                    }

                    else -> { }
                }
            }
            // The switch is set before its listener is attached, so the initial value does not
            // trigger a copy of company.
            cbCompanyHideProfile.isChecked = !company!!.showInDirectory
            cbCompanyHideProfile.setOnCheckedChangeListener { _, isChecked ->
                // The switch hides the profile, so it is the inverse of the directory flag
                company = company?.copy(showInDirectory = !isChecked)
            }
        }
    }

    /**
     * Fills the card header. The member entry for the current user supplies the displayed name and
     * company, falling back to the user's own names and an empty company when no entry matches.
     * The QR URL is built from the user id before setMembershipStatus loads it.
     */
    private fun setCardView() {
        with(binding) {
            user = SPInstance.getInstance(baseActivityKt).user
            qrUrl = ImageUtils.getShownUrl(
                baseActivityKt,
                "/goto/user-" + user!!.id + ".png"
            )

            var orgName: String? = ""
            var firstName = user?.firstName
            var lastName = user?.lastName
            for (member in membership!!.memberList) {
                if (user != null && user!!.id == member.userId) {
                    firstName = member.firstName
                    lastName = member.lastName
                    orgName = member.companyName
                    break
                }
            }

            txtUserName.text = CommonUtil.buildName(firstName, lastName)
            txtOrgName.text = orgName

            membership?.run {
                if (membershipType != null) {
                    txtMembershipTitle.text = membershipType?.title
                }

                // A logo value that does not start with "http" is treated as a path and resolved
                // to a full URL.
                if (!orgLogoUrl.startsWith("http")) {
                    orgLogoUrl = ImageUtils.getShownUrl(
                        baseActivityKt,
                        orgLogoUrl
                    )
                }
                // An 80 by 80 square with the first letter of the org name serves as placeholder
                // and error image for the logo.
                val letter = CommonUtil.getNameInitial(this.orgName, "")
                val textDrawable =
                    TextDrawable.builder()
                        .beginConfig()
                        .width(80)
                        .height(80)
                        .bold()
                        .fontSize(36)
                        .endConfig()
                        .buildRect(
                            letter.uppercase(Locale.getDefault()),
                            ContextCompat.getColor(baseActivityKt, R.color.colorPrimary)
                        )
                if (!orgLogoUrl.isNullOrEmpty()) {
                    imgOrgLogo.load(orgLogoUrl) {
                        placeholder(textDrawable)
                        error(textDrawable)
                    }
                } else {
                    // With no logo URL, loading an empty Uri shows the letter drawable.
                    imgOrgLogo.load(Uri.parse("")) {
                        placeholder(textDrawable)
                        error(textDrawable)
                    }
                }

                setMembershipStatus()
            }
        }
    }

    /**
     * Shows company's saved answers in the rows, looking rows up by ids that
     * syncRegistrationFormCRM aligned. Files and choices get labels and tap actions, and dates,
     * times and phones are reformatted for display.
     */
    private fun setCustomFieldValues(customFields: List<Field>) {
        with(binding) {
            for (field in customFields) {
                when (field.fieldType) {
                    FieldType.file -> layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                        .apply {
                            // An empty placeholder is normalized to "" and the default upload hint
                            // is shown instead.
                            if (field.placeholder != null && field.placeholder != "") {
                                hint = field.placeholder
                            } else {
                                field.placeholder = ""
                                hint = this@EditCompanyMembershipFragment.resources.getString(R.string.upload_file)
                            }
                            val name = field.file?.name
                            if (name.isNullOrEmpty()) {
                                text = ""
                            } else {
                                text = getString(R.string.file_count)
                            }
                            setOnClickListener {
                                isSingleFile = true
                                val intent = Intent().apply {
                                    putExtra("is_single_file", true)
                                    putExtra("file_id", field.id)
                                    putExtra("org_id", orgId)
                                    putExtra("file", field.file)
                                    putExtra("is_company_file", true)
                                    putExtra("field_title", field.title)
                                    putExtra("field_placeholder", field.placeholder)
                                    setClass(baseActivityKt, ChooseFileActivity::class.java)
                                }
                                startActivityForResult(intent, REQUEST_FILE_UPLOAD)
                            }
                        }

                    FieldType.multiple_file -> layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                        .apply {
                            if (field.placeholder != null && field.placeholder != "") {
                                hint = field.placeholder
                            } else {
                                field.placeholder = ""
                                hint = this@EditCompanyMembershipFragment.resources.getString(R.string.upload_file)
                            }
                            // Shows nothing, the single-file label, or the count format. Example:
                            // 3 files fill files_count with "3".
                            if (field.fileList.isNullOrEmpty()) {
                                text = ""
                            } else if (field.fileList!!.size == 1) {
                                text = getString(R.string.file_count)
                            } else {
                                val value = requireContext().getString(R.string.files_count)
                                text =
                                    String.format(value, field.fileList!!.size.toString())
                            }
                            setOnClickListener { view ->
                                isSingleFile = false
                                val intent = Intent().apply {
                                    putExtra("is_single_file", false)
                                    putExtra("file_id", field.id)
                                    putExtra("org_id", orgId)
                                    putParcelableArrayListExtra("file_list", ArrayList(field.fileList ?: emptyList()))
                                    putExtra("field_title", field.title)
                                    putExtra("field_placeholder", field.placeholder)
                                    setClass(
                                        baseActivityKt,
                                        ChooseFileActivity::class.java
                                    )
                                }
                                startActivityForResult(intent, REQUEST_FILE_UPLOAD)
                            }
                        }

                    FieldType.number -> {
                        try {
                            layoutEditCompanyContainer.findViewWithTag<EditText>(field.id)
                                ?.apply {
                                    setText(NumberLimitUtils.subZeroAndDot(field.strValue))
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    FieldType.single_choice -> layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                        .apply {
                            text = ""
                            field.singleChoiceValue?.run {
                                text = titleOrCode
                                if (otherValue.isNotEmpty()) {
                                    text = getString(R.string.other) + " - " + otherValue
                                }
                            }
                        }

                    FieldType.multiple_choice -> {
                        if (field.multiChoiceValue != null) {
                            layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                                .apply {
                                    val multiChoiceValue =
                                        field.multiChoiceValue ?: emptyList()
                                    multiChoiceValue.let {
                                        // Each answer is followed by " ," and the final two
                                        // characters are cut off. Example: "A" and other text "x"
                                        // give "A ,Other - x".
                                        val choiceCode =
                                            multiChoiceValue.fold("") { acc, it ->
                                                acc + (if (it.otherValue.isNotEmpty()) getString(
                                                    R.string.other
                                                ) + " - " + it.otherValue + " ," else it.titleOrCode + " ,")
                                            }
                                        text = choiceCode
                                        text =
                                            if (text.isNullOrEmpty()) "" else text.subSequence(
                                                0,
                                                text.length - 2
                                            ).toString()
                                    }
                                }
                        }
                    }

                    FieldType.cascading_selection -> layoutEditCompanyContainer.findViewWithTag<TextView>(
                        field.id
                    )?.apply {
                        field.singleChoiceValue?.run singleLetParent@{
                            // A top-level "other" answer is shown alone. Otherwise the first child
                            // decides the text: "title / child" or "title / Other - value", or the
                            // title alone when there is no child.
                            if (otherValue.isNotEmpty() && code.startsWith("other-")) {
                                text =
                                    getString(R.string.other) + " - " + this@singleLetParent.otherValue
                            } else {
                                optionList?.run {
                                    if (isNotEmpty()) {
                                        val first = first()
                                        when {
                                            first.otherValue.isNotEmpty() && first.code.startsWith(
                                                "other-"
                                            ) -> {
                                                text = titleOrCode + " / " +
                                                        getString(R.string.other) + " - " + first.otherValue
                                            }

                                            else -> {
                                                text = titleOrCode + " / " + first.titleOrCode
                                            }
                                        }
                                    } else {
                                        text = titleOrCode
                                    }
                                } ?: run {
                                    text = titleOrCode
                                }
                            }
                        } ?: run {
                            text = ""
                        }
                    }

                    FieldType.title,
                    FieldType.paragraph -> { }

                    FieldType.time -> layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                        ?.apply {
                            if (field.strValue.isNotEmpty()) {
                                try {
                                    // The stored "HH:mm" value is shown in the device time format;
                                    // a parse failure leaves the label unchanged.
                                    val time = DateUtils.stringToLong(field.strValue, "HH:mm")
                                    text = android.text.format.DateUtils.formatDateTime(
                                        baseActivityKt,
                                        time,
                                        android.text.format.DateUtils.FORMAT_SHOW_TIME
                                    )
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    FieldType.date -> layoutEditCompanyContainer.findViewWithTag<TextView>(field.id)
                        ?.apply {
                            if (field.strValue.isNotEmpty()) {
                                // Stored dates are yyyy-MM-dd and shown in the long date pattern,
                                // which getCustomFieldValues parses back on save.
                                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                                text = LocalDate.parse(field.strValue, formatter).toString(CommonUtil.getLongDateFormatPattern(baseActivityKt))
                            }
                        }

                    FieldType.tel -> {
                        val llPhoneCompany =
                            layoutEditCompanyContainer.findViewWithTag<RelativeLayout>(field.id)
                        val ccpLoadFullNumberMember =
                            llPhoneCompany.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                        ccpLoadFullNumberMember.registerCarrierNumberEditText(llPhoneCompany.findViewById<EditText>(R.id.edt_phone_membership)!!)
                        ccpLoadFullNumberMember.setFullNumber(field.strValue)
                    }
                    else -> {
                        (layoutEditCompanyContainer.findViewWithTag<EditText>(field.id))
                            ?.apply { setText(field.strValue) }
                    }
                }
            }
        }
    }

    /**
     * Opens the multiple-file chooser for a field, ensuring a non-null file list and passing a
     * copy of it.
     */
    private fun onCustomFieldClick(field: Field, etCustom: View) {
        isSingleFile = false
        val intent = Intent()
        intent.putExtra("is_single_file", false)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        field.fileList = field.fileList ?: mutableListOf()

        val list = mutableListOf<File>()
        field.fileList?.let { list.addAll(it) }
        intent.putParcelableArrayListExtra("file_list", ArrayList(list))
        intent.putExtra("is_company_file", true)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        startActivityForResult(intent, REQUEST_FILE_UPLOAD)

    }

    /**
     * The hint states the length limits. Equal non-zero bounds give the exact count, a smaller
     * minimum gives both, and a single bound gives its own message. Example: min 0, max 50 gives
     * the max-length plural with 50; both at 0 leave the hint unset.
     */
    private fun setLimitText(field: Field, text: EditText) {
        if (field.minLength != 0 && field.maxLength != 0 && field.minLength == field.maxLength) {
            text.hint = resources.getQuantityString(R.plurals.custom_limit_error_msg, field.maxLength, field.maxLength)
        } else if (field.minLength != 0 && field.maxLength != 0 && field.minLength < field.maxLength) {
            text.hint = String.format(getString(R.string.custom_min_max_limit_msg), field.minLength, field.maxLength)
        } else if (field.minLength != 0 && field.maxLength == 0) {
            text.hint = resources.getQuantityString(R.plurals.min_length_error_msg, field.minLength, field.minLength)
        } else if (field.maxLength != 0 && field.minLength == 0) {
            text.hint = resources.getQuantityString(R.plurals.max_length_error_msg, field.maxLength, field.maxLength)
        }
    }

    // Shows the membership status, the renewal status, the QR code and the renew or pay button
    // for each combination of renewal status and membership status.
    private fun setMembershipStatus() {
        // Both QR blocks are hidden first, so each branch shows only what it needs. Statuses are
        // matched by exact, case-sensitive strings, and a pair with no branch keeps only these
        // resets.
        val renew = membership!!.renew
        binding.layoutBtnWithQr.visibility = View.GONE
        binding.imgQrBig.visibility = View.GONE
        if (renew != null) {
            when {
                // Draft renewals on a still-valid membership show the dates or days left, a small
                // QR that opens the dialog on tap, and a RENEW button.
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Draft
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )

                    // With false the small QR is made visible and tappable but no image is loaded
                    // into it.
                    showQrCode(binding.imgQrSmall, false)
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Draft
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Draft
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showRenewButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                    )
                }
                // Ended memberships (Expired, Canceled, Recycled) are grayed, show the expired
                // label and reveal the button layout.
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Draft
                    //Expired
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Draft
                    //Canceled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                }
                renew.status.equals("Draft") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Draft
                    //Recycled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                }
                // A renewal awaiting approval shows its status in amber and the big QR, and offers
                // no button.
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingApproval
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingApproval
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingApproval
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingApproval
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Canceled"
                ) -> {


                    //AwaitingApproval
                    //Canceled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingApproval") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingApproval
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_approval),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // A renewal awaiting payment shows a Pay Now button beside the small QR while the
                // membership is still valid.
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingPayment
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingPayment
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingPayment
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingPayment
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //AwaitingPayment
                    //Canceled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingPayment") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingPayment
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // Offline payment validation uses the same awaiting-payment text and Pay Now
                // button as AwaitingPayment.
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Active

                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrSmall, false)
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Canceled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("AwaitingOfflinePaymentValidation") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //AwaitingOfflinePaymentValidation
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_awaiting_payment),
                        R.color.eb_col_38,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    showPayButton(
                        binding.txtBtnRenew,
                        requireActivity().getString(R.string.org_home_pay_now)
                    )
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // A declined renewal is shown in red above the membership state; valid memberships
                // keep the big QR.
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Declined
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Declined
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Declined
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Declined
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Declined
                    //Cancelled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Declined") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Declined
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_declined),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // A canceled renewal is handled like a declined one, with its own text.
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Canceled
                    //Active
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Canceled
                    //SoonExpired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Canceled
                    //GracePeriod
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Expired"
                ) -> {

//Canceled
                    //Expired
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Canceled
                    //Cancelled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Canceled") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Canceled
                    //Recycled
                    setTextView(
                        binding.txtRenewStatus,
                        requireActivity().getString(R.string.renewal_cancel),
                        R.color.eb_col_15,
                        true
                    )

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                // Completed and Recycled renewals show no renewal text, only the membership state.
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Completed
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Completed
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Completed
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Completed
                    //Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Completed
                    //Cancelled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Completed") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Completed
//Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Active"
                ) -> {

                    //Recycled
                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "SoonExpired"
                ) -> {

                    //Recycled
                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "GracePeriod"
                ) -> {

                    //Recycled
                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    showQrCode(binding.imgQrBig, true)
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Expired"
                ) -> {

                    //Recycled
//Expired
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Canceled"
                ) -> {

                    //Recycled
                    //Cancelled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
                renew.status.equals("Recycled") && membership!!.status.equals(
                    "Recycled"
                ) -> {

                    //Recycled
                    //Recycled
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                }
            }
        } else {
            // Without a renewal only the membership status decides, and the renewal line is
            // hidden.
            binding.txtRenewStatus.visibility = View.GONE
            when (membership!!.status) {
                "Active" -> {

                    //Active
                    setTextView(
                        binding.txtMembershipStatus, getMembershipDate(
                            membership!!
                        ), R.color.colorPrimaryDark, true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    // The same loading and tap behavior as showQrCode with true, repeated inline
                    // for each valid state.
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    // Tapping the QR opens the QR code dialog, as showQrCode does.
                    binding.imgQrBig.setOnClickListener {
                        QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                    }

                }
                "SoonExpired" -> {

                    //SoonExpired
                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    binding.imgQrBig.setOnClickListener {
                        QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                    }

                }
                "GracePeriod" -> {

                    //GracePeriod
                    setTextView(
                        binding.txtMembershipStatus, getGracePeirodDays(
                            membership!!.endDate, membership!!.membershipType.gracePeriod
                        ), R.color.eb_col_38, true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }

                    binding.imgQrBig.setOnClickListener {
                        QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
                    }

                }
                "Expired" -> {

                    //Expired
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
                "Canceled" -> {

                    //Canceled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
                "Recycled" -> {

                    //Recycled
                    binding.imgOrgLogo.colorFilter = grayColorFilter
                    binding.imgMembershipIcon.colorFilter = grayColorFilter
                    binding.layoutBtnWithQr.visibility = View.VISIBLE
                    binding.txtMembershipExpired.visibility = View.VISIBLE
                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.eb_col_15,
                        true
                    )

                }
            }
        }
    }

    //region Network Request

    private fun updateCompany() {
        // Sends the whole company under its id and finishes the host activity on any success. When
        // the first warning has code -2015, the pending-verification toast is shown before
        // finishing.
        membershipDirectoryInfoApiService.updateCompanyInfo(company!!.id.toLong(), company!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.warnings?.firstOrNull()?.code == -2015) {
                        requireContext().toast(R.string.membership_update_pending_verification)
                    }
                    baseActivityKt.finish()

                }, { ErrorHandler.handleError(requireContext(), it) }).addTo(disposeBag)
    }

    //endregion

    /**
     * Keeps the company's choice and file properties that are not part of the form,
     * and copies placeholders and options from the form onto matching company properties.
     * @see FieldType
     */
    private fun syncFormAnswerList() {

        // Combines the form entries with company's entries and keeps the ids that occur exactly
        // once. Example: form [a, b] and company [b, c] keep a and c. Those of choice or file type
        // are appended to company's list. Company entries matching a form entry then take its
        // placeholder and fresh, unchecked copies of its options.
        val customPropertyList = company!!.customPropertiesList
        if (customPropertyList != null) {
            val formAnswerList = (customPropertiesList + customPropertyList)
            val customPropertyListDistinctedByKey = formAnswerList
                    .groupBy { it.id }
                    .filterValues { it.size == 1 }
                    .map { it.value }
                    .flatten()

            customPropertyListDistinctedByKey
                    .forEach {
                        when (it.fieldType) {
                            FieldType.single_choice,
                            FieldType.multiple_choice,
                            FieldType.file,
                            FieldType.multiple_file -> {
                                notInFormList.add(it)
                            }
                            else -> {
                            }
                        }
                    }

            // The new list holds the same company entries, so the placeholder and option updates
            // below also reach it.
            company = company?.copy(customPropertiesList = (company!!.customPropertiesList
                    ?: listOf()) + notInFormList)
            customPropertiesList.forEach { formObj ->
                customPropertyList.forEach { customPropObj ->
                    if (formObj.id == customPropObj.id) {
                        customPropObj.placeholder = formObj.placeholder
                        if (!formObj.optionList.isNullOrEmpty()) {
                            val finalOptionList = mutableListOf<FieldOption>()
                            formObj.optionList?.forEach {
                                finalOptionList.add(FieldOption(it.code, it.title, false, it.isOther, "", it.placeholder, it.hasOtherOption, it.isOtherMandatory, it.optionList))
                            }
                            customPropObj.optionList = finalOptionList
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches each form field to a company entry by key, comparing it with the entry's title or
     * key. The match takes the form's id, type, title and subtype, so later lookups by id, and the
     * row tags, line up with the company's answers.
     */
    private fun syncRegistrationFormCRM() {
        if (company?.customPropertiesList != null) {
            customPropertiesList.forEach {
                (company!!.customPropertiesList ?: listOf()).forEach { crmObj ->
                    if (it.key == crmObj.title || it.key == crmObj.key) {
                        crmObj.id = it.id
                        crmObj.fieldType = it.fieldType
                        crmObj.title = it.title
                        crmObj.subtype = it.subtype
                    }
                }
            }
        }
    }

    /**
     * Adds a mandatory "name" field when the form has none, splits the form into basic
     * and custom fields and builds the views for them.
     */
    private fun transformApplicationForm(list: MutableList<ApplicationForm>) {
        // The name entry is inserted first, so its row appears at the top; its empty type is never
        // parsed because basic fields ignore it.
        if (list.none { "name" == it.key }) {
            val form = ApplicationForm()
            form.type = ""
            form.key = "name"
            form.isDefault = true
            form.isMandatory = true
            list.add(0, form)
        }
        list.forEach { form ->
            if (form.isDefault) {
                val field = parseBasicFieldObj(form)
                basicFieldList.add(field)
                totalFieldList.add(field)
            } else {
                val field = parseCustomPropertiesFieldObj(form)
                customPropertiesList.add(field)
                totalFieldList.add(field)
            }
        }
        binding.layoutEditCompanyContainer.visibility =
                if (totalFieldList.size > 0) View.VISIBLE else View.GONE
        if (totalFieldList.size > 0) {
            totalFieldList.forEach { field ->
                if (field.isDefault) {
                    // Only the basic rows check isAdded before building; custom rows are built
                    // either way.
                    if (isAdded) {
                        initCustomedBasicForm(field)
                    }
                } else {
                    initCustomedForm(field)
                }
            }
        }
    }

    //region photo

    private fun takePhotoByCamera() {
        // Without EXTRA_OUTPUT the camera returns only a thumbnail Bitmap in the "data" extra.
        // When no app handles the intent, nothing happens.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(baseActivityKt.packageManager) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_CAMERA)
        }
    }

    /**
     * Any image type may be picked; the chooser shows the select-picture title.
     */
    private fun takePhotoByStorage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, getString(R.string.me_select_picture)), REQUEST_IMAGE_STORAGE)
    }

    /**
     * The progress dialog cannot be cancelled while uploading. On success the returned image
     * replaces company's image, while the preview set before the upload stays shown either way.
     */
    private fun uploadUserIcon(file: java.io.File) {
        uploadRepository.uploadImageAvatar(file)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgressDialog(getString(R.string.process_dialog_loading), false) }
                .doFinally { hideProgressDialog() }
                .subscribe({
                    it.orNull()?.let { img->
                        company = company?.copy(image = img)
                    }

                }, { ErrorHandler.handleError(requireContext(), it) }).addTo(disposeBag)
    }

    //endregion


    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_company_membership
    }

    /**
     * Builds the gray filter used for ended memberships and colors the toolbar for the card
     * background.
     */
    override fun initView() {
        cm.setSaturation(0.1f)
        grayColorFilter = ColorMatrixColorFilter(cm)


        baseActivityKt.setToolbarBgColor(ContextCompat.getColor(baseActivityKt, R.color.bg_membership_card))
        baseActivityKt.setToolbarIconColor(ContextCompat.getColor(baseActivityKt, R.color.white))
    }

    /**
     * The callback must be registered before any policy dialog appears, and the sheet must exist
     * before the logo can be tapped; loading starts last.
     */
    override fun initData() {
        PolicyURLandTerms.setCallBackListener(this)
        buildBottomSheet()
        fetchMembershipInfo()
    }

    /**
     * Every call here passes true, so the view is always shown with the text and color given.
     */
    private fun setTextView(view: TextView, text: String?, color: Int, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
            view.text = text
            view.setTextColor(ContextCompat.getColor(requireActivity(), color))
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Shows the button area with the Pay Now text; its tap action is not set here.
     */
    private fun showPayButton(view: TextView, text: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = text

    }

    /**
     * The view is always made visible and tapping it opens the QR dialog; the image is loaded
     * through Coil's shared loader only when show is true.
     */
    private fun showQrCode(view: ImageView, show: Boolean) {
        view.visibility = View.VISIBLE
        if (show) {
            val imageLoader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context).data(qrUrl).target(view)
            request.placeholder(R.drawable.progress_qr_code)
            request.error(R.drawable.ic_qr_code_failed)
            imageLoader.enqueue(request.build())
        }
        view.setOnClickListener {
            QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show()
        }
    }

    private fun showRenewButton(view: TextView, text: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = text
    }

    /**
     * Declining the policy dialog leaves the screen through the activity's back handling.
     */
    override fun OnDeleteClickButton(view: View?) {
        baseActivityKt.onBackPressed()
    }

    /**
     * Accepting stores YES for this organization and sets gdprStatus once the update succeeds.
     */
    override fun OnClickButton(view: View?) {

        updateGdprStatus(organizationApiService, orgId!!, "YES") {
            gdprStatus = true
        }
    }

    /**
     * Reads the arguments written by newInstance; getLong gives 0 for a missing key, and every
     * value is null without arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        membershipId = arguments?.getLong("membership_id")
        orgId = arguments?.getLong("org_id")
        orgLogo = arguments?.getString("org_logo")
        orgName = arguments?.getString("org_name")
    }

    /**
     * Only handled when the result is OK and data is present; each request code writes its result
     * into company, the form fields or the row views.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_IMAGE_STORAGE -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    val selectedImage = data.data
                    // FileUtils.getPath must resolve the content Uri to a file path, since !!
                    // rejects null.
                    var filePath = FileUtils.getPath(baseActivityKt, selectedImage)!!

                    val file = java.io.File(filePath)

                    // is file size > 500KB ==> compress file
                    val mb = file.length() / 1024

                    if (mb > 500) {
                        filePath = BitmapUtils.compressImageUpload(filePath)
                    }

                    //get view
                    val view = binding.layoutEditCompanyContainer.findViewWithTag<View>(photoId)
                    view?.let {
                        val imageViewIcon = it.findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                        imageViewIcon.setImageBitmap(BitmapFactory.decodeFile(filePath))
                        uploadUserIcon(java.io.File(filePath))
                    }
                }
            }
            REQUEST_IMAGE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val extras = data.extras
                    // The thumbnail is saved to a file first; a failed write returns without
                    // uploading.
                    val imageBitmap = extras!!["data"] as Bitmap
                    var filePath = persistImage(imageBitmap, "temp")?.path ?: return

                    val file = java.io.File(filePath)

                    // is file size > 500KB ==> compress file
                    val mb = file.length() / 1024

                    if (mb > 500) {
                        filePath = BitmapUtils.compressImageUpload(filePath)
                    }

                    //get view
                    val view = binding.layoutEditCompanyContainer.findViewWithTag<View>(photoId)

                    view?.let {
                        val imageViewIcon = it.findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                        imageViewIcon.setImageBitmap(BitmapFactory.decodeFile(filePath))

                        uploadUserIcon(java.io.File(filePath))
                    }
                }

            }
            REQUEST_CODE_INDUSTRY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras
                    // The search screen returns its options with isChecked set; the checked one
                    // supplies the code and shown name.
                    val choiceResult: ArrayList<Option>? = bundle?.getParcelableArrayList<Option>("choice_result")
                    if (choiceResult!!.isNotEmpty()) {

                        val layoutRoot = binding.layoutEditCompanyContainer.findViewWithTag<View>(industryId)
                        val edtIndustry = layoutRoot.findViewById<EditText>(R.id.edt_industry_membership)!!
                        val txtSelectName = layoutRoot.findViewById<TextView>(R.id.txt_select_name_membership)!!

                        edtIndustry.setText(getChoseItem(choiceResult)?.code)
                        txtSelectName.text = getChoseItem(choiceResult)?.title
                    }
                }
            }
            REQUEST_CODE_COUNTRY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras
                    val choiceResult: ArrayList<Option>? = bundle?.getParcelableArrayList<Option>("choice_result")
                    if (choiceResult!!.isNotEmpty()) {

                        val layoutRoot =binding.layoutEditCompanyContainer.findViewWithTag<View>(countryId)
                        val edtIndustry = layoutRoot.findViewById<EditText>(R.id.edt_industry_membership)!!
                        val txtSelectName = layoutRoot.findViewById<TextView>(R.id.txt_select_name_membership)!!

                        edtIndustry.setText(getChoseItem(choiceResult)?.code)
                        txtSelectName.text = getChoseItem(choiceResult)?.title
                    }
                }
            }
            REQUEST_FILE_UPLOAD -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras
                    val id = bundle?.getString("file_id", "")
                    // The returned flag replaces isSingleFile and decides whether the first file
                    // or the whole list is stored.
                    isSingleFile = bundle?.getBoolean("is_single_file", false)!!
                    val fileList: ArrayList<File> = bundle!!.getParcelableArrayList<File>("file_list")!!

                    if (isSingleFile) {
                        company!!.customPropertiesList.orEmpty().filter { it.id == id }.forEach {
                            // An empty result for a single file stores a fresh File() instead of
                            // null.
                            it.file = fileList.getOrElse(0) { File() }
                        }
                    } else {
                        company!!.customPropertiesList.orEmpty().filter { it.id == id }.forEach {
                            it.fileList = fileList
                        }
                    }
                    // Every file and multiple-file label is refreshed and re-bound to the chooser
                    // helpers, not only the one just changed.
                    if (!company?.customPropertiesList.isNullOrEmpty()) {
                        company?.customPropertiesList?.filter { it.fieldType == FieldType.file }?.map {
                            val textFile = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(it.id)

                            if (it.placeholder != null && it.placeholder != "") {
                                textFile.hint = it.placeholder
                            } else {
                                it.placeholder = ""
                                textFile.hint = resources.getString(R.string.upload_file)
                            }

                            if (it.file?.name.isNullOrEmpty()) {
                                textFile.text = ""
                            } else {
                                textFile.text = getString(R.string.file_count)
                            }

                            textFile.setOnClickListener { view ->
                                chooseSingleFile(it)
                            }

                        }
                        company?.customPropertiesList?.filter { it.fieldType == FieldType.multiple_file }?.map {
                            val textFile = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(it.id)

                            if (it.placeholder != null && it.placeholder != "") {
                                textFile.hint = it.placeholder
                            } else {
                                it.placeholder = ""
                                textFile.hint = resources.getString(R.string.upload_file)
                            }

                            if (!it.fileList.isNullOrEmpty()) {
                                if (it.fileList!!.size == 1) {
                                    textFile.text = getString(R.string.file_count)
                                } else {
                                    textFile.text = String.format(
                                        requireContext().getString(
                                            R.string.files_count
                                        ), it.fileList!!.size.toString()
                                    )
                                }
                            } else {
                                textFile.text = ""
                            }

                            textFile.setOnClickListener { view ->
                                chooseMultipleFiles(it)
                            }
                        }
                    }
                }
            }
            REQUEST_SELECT_CHOICE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras
                    val fileId = bundle?.getString("file_id", "")
                    val isSingleChoice = bundle?.getBoolean("is_single_choice") ?: false
                    val choiceCheckedList = bundle?.getStringArrayList("choice_checked_list")
                            ?: emptyList()

                    // Answers come back as shown text. "Other - value" is split after the first
                    // hyphen plus a space. Example: "Other - Acme" stores otherValue "Acme", and
                    // any other text is stored as the title.
                    if (isSingleChoice) {
                        company?.customPropertiesList?.filter { it.id == fileId }?.forEach {
                            val value = choiceCheckedList.firstOrNull()
                            if (value == null) {
                                it.singleChoiceValue = null
                            } else {
                                it.singleChoiceValue = FieldOption()
                                if (value.contains(getString(R.string.other) + " -")) {
                                    it.singleChoiceValue?.otherValue = value.substring(value.indexOf("-") + 2)
                                } else {
                                    it.singleChoiceValue?.title = value
                                }
                            }
                            val textView = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(it.id)

                            it.singleChoiceValue?.let { it1 ->
                                if (it1.otherValue.isNotEmpty()) {
                                    textView.text = getString(R.string.other) + " - " + it1.otherValue
                                } else {
                                    textView.text = it1.titleOrCode
                                }
                            } ?: run {
                                textView.text = ""
                            }
                        }
                    } else {
                        // Each returned string becomes a FieldOption, and the label is rebuilt
                        // with the " ," separator that the choice rows split on.
                        company?.customPropertiesList.orEmpty().filter { it.id == fileId }.forEach {
                            it.multiChoiceValue = choiceCheckedList.map { value ->
                                FieldOption().apply {
                                    if (value.contains(getString(R.string.other) + " -")) {
                                        otherValue = value.substring(value.indexOf("-") + 2)
                                    } else {
                                        title = value
                                    }
                                }
                            }
                            val textView = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(it.id)

                            var multipleChoice = ""
                            it.multiChoiceValue.orEmpty().forEach { option ->
                                multipleChoice += if (option.otherValue.isNotEmpty()) {
                                    "${getString(R.string.other)} - ${option.otherValue} ,"
                                } else {
                                    "${option.titleOrCode} ,"
                                }
                            }
                            textView.text = multipleChoice
                            // drop the trailing " ,"
                            if (!textView.text.isNullOrEmpty()) {
                                textView.text = textView.text.subSequence(0, textView.text.length - 2).toString()
                            }
                        }
                    }
                }
            }
            // The returned id and code update the form's entry in customPropertiesList and its
            // label; an empty code clears the answer.
            REQUEST_CASCADING_CHOICE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bundle = data.extras
                    val fieldId = bundle?.getString("id", "")
                    val code = bundle?.getString("singleChoice", "")

                    customPropertiesList.forEach {
                        if (it.id == fieldId) {
                            if (code?.isNotEmpty() == true) {
                                it.singleChoiceValue = FieldOption()
                                if (code.contains(getString(R.string.other) + " -")) {
                                    it.singleChoiceValue?.otherValue = code.substring(code.indexOf("-") + 2)
                                } else {
                                    it.singleChoiceValue?.title = code
                                }
                            } else {
                                it.singleChoiceValue = null
                            }
                            val textView = binding.layoutEditCompanyContainer.findViewWithTag<TextView>(it.id)
                            it.singleChoiceValue?.let { it1 ->
                                if (it1.otherValue.isNotEmpty()) {
                                    textView.text = getString(R.string.other) + " - " + it1.otherValue
                                } else {
                                    textView.text = it1.titleOrCode
                                }
                            } ?: run {
                                textView.text = ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the white save icon, whose selection runs done().
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save_white_icon, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save_white) {
            done()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rechecks GDPR each time the screen resumes so the consent prompt follows the current
     * profile.
     */
    override fun onResume() {
        super.onResume()
        fetchOrgGdprStatus()
    }
}
