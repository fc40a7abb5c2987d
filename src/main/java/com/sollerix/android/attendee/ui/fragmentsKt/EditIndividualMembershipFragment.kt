/*
 * Lets the signed-in user edit their own entry in a membership, and shows the membership card
 * above the form. onCreate reads the arguments. initData builds the photo sheet and calls
 * fetchMembershipInfo, which picks the member whose userId matches the stored user and then calls
 * fetchApplicationForm. That step builds basic and custom Field lists, inflates one row per field
 * tagged with the field id, and fills the rows from currentMember. Text watchers keep the
 * validation lists current as the user types. The save menu runs done, which validates the form,
 * copies the rows back into a new currentMember and sends it, while onResume rechecks GDPR
 * consent.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.databinding.FragmentEditIndividualMembershipBinding
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.Membership
import com.sollerix.android.attendee.models.MembershipMember
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipIndividualApplicationForm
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
import com.sollerix.android.attendee.utils.ErrorHandler
import logging.ErrorLogger
import com.sollerix.android.attendee.utils.SPInstance
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import android.widget.RelativeLayout
import android.widget.TextView
import com.sollerix.android.attendee.constants.Constants
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.models.BusinessFunction
import com.sollerix.android.attendee.models.BusinessRole
import com.sollerix.android.attendee.models.Industry
import com.sollerix.android.attendee.models.Location
import com.sollerix.android.attendee.models.Option
import com.sollerix.android.attendee.utils.fetchUserGdprStatus
import helpers.ChineseText
import com.sollerix.android.attendee.AttendeeResources
import com.sollerix.android.attendee.AppResources
import com.sollerix.android.attendee.api.deserializer.CountryDeserializer
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.utils.DateTimeFormatterLocale
import com.sollerix.android.attendee.utils.DateUtils
import com.sollerix.android.attendee.utils.PinYinUtils
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import org.json.JSONException
import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sollerix.android.attendee.ui.activities.SearchOptionsActivity
import com.makeramen.roundedimageview.RoundedImageView
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bumptech.glide.RequestManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_KEYBOARD
import com.google.android.material.timepicker.TimeFormat
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.FieldOption
import com.sollerix.android.attendee.models.File
import com.sollerix.android.attendee.ui.activities.CascadingSelectionActivity
import com.sollerix.android.attendee.ui.activitiesKt.ChooseFileActivity
import com.sollerix.android.attendee.ui.activitiesKt.SelectChoiceActivity
import com.sollerix.android.attendee.ui.fragments.CascadingSelectionFragment
import java.text.ParseException
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.core.app.ActivityCompat
import coil.load
import com.sollerix.android.attendee.utils.ImageUtils
import java.io.FileOutputStream
import java.io.OutputStream
import android.net.Uri
import androidx.fragment.app.Fragment
import com.amulyakhare.textdrawable.TextDrawable
import coil.Coil
import coil.request.ImageRequest
import android.app.ProgressDialog
import android.provider.MediaStore
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.toast
import kotlin.jvm.internal.Ref
import com.sollerix.android.attendee.utils.updateGdprStatus
import com.sollerix.android.attendee.utils.BitmapUtils
import com.sollerix.android.attendee.utils.FileUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

@AndroidEntryPoint
class EditIndividualMembershipFragment : Hilt_EditIndividualMembershipFragment(), View.OnClickListener, PolicyURLandTerms.OnClickDialogListener {
    /**
     * Bound through the viewBinding delegate to this fragment's view. Every row lookup goes
     * through binding.layoutEditMembershipContainer, so these lookups work only while the view
     * exists.
     */
    private val binding by viewBinding(FragmentEditIndividualMembershipBinding::bind)

    /**
     * Photo source sheet. It is null until initData calls buildBottomSheet, and until then the
     * safe calls in the image row click and in onClick do nothing.
     */
    private var builder: BottomSheet.Builder? = null

    /**
     * Membership returned by fetchMembershipInfo, with orgLogoUrl, orgId and orgName replaced by
     * the argument values. setBasicData, setCardView and setMembershipStatus read it with !!, so
     * they must run only after that response has arrived.
     */
    private var membership: Membership? = null

    /**
     * Stored profile user, reloaded by setCardView. Its id is used to build the QR image path.
     */
    private var user: User? = null

    /**
     * Read from the arguments in onCreate. Bundle.getLong returns 0 for a missing key, so this is
     * null only when the fragment has no arguments at all; in that case the !! in
     * fetchMembershipInfo throws.
     */
    private var membershipId: Long? = null

    /**
     * Organization id from the arguments. It is written onto the membership and used with !! by
     * the GDPR requests and the accept button.
     */
    private var orgId: Long? = null

    /**
     * Logo path from the arguments. It is copied into membership.orgLogoUrl, and setCardView makes
     * it absolute when it does not start with http.
     */
    private var orgLogo: String? = null

    /**
     * Starts as the argument value. fetchOrgGdprStatus replaces it with the organization profile
     * name, which the policy dialog shows.
     */
    private var orgName: String? = null

    /**
     * Request code for the storage permission request. Permission request codes are separate from
     * activity request codes, so sharing the value 0 with REQUEST_IMAGE_STORAGE causes no clash.
     */
    private var PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 0

    /**
     * Activity request code for the gallery chooser. onActivityResult dispatches on this value, so
     * it must differ from the other REQUEST_ codes: camera is 1, and the pickers use 3 to 9.
     */
    private var REQUEST_IMAGE_STORAGE = 0

    /**
     * Near-gray filter built in initView from colorMatrix with saturation 0.1. setMembershipStatus
     * applies it to the logo and the membership icon when the membership status is Recycled,
     * Canceled or Expired.
     */
    private var grayColorFilter: ColorMatrixColorFilter? = null

    /**
     * Set before a file chooser opens, then overwritten from the result's is_single_file extra.
     * That value decides whether the result fills one file or a whole file list.
     */
    private var isSingleFile = false

    /**
     * The user's own member entry, chosen in fetchMembershipInfo by matching userId. Edits to its
     * top-level values replace it with a copy rather than changing it. Choice and file results,
     * however, are written straight into the entries of its customPropertiesList. updateMemberInfo
     * sends whatever it holds when the user saves.
     */
    private var currentMember: MembershipMember? = null

    /**
     * Loads the membership application form in fetchApplicationForm.
     */
    @Inject
    lateinit var membershipRepository: MembershipRepository

    /**
     * Supplies the organization profile, which decides whether GDPR consent must be asked for.
     */
    @Inject
    lateinit var organizationRepository: OrganizationRepository

    /**
     * Loads the membership together with its member list in fetchMembershipInfo.
     */
    @Inject
    lateinit var membershipDirectoryInfoRepository: MembershipDirectoryInfoRepository

    /**
     * Sends the edited member in updateMemberInfo.
     */
    @Inject
    lateinit var membershipDirectoryInfoApiService: MembershipDirectoryInfoApiService

    /**
     * Passed to the shared helpers that read and write the user's GDPR status for the
     * organization.
     */
    @Inject
    lateinit var organizationApiService: OrganizationApiService

    /**
     * Uploads the picked or captured avatar in uploadUserIcon.
     */
    @Inject
    lateinit var uploadRepository: UploadRepository

    /**
     * Input views of the mandatory basic fields, filled by setMandatoryBasicField in the same
     * order as mandatoryBasicTitleList. validateMandatory pairs a view with its label by index.
     * For select rows, the view stored here is the hidden code box that the picker result fills.
     */
    var mandatoryBasicList: MutableList<EditText> = ArrayList()

    /**
     * Mandatory custom fields that are not private, added while their rows are built.
     * validateMandatory checks each one by looking up the view tagged with the field's id.
     */
    var mandatoryCustomList: MutableList<Field> = ArrayList()

    /**
     * Labels kept parallel to mandatoryBasicList. The required-field toast names the field with
     * the label at the same index.
     */
    private var mandatoryBasicTitleList: MutableList<String> = ArrayList()

    /**
     * Views that currently show a format, range or length error. The text watchers add and remove
     * views as the user types, and judgeValidate blocks saving while the list holds any view.
     * Empty text always removes a view from this list, so checking for empty required fields is
     * left to validateMandatory.
     */
    private var mandatoryEditList: MutableList<EditText> = ArrayList()

    /**
     * Every form field in form order. transformApplicationForm builds one row for each entry, in
     * this order.
     */
    var totalFieldList: MutableList<Field> = ArrayList()

    /**
     * Fields marked isDefault. getBasicFieldVaules and setBasicData map their values to fixed
     * member properties by key.
     */
    var basicFieldList: MutableList<Field> = ArrayList()

    /**
     * Non-default form fields. getCustomFieldValues writes the answers into them, and buildMember
     * sends this list as the member's custom properties.
     */
    var customPropertiesList: MutableList<Field> = ArrayList()

    /**
     * Choice and file answers held by only one of the two lists, the form's and the member's.
     * syncFormAnswerList gathers them and appends them to the member's list.
     */
    private var notInFormList: MutableList<Field> = ArrayList()

    /**
     * Tag id of the photo row. Together with the four ids below, it lets onActivityResult find the
     * row that a picker or camera result belongs to. Each id is set when its row is built.
     */
    private var photoId = ""

    private var countryId = ""

    private var industryId = ""

    private var businessFunctionId = ""

    private var businessRoleId = ""

    /**
     * Activity request codes handled by onActivityResult. PERMISSIONS_REQUEST_CAMERA below also
     * has the value 1, but it belongs to permission requests and does not clash.
     */
    private val REQUEST_IMAGE_CAMERA = 1

    private val REQUEST_INDUSTRY = 3

    private val REQUEST_COUNTRY = 4

    private val REQUEST_FILE_UPLOAD = 5

    private val REQUEST_SELECT_CHOICE = 6

    private val PERMISSIONS_REQUEST_CAMERA = 1

    private val REQUEST_CASCADING_CHOICE = 7

    private val REQUEST_BUSINESS_FUNCTION = 8

    private val REQUEST_BUSINESS_ROLE = 9

    /**
     * Legal links and texts copied from the organization profile in fetchOrgGdprStatus, then
     * passed to the policy dialog.
     */
    private var privacyPolicyLink: String? = null

    private var termsOfConditionLink: String? = null

    /**
     * Read from the arguments. initView shows the membership card only when this is false.
     */
    private var isMembershipIndividual: Boolean? = false

    /**
     * Whether the user has consented, starting false. It is set by fetchOrgGdprStatus when GDPR is
     * off, by fetchUserGdpaStatus from the stored record, or by accepting the policy dialog.
     */
    private var gdprStatus = false

    /**
     * Text shown in the policy dialog. It is the member legal text when present, otherwise the
     * general legal text; when neither is present it keeps its earlier value.
     */
    private var message = ""

    private var generalLegalText: String? = null

    private var memberLegalText: String? = null

    private var cm = ColorMatrix()

    /**
     * Absolute QR image URL for the user. setCardView builds it before setMembershipStatus or
     * showQrCode load it.
     */
    private var qrUrl: String?= null

    /**
     * Holds the message last built by getlimitText. When no case there matches, the earlier
     * message is returned again.
     */
    private var limitText = ""

    /**
     * add listener for phone number field
     * as phone number has extra logic as it shall have dynamic region code
     */
    private fun addCCPListener(edt: EditText, picker: CountryCodePicker) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The field is always dropped from the list first, so clearing the text clears its
                // error state. Non-empty text is then re-added only when picker.isValidFullNumber returns false.
                mandatoryEditList.remove(edt)
                if ("" != edt.text.toString()) {
                    // isValidFullNumber reads the number through registerCarrierNumberEditText.
                    // Both phone row builders call that before adding this listener, so the picker
                    // already knows the box.
                    if (picker.isValidFullNumber) {
                        if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt)
                        }
                    } else {
                        // Error text for a number the picker rejects. The field then stays in the
                        // error list until the number becomes valid or the box is cleared.
                        edt.error = resources.getString(R.string.wrong_phone)
                        if (!mandatoryEditList.contains(edt))
                            mandatoryEditList.add(edt)
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        });
    }

    /**
     * Validates free-text input on each change. type selects the check: FIELD_BASIC_TYPE_EMAIL
     * runs the email test, "phone" runs a digits test with spaces removed, and any other value
     * runs only judgeLength. After the email or digits test passes, the trimmed length must lie
     * within minLength..maxLength. Basic rows pass their key as type, so "givenName" gets only the
     * length check. Example: type "email", max 255 and 300 valid characters pass the email test,
     * fail the range and get the maximum-length message from judgeLength.
     */
    private fun addEditListener(edt: EditText, type: String, minLength: Int, maxLength: Int) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Reading resources throws once the fragment is detached, and a watcher can still
                // fire after that, for example on setText. The early return avoids the crash.
                if (!isAdded) {
                    return
                }
                if (edt.text.toString().isNotEmpty()) {
                    when (type) {
                        FIELD_BASIC_TYPE_EMAIL -> {
                            // Both the email test and the length test use the trimmed text, so
                            // leading and trailing spaces never cause an error here.
                            if (!CommonUtil.isEmail(edt.text.toString().trim())) {
                                edt.error = resources.getString(R.string.wrong_email)

                                if (!mandatoryEditList.contains(edt))
                                    mandatoryEditList.add(edt)
                            } else if (edt.text.toString().trim().length in minLength..maxLength) {
                                if (mandatoryEditList.contains(edt))
                                    mandatoryEditList.remove(edt)
                            } else {
                                judgeLength(edt, minLength, maxLength)
                            }
                        }
                        "phone" -> {
                            // Spaces are removed before both the numeric test and the length
                            // count. Example: "123 456" is checked as "123456" and counts as 6
                            // digits.
                            if (!CommonUtil.isNumeric(edt.text.toString().trim().replace(" ", ""))) {
                                edt.error = resources.getString(R.string.wrong_phone)
                                if (!mandatoryEditList.contains(edt))
                                    mandatoryEditList.add(edt)
                            } else if (edt.text.toString().trim().replace(" ", "").length in minLength..maxLength) {
                                if (mandatoryEditList.contains(edt))
                                    mandatoryEditList.remove(edt)
                            } else {
                                judgeLength(edt, minLength, maxLength)
                            }
                        }
                        else -> {
                            // Other types check length only. A limit of 0 means that side is
                            // unbounded.
                            judgeLength(edt, minLength, maxLength)
                        }
                    }
                } else {
                    if (mandatoryEditList.contains(edt))
                        mandatoryEditList.remove(edt)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        });
    }

    /**
     * Range and format check for number rows. A NaN bound means there is no bound: with min NaN
     * and a real max only the max is tested, and with both NaN only the decimal rule applies.
     * Example: min 1, max 10 with decimals off shows the range message for "0", "11", "2.5" and
     * "abc" (the last through NumberFormatException), and clears it for "7". Every error uses the
     * same range message from NumberLimitUtils, built from both bounds and the decimal flag.
     */
    private fun addNumberEditListener(edt: EditText, min: Float, max: Float, isEnableDecimal: Boolean) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (!isAdded) {
                    return
                }
                // Clears the shown error first, so a value that has become valid leaves no stale
                // message behind.
                edt.setError(null, null)
                if (edt.text.toString().isNotEmpty()) {
                    try {
                        if (!min.isNaN()) {
                            if (edt.getText().toString().toFloat() < min) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else if (!max.isNaN() && edt.getText().toString().toFloat() > max) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else if (!isEnableDecimal && edt.getText().toString().contains(".")) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else {
                                if (mandatoryEditList.contains(edt))
                                    mandatoryEditList.remove(edt)
                            }
                        } else if (!max.isNaN()) {
                            if (edt.getText().toString().toFloat() > max) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else if (!isEnableDecimal && edt.getText().toString().contains(".")) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else {
                                if (mandatoryEditList.contains(edt))
                                    mandatoryEditList.remove(edt)
                            }
                        } else {
                            if (!isEnableDecimal && edt.getText().toString().contains(".")) {
                                if (!mandatoryEditList.contains(edt)) {
                                    mandatoryEditList.add(edt)
                                }
                                edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                            } else {
                                if (mandatoryEditList.contains(edt))
                                    mandatoryEditList.remove(edt)
                            }
                        }
                    } catch (error: NumberFormatException) {
                        // Covers text that Float cannot parse, such as a lone "-" or "." typed on
                        // the way to a valid number. The field stays flagged until the text
                        // parses.
                        edt.error = NumberLimitUtils.getStringLimit(min.toDouble(), max.toDouble(), isEnableDecimal, baseActivityKt)
                        if (!mandatoryEditList.contains(edt))
                            mandatoryEditList.add(edt)
                    }
                } else {
                    if (mandatoryEditList.contains(edt))
                        mandatoryEditList.remove(edt)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // onTextChanged runs before afterTextChanged for each change. It hands the new
                // text to NumberLimitUtils.setEditDigitalLimit before the range check runs.
                NumberLimitUtils.setEditDigitalLimit(edt, charSequence)
            }
        });
    }

    /**
     * Validates URL rows. Subtype OTHER must match the platform's WEB_URL pattern, and its error
     * shows the tenant URL as the example. Every other subtype goes to checkIsValidUrl and its
     * per-network patterns. Empty text clears the error, so an optional URL row may be left blank.
     */
    private fun addUrlListener(edt: EditText, subType: String) {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (!isAdded) {
                    return
                }
                edt.setError(null, null)
                if (edt.text.toString().isNotEmpty()) {
                    if (subType == SocialMediaType.OTHER.type) {
                        if (Patterns.WEB_URL.matcher(edt.text.toString()).matches()) {
                            if (mandatoryEditList.contains(edt))
                                mandatoryEditList.remove(edt)
                        } else {
                            edt.error = String.format(resources.getString(R.string.wrong_website), buildTenantFullUrl(baseActivityKt, "", null))
                            if (!mandatoryEditList.contains(edt))
                                mandatoryEditList.add(edt)
                        }
                    } else {
                        checkIsValidUrl(subType, edt)
                    }
                } else {
                    if (mandatoryEditList.contains(edt))
                        mandatoryEditList.remove(edt)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        });
    }

    /**
     * Information-only dialog with a single dismiss button. The permission rationale paths use it
     * and do not go on to request the permission.
     */
    private fun buildAlertDialog(title: String, messageText: String) {
        AlertDialog.Builder(baseActivityKt as Context).apply {
            setTitle(title)
            setMessage(messageText)
            setPositiveButton(getString(R.string.all_got_it)
            ) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * Built once in initData. The library entry goes through permissionReadExternalStorage and the
     * camera entry through permissionCamera, so each source checks its permission before a picker
     * opens.
     */
    private fun buildBottomSheet() {
        builder = BottomSheet.Builder(baseActivityKt as Activity)
                .title(getString(R.string.me_select_picture))
                .sheet(R.id.action_library, R.drawable.ic_library_48dp_gray,
                        R.string.choose_from_library)
                .sheet(R.id.action_camera, R.drawable.photo_camera, R.string.take_photo)
                .listener { _, which ->
                    when (which) {
                        R.id.action_library -> permissionReadExternalStorage()

                        R.id.action_camera -> permissionCamera()

                        else -> Unit
                    }
                }
    }

    /**
     * Argument keys. newInstance writes the same strings as literals, so a key changed here must
     * also be changed there, or onCreate falls back to the Bundle defaults.
     */
    companion object {
        const val TAG = "EditIndividualMembershipFragment"
        private const val MEMBERSHIP_ID = "membership_id"
        private const val ORG_ID = "org_id"
        private const val ORG_LOGO = "org_logo"
        private const val IS_MEMBERSHIP_INDIVIDUAL = "isMembershipIndividual"
        private const val ORG_NAME = "org_name"

        /**
         * The type value that makes addEditListener run the email test. Custom email rows pass it,
         * and so does a basic row whose key is "email".
         */
        const val FIELD_BASIC_TYPE_EMAIL = "email"

        /**
         * Packs the membership id, organization id, logo, organization name and individual flag
         * into the arguments that onCreate reads.
         */
        fun newInstance(membershipId: Long,
                        orgId: Long,
                        orgLogo: String,
                        isMembershipIndividual: Boolean,
                        orgName: String): EditIndividualMembershipFragment {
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

    /**
     * Copies the form back into currentMember before saving. Basic rows go into its fixed
     * properties first, then custom rows go into the Field objects of customPropertiesList. That
     * list then replaces the member's custom properties, so the saved answers are exactly the
     * form's fields, each with the value, checked options, file or files that getCustomFieldValues
     * put on it.
     */
    private fun buildMember() {
        if (basicFieldList.size > 0) {
            getBasicFieldVaules(basicFieldList)
        }
        if (customPropertiesList.size > 0) {
            getCustomFieldValues(customPropertiesList)
            currentMember = currentMember?.copy(customPropertiesList = customPropertiesList)
        }
    }

    /**
     * Checks a social media row against the pattern for its subtype. The text is lowercased with
     * the default locale first, so upper-case input is matched as lower case. Link types go to
     * checkUrl with a display name and an example link for the error message. Plain IDs go to
     * checkUrlText, which only limits the characters. An unknown subtype falls back to WEB_URL on
     * the original, not lowercased, text.
     */
    private fun checkIsValidUrl(url: String, view: EditText) {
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
            // From here on the value is an ID, not a link, so the check limits only which
            // characters may appear. An empty ID never reaches this point, because the listener
            // clears empty rows first.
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
                // Unknown subtypes use the original text, as entered, rather than the lowercased
                // copy.
                if (Patterns.WEB_URL.matcher(view.text.toString()).matches()) {
                    if (mandatoryEditList.contains(view)) {
                        mandatoryEditList.remove(view)
                    }
                } else {
                    view.error = String.format(
                        resources.getString(R.string.wrong_website),
                        buildTenantFullUrl(baseActivityKt, "", null)
                    )
                    if (!mandatoryEditList.contains(view)) {
                        mandatoryEditList.add(view)
                    }
                }
            }
        }
    }

    /**
     * Tests the pattern first, then a 255-character cap on the lowercased text. Example: a
     * matching link of 300 characters gets the maximum-length plural and stays in
     * mandatoryEditList. A link that does not match gets the social media message, filled with the
     * network name and its example link.
     */
    private fun checkUrl(
        view: EditText,
        text: String,
        regex: String,
        name: String,
        example: String
    ) {
        if (CommonUtil.isValidUrl(regex, text)) {
            // A match longer than 255 characters is still rejected, and the plural message is
            // built for 255.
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
     * Same two steps as checkUrl, but the mismatch message names only the ID type, since an ID has
     * no link to show as an example.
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
     * Save action. validateMandatory runs first and stops at the first empty required field with a
     * toast. judgeValidate then blocks saving while any field shows an error, and shows no message
     * of its own. The rows are copied into currentMember and sent only when both checks pass. Any
     * exception is logged and swallowed, so the screen stays open.
     */
    private fun done() {
        try {
            if (validateMandatory() && judgeValidate()) {
                buildMember()
                updateMemberInfo()
            }
        } catch (e: Exception) {
            ErrorLogger.d("error==" + e.message)
        }
    }

    /**
     * Loads the application form for the membership's organization and type on an IO thread, then
     * handles it on the main thread. A non-empty form builds the rows, aligns the member's stored
     * answers with the form's field ids, and fills the custom rows. setBasicData then fills the
     * basic rows and draws the card, even when the form is empty. doFinally calls showContent
     * after both success and failure.
     */
    private fun fetchApplicationForm(membership: Membership) {
        membershipRepository.rxGetMembershipIndividualApplicationForm(
            membership.orgId,
            membership.membershipType?.id?.toLong()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                showContent()
            }
            .subscribe({
                if (it.isNotEmpty()) {
                    transformApplicationForm(it.toMutableList())
                    // Must run before syncFormAnswerList, which groups answers by the ids copied
                    // here, and before setCustomFieldValues, which finds rows by those ids.
                    syncCustomPropertiesList()
                    syncFormAnswerList()
                    if (currentMember?.customPropertiesList != null) {
                        // Fills the custom rows from the member's stored answers, which now carry
                        // the form's ids and types.
                        setCustomFieldValues(currentMember?.customPropertiesList ?: emptyList())
                    }
                }
                setBasicData()
            }, {
                // On failure no rows are built and only the error is shown.
                ErrorHandler.handleError(requireContext(), it)
            }).addTo(disposeBag)
    }

    /**
     * Fetches the membership with its member list and shows the loading state on subscribe. The
     * loop does not stop at a match, so the last member whose userId equals the stored user's id
     * becomes currentMember; with no match it keeps its earlier value. The logo, organization id
     * and name from the arguments are written onto the membership before the form is requested. A
     * failure only calls showContent, so the form stays empty and no message appears.
     */
    private fun fetchMembershipInfo() {
        membershipDirectoryInfoRepository.membershipInfo(membershipId!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .subscribe({
                val user = SPInstance.getInstance(baseActivityKt).user
                val memberList: ArrayList<MembershipMember>? = it.memberList
                if (memberList != null && memberList.size > 0) {
                    for (member in memberList) {
                        if (member.userId == user.id) {
                            currentMember = member
                        }
                    }
                }
                membership = it
                membership?.orgLogoUrl = orgLogo
                membership?.orgId = orgId!!
                membership?.orgName = orgName
                // The form request uses the membership's orgId, which now holds the argument
                // value.
                fetchApplicationForm(it)
            }, {
                showContent()
            }).addTo(disposeBag)
    }

    override fun getLayoutId() = R.layout.fragment_edit_individual_membership

    /**
     * Runs on every onResume. It copies the organization's legal links and texts, prefers the
     * member legal text over the general one for message, and replaces orgName with the profile
     * name. When GDPR is not activated, consent counts as given. Otherwise the user's own status
     * is fetched, and that can show the policy dialog again each time the user returns to the
     * screen.
     */
    private fun fetchOrgGdprStatus() {
        organizationRepository.fetchOrgProfile(orgId!!, CommonUtil.getLanguageCode(baseActivityKt))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val gdprActivated = it.isGdprActivated
                termsOfConditionLink = it.termsOfConditionLink
                privacyPolicyLink = it.privacyPolicyLink
                generalLegalText = it.generalLegalText
                memberLegalText = it.memberLegalText
                orgName = it.name
                if (memberLegalText != null && memberLegalText != "") {
                    message = memberLegalText!!
                } else if (generalLegalText != null && generalLegalText != "") {
                    message = generalLegalText!!
                }
                if (gdprActivated) {
                    fetchUserGdpaStatus()
                } else {
                    gdprStatus = true
                }
            }, {
                ErrorHandler.handleError(baseActivityKt, it)
            }).addTo(disposeBag)
    }

    /**
     * Fetches the user's consent records for the organization through the shared helper. Only the
     * first record is read, and an empty result leaves gdprStatus as it was.
     */
    private fun fetchUserGdpaStatus() {
        fetchUserGdprStatus(
            organizationApiService = organizationApiService,
            disposables = disposeBag,
            context = baseActivityKt,
            orgId = orgId!!,
            onCompleted = { it ->
                if (it.isNotEmpty()) {
                    val gdprStatus = it[0].gdprStatus
                    // Without recorded consent the policy dialog asks for it; any other status counts as consent
                    when (gdprStatus) {
                        "YES" -> {
                            this.gdprStatus = true
                            return@fetchUserGdprStatus
                        }
                        "NO" -> {
                            this.gdprStatus = false
                            PolicyURLandTerms.showPolicyDialog(
                                context,
                                orgName,
                                message,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                            return@fetchUserGdprStatus
                        }
                        "NA" -> {
                            this.gdprStatus = false
                            PolicyURLandTerms.showPolicyDialog(
                                context,
                                orgName,
                                message,
                                privacyPolicyLink,
                                termsOfConditionLink
                            )
                            return@fetchUserGdprStatus
                        }
                        else -> {
                            this.gdprStatus = true
                        }
                    }
                }
            }
        ) { }
    }

    /**
     * Reads each basic row, found by the field's id tag, into currentMember according to the field
     * key. Text rows give their text. The phone row gives the country code and number from its
     * picker. Select rows give the hidden code box and the shown name. Keys without a case here
     * are ignored.
     */
    private fun getBasicFieldVaules(list: List<Field>) {
        // These start from currentMember's values (empty when it has none), so keys missing from
        // the list keep the member's old values. The two mutated below are copies.
        var industry = currentMember?.industry ?: Industry()
        var location = currentMember?.address ?: Location()
        var country = location.country ?: CountryDB()
        val businessFunction = currentMember?.businessFunction?.copy() ?: BusinessFunction()
        val businessRole = currentMember?.businessRole?.copy() ?: BusinessRole()

        list.forEach {
            when (it.key) {
                "emailAddress", "email" -> {
                    // The email row is disabled, so this writes back the value that setBasicData
                    // placed there.
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    if (currentMember != null) {
                        currentMember = currentMember?.copy(
                            email = edittextMembership.text.toString()
                        )
                    }
                }
                "positionTitle", "position" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    if (currentMember != null) {
                        currentMember = currentMember?.copy(
                            position = edittextMembership.text.toString()
                        )
                    }
                }
                "givenName" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    if (currentMember != null) {
                        currentMember = currentMember?.copy(
                            firstName = edittextMembership.text.toString()
                        )
                    }
                }
                "familyName" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    if (currentMember != null) {
                        currentMember = currentMember?.copy(
                            lastName = edittextMembership.text.toString()
                        )
                    }
                }
                "phoneNumber", "phone" -> {
                    // The phone is stored as the picker's country code, a space, and the rest of
                    // the full number. Example: code "+1" and full number "+15550100" give "+1
                    // 5550100".
                    val rlIndividualplate =
                        binding.layoutEditMembershipContainer.findViewWithTag<RelativeLayout>(it.id)
                    val editText =
                        rlIndividualplate.findViewById<EditText>(R.id.edt_phone_membership)!!
                    val ccp =
                        rlIndividualplate.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                    ccp.registerCarrierNumberEditText(editText)
                    // When the box is empty, the member's phone is left as it was.
                    if (editText.text.isNotEmpty()) {
                        val countryCode: String = ccp.selectedCountryCodeWithPlus
                        if (currentMember != null) {
                            val newNumber: String = ccp.fullNumberWithPlus
                                .substring(countryCode.length)
                            currentMember = currentMember?.copy(
                                phone = "$countryCode $newNumber"
                            )
                        }
                    }
                }
                "company", "companyName" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    if (currentMember != null) {
                        currentMember = currentMember?.copy(
                            companyName = edittextMembership.text.toString()
                        )
                    }
                }

                "address.address", "address.streetAddress" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    location = location.copy(
                        streetAddress = edittextMembership.text.toString()
                    )
                }
                "address.cityName" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    location = location.copy(
                        cityName = edittextMembership.text.toString()
                    )
                }
                "address.province" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    location = location.copy(
                        province = edittextMembership.text.toString()
                    )
                }
                "address.zipCode" -> {
                    val edittextMembership =
                        binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    location = location.copy(
                        zipCode = edittextMembership.text.toString()
                    )
                }
                "address.country" -> {
                    // The hidden code box holds the picked country code and the label holds its
                    // name. Both go into the country that is attached to the address after the
                    // loop.
                    val includeEdittexPicker =
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val edittextMembership =
                        includeEdittexPicker.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtCountryName =
                        includeEdittexPicker.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    val code = edittextMembership.text.toString()
                    country = country.copy(
                        code = code,
                        name = txtCountryName.text.toString()
                    )
                }

                "industry" -> {
                    val includeEdittexPicker =
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val edittextMembership =
                        includeEdittexPicker.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtCountryName =
                        includeEdittexPicker.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    // A new Industry with only a code and a name replaces the member's industry.
                    industry = Industry(
                        code = edittextMembership.text.toString(),
                        name = txtCountryName.text.toString()
                    )
                }
                "businessFunction" -> {
                    val includeEdittexPicker =
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val edittextMembership =
                        includeEdittexPicker.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtCountryName =
                        includeEdittexPicker.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    businessFunction.code = edittextMembership.text.toString()
                    businessFunction.name = txtCountryName.text.toString()
                }

                "businessRole" -> {
                    val includeEdittexPicker =
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val edittextMembership =
                        includeEdittexPicker.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val txtCountryName =
                        includeEdittexPicker.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    businessRole.code = edittextMembership.text.toString()
                    businessRole.name = txtCountryName.text.toString()
                }

                else -> {
                }
            }
        }

        // Done after the loop, so the country is attached whatever order the keys came in.
        location = location.copy(
            country = country
        )

        // Industry, business function, business role and location are set every time; those whose
        // keys the list did not hold keep the member's values.
        if (currentMember != null) {
            currentMember = currentMember?.copy(
                industry = industry,
                businessFunction = businessFunction,
                businessRole = businessRole,
                address = location
            )
        }
    }

    /**
     * Options built from the business functions cached in SPInstance, with none checked.
     * openBusinessFunctionChoice then checks the current one.
     */
    private fun getBusinessFunctionChoice(): ArrayList<Option> {
        val list = ArrayList<Option>()
        val businessFunctions =
            SPInstance.getInstance(requireContext()).businessFunctions
        for (businessFunction in businessFunctions) {
            val option = Option()
            option.code = businessFunction.code
            option.title = businessFunction.name
            list.add(option)
        }
        return list
    }

    /**
     * Options built from the cached business roles, with none checked. openBusinessRoleChoice
     * checks the current one.
     */
    private fun getBusinessRoleChoice(): ArrayList<Option> {
        val list = ArrayList<Option>()
        val businessRoles =
            SPInstance.getInstance(requireContext()).businessRoles
        for (businessRole in businessRoles) {
            val option = Option()
            option.code = businessRole.code
            option.title = businessRole.name
            list.add(option)
        }
        return list
    }

    /**
     * Returns the first checked option of a picker result, or null. The callers pass its code and
     * title to setText, and a null there shows as empty text.
     */
    private fun getChoseItem(arrayList: ArrayList<Option>): Option? {
        for (option in arrayList) {
            if (option.isChecked) {
                return option
            }
        }
        return null
    }

    /**
     * Turns the cached country JSON into picker options sorted by indexLastName. That key is the
     * upper-cased first character of the name, or that character's pinyin when it is Chinese.
     * Example: names starting with "c" or "C" all sort under "C", and names sharing a key keep
     * their parse order because sortBy is stable. On a JSONException, the countries parsed before
     * it are still returned.
     */
    private fun getCountryChoice(): ArrayList<Option> {
        val countryDBList: ArrayList<CountryDB> = ArrayList()
        val countryArray = SPInstance.getInstance(baseActivityKt).countryJson
        val countryJson: JSONArray
        try {
            countryJson = JSONArray(countryArray)
            val countrySize: Int = countryJson.length()
            for (i in 0 until countrySize) {
                val country: CountryDB = CountryDeserializer.parse(
                    countryJson.optJSONObject(i), SPInstance.getInstance(
                        requireContext()
                    )
                )

                // An empty name gives an empty index letter.
                val firstText = country.name.take(1)
                country.indexLetter = if (firstText.isNotEmpty()) {
                    if (ChineseText.containsChinese(firstText)) {
                        PinYinUtils.getPinYin(firstText).substring(0, 1)
                            .uppercase(Locale.getDefault())
                    } else {
                        firstText.substring(0, 1).uppercase(Locale.getDefault())
                    }
                } else {
                    ""
                }
                // indexLastName uses the full upper-cased pinyin of the first character, while
                // indexLetter keeps only its first letter. Two Chinese names with different first
                // characters can therefore share a letter but sort apart.
                country.indexLastName = if (ChineseText.containsChinese(firstText)) {
                    PinYinUtils.getPinYin(firstText).uppercase(Locale.getDefault())
                } else {
                    firstText.uppercase(Locale.getDefault())
                }
                countryDBList.add(country)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Sorting happens after parsing, so the options are ordered even when the cached JSON is
        // not.
        countryDBList.sortBy { it.indexLastName }

        val list: ArrayList<Option> = ArrayList()
        for (country in countryDBList) {
            val item = Option()
            item.code = country.code
            item.title = country.name
            list.add(item)
        }
        return list
    }

    /**
     * Writes each custom row's answer into its Field. Phone, date, time and text rows are read
     * from their views. Single and multiple choice rows mark the options that match the member's
     * stored answers. File rows copy the member's stored file or files. Cascading rows parse the
     * shown text back into checked options. The local currentMember is a snapshot taken on entry,
     * and the choice and file branches throw if it is null.
     */
    private fun getCustomFieldValues(fieldList: List<Field>) {
        val currentMember = currentMember
        val iterator: Iterator<*> = fieldList.iterator()
        while (iterator.hasNext()) {
            val field = iterator.next() as Field
            when (field.fieldType) {
                FieldType.tel -> {
                    val viewTag: RelativeLayout = binding.layoutEditMembershipContainer.findViewWithTag(
                        field.id
                    )
                    val edt = viewTag.findViewById<EditText>(AttendeeResources.ViewIds.edt_phone_membership)!!
                    val ccpLoadFullNumber =
                        viewTag.findViewById<CountryCodePicker>(AttendeeResources.ViewIds.ccp_loadFullNumber_member)!!
                    ccpLoadFullNumber.registerCarrierNumberEditText(edt)
                    // Stored as "<code> <number>", as for the basic phone. An empty box leaves
                    // strValue unchanged.
                    if (edt.text.isNotEmpty()) {
                        val cc = ccpLoadFullNumber.selectedCountryCodeWithPlus
                        val ccNumberWithPlus = ccpLoadFullNumber.fullNumberWithPlus
                        val phoneNumber = ccNumberWithPlus.substring(cc.length)
                        field.strValue = "$cc $phoneNumber"
                    }
                }

                // Parses the text written by setCustomFieldValues and by the cascading result. The
                // text is either "Parent / Child" or a single title, with "Other - value" for free
                // text at either level.
                FieldType.cascading_selection -> {
                    val tv: TextView = binding.layoutEditMembershipContainer.findViewWithTag(
                        field.id
                    )
                    val selectedText = tv.text.toString()
                    val optionList = field.optionList ?: emptyList()

                    for (option in optionList) {
                        // Only the part after " / " is compared, and it is compared against the
                        // children of each top-level option, so a parent's own title plays no part
                        // here.
                        if (selectedText.contains(" / ")) {
                            val data = selectedText.split(" / ")
                            if (data.isNotEmpty()) {
                                val childData = data[1]
                                val childList = option.optionList
                                if (childList != null && childList.isNotEmpty()) {
                                    for (option1 in childList) {
                                        if (option1.code == childData || option1.titleOrCode == childData) {
                                            option1.isChecked = true
                                        } else {
                                            // If option1 is of type OTHER and its value is found in childData
                                            if (childData.startsWith("${getString(AppResources.string.other)} -") && option1.isOther) {
                                                // Set checked to true and set the value
                                                option1.isChecked = true
                                                // Example: for "Other - abc" the first '-' is at
                                                // index 6, so the value starts at index 8 and is
                                                // "abc".
                                                val valueIndex = childData.indexOf("-")
                                                val value =
                                                    childData.substring((valueIndex + 2))  // Extract value after '-'
                                                option1.otherValue = value
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (option.code == selectedText || option.titleOrCode == selectedText) {
                                option.isChecked = true
                            } else {
                                // If option is of type OTHER and its value is found in selectedText
                                if (selectedText.startsWith("${getString(AppResources.string.other)} -") && option.isOther) {
                                    // Set checked to true and set the value
                                    option.isChecked = true
                                    val valueIndex = selectedText.indexOf("-")
                                    val value = selectedText.substring(valueIndex + 2)  // Extract value after '-'
                                    option.otherValue = value
                                }
                            }
                        }
                    }
                }

                // The answer is read from the member's stored property with the same id, not from
                // the row text. An Other option is checked whenever the stored answer has other
                // text. Otherwise the option whose titleOrCode equals the answer's is checked.
                FieldType.single_choice -> {
                    for (property in currentMember!!.customPropertiesList) {
                        if (property.id == field.id) {
                            val allOptions = field.optionList
                            if (allOptions != null) {
                                for (option in allOptions) {
                                    // Set the checked state for options with values selected by user
                                    val selectedOption = property.singleChoiceValue
                                    if (selectedOption != null) {
                                        // Check if the option is of type OTHER and the custom value is present
                                        if (option.isOther && selectedOption.otherValue.isNotEmpty()) {
                                            option.isChecked = true
                                            option.otherValue = selectedOption.otherValue
                                        } else if (selectedOption.titleOrCode == option.titleOrCode) {
                                            option.isChecked = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Same matching as single choice, repeated for each stored answer, so several
                // options can end up checked. Example: stored answers A and C check options A and
                // C.
                FieldType.multiple_choice -> {
                    for (property in currentMember!!.customPropertiesList) {
                        if (property.id == field.id) {
                            val allOptions = field.optionList
                            if (allOptions != null) {
                                for (option in allOptions) {
                                    val selectedOptions = property.multiChoiceValue ?: emptyList()
                                    // Set the checked state for options with values selected by user
                                    for (selectedOption in selectedOptions) {
                                        // Check if the option is of type OTHER and the custom value is present
                                        if (option.isOther && selectedOption.otherValue.isNotEmpty()) {
                                            option.isChecked = true
                                            option.otherValue = selectedOption.otherValue
                                        } else if (selectedOption.titleOrCode == option.titleOrCode) {
                                            option.isChecked = true
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // A file row shows only a count, so the file itself comes from the member's stored
                // property with the same id.
                FieldType.file -> {
                    for (property in currentMember!!.customPropertiesList) {
                        if (property.id == field.id) {
                            field.file = property.file
                        }
                    }

                }

                FieldType.multiple_file -> {
                    for (property in currentMember!!.customPropertiesList) {
                        if (property.id == field.id) {
                            field.fileList = property.fileList
                        }
                    }
                }

                // Converts the shown long-format date back to yyyy-MM-dd, the form that
                // setCustomFieldValues parses when it fills the row. An empty row leaves strValue
                // as it was, so clearing a date does not erase the stored value.
                FieldType.date -> {
                    val tv: TextView = binding.layoutEditMembershipContainer.findViewWithTag(
                        field.id
                    )
                    val dateString = tv.text.toString()
                    if (dateString.isNotEmpty()) {
                        field.strValue = LocalDate.parse(
                            dateString,
                            DateTimeFormat.forPattern(
                                CommonUtil.getLongDateFormatPattern(
                                    baseActivityKt
                                )
                            )
                        ).toString("yyyy-MM-dd")
                    }
                }

                // The time row may be missing, hence the null check. DateUtils.getTime turns the
                // shown text into the stored value; showTimePicker reads the same result split on
                // ':' into hour and minute.
                FieldType.time -> {
                    val tv: TextView? = binding.layoutEditMembershipContainer.findViewWithTag(
                        field.id
                    )
                    if (tv != null) {
                        val dateString = tv.text.toString()
                        if (dateString.isNotEmpty()) {
                            field.strValue = DateUtils.getTime(dateString)
                        }
                    }
                }

                // Separator, title and paragraph rows are display-only and carry no answer.
                FieldType.separator,
                FieldType.title,
                FieldType.paragraph,
                -> {
                }

                else -> {
                    // An empty or missing box stores "", so clearing a text, URL or number row
                    // erases the saved answer.
                    val et: EditText? = binding.layoutEditMembershipContainer.findViewWithTag(
                        field.id
                    )
                    if (et != null && et.text.toString().isNotEmpty()) {
                        field.strValue = et.text.toString()
                    } else {
                        field.strValue = ""
                    }
                }
            }
        }
    }

    /**
     * Whole days from today to the expiry date, plus the grace period passed in as freezeDays.
     * Example: expired 3 days ago with a 30-day grace period gives -3 + 30 = 27.
     */
    private fun getGracePeirodDays(expiredDate: Long, freezeDays: Int): String {
        val daysUntilExpiration =
            Days.daysBetween(LocalDate(), LocalDate(expiredDate)).days + freezeDays
        val gracePeriodText = getString(AppResources.string.membership_grace_peirod_left)
        return String.format(gracePeriodText, "" + daysUntilExpiration)
    }

    private fun getIndustryChoice(): ArrayList<Option> {
        val list: ArrayList<Option> = ArrayList()
        val industryArray = SPInstance.getInstance(
            baseActivityKt
        ).industryJson
        val industryJson: JSONArray
        try {
            industryJson = JSONArray(industryArray)
            val industrySize = industryJson.length()
            for (i in 0 until industrySize) {
                val item = Option()
                item.code = industryJson.optJSONObject(i).optString("code")
                item.title = industryJson.optJSONObject(i).optString("name")
                list.add(item)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Shows the lifetime text when duration is 0. Otherwise it shows the start and end dates, or
     * the start date with the to-be-announced text when the end date is not valid. Both dates are
     * formatted in the fixed Asia/Shanghai time zone, not the device's zone.
     */
    private fun getMembershipDate(membership: Membership): String {

        return if (membership.duration == 0) {
            requireContext().getString(AppResources.string.lifetime)
        } else if (CommonUtil.isValidEventDate(membership.endDate)) {
            DateTimeFormatterLocale.convertLongToDateString(
                requireContext(),
                membership.startDate,
                "Asia/Shanghai"
            ) + " - " + DateTimeFormatterLocale.convertLongToDateString(
                requireContext(),
                membership.endDate,
                "Asia/Shanghai"
            )
        } else {
            DateTimeFormatterLocale.convertLongToDateString(
                requireContext(),
                membership.startDate,
                "Asia/Shanghai"
            ) + " - " +
                    getString(AppResources.string.discover_event_TBA)
        }
    }

    /**
     * Days from today to the end date. Example: an end date 5 days ahead puts "5" into the
     * almost-expired text.
     */
    private fun getSoonExpiredDays(endDate: Long): String {
        val daysUntilExpiration = Days.daysBetween(LocalDate(), LocalDate(endDate)).days
        val daysText = getString(AppResources.string.membership_almost_expired)
        return String.format(daysText, daysUntilExpiration.toString())
    }

    /**
     * Picks the limit message, where 0 means no bound. Examples: 3 and 3 give the exact-count
     * plural, 2 and 10 the range text, 5 and 0 the minimum plural, 0 and 20 the maximum plural. A
     * minimum above a non-zero maximum, or two zeros, matches no case and returns the previous
     * message.
     */
    private fun getlimitText(minLimit: Int, maxLimit: Int): String? {
        if (minLimit != 0 && maxLimit != 0 && minLimit == maxLimit) {
            limitText = resources.getQuantityString(
                AttendeeResources.plurals.custom_limit_error_msg,
                maxLimit,
                maxLimit
            )
        } else if (minLimit != 0 && maxLimit != 0 && minLimit < maxLimit) {
            val limit_text = getString(AppResources.string.custom_min_max_limit_msg)
            limitText = String.format(limit_text, minLimit, maxLimit)
        } else if (minLimit != 0 && maxLimit == 0) {
            limitText = resources.getQuantityString(
                AttendeeResources.plurals.min_length_error_msg,
                minLimit,
                minLimit
            )
        } else if (maxLimit != 0 && minLimit == 0) {
            limitText = resources.getQuantityString(
                AttendeeResources.plurals.max_length_error_msg,
                maxLimit,
                maxLimit
            )
        }
        return limitText
    }

    // Builds the form row for one basic membership field, chosen by the field's key,
    // and wires its click and edit behaviour.
    private fun initCustomedBasicForm(field: Field) {
        val attrName = field.title
        // Each basic row starts as the shared title-and-content layout. It is added to the
        // container before its content, so rows appear in field order.
        val inflate = LayoutInflater.from(baseActivityKt)
            .inflate(AttendeeResources.layout.item_custom_field, null, false)
        val txtTitle = inflate.findViewById<TextView>(AttendeeResources.ViewIds.txt_custom_title)!!
        val customView = inflate.findViewById<FrameLayout>(AttendeeResources.ViewIds.container_custom_content)!!
        val line = inflate.findViewById<View>(AttendeeResources.ViewIds.line)!!
        // setMandatoryBasicField below replaces this title with the app's own label for the key,
        // so the server title stays visible only for keys without a case here.
        txtTitle.text = attrName
        binding.layoutEditMembershipContainer.addView(inflate)
        val key = field.key
        when (key) {
            "givenName" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                // The tag is the field id. getBasicFieldVaules, setBasicData and validateMandatory
                // find this row by it.
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                customView.addView(layoutInflater)
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_first_name),
                    field.isMandatory
                )
                setIsShow(field.isPrivate, inflate)
                // Length runs from the form's minimum up to a fixed 255. The key reaches
                // addEditListener's length-only branch.
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "familyName" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null,
                        false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_last_name),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "email", "emailAddress" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                // Email cannot be edited here: the box is disabled and grayed and has no watcher,
                // so its value is saved back unchanged.
                layoutInflater.isEnabled = false
                layoutInflater.isFocusable = false
                layoutInflater.isFocusableInTouchMode = false
                layoutInflater.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.sollerix.android.attendee.AttendeeResources.color.black_trans_50
                    )
                )
                customView.addView(layoutInflater)
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_email),
                    field.isMandatory
                )
                setIsShow(field.isPrivate, inflate)
            }
            "phone", "phoneNumber" -> {
                val inflateTel =
                    LayoutInflater.from(baseActivityKt)
                        .inflate(
                            AttendeeResources.layout.item_custom_field_tel,
                            null,
                            false
                        )
                inflateTel as RelativeLayout
                val editText = inflateTel.findViewById<EditText>(AttendeeResources.ViewIds.edt_phone_membership)!!
                val ccp = inflateTel.findViewById<CountryCodePicker>(AttendeeResources.ViewIds.ccp_loadFullNumber_member)!!
                inflateTel.tag = field.id
                editText.inputType = InputType.TYPE_CLASS_PHONE
                // The box is registered with the picker before addCCPListener is attached, so the
                // picker can judge the full number from the first change.
                ccp.registerCarrierNumberEditText(editText)
                setMandatoryBasicField(
                    txtTitle,
                    editText,
                    getString(com.sollerix.android.attendee.AppResources.string.all_phone),
                    field.isMandatory
                )
                customView.addView(inflateTel)
                setIsShow(field.isPrivate, inflate)
                addCCPListener(editText, ccp)
            }
            "company", "companyName" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                // Company has no watcher and no line limit. setBasicData disables the box for
                // memberships of type Company.
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_company),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
            }
            "positionTitle", "position" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_position),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "image" -> {
                // The photo row replaces the title row. Its mandatory flag only changes the label
                // text; nothing adds the photo to a validation list.
                binding.layoutEditMembershipContainer.removeView(inflate)
                val customImageView =
                    LayoutInflater.from(baseActivityKt)
                        .inflate(
                            AttendeeResources.layout.item_custom_image_view,
                            null,
                            false
                        )
                val memberImage = customImageView.findViewById<RoundedImageView>(AttendeeResources.ViewIds.iv_edit_membership_image)!!
                val txtPhoto = customImageView.findViewById<TextView>(AttendeeResources.ViewIds.photo_txt)!!
                if (field.isMandatory) txtPhoto.text =
                    getString(com.sollerix.android.attendee.AppResources.string.all_photo) + getString(com.sollerix.android.attendee.AppResources.string.mandatory)
                memberImage.setOnClickListener { builder?.show() }
                customImageView.tag = field.id
                binding.layoutEditMembershipContainer.addView(customImageView)
                // Remembered so the gallery and camera results can find this row and its image
                // view.
                photoId = field.id
                setIsShow(field.isPrivate, customImageView)
            }
            "businessFunction" -> {
                val customSelectView = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_select_view,
                        null, false
                    )
                // The hidden code box is registered as the mandatory view, so the field counts as
                // filled once a picker result sets a code.
                val selectNumber =
                    customSelectView.findViewById<EditText>(AttendeeResources.ViewIds.edt_industry_membership)!!
                val selectName = customSelectView.findViewById<TextView>(AttendeeResources.ViewIds.txt_select_name_membership)!!
                selectName.setHint(com.sollerix.android.attendee.AppResources.string.select_profile_business_function)
                customSelectView.tag = field.id
                businessFunctionId = field.id
                customView.addView(customSelectView)
                setMandatoryBasicField(
                    txtTitle,
                    selectNumber,
                    getString(com.sollerix.android.attendee.AppResources.string.business_function),
                    field.isMandatory
                )
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, inflate)
                customSelectView.setOnClickListener { v ->
                    openBusinessFunctionChoice(
                        selectNumber,
                        v
                    )
                }
            }
            "businessRole" -> {
                val customSelectView = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_select_view,
                        null, false
                    )
                val selectNumber =
                    customSelectView.findViewById<EditText>(AttendeeResources.ViewIds.edt_industry_membership)!!
                val selectName = customSelectView.findViewById<TextView>(AttendeeResources.ViewIds.txt_select_name_membership)!!
                selectName.setHint(com.sollerix.android.attendee.AppResources.string.select_profile_business_role)
                customSelectView.tag = field.id
                businessRoleId = field.id
                customView.addView(customSelectView)
                setMandatoryBasicField(
                    txtTitle,
                    selectNumber,
                    getString(com.sollerix.android.attendee.AppResources.string.business_role),
                    field.isMandatory
                )
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, inflate)
                customSelectView.setOnClickListener { v ->
                    openBusinessRoleChoice(
                        selectNumber,
                        v
                    )
                }
            }
            "address.country" -> {
                val customSelectView = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_select_view,
                        null, false
                    )
                val selectNumber =
                    customSelectView.findViewById<EditText>(AttendeeResources.ViewIds.edt_industry_membership)!!
                val selectName = customSelectView.findViewById<TextView>(AttendeeResources.ViewIds.txt_select_name_membership)!!
                selectName.setHint(com.sollerix.android.attendee.AppResources.string.select_country)
                customSelectView.tag = field.id
                setMandatoryBasicField(
                    txtTitle,
                    selectNumber,
                    getString(com.sollerix.android.attendee.AppResources.string.all_country_region),
                    field.isMandatory
                )
                countryId = field.id
                customView.addView(customSelectView)
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, inflate)
                // Builds a fresh country list on each tap, checks the option whose code equals the
                // hidden code box, and opens the single-choice search screen. The choice comes
                // back under REQUEST_COUNTRY.
                customSelectView.setOnClickListener {
                    val countryChoice = getCountryChoice()
                    for (option in countryChoice) {
                        if (option.code == selectNumber.text.toString()) {
                            option.isChecked = true
                            break
                        }
                    }
                    val intent = Intent(baseActivityKt, SearchOptionsActivity::class.java)
                    intent.putParcelableArrayListExtra("search_option", countryChoice)
                    intent.putExtra("is_single_choice", "single")
                    startActivityForResult(intent, REQUEST_COUNTRY)
                }
            }
            "address.address", "address.streetAddress" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                // Three-line box for the street address. Its length is still capped at 255 by the
                // watcher.
                layoutInflater.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                layoutInflater.isSingleLine = false
                layoutInflater.setLines(3)
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_address),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "address.cityName" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_city),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "address.province" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_province_state),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "address.zipCode" -> {
                val layoutInflater = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_field_edt,
                        null, false
                    )
                layoutInflater as EditText
                layoutInflater.tag = field.id
                layoutInflater.maxLines = 1
                setMandatoryBasicField(
                    txtTitle,
                    layoutInflater,
                    getString(com.sollerix.android.attendee.AppResources.string.all_postal_zip_code),
                    field.isMandatory
                )
                customView.addView(layoutInflater)
                setIsShow(field.isPrivate, inflate)
                addEditListener(layoutInflater, field.key, field.minLength, 255)
            }
            "industry" -> {
                val customSelectView = LayoutInflater.from(baseActivityKt)
                    .inflate(
                        AttendeeResources.layout.item_custom_select_view,
                        null, false
                    )
                val selectNumber =
                    customSelectView.findViewById<EditText>(AttendeeResources.ViewIds.edt_industry_membership)!!
                val selectName = customSelectView.findViewById<TextView>(AttendeeResources.ViewIds.txt_select_name_membership)!!
                customSelectView.tag = field.id
                industryId = field.id
                customView.addView(customSelectView)
                setMandatoryBasicField(
                    txtTitle,
                    selectNumber,
                    getString(com.sollerix.android.attendee.AppResources.string.all_industry),
                    field.isMandatory
                )
                line.visibility = View.VISIBLE
                setIsShow(field.isPrivate, inflate)
                // Same flow as the country row, but with the cached industry list and
                // REQUEST_INDUSTRY.
                customSelectView.setOnClickListener {
                    val industryChoice = getIndustryChoice()
                    for (option in industryChoice) {
                        if (option.code == selectNumber.text.toString()) {
                            option.isChecked = true
                            break
                        }
                    }
                    val intent = Intent(baseActivityKt, SearchOptionsActivity::class.java)
                    intent.putParcelableArrayListExtra("search_option", industryChoice)
                    intent.putExtra("is_single_choice", "single")
                    startActivityForResult(intent, REQUEST_INDUSTRY)
                }
            }
            else -> {
            }
        }
    }

    private lateinit var mChoiceBusinessFunction: TextView

    private lateinit var choiceBusinessFunction: ArrayList<Option>

    private lateinit var mChoiceBsRole: TextView

    private lateinit var choiceBsRole: ArrayList<Option>

    private lateinit var mFields: MutableList<Field>

    private var company_name = ""

    private var orgToAttributesRelated : HashMap<String, String> = hashMapOf()

    private var orgTypeSpineer = ArrayList<String?>()

    /**
     * Sets up the gray filter before any status is drawn, then colors the toolbar. The card shows
     * only for memberships not flagged as individual; the !! throws when the fragment has no
     * arguments.
     */
    override fun initView() {
        this.colorMatrix = ColorMatrix()
        this.colorMatrix.setSaturation(0.1f)
        this.grayColorFilter = ColorMatrixColorFilter(this.colorMatrix)
        baseActivityKt.setToolbarBgColor(
            ContextCompat.getColor(
                baseActivityKt,
                R.color.bg_membership_card
            )
        )
        baseActivityKt.setToolbarIconColor(
            ContextCompat.getColor(
                baseActivityKt,
                R.color.white
            )
        )
        binding.membershipCardRel.visibility = if (!isMembershipIndividual!!) View.VISIBLE else View.GONE
    }

    /**
     * Runs the GDPR check on each resume, including returns from the picker and chooser screens.
     */
    override fun onResume() {
        super.onResume()
        fetchOrgGdprStatus()
    }

    /**
     * Handles only the photo row id, which shows the photo source sheet. The safe call means
     * nothing happens before initData has built the sheet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.row_image_membership -> {
                builder?.show()
            }
        }
    }

    /**
     * Adds the mandatory suffix and, as a side effect, records the field in mandatoryCustomList.
     * Each call adds the field again.
     */
    private fun getTitleWithMandatory(it: Field): String {
        var title = it.title
        if (it.isMandatory && !it.isPrivate) {
            title += getString(R.string.mandatory)
            mandatoryCustomList.add(it)
        }
        return title!!
    }

    // Marks the option matching the current text and opens the single-choice search screen.
    private fun openBusinessFunctionChoice(text: EditText, view: View) {
        // The options are rebuilt from the cache on each open, so checks from an earlier open do
        // not carry over.
        val choices = getBusinessFunctionChoice()
        val option = choices.find {
            it.code == text.text.toString()
        }
        option?.isChecked = true
        val intent = Intent(baseActivityKt, SearchOptionsActivity::class.java)
        intent.putParcelableArrayListExtra("search_option", choices)
        intent.putExtra("is_single_choice","single")
        // The result returns under REQUEST_BUSINESS_FUNCTION and is written into the row tagged
        // businessFunctionId.
        startActivityForResult(intent, REQUEST_BUSINESS_FUNCTION)
    }

    /**
     * Same as openBusinessFunctionChoice, but for roles. The result returns under
     * REQUEST_BUSINESS_ROLE to the row tagged businessRoleId.
     */
    private fun openBusinessRoleChoice(text: EditText, view: View) {
        val choices = getBusinessRoleChoice()
        val option = choices.find {
            it.code == text.text.toString()
        }
        option?.isChecked = true
        val intent = Intent(baseActivityKt, SearchOptionsActivity::class.java)
        intent.putParcelableArrayListExtra("search_option", choices)
        intent.putExtra("is_single_choice","single")
        startActivityForResult(intent, REQUEST_BUSINESS_ROLE)
    }

    /**
     * Builds the row for one custom field by its type. Mandatory fields that are not private get
     * the suffix and go into mandatoryCustomList; private fields are hidden but still built.
     * Text-like inputs carry the field id as their tag, phone rows tag their layout, and choice,
     * file, date and time rows tag the text that shows the answer. These tags are what
     * getCustomFieldValues, setCustomFieldValues and validateMandatory look up.
     */
    private fun initCustomedForm(field: Field) {
        var title = field.title
        if (field.isMandatory && !field.isPrivate) {
            title += getString(R.string.mandatory)
            mandatoryCustomList.add(field)
        }
        val customLayout = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field, null, false)
        val tv: TextView = customLayout.findViewById(R.id.txt_custom_title)!!
        val container: FrameLayout = customLayout.findViewById(R.id.container_custom_content)!!
        val line: View = customLayout.findViewById(R.id.line)!!
        tv.text = title
        binding.layoutEditMembershipContainer.addView(customLayout)
        when (field.fieldType) {
            FieldType.text -> {
                val view : EditText = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_edt, null, false) as EditText
                view.tag = field.id
                view.maxLines=1
                container.addView(view)
                // A placeholder from the form takes priority. Otherwise the length limits become
                // the hint.
                if(field.placeholder.isNullOrEmpty())
                    setLimitText(field, view)
                else view.hint = field.placeholder
                setIsShow(field.isPrivate, customLayout)
                // The key is passed as the type, so only the length check applies unless the key
                // itself is "email" or "phone".
                addEditListener(view, field.key, field.minLength, field.maxLength)
            }
            FieldType.textarea -> {
                val view : EditText = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_edt, null, false) as EditText
                view.tag = field.id
                view.minLines = 3
                view.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                view.isSingleLine = false
                view.setLines(3)
                if(field.placeholder.isNullOrEmpty())
                setLimitText(field, view)
                else view.hint = field.placeholder
                container.addView(view)
                setIsShow(field.isPrivate, customLayout)
                addEditListener(view, field.key, field.minLength, field.maxLength)
            }
            FieldType.email -> {
                val view : EditText = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_edt, null, false) as EditText
                view.tag = field.id
                view.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                if(field.placeholder.isNullOrEmpty())
                setLimitText(field, view)
                else view.hint = field.placeholder
                container.addView(view)
                setIsShow(field.isPrivate, customLayout)
                // Custom email rows pass "email", so the email test runs along with the length
                // range.
                addEditListener(view, "email", field.minLength, field.maxLength)
            }
            FieldType.tel -> {
                val view : RelativeLayout = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_tel, null, false) as RelativeLayout
                val edtPhone : EditText = view.findViewById(R.id.edt_phone_membership)!!
                val cpp : CountryCodePicker = view.findViewById(R.id.ccp_loadFullNumber_member)!!
                view.tag = field.id
                edtPhone.inputType = InputType.TYPE_CLASS_PHONE
                cpp.registerCarrierNumberEditText(edtPhone)
                container.addView(view)
                setIsShow(field.isPrivate, customLayout)
                addCCPListener(edtPhone, cpp)
            }
            FieldType.cascading_selection -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_file, null, false)
                val edt : EditText = view.findViewById(R.id.edt_custom_file_code)!!
                val txtCustomFileName : TextView = view.findViewById(R.id.txt_custom_file_name)!!
                txtCustomFileName.tag = field.id
                setIsShow(field.isPrivate, customLayout)
                if(!field.placeholder.isNullOrEmpty()) txtCustomFileName.hint = field.placeholder
                container.addView(view)
                // Tapping opens the cascading screen, with the current text passed on as the
                // preselected value.
                txtCustomFileName.setOnClickListener {
                    openCascadingSelection(txtCustomFileName, field)
                }

            }
            FieldType.single_choice -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_file, null, false)
                val edt : EditText = view.findViewById(R.id.edt_custom_file_code)!!
                val txtCustomFileName : TextView = view.findViewById(R.id.txt_custom_file_name)!!
                txtCustomFileName.tag = field.id
                setIsShow(field.isPrivate, customLayout)
                if(!field.placeholder.isNullOrEmpty()) txtCustomFileName.hint = field.placeholder
                container.addView(view)
                txtCustomFileName.setOnClickListener {
                    openSingleChoice(txtCustomFileName, field)
                }
            }
            FieldType.multiple_choice -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_file, null, false)
                val edt : EditText = view.findViewById(R.id.edt_custom_file_code)!!
                val txtCustomFileName : TextView = view.findViewById(R.id.txt_custom_file_name)!!
                txtCustomFileName.tag = field.id
                setIsShow(field.isPrivate, customLayout)
                // Option limits become the hint, using the same four cases as setLimitText, when
                // the form gives no placeholder.
                if(!field.placeholder.isNullOrEmpty()) {
                    txtCustomFileName.hint = field.placeholder
                } else if (field.minOptions != 0 && field.maxOptions != 0 && field.minOptions == field.maxOptions) {
                    txtCustomFileName.hint = resources.getQuantityString(R.plurals.mult_choice_limit_error_msg, field.maxOptions, field.maxOptions)
                } else if (field.minOptions != 0 && field.maxOptions != 0 && field.minOptions < field.maxOptions) {
                    txtCustomFileName.hint = java.lang.String.format(getString(R.string.mult_choice_min_max_limit_error_msg), field.minOptions, field.maxOptions)
                } else if (field.minOptions != 0 && field.maxOptions == 0) {
                    txtCustomFileName.hint = resources.getQuantityString(R.plurals.mult_choice_min_limit_error_msg, field.minOptions, field.minOptions)
                } else if (field.maxOptions != 0 && field.minOptions == 0) {
                    txtCustomFileName.hint = resources.getQuantityString(R.plurals.mult_choice_max_limit_error_msg, field.maxOptions, field.maxOptions)
                }
                container.addView(view)
                txtCustomFileName.setOnClickListener {
                    openMultiChoice(txtCustomFileName, field)
                }
            }
            // No click listener is set yet. setCustomFieldValues and the file upload result attach
            // the listener that opens the chooser.
            FieldType.file -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_file, null, false)
                val edt : EditText = view.findViewById(R.id.edt_custom_file_code)!!
                val txtCustomFileName : TextView = view.findViewById(R.id.txt_custom_file_name)!!
                if(!field.placeholder.isNullOrEmpty()) txtCustomFileName.hint = field.placeholder
                txtCustomFileName.tag = field.id
                setIsShow(field.isPrivate, customLayout)
                container.addView(view)
            }
            FieldType.multiple_file -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_file, null, false)
                val edt : EditText = view.findViewById(R.id.edt_custom_file_code)!!
                val txtCustomFileName : TextView = view.findViewById(R.id.txt_custom_file_name)!!
                if(!field.placeholder.isNullOrEmpty()) txtCustomFileName.hint = field.placeholder
                txtCustomFileName.tag = field.id
                setIsShow(field.isPrivate, customLayout)
                container.addView(view)
            }
            FieldType.date -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_txt, null, false)
                val txtDate : TextView = view.findViewById(R.id.txt_date)!!
                val btnClear : ImageView = view.findViewById(R.id.btn_clear)!!
                txtDate.tag = field.id
                container.addView(view)
                // Tapping opens the date picker for this row. The clear button empties the answer
                // and hides itself.
                txtDate.setOnClickListener {
                    showDatePicker(txtDate, field, btnClear)
                }
                btnClear.setOnClickListener {
                    clearAnswer(txtDate, btnClear)
                }
                if (!field.placeholder.isNullOrEmpty()) txtDate.hint =
                    field.placeholder else txtDate.hint =
                    getString(R.string.select_date)
                line.visibility = VISIBLE
                setIsShow(field.isPrivate, customLayout)

            }
            FieldType.time -> {
                val view = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_txt, null, false)
                val txtTime : TextView = view.findViewById(R.id.txt_date)!!
                val btnClear : ImageView = view.findViewById(R.id.btn_clear)!!
                txtTime.tag = field.id
                if(!field.placeholder.isNullOrEmpty()) txtTime.hint=field.placeholder
                container.addView(view)
                txtTime.setOnClickListener {
                    showTimePicker(txtTime, btnClear)
                }
                btnClear.setOnClickListener {
                    clearAnswer(txtTime, btnClear)
                }
                line.visibility = VISIBLE
                setIsShow(field.isPrivate, customLayout)
            }
            FieldType.url -> {
                val view : EditText = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_edt, null, false) as EditText
                view.tag = field.id
                view.maxLines=1
                container.addView(view)
                if(field.placeholder.isNullOrEmpty())
                setLimitText(field, view)
                else view.hint = field.placeholder
                setIsShow(field.isPrivate, customLayout)
                addUrlListener(view, field.subtype)
            }
            // Accepts signed numbers, adding the decimal flag only when decimals are allowed. The
            // Double bounds become Float for the watcher; NaN stays NaN and still means no bound.
            FieldType.number -> {
                val view : EditText = LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_edt, null, false) as EditText
                view.tag = field.id
                view.maxLines=1
                container.addView(view)
                if(field.enableDecimal) view.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL else view.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                if(field.placeholder.isNullOrEmpty())
                    view.hint = NumberLimitUtils.getStringLimit(field.minValue,field.maxValue,field.enableDecimal,baseActivityKt)
                else view.hint = field.placeholder
                setIsShow(field.isPrivate, customLayout)
                addNumberEditListener(view, field.minValue.toFloat(), field.maxValue.toFloat(), field.enableDecimal)
            }
            FieldType.separator -> {
                // Separators get no row at all, so no view carries their id. The value and
                // validation code skips this type.
                binding.layoutEditMembershipContainer.removeView(customLayout)
            }
            FieldType.title -> {
                // Title and paragraph fields hide the header and show their HTML text in its
                // place, including the mandatory suffix when it was added.
                tv.visibility = GONE
                val view : TextView = (LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_title, null, false)) as TextView
                view.tag = field.id
                view.text = Html.fromHtml(title)
                container.addView(view)
                setIsShow(field.isPrivate, customLayout)
            }
            FieldType.paragraph -> {
              tv.visibility = GONE
                val view : TextView = (LayoutInflater.from(baseActivityKt).inflate(R.layout.item_custom_field_paragraph, null, false)) as TextView
                view.tag = field.id
                view.text = Html.fromHtml(title)
                // Makes links inside the paragraph HTML clickable.
                view.movementMethod = LinkMovementMethod.getInstance()
                container.addView(view)
                setIsShow(field.isPrivate, customLayout)
            }
            else -> {}
        }
    }

    /**
     * Private rows are hidden rather than left out, so lookups by tag still find them and their
     * values are still read and saved.
     */
    private fun setIsShow(isPrivate: Boolean, layout: View?) {
        if (isPrivate)
            layout?.visibility = View.GONE
        else {
            layout?.visibility = View.VISIBLE
        }
    }

    /**
     * Whitespace-only text counts as empty. Example: "   " is empty, while " a " is not.
     */
    private fun isEdtEmpty(editText: EditText): Boolean {
        val str = editText.text.toString()
        return str.isEmpty() || str.trim().isEmpty() || str.trim() == ""
    }

    /**
     * Length check on the untrimmed text, where 0 means no bound. Example: with min 2 and max 5,
     * "a" and "abcdef" get the limit message and "abc" clears it.
     */
    private fun judgeLength(editText: EditText, minLength: Int, maxLength: Int) {

        if (minLength != 0 && editText.text.toString().length < minLength) {

            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(minLength, maxLength)
        } else if (maxLength != 0 && editText.text.toString().length > maxLength) {
            if (!mandatoryEditList.contains(editText)) {
                mandatoryEditList.add(editText)
            }
            editText.error = getlimitText(minLength, maxLength)
        } else {
            if (mandatoryEditList.contains(editText)) {
                mandatoryEditList.remove(editText)
            }
        }

    }

    /**
     * True only when no field currently shows a format, range or length error.
     */
    private fun judgeValidate(): Boolean {
        return mandatoryEditList.size <= 0
    }

    /**
     * Default fields keep only id, key, flags, title and lengths. Any type other than title or
     * paragraph becomes text. An entry without an id uses its key as the id, and therefore as the
     * row tag.
     */
    private fun parseBasicFieldObj(form: ApplicationForm): Field {
        return Field(
            id = form.id ?: form.key ?: "",
            key = form.key ?: "",
            isDefault = form.isDefault,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            title = form.title,
            fieldType = if (form.type == "title" || form.type == "paragraph") {
                FieldType.valueOf(form.type!!)
            } else {
                FieldType.text
            },
            minLength = form.minLength,
            maxLength = form.maxLength
        )
    }

    /**
     * Unknown type names fall back to text. Options are copied into new FieldOption objects, so
     * marking them checked leaves the form entries as they were.
     */
    private fun parseCustomPropertiesFieldObj(form: ApplicationForm): Field {
        return Field(
            id = form.id ?: "",
            key = form.key ?: "",
            fieldType = try {
                FieldType.valueOf(form.type!!)
            } catch (e: IllegalArgumentException) {
                FieldType.text
            },
            title = form.title,
            isDefault = form.isDefault,
            isMandatory = form.isMandatory,
            isPrivate = form.isPrivate,
            minLength = form.minLength,
            maxLength = form.maxLength,
            maxOptions = form.maxOptions,
            minOptions = form.minOptions,
            minValue = form.minValue,
            maxValue = form.maxValue,
            enableDecimal = form.enableDecimal,
            subtype = form.subtype ?: "",
            optionList = if (form.optionList != null) {
                ArrayList<FieldOption>().also {
                    for (index in 0 until form.optionList!!.size) {
                        it.add(
                            FieldOption(
                                code = form.optionList!![index].code,
                                title = form.optionList!![index].title,
                                isOther = form.optionList!![index].isOther,
                                placeholder = form.optionList!![index].placeholder,
                                hasOtherOption = form.optionList!![index].hasOtherOption,
                                isOtherMandatory = form.optionList!![index].isOtherMandatory,
                                optionList = form.optionList!![index].optionList

                            )
                        )
                    }
                }
            } else {
                null
            },
            placeholder = form.placeholder ?: "",
            hasOtherOption = form.hasOtherOption,
            isOtherMandatory = form.isOtherMandatory,
            dateTo = form.dateTo ?: "",
            dateFrom = form.dateFrom ?: ""
        )
    }

    // Opens the single-choice picker for a choice field, pre-checking the current answer.
    private fun openSingleChoice(
        tvMain: TextView,
        choiceInfo: Field
    ) {
        val intent = Intent()
        if (tvMain.text != null && tvMain.text.isNotEmpty()) {

            val list: ArrayList<String> = ArrayList()
            // The current text is sent as the preselected answer, for example "Other - abc".
            list.add(tvMain.text.toString())
            intent.putStringArrayListExtra("choice_checked_list", list)
        }

        intent.putExtra("is_single_choice", true)
        intent.putExtra("file_id", choiceInfo.id)
        val choiceOption: ArrayList<FieldOption> = ArrayList()
        choiceInfo.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            intent.putParcelableArrayListExtra("choice_option_list", choiceOption)
        }
        intent.putExtra("field_title", choiceInfo.title)
        intent.putExtra("field_placeholder", choiceInfo.placeholder)
        intent.putExtra("isOtherMandatory", choiceInfo.isOtherMandatory)
        intent.putExtra("hasOtherOption", choiceInfo.hasOtherOption)
        intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
        // Started through the host activity, not through this fragment's own
        // startActivityForResult as the photo and search pickers are.
        requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
    }

    // Opens the multiple-choice picker; the current answer holds the checked options joined by " ,".
    private fun openMultiChoice(
        tvMain: TextView,
        choiceInfo: Field
    ) {
        val intent = Intent()
        if (tvMain.text != null && tvMain.text.isNotEmpty()) {
            val list: ArrayList<String> = ArrayList()
            // Splits on " ,", the separator that the row text is joined with. Example: "A ,B"
            // gives "A" and "B".
            val checkList = tvMain.text.toString().split(" ,")
            for (key in checkList) {
                list.add(key)
            }
            intent.putStringArrayListExtra("choice_checked_list", list)
        }
        // Multiple choice also sends the option limits and the mandatory flag to the picker.
        intent.putExtra("is_single_choice", false)
        intent.putExtra("file_id", choiceInfo.id)

        val choiceOption: ArrayList<FieldOption> = ArrayList()

        choiceInfo.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            intent.putParcelableArrayListExtra("choice_option_list", choiceOption)
        }

        intent.putExtra("field_title", choiceInfo.title)
        intent.putExtra("field_placeholder", choiceInfo.placeholder)
        intent.putExtra("max_length", choiceInfo.maxOptions)
        intent.putExtra("isOtherMandatory", choiceInfo.isOtherMandatory)
        intent.putExtra("hasOtherOption", choiceInfo.hasOtherOption)
        intent.putExtra("min_length", choiceInfo.minOptions)
        intent.putExtra("is_mandatory", choiceInfo.isMandatory)
        intent.setClass(baseActivityKt, SelectChoiceActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_SELECT_CHOICE)
    }

    // Shows a date picker limited to the field's date range and writes the chosen date back.
    private fun showDatePicker(button: TextView, field: Field, clearIcon: ImageView?) {
        val longDateFormatPattern = CommonUtil.getLongDateFormatPattern(baseActivityKt)
        val dateTimeFormatter = DateTimeFormat.forPattern(longDateFormatPattern)
        val showDate = button.text.toString()

        val showDateTime: LocalDate = if (showDate.isNotEmpty()) {
            // The shown text is parsed with the same long-date pattern it was written with. An
            // empty row starts the picker at today.
            LocalDate.parse(showDate, dateTimeFormatter)!!
        } else {
            LocalDate()
        }

        // DatePickerDialog counts months from 0 and Joda counts them from 1, so the callback adds
        // 1 and the initial month subtracts 1.
        val datePickerDialog = DatePickerDialog(
            baseActivityKt,
            { view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val date = LocalDate(year, monthOfYear + 1, dayOfMonth)
                button.text = date.toString(longDateFormatPattern)
                clearIcon!!.visibility = View.VISIBLE
            },
            showDateTime.year,
            showDateTime.monthOfYear - 1,
            showDateTime.dayOfMonth
        )
        // dateFrom, given as yyyy-MM-dd, becomes the earliest date the picker allows.
        if (field.dateFrom != null) {
            if (field.dateFrom != "") {
                datePickerDialog.datePicker.minDate =
                    DateUtils.stringToLong(field.dateFrom, "yyyy-MM-dd")
            }

        }
        if (field.dateTo != null) {
            if (field.dateTo != "") {
                // "today" caps the picker at the current moment. Any other date caps it at the
                // last second of that day, so the whole day stays selectable.
                if (field.dateTo == "today") {
                    datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                } else {

                    field.dateTo = field.dateTo + " 23:59:59"

                    datePickerDialog.datePicker.maxDate =
                        DateUtils.stringToLong(field.dateTo, "yyyy-MM-dd HH:mm:ss")
                }
            }

        }

        datePickerDialog.show()
    }

    // Shows a time picker starting at the current answer, or at the current time when empty.
    private fun showTimePicker(button: TextView, clearIcon: ImageView?) {
        // Current time as HH:mm, used as the starting time when the row is empty.
        val df = SimpleDateFormat("HH:mm")
        val timeTemp = df.format(Date(System.currentTimeMillis()))
        val times = timeTemp.split(":")
        val hour: Int
        val minute: Int
        val showDate = "" + button.text
        if (showDate.isEmpty()) {
            hour = times[0].toInt()
            minute = times[1].toInt()
        } else {
            hour = DateUtils.getTime(showDate).split(":")[0].toInt()
            minute = DateUtils.getTime(showDate).split(":")[1].toInt()
        }
        val timePickerDialog =
            TimePickerDialog(
                baseActivityKt,
                { view: TimePicker?, hourOfDay: Int, minutes: Int ->
                    val time = try {
                        // The picked time is converted to millis so the platform formats it with
                        // the device's 12- or 24-hour setting. A parse failure uses 0 instead.
                        DateUtils.stringToLong("$hourOfDay:$minutes", "HH:mm")
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        0L
                    }
                    button.text = android.text.format.DateUtils.formatDateTime(
                        baseActivityKt, time, android.text.format.DateUtils.FORMAT_SHOW_TIME
                    )
                    clearIcon!!.visibility = View.VISIBLE
                },
                hour,
                minute,
                DateUtils.isTime24(baseActivityKt)
            )
        timePickerDialog.show()
    }

    // Clears a date or time answer and hides its clear icon.
    private fun clearAnswer(button: TextView, clearIcon: ImageView?) {
        button.text = ""
        clearIcon!!.visibility = View.GONE
    }

    /**
     * Passes the current text through CascadingSelectionFragment's static setter before starting
     * the screen. The result returns as "id" and "singleChoice" under REQUEST_CASCADING_CHOICE.
     */
    private fun openCascadingSelection(button: TextView, field: Field) {
        val intent = Intent()
        if (button.text != null && button.text.isNotEmpty()) {
            CascadingSelectionFragment.setOptionCode(button.text.toString())
        } else {
            CascadingSelectionFragment.setOptionCode("")
        }

        intent.putExtra("id", field.id)

        val choiceOption: ArrayList<FieldOption> = ArrayList()

        field.optionList?.let {
            for (value in it) {
                choiceOption.add(value)
            }
            intent.putParcelableArrayListExtra("optionList", choiceOption)
        }

        intent.putExtra("title", field.title)
        intent.putExtra("question", field.placeholder)
        intent.putExtra("isOtherMandatory", field.isOtherMandatory)
        intent.putExtra("hasOtherOption", field.hasOtherOption)
        intent.setClass(baseActivityKt, CascadingSelectionActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_CASCADING_CHOICE)
    }

    /**
     * Opens the chooser for one file, passing the current file. The result's is_single_file extra
     * then overrides isSingleFile.
     */
    private fun openSingleFileChooser(field: Field) {
        isSingleFile = true
        val intent = Intent()
        intent.putExtra("is_single_file", isSingleFile)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        intent.putExtra("file", field.file)
        intent.putExtra("is_company_file", false)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }

    /**
     * Opens the chooser with a copy of the current list, creating an empty list on the field first
     * when it has none.
     */
    private fun openMultiFileChooser(field: Field) {
        isSingleFile = false
        val intent = Intent()
        intent.putExtra("is_single_file", isSingleFile)
        intent.putExtra("file_id", field.id)
        intent.putExtra("org_id", orgId)
        if (field.fileList == null) {
            field.fileList = ArrayList()
        }
        val memberFiles: ArrayList<File> = ArrayList()
        if (field.fileList != null) {
            memberFiles.addAll(field.fileList!!)
        }
        intent.putParcelableArrayListExtra("file_list", memberFiles)
        intent.putExtra("is_company_file", false)
        intent.putExtra("field_title", field.title)
        intent.putExtra("field_placeholder", field.placeholder)
        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
    }

    /**
     * Camera flow. Without permission, it shows either a rationale dialog or the permission
     * request; with permission, it opens the camera. The rationale path only shows the dialog and
     * does not request the permission.
     */
    private fun permissionCamera() {
        if (ContextCompat.checkSelfPermission(baseActivityKt as Context, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    baseActivityKt as Activity,
                    Manifest.permission.CAMERA
                )
            ) {
                Log.i("permission.CAMERA", "explanation")
                val meCameraTitle = getString(R.string.me_permission_camera_title)
                val meCameraMsg = getString(R.string.me_permission_camera_msg)
                buildAlertDialog(meCameraTitle, meCameraMsg)
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    baseActivityKt as Activity,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSIONS_REQUEST_CAMERA
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    baseActivityKt as Activity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                takePhotoByCamera()
            }
        }
    }

    private fun permissionReadExternalStorage() {
        // The system picker needs no storage permission on Android 10 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            takePhotoByStorage()
            return
        }
        // Older versions need write access, which is checked here. The request asks for write and
        // read access together.
        if (ContextCompat.checkSelfPermission(
                baseActivityKt as Context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    baseActivityKt as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                Log.i("permission.CAMERA", "explanation")
                val meGalleryTitle = getString(R.string.me_permission_gallery_title)
                val meGalleryMsg = getString(R.string.me_permission_gallery_msg)
                buildAlertDialog(meGalleryTitle, meGalleryMsg)
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    baseActivityKt as Activity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    baseActivityKt as Activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                takePhotoByStorage()
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the app's files directory. A later call with
     * the same name overwrites the file.
     */
    private fun persistImage(bitmap: Bitmap, name: String): java.io.File? {
        val filesDir = baseActivityKt.filesDir
        val imageFile = java.io.File(filesDir, "$name.jpg")
        try {
            FileOutputStream(imageFile).use { os: OutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            }
        } catch (e: Exception) {
            Log.e(EditIndividualMembershipFragment::class.java.simpleName, "Error writing bitmap", e)
            // A failed write gives null, so no missing, empty or partial file is uploaded.
            return null
        }
        return imageFile
    }

    /**
     * Fills each basic row from currentMember after setCardView has drawn the card, then sets up
     * the hide-from-directory checkbox. currentMember must exist, because several branches and the
     * checkbox read it with !!.
     */
    private fun setBasicData() {
        setCardView()
        basicFieldList.forEach {
            when (it.key) {
                "givenName" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    mEditText.setText(currentMember!!.firstName)
                }
                "familyName" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    mEditText.setText(currentMember!!.lastName)
                }
                "email", "emailAddress" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    mEditText.setText(currentMember!!.email)
                }
                "phone", "phoneNumber" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<RelativeLayout>(it.id)
                    val mCountryPicker = mLayout.findViewById<CountryCodePicker>(R.id.ccp_loadFullNumber_member)!!
                    val edtPhone = mLayout.findViewById<EditText>(R.id.edt_phone_membership)!!
                    mCountryPicker.registerCarrierNumberEditText(edtPhone)
                    if (currentMember?.phone != null) {
                        // The picker splits the stored full number into its country and its local
                        // part.
                        mCountryPicker.fullNumber = currentMember!!.phone
                    }
                }
                "businessRole" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val mInputCode = mLayout.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val mName = mLayout.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    currentMember?.businessRole?.let { businessRole ->
                        mName.text = businessRole.name
                        mInputCode.setText(businessRole.code)
                    }

                }
                "companyName", "company" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    mEditText.setText(currentMember!!.companyName)
                    // For memberships of type Company, the company name is shown but cannot be
                    // edited.
                    if (membership!!.type == "Company") {
                        mEditText.isEnabled = false
                        mEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_trans_50))
                    }
                }
                "positionTitle", "position" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    mEditText.setText(currentMember!!.position)
                }
                "industry" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val mCode = mLayout.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val mName = mLayout.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    if (currentMember?.industry != null) {
                        val metaData = currentMember!!.industry
                        metaData?.apply {
                            mName.text = name
                            mCode.setText(code)
                        }
                    }
                }
                "address.country" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)

                    val mCode = mLayout.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val mName = mLayout.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    if (currentMember?.address != null) {
                        val country = currentMember!!.address!!.country
                        country?.apply {
                            mName.text = name
                            mCode.setText(code)
                        }
                    }
                }
                "address.province" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    currentMember!!.address?.let { address ->
                        mEditText.setText(address.province)
                    }
                }
                "address.cityName" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    currentMember!!.address?.let { address ->
                        mEditText.setText(address.cityName)
                    }
                }
                "address.address", "address.streetAddress" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    currentMember!!.address?.let { address ->
                        mEditText.setText(address.streetAddress)
                    }
                }
                "address.zipCode" -> {
                    val mEditText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(it.id)
                    currentMember!!.address?.let { address ->
                        mEditText.setText(address.zipCode)
                    }
                }
                "image" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    // The photo row may not exist, so a null row is skipped.
                    if (mLayout != null) {
                        val mRoundImageView =
                            mLayout.findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                        val shownUrl = ImageUtils.getShownUrl(baseActivityKt, currentMember?.headImage?.uri)
                        mRoundImageView.load(shownUrl) {
                            placeholder(R.drawable.ic_camera_circle_72dp)
                            error(R.drawable.ic_camera_circle_72dp)
                        }
                    }
                }
                "businessFunction" -> {
                    val mLayout = binding.layoutEditMembershipContainer.findViewWithTag<View>(it.id)
                    val mCode = mLayout.findViewById<EditText>(R.id.edt_industry_membership)!!
                    val mName = mLayout.findViewById<TextView>(R.id.txt_select_name_membership)!!
                    currentMember?.businessFunction?.let { businessFunction ->
                        mName.text = businessFunction.name
                        mCode.setText(businessFunction.code)
                    }
                }
            }
        }
        // Checked means hidden, the inverse of showInDirectory. The listeners below are attached
        // after this line, so filling the box does not fire them.
        binding.cbIndividualHideProfile.isChecked = !currentMember!!.showInDirectory
        if (membership!!.type == "Company") {
            // When the company is hidden from the directory, the member cannot change their own
            // visibility: a cover over the checkbox and a tap on the row both open an explanation
            // instead.
            if (!membership!!.company.showInDirectory) {
                binding.ivCompanyHidden.visibility = View.VISIBLE
                binding.layoutHiddenMembership.setOnClickListener { showDialog() }
                binding.viewCoverCb.visibility = View.VISIBLE
                binding.viewCoverCb.setOnClickListener { showDialog() }
            } else {
                binding.viewCoverCb.visibility = View.GONE
                binding.ivCompanyHidden.visibility = View.GONE
                binding.cbIndividualHideProfile.setOnCheckedChangeListener { _, isChecked ->
                    currentMember = currentMember?.copy(showInDirectory = !isChecked)
                }
            }
        } else {
            binding.viewCoverCb.visibility = View.GONE
            // Each toggle stores the inverse of the box in a new copy of currentMember.
            binding.cbIndividualHideProfile.setOnCheckedChangeListener { _, isChecked ->
                currentMember = currentMember?.copy(showInDirectory = !isChecked)
            }
        }

    }

    /**
     * Draws the card. The user name and company come from the user's member entry when there is
     * one, otherwise from the stored profile. The QR URL is built from the user id, and the
     * organization logo loads with an initials drawable as placeholder and error image.
     */
    private fun setCardView() {
        user = SPInstance.getInstance(baseActivityKt).user
        qrUrl = ImageUtils.getShownUrl(baseActivityKt, "/goto/user-" + user!!.id + ".png")
        var firstName = user?.firstName
        var lastName = user?.lastName
        var companyName = ""

        val memberList = membership?.memberList ?: emptyList()
        for (member in memberList) {
            if (user != null && user!!.id == member.userId) {
                firstName = member.firstName
                lastName = member.lastName
                companyName = member.companyName
                break
            }
        }

        binding.txtUserName.text = CommonUtil.buildName(firstName, lastName)
        binding.txtOrgName.text = companyName
        if (membership != null) {
            if (membership!!.membershipType != null) {
                binding.txtMembershipTitle.text = membership!!.membershipType.title
                // Relative logo paths are made absolute and written back onto the membership, so a
                // later call does not convert them again.
                if (!membership!!.orgLogoUrl.startsWith("http")) {
                    membership!!.orgLogoUrl =
                        ImageUtils.getShownUrl(baseActivityKt, membership!!.orgLogoUrl)
                }
                // The initials come from the organization name and are upper-cased with the
                // default locale.
                val initial =
                    CommonUtil.getNameInitial(membership!!.orgName, "").uppercase(Locale.getDefault())
                val drawable1: TextDrawable = TextDrawable.builder().beginConfig()
                    .width(80)
                    .height(80)
                    .bold()
                    .fontSize(36).endConfig()
                    .buildRect(
                        initial,
                        ContextCompat.getColor(baseActivityKt, R.color.colorPrimary)
                    )
                // Load the logo, showing the initials drawable while loading and on error
                if (membership!!.orgLogoUrl == null || membership!!.orgLogoUrl.isNullOrEmpty() || membership!!.orgLogoUrl
                        .isEmpty()
                ) {
                    val imgOrgLogo = binding.imgOrgLogo
                    val uri = Uri.parse("")
                    val imageLoader = Coil.imageLoader(imgOrgLogo.context)
                    val requestBuilder = ImageRequest.Builder(imgOrgLogo.context).data(uri).target(imgOrgLogo)
                    requestBuilder.placeholder(drawable1)
                    requestBuilder.error(drawable1)
                    imageLoader.enqueue(requestBuilder.build())
                } else {
                    val imgOrgLogo = binding.imgOrgLogo
                    val orgLogoUrl = membership!!.orgLogoUrl
                    val imageLoader = Coil.imageLoader(imgOrgLogo.context)
                    val requestBuilder = ImageRequest.Builder(imgOrgLogo.context).data(orgLogoUrl).target(imgOrgLogo)
                    requestBuilder.placeholder(drawable1)
                    requestBuilder.error(drawable1)
                    imageLoader.enqueue(requestBuilder.build())
                }
                // Runs only when the membership type is present.
                setMembershipStatus()
            }
        }
    }

    /**
     * Fills custom rows from the member's stored answers, found by the form ids that
     * syncCustomPropertiesList copied onto them. The text written here is what
     * getCustomFieldValues and the pickers read back, so the formats must match: "Parent / Child",
     * "Other - value", and " ," between choices.
     */
    private fun setCustomFieldValues(fields: List<Field>) {
        for (field in fields) {
            var value = ""
            when (field.fieldType) {
                FieldType.single_choice -> setSingleChoiceValue(field)

                FieldType.tel -> {
                    val ccp = binding.layoutEditMembershipContainer.findViewWithTag<RelativeLayout>(field.id)
                    val phoneNumberLayout = ccp as RelativeLayout
                    val ccpCountry =
                        phoneNumberLayout.findViewById<View>(R.id.ccp_loadFullNumber_member) as CountryCodePicker
                    val edtPhone =
                        phoneNumberLayout.findViewById<View>(R.id.edt_phone_membership) as EditText
                    ccpCountry.registerCarrierNumberEditText(edtPhone)
                    ccpCountry.fullNumber = field.strValue
                }

                FieldType.cascading_selection -> {
                    val edCascading = binding.layoutEditMembershipContainer
                        .findViewWithTag<TextView>(field.id)
                    if (edCascading != null) {
                        val singleChoiceValue = field.singleChoiceValue
                        if (singleChoiceValue != null) {
                            // A top-level Other answer is marked by a code that starts with
                            // "other-" together with non-empty other text.
                            if (singleChoiceValue.otherValue.isNotEmpty() && singleChoiceValue.code.startsWith("other-")) {
                                edCascading.text =
                                    getString(R.string.other) + " - " + singleChoiceValue.otherValue
                            } else {
                                // Only the first child of the stored answer is shown after the
                                // parent.
                                val optionList = singleChoiceValue.optionList
                                if (!optionList.isNullOrEmpty()) {
                                    val option = optionList.first()
                                    if (option.otherValue.isNotEmpty() && option.code.startsWith("other-")) {
                                        edCascading.text = singleChoiceValue.titleOrCode + " / " +
                                            getString(R.string.other) + " - " + option.otherValue
                                    } else {
                                        edCascading.text = singleChoiceValue.titleOrCode + " / " + option.titleOrCode
                                    }
                                } else {
                                    edCascading.text = singleChoiceValue.titleOrCode
                                }
                            }
                        } else {
                            edCascading.text = ""
                        }
                    }
                }

                FieldType.multiple_choice -> if (field.multiChoiceValue != null) {
                    val edMultipleChoice = binding.layoutEditMembershipContainer
                        .findViewWithTag<TextView>(field.id)
                    val fieldList = field.multiChoiceValue ?: emptyList()
                    // Example: answers A and B build "A ,B ,", which is cut to "A ,B" below.
                    for (option in fieldList) {
                        if (option.otherValue.isNotEmpty()) {
                            value += getString(R.string.other) + " - " + option.otherValue + " ,"
                        } else {
                            value += option.titleOrCode + " ,"
                        }
                    }
                    edMultipleChoice.text = value
                    // Drop the trailing " ," separator
                    if (!edMultipleChoice.text.isNullOrEmpty()) {
                        edMultipleChoice.text = edMultipleChoice.text.subSequence(
                            0,
                            edMultipleChoice.text.length - 2
                        ).toString()
                    }
                }

                FieldType.file -> {
                    val edFileName = binding.layoutEditMembershipContainer
                        .findViewWithTag<TextView>(field.id)

                    if (field.placeholder.isNullOrEmpty() || field.placeholder == "") {
                        field.placeholder = ""
                        edFileName.hint = resources.getString(R.string.upload_file)
                    } else {
                        edFileName.hint = field.placeholder
                    }

                    // A missing file, or one without a name, shows as no file and is replaced with
                    // an empty File.
                    if (field.file == null || field.file?.name.isNullOrEmpty()) {
                        edFileName.text = ""
                        field.file = File()
                    } else {
                        edFileName.text = getString(R.string.file_count)
                    }

                    edFileName.setOnClickListener {
                        isSingleFile = true
                        val intent = Intent()
                        intent.putExtra("is_single_file", true)
                        intent.putExtra("file_id", field.id)
                        intent.putExtra("org_id", orgId)
                        intent.putExtra("file", field.file)
                        intent.putExtra("is_company_file", false)
                        intent.putExtra("field_title", field.title)
                        intent.putExtra("field_placeholder", field.placeholder)
                        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
                        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
                    }
                }

                FieldType.multiple_file -> {
                    val edMultiFileName = binding.layoutEditMembershipContainer
                        .findViewWithTag<TextView>(field.id)

                    if (field.placeholder.isNullOrEmpty() || field.placeholder == "") {
                        field.placeholder = ""
                        edMultiFileName.hint = resources.getString(R.string.upload_file)
                    } else {
                        edMultiFileName.hint = field.placeholder
                    }

                    if (field.fileList.isNullOrEmpty()) {
                        edMultiFileName.text = ""
                    } else {
                        // One file shows the single-file text; two or more show the count.
                        if (field.fileList?.size == 1) {
                            edMultiFileName.text = getString(R.string.file_count)
                        } else {
                            edMultiFileName.text = String.format(
                                requireContext().getString(R.string.files_count),
                                field.fileList?.size.toString()
                            )
                        }
                    }

                    edMultiFileName.setOnClickListener {
                        isSingleFile = false
                        val intent = Intent()
                        intent.putExtra("is_single_file", false)
                        intent.putExtra("file_id", field.id)
                        intent.putExtra("org_id", orgId)

                        if (field.fileList == null) {
                            field.fileList = ArrayList()
                        }
                        val fileList = ArrayList<File>()
                        field.fileList?.let { fileList.addAll(it) }
                        intent.putParcelableArrayListExtra("file_list", fileList)
                        intent.putExtra("is_company_file", false)
                        intent.putExtra("field_title", field.title)
                        intent.putExtra("field_placeholder", field.placeholder)

                        intent.setClass(baseActivityKt, ChooseFileActivity::class.java)
                        requireActivity().startActivityForResult(intent, REQUEST_FILE_UPLOAD)
                    }
                }

                FieldType.date -> {
                    val edDate = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                    if (edDate != null) {
                        if (field.strValue.isNotEmpty()) {
                            // The stored yyyy-MM-dd value is shown in the app's long date pattern,
                            // the same pattern getCustomFieldValues parses.
                            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                            val dateString = LocalDate.parse(field.strValue, formatter)
                                .toString(CommonUtil.getLongDateFormatPattern(baseActivityKt))
                            edDate.text = dateString
                        }
                    }
                }

                FieldType.time -> {
                    val edTime = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                    if (edTime != null) {
                        if (field.strValue.isNotEmpty()) {
                            try {
                                // The stored HH:mm value is shown in the device's time format. A
                                // parse error leaves the row empty.
                                val timeinMilli = DateUtils.stringToLong(field.strValue, "HH:mm")
                                edTime.text = android.text.format.DateUtils.formatDateTime(
                                    baseActivityKt, timeinMilli,
                                    android.text.format.DateUtils.FORMAT_SHOW_TIME
                                )
                            } catch (pe: ParseException) {
                                pe.printStackTrace()
                            }
                        }
                    }
                }

                FieldType.title, FieldType.paragraph, FieldType.separator -> {
                }

                FieldType.number -> {
                    try {
                        val editNumber = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(field.id)
                        // The value passes through NumberLimitUtils.subZeroAndDot before display.
                        // Errors are printed and the row is left unchanged.
                        editNumber?.setText(NumberLimitUtils.subZeroAndDot(field.strValue))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    // Other types are text boxes, and a null value shows as empty.
                    val edText = binding.layoutEditMembershipContainer.findViewWithTag<EditText>(field.id)
                    if (field.strValue != null) {
                        edText?.setText(field.strValue)
                    } else {
                        edText?.setText("")
                    }
                }
            }
        }
    }

    /**
     * Same four cases as getlimitText, but shown as the hint, and nothing is set when none
     * matches.
     */
    private fun setLimitText(field: Field, editText: EditText) {
        if (field.minLength != 0 && field.maxLength != 0 && field.minLength == field.maxLength) {
            editText.hint = resources.getQuantityString(
                R.plurals.custom_limit_error_msg,
                field.maxLength,
                field.maxLength
            )
        } else if (field.minLength != 0 && field.maxLength != 0 && field.minLength < field.maxLength) {
            editText.hint = String.format(
                getString(R.string.custom_min_max_limit_msg),
                field.minLength,
                field.maxLength
            )
        } else if (field.minLength != 0 && field.maxLength == 0) {
            editText.hint = resources.getQuantityString(
                R.plurals.min_length_error_msg,
                field.minLength,
                field.minLength
            )
        } else if (field.maxLength != 0 && field.minLength == 0) {
            editText.hint = resources.getQuantityString(
                R.plurals.max_length_error_msg,
                field.maxLength,
                field.maxLength
            )
        }
    }

    /**
     * Sets the app's label on the row. When the field is mandatory, it adds the suffix and records
     * the view and its label at the same index. Null views are ignored.
     */
    private fun setMandatoryBasicField(
        txtTitle: TextView?,
        edt: EditText?,
        title: String,
        isMandatory: Boolean
    ) {
        if (txtTitle != null && edt != null) {
            txtTitle.text = title
            if (isMandatory) {
                txtTitle.text = title + getString(R.string.mandatory)
                mandatoryBasicList.add(edt)
                mandatoryBasicTitleList.add(title)
            }
        }
    }

    /**
     * Sets the card's status area from two values: the renewal status (or none) and the membership
     * status. Live statuses (SoonExpired, Active, GracePeriod) show a date or days text and a QR
     * code. Ended statuses (Recycled, Canceled, Expired) gray the logo and icon and show the
     * expired label. The renewal status adds its own line and chooses between a renew button, a
     * pay button or no button.
     */
    private fun setMembershipStatus() {

        val renew = membership!!.renew

        // Reset first: the button row and the big QR stay hidden unless a branch shows them.
        // Unknown statuses therefore end with both hidden.
        binding.layoutBtnWithQr.visibility = View.GONE

        binding.imgQrBig.visibility = View.GONE

        if (renew != null) {
            // Draft renewal: live memberships get the renew button and a small QR code, and the
            // renewal line is not touched.
            if (renew.status == "Draft") {
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        // Passing false makes the small QR visible and clickable but does not load
                        // it from qrUrl.
                        showQrCode(binding.imgQrSmall, false)

                        // The renew label is upper-cased with the default locale.
                        showRenewButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )

                    }
                    "Active" -> {

                        // Active with a draft renewal shows the date range in the primary dark
                        // color.
                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrSmall, false)
                        showRenewButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )

                    }
                    "GracePeriod" -> {
                        // The days left come from getGracePeirodDays: days to the end date plus
                        // the type's grace period.
                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrSmall, false)
                        showRenewButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.all_renew).uppercase(Locale.getDefault())
                        )
                    }
                    "Recycled" -> {
                        // Ended membership with a draft renewal: grayed out, with the expired
                        // label and the button row visible, but no renew button is made visible
                        // here.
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
                        // Canceled with a draft renewal looks the same as Recycled.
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
                    "Expired" -> {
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
                    else -> {

                    }
                }
            }

            else if (renew.status == "AwaitingApproval") {
                // Awaiting approval: the renewal line says so, and live memberships get the loaded
                // big QR without a button.
                when (membership!!.status) {
                    "SoonExpired" -> {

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

                        // Passing true loads the QR image from qrUrl into the big view.
                        showQrCode(binding.imgQrBig, true)

                    }
                    "Active" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )
                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "GracePeriod" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_approval),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "Recycled" -> {
                        // Ended statuses are grayed and show the expired label, with no QR and no
                        // button.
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
                    "Canceled" -> {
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
                    "Expired" -> {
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
                    else -> {

                    }
                }
            }

            else if (renew.status == "AwaitingPayment" || renew.status == "AwaitingOfflinePaymentValidation") {
                // Awaiting payment or offline payment validation: the renewal line says so, and
                // every listed status gets the pay button, the ended ones included.
                when (membership!!.status) {
                    "SoonExpired" -> {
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

                        // Live statuses keep the small, unloaded QR next to the pay button.
                        showQrCode(binding.imgQrSmall, false)

                        // The pay label is used as given, without upper-casing.
                        showPayButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                    }
                    "Active" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )
                        showQrCode(binding.imgQrSmall, false)

                        showPayButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )

                    }
                    "GracePeriod" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_awaiting_payment),
                            R.color.eb_col_38,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrSmall, false)

                        showPayButton(
                            binding.txtBtnRenew,
                            requireActivity().getString(R.string.org_home_pay_now)
                        )


                    }
                    "Recycled" -> {
                        // Ended statuses still show the pay button, on top of the gray filter and
                        // the expired label.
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
                    "Canceled" -> {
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
                    "Expired" -> {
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
                    else -> {

                    }
                }
            }

            else if (renew.status == "Declined") {
                // Declined renewal: same layout as awaiting approval, with the declined text.
                when (membership!!.status) {
                    "SoonExpired" -> {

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

                        // Live memberships get the loaded big QR and no button.
                        showQrCode(binding.imgQrBig, true)

                    }
                    "Active" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "GracePeriod" -> {
                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_declined),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "Recycled" -> {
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
                    "Canceled" -> {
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
                    "Expired" -> {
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
                    else -> {

                    }
                }
            }

            else if (renew.status == "Canceled") {
                // Canceled renewal: same layout again, with the canceled text.
                when (membership!!.status) {
                    "SoonExpired" -> {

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

                        // Live memberships get the loaded big QR and no button.
                        showQrCode(binding.imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "GracePeriod" -> {

                        setTextView(
                            binding.txtRenewStatus,
                            requireActivity().getString(R.string.renewal_cancel),
                            R.color.eb_col_15,
                            true
                        )

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "Recycled" -> {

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
                    "Canceled" -> {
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
                    "Expired" -> {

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
                    else -> {

                    }
                }
            }

            else if (renew.status == "Completed") {
                // Completed renewal: no renewal line is set, and live memberships get the big QR.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        // The big QR loads from qrUrl and opens the QR dialog when tapped.
                        showQrCode(binding.imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)


                    }
                    "GracePeriod" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)
                    }
                    "Recycled" -> {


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
                    "Canceled" -> {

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
                    "Expired" -> {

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
                    else -> {

                    }
                }
            }

            else if (renew.status == "Recycled") {
                // Recycled renewal: same as completed.
                when (membership!!.status) {
                    "SoonExpired" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getSoonExpiredDays(membership!!.endDate),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)

                    }
                    "Active" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getMembershipDate(membership!!),
                            R.color.colorPrimaryDark,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)


                    }
                    "GracePeriod" -> {

                        setTextView(
                            binding.txtMembershipStatus,
                            getGracePeirodDays(
                                membership!!.endDate,
                                membership!!.membershipType.gracePeriod
                            ),
                            R.color.eb_col_38,
                            true
                        )

                        showQrCode(binding.imgQrBig, true)
                    }
                    "Recycled" -> {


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
                    "Canceled" -> {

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
                    "Expired" -> {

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
                    else -> {

                    }
                }
            }


        } else {
            // No renewal: the renewal line is hidden, and live memberships load the big QR
            // directly, with a tap opening the QR dialog.
            binding.txtRenewStatus.visibility = View.GONE

            when (membership!!.status) {
                "SoonExpired" -> {

                    setTextView(
                        binding.txtMembershipStatus,
                        getSoonExpiredDays(membership!!.endDate),
                        R.color.eb_col_38,
                        true
                    )

                    binding.imgQrBig.visibility = View.VISIBLE
                    // Shows a progress drawable while the QR loads and a failure drawable if it
                    // cannot load.
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    binding.imgQrBig.setOnClickListener { QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show() }

                }
                "Active" -> {

                    setTextView(
                        binding.txtMembershipStatus,
                        getMembershipDate(membership!!),
                        R.color.colorPrimaryDark,
                        true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    // Tapping the QR opens the QR code dialog, as in SoonExpired and GracePeriod.
                    binding.imgQrBig.setOnClickListener { QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show() }
                }
                "GracePeriod" -> {
                    setTextView(
                        binding.txtMembershipStatus,
                        getGracePeirodDays(
                            membership!!.endDate,
                            membership!!.membershipType.gracePeriod
                        ),
                        R.color.eb_col_38,
                        true
                    )
                    binding.imgQrBig.visibility = View.VISIBLE
                    binding.imgQrBig.load(qrUrl) {
                        placeholder(R.drawable.progress_qr_code)
                        error(R.drawable.ic_qr_code_failed)
                    }
                    binding.imgQrBig.setOnClickListener { QRCodeDialog(requireContext(), R.style.CustomDialogStyle).show() }
                }
                "Recycled" -> {
                    // Ended statuses are grayed and show the expired label and the button row,
                    // with no renew or pay button set visible.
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
                "Canceled" -> {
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
                "Expired" -> {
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
                else -> {

                }
            }
        }




    }

    /**
     * Shows the title of the chosen option, or "Other - value" when other text is present. A null
     * answer empties the row.
     */
    private fun setSingleChoiceValue(field: Field){
        val textView = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
        if (field.singleChoiceValue != null){
            textView.text = field.singleChoiceValue?.titleOrCode
            if(field.singleChoiceValue?.otherValue != null && field.singleChoiceValue?.otherValue?.isNotEmpty()!!){
                textView.text = getString(R.string.other) + " - " + field.singleChoiceValue?.otherValue
            }
        } else {
            textView.text = ""
        }
    }

    /**
     * Every caller passes true, so the view is shown with the given text and color.
     */
    private fun setTextView(
        view: TextView,
        s: String?,
        color: Int,
        enable: Boolean
    ) {
        if (enable) {
            view.visibility = View.VISIBLE
            view.text = s
            view.setTextColor(ContextCompat.getColor(requireActivity(), color))
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Explains why the visibility box cannot be changed while the company is hidden from the
     * directory.
     */
    private fun showDialog() {
        AlertDialog.Builder(requireContext()).also {
            it.setTitle(getString(R.string.alert_visibility_not_access))
            it.setMessage(getString(R.string.alert_primary_member_visible_control))
            it.setPositiveButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
            it.create().show()

        }
    }

    /**
     * Shows the button row and the button with the given text. It is identical to showRenewButton.
     */
    private fun showPayButton(view: TextView, s: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = s
    }

    /**
     * Always shows the view and makes a tap open the QR dialog. It loads qrUrl only when
     * buttonVisible is true.
     */
    private fun showQrCode(view: ImageView, buttonVisible: Boolean) {
        view.visibility = View.VISIBLE

        if (buttonVisible) {
            view.load(qrUrl) {
                placeholder(R.drawable.progress_qr_code)
                error(R.drawable.ic_qr_code_failed)
            }
        }

        view.setOnClickListener {
            val qrCode = QRCodeDialog(requireContext(), R.style.CustomDialogStyle)
            qrCode.show()
        }
    }

    /**
     * Shows the button row and the button with the given text.
     */
    private fun showRenewButton(view: TextView, s: String?) {
        binding.layoutBtnWithQr.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.text = s
    }

    /**
     * Matches each form field to the member's stored properties whose title or key equals the
     * field key. It copies the form's id, type, title and subtype onto those properties, so rows,
     * pickers and results can find the stored answer by the form id.
     */
    private fun syncCustomPropertiesList() {
        if (currentMember?.customPropertiesList != null) {
            for (field in customPropertiesList) {
                currentMember!!.customPropertiesList.forEach {
                    if (field.key == it.title || field.key == it.key) {
                        it.id = field.id
                        it.fieldType = field.fieldType
                        it.title = field.title
                        it.subtype = field.subtype
                    }
                }
            }
        }
    }

    private fun syncFormAnswerList(){

        if (currentMember?.customPropertiesList == null) return

        // Example: with form ids a and b and member ids b and c, the ids a and c each appear once.
        // They are kept below only if they are choice or file fields.
        val newList = customPropertiesList + (currentMember?.customPropertiesList?: listOf())

        // Fields whose id appears only once, i.e. present in just one of the two lists
        val idMap = newList.groupBy {
            it.id
        }.filter {
            it.value.size == 1
        }

        val singles = idMap.map {
            it.value
        }.flatten().filter {
            it.fieldType == FieldType.single_choice || it.fieldType == FieldType.multiple_choice || it.fieldType == FieldType.file || it.fieldType == FieldType.multiple_file
        }
        singles.forEach {
            notInFormList.add(it)
        }

        // The answers found in only one list are appended to the member's list.
        currentMember = currentMember?.copy(
            customPropertiesList = (currentMember?.customPropertiesList?: emptyList()) + notInFormList)

        // Stored answers take the form's placeholder and a fresh copy of its options, so pickers
        // opened from them show the form's choices.
        customPropertiesList.forEach { field ->
            currentMember?.customPropertiesList?.forEach {member ->
                if (field.id == member.id){
                    member.placeholder = field.placeholder
                    field.optionList?.let {options ->
                        if (options.isNotEmpty()){
                            val list = mutableListOf<FieldOption>()
                            options.forEach { option ->
                                list.add(FieldOption(title = option.title, code = option.code, isOther = option.isOther, placeholder = option.placeholder, hasOtherOption = option.hasOtherOption, isOtherMandatory = option.isOtherMandatory, optionList = option.optionList))
                            }
                            member.optionList = list
                        }
                    }
                }
            }
        }
    }

    /**
     * Without EXTRA_OUTPUT, the camera returns a small bitmap in the "data" extra, which
     * onActivityResult saves. Nothing happens when no app can take the picture.
     */
    private fun takePhotoByCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(baseActivityKt.packageManager) != null) {
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAMERA)
        }
    }

    /**
     * Opens the system chooser for any image type.
     */
    private fun takePhotoByStorage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.me_select_picture)),
            REQUEST_IMAGE_STORAGE
        )
    }

    /**
     * Ensures the name and email fields exist, builds the field lists and then the rows. Each
     * missing entry is inserted at index 0, so when all three are missing the form starts with
     * emailAddress, givenName, familyName. Default entries become basic fields and the rest custom
     * fields. Rows follow this order, and basic rows are built only while the fragment is
     * attached.
     */
    private fun transformApplicationForm(applicationForms: MutableList<ApplicationForm>?) {
        if (applicationForms!!.none { it.key == "familyName" }) {
            val familyName = ApplicationForm().apply {
                type = ""
                key = "familyName"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, familyName)
        }
        if (applicationForms.none { it.key == "givenName" }) {
            val givenName = ApplicationForm().apply {
                type = ""
                key = "givenName"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, givenName)
        }
        if (applicationForms.none { it.key == "emailAddress" }) {
            val email = ApplicationForm().apply {
                type = ""
                key = "emailAddress"
                isDefault = true
                isMandatory = true
            }
            applicationForms.add(0, email)
        }

        for (item in applicationForms) {
            if (item.isDefault) {
                val field = parseBasicFieldObj(item)
                totalFieldList.add(field)
                basicFieldList.add(field)
            } else {
                val field = parseCustomPropertiesFieldObj(item)
                totalFieldList.add(field)
                customPropertiesList.add(field)
            }
        }
        val isStatusFieldsListAvailable = totalFieldList.size > 0
        // The container is hidden when there are no fields.
        binding.layoutEditMembershipContainer.visibility =
            if (isStatusFieldsListAvailable) View.VISIBLE else View.GONE

        if (totalFieldList.size > 0) {
            for (item in totalFieldList) {
                if (item.isDefault) {
                    if (isAdded) initCustomedBasicForm(item)
                } else initCustomedForm(item)
            }
        }
    }

    /**
     * Sends currentMember as a request while a progress dialog shows. ShowLoadingDialog stores the
     * dialog in the reference, and doFinally dismisses it. On failure the error is shown and the
     * screen stays open.
     */
    private fun updateMemberInfo() {
        val progressDialog = Ref.ObjectRef<ProgressDialog?>()

        membershipDirectoryInfoApiService.setIndividualVisibleInDirectory(
            currentMember!!.id,
            currentMember!!.asRequest()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowLoadingDialog(progressDialog, this))
            .doFinally {
                progressDialog.element?.dismiss()
            }
            .subscribe(
                {
                    // -2015: the update is waiting for verification
                    if (it.warnings?.firstOrNull()?.code == -2015) {
                        requireContext().toast(R.string.membership_update_pending_verification)
                    }
                    // The host activity closes after any successful response, including one that
                    // is still waiting for verification.
                    baseActivityKt.finish()
                },
                {
                    ErrorHandler.handleError(requireContext(), it)
                }
            ).addTo(disposeBag)

    }

    /**
     * Set in initView before grayColorFilter is built from it. Reading it earlier throws.
     */
    private lateinit var colorMatrix: ColorMatrix

    private var currentFieldID: Long? = null

    /**
     * Uploads the avatar while a progress dialog shows. An empty result changes nothing. An image
     * becomes currentMember's headImage, to be sent with the next save, and is shown in the row
     * with the camera icon as placeholder and error image.
     */
    private fun uploadUserIcon(file: java.io.File, view: ImageView) {
        uploadRepository.uploadImageAvatar(file)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(getString(R.string.process_dialog_loading), false)
            }.doFinally {
                hideProgressDialog()
            }
            .subscribe({ result ->

                result.orNull()?.let { image ->
                    currentMember = currentMember?.copy(headImage = image)

                    val uri = ImageUtils.getShownUrl(baseActivityKt, image.uri)

                    // Load the uploaded avatar into the view, with the camera icon as placeholder and error image
                    val imageLoader = Coil.imageLoader(view.context)
                    val request = ImageRequest.Builder(view.context)
                        .data(uri)
                        .target(view)
                        .apply {
                            placeholder(R.drawable.ic_camera_circle_72dp)
                            error(R.drawable.ic_camera_circle_72dp)
                        }
                        .build()
                    imageLoader.enqueue(request)

                }

            }, { error ->
                ErrorHandler.handleError(requireContext(), error)
            })
            .addTo(disposeBag)
    }

    /**
     * Checks required fields and stops at the first empty one with a toast naming it. Basic fields
     * test for empty text only, so spaces pass. Custom text, email, phone, URL and number rows use
     * isEdtEmpty, where spaces count as empty. Choice, file, date and time rows test the text that
     * shows the answer.
     */
    private fun validateMandatory(): Boolean {
        if (mandatoryBasicList.size > 0) {
            mandatoryBasicList.forEachIndexed { i, it ->
                if (it.text == null || it.text.isNullOrEmpty()) {
                    toast(
                        java.lang.String.format(
                            getString(R.string.error_is_required),
                            mandatoryBasicTitleList[i]
                        ),
                        Toast.LENGTH_SHORT
                    )
                    return false
                }
            }
        }

        if (mandatoryCustomList.size > 0) {
            var isTrue = true
            mandatoryCustomList.forEach {
                var title = ""
                if (it.title != null) {
                    title = it.title!!
                }
                // Each custom field's input view is tagged with the field id
                when (it.fieldType) {
                    FieldType.text -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag(it.id) as EditText).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }
                    FieldType.textarea -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag(it.id) as EditText).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }

                    FieldType.email -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag(it.id) as EditText).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }

                    FieldType.tel -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag<RelativeLayout>(it.id)
                            .findViewById<EditText>(R.id.edt_phone_membership)!!).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }

                    FieldType.cascading_selection -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false
                    }

                    FieldType.single_choice -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false

                    }

                    FieldType.multiple_choice -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false
                    }

                    FieldType.file -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false
                    }

                    FieldType.multiple_file -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false
                    }

                    FieldType.date -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.isNullOrEmpty()) isTrue =
                            false
                    }

                    FieldType.time -> {
                        if ((binding.layoutEditMembershipContainer.findViewWithTag(it.id) as TextView).text.toString().isEmpty()) isTrue =
                            false
                    }

                    FieldType.url -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag(it.id) as EditText).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }

                    FieldType.number -> {
                        (binding.layoutEditMembershipContainer.findViewWithTag(it.id) as EditText).let { edt ->
                            if (isEdtEmpty(edt)) isTrue = false
                        }
                    }
                    else -> {}
                }

                if (!isTrue) {
                    toast(
                        java.lang.String.format(
                            getString(R.string.error_is_required),
                            title
                        ),
                        Toast.LENGTH_SHORT
                    )
                    return false
                }
            }
        }

        return true
    }

    override fun OnClickButton(view: View?) {
        // Accept the GDPR terms and remember the consent once the update succeeds
        updateGdprStatus(organizationApiService, orgId!!, "YES") {
            this.gdprStatus = true
        }
    }

    /**
     * Declining the policy leaves the screen through the back action.
     */
    override fun OnDeleteClickButton(view: View?) {
        baseActivityKt.onBackPressed()
    }

    /**
     * Registers for the policy dialog's buttons, builds the photo sheet and starts loading;
     * onResume runs the GDPR check separately.
     */
    override fun initData() {
        PolicyURLandTerms.setCallBackListener(this)
        buildBottomSheet()
        fetchMembershipInfo()
    }

    // Applies the results of the image pickers, option pickers, file upload and
    // choice selection screens to the membership form.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Gallery image: a file over 500 KB (length / 1024 > 500) is compressed first, so a 700 KB
        // file is compressed and a 400 KB file is sent as is. The upload then targets the photo
        // row when that row exists.
        if (requestCode == REQUEST_IMAGE_STORAGE) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null && intent.data != null) {
                    val selectedImageUri = intent.data

                    FileUtils.getPath(baseActivityKt, selectedImageUri)?.let { it ->
                        var file = java.io.File(it)
                        if (file.length() / 1024 > 500) {
                            val filePath = BitmapUtils.compressImageUpload(it)
                            file = java.io.File(filePath)
                        }

                        binding.layoutEditMembershipContainer.findViewWithTag<View>(photoId)
                            ?.apply {
                                findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                                    .let {
                                        uploadUserIcon(file, it)
                                    }
                            }
                    }
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val extras = intent.extras
                    // The camera bitmap is saved as temp.jpg, and a failed write ends handling
                    // here. Large files are compressed as for the gallery.
                    val imgBitmap = extras!!["data"] as Bitmap
                    var file = persistImage(imgBitmap, "temp") ?: return
                    val fileSize = file.length() / 1024
                    file.path?.let {
                        if (fileSize > 500) {
                            val filePath = BitmapUtils.compressImageUpload(it)
                            file = java.io.File(filePath)
                        }

                        binding.layoutEditMembershipContainer.findViewWithTag<View>(photoId)
                            ?.apply {
                                findViewById<RoundedImageView>(R.id.iv_edit_membership_image)!!
                                    .let {
                                        uploadUserIcon(file, it)
                                    }
                            }

                    }
                }
            }
        } else if (requestCode == REQUEST_INDUSTRY) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    // The search screen returns the options under choice_result. The checked
                    // option's code and title go into the row tagged industryId.
                    val list: ArrayList<Option>? = intent.extras?.getParcelableArrayList("choice_result")
                    if (list!!.isNotEmpty()) {
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(industryId)
                            .apply {
                                findViewById<EditText>(R.id.edt_industry_membership)!!.setText(getChoseItem(list)?.code)
                                findViewById<TextView>(R.id.txt_select_name_membership)!!.setText(getChoseItem(list)?.title)
                            }
                    }
                }
            }
        } else if (requestCode == REQUEST_BUSINESS_FUNCTION) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val list: ArrayList<Option>? = intent.extras?.getParcelableArrayList("choice_result")
                    // Same as industry, but for the business function row.
                    if (list!!.isNotEmpty()) {
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(businessFunctionId)
                            .apply {
                                findViewById<EditText>(R.id.edt_industry_membership)!!.setText(getChoseItem(list)?.code)
                                findViewById<TextView>(R.id.txt_select_name_membership)!!.setText(getChoseItem(list)?.title)
                            }
                    }


                }
            }
        } else if (requestCode == REQUEST_BUSINESS_ROLE) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val list: ArrayList<Option>? = intent.extras?.getParcelableArrayList("choice_result")
                    // Same as industry, but for the business role row.
                    if (list!!.isNotEmpty()) {
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(businessRoleId)
                            .apply {
                                findViewById<EditText>(R.id.edt_industry_membership)!!.setText(getChoseItem(list)?.code)
                                findViewById<TextView>(R.id.txt_select_name_membership)!!.setText(getChoseItem(list)?.title)
                            }
                    }
                }
            }
        } else if (requestCode == REQUEST_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val list: ArrayList<Option>? = intent.extras?.getParcelableArrayList("choice_result")
                    // Same as industry, but for the country row.
                    if (list!!.isNotEmpty()) {
                        binding.layoutEditMembershipContainer.findViewWithTag<View>(countryId)
                            .apply {
                                findViewById<EditText>(R.id.edt_industry_membership)!!.setText(getChoseItem(list)?.code)
                                findViewById<TextView>(R.id.txt_select_name_membership)!!.setText(getChoseItem(list)?.title)
                            }
                    }
                }
            }
        } else if (requestCode == REQUEST_FILE_UPLOAD) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent!= null) {
                    val extra = intent.extras
                    // The result says whether one file or a list was chosen, overriding the flag
                    // set when the chooser opened.
                    isSingleFile = extra!!.getBoolean("is_single_file", false)
                    val fieldID = extra.getString("file_id", "")
                    val fileList: ArrayList<File> = extra.getParcelableArrayList("file_list")!!
                    if (isSingleFile) {
                        for (field in currentMember!!.customPropertiesList) {
                            if (field.id == fieldID) {
                                if (fileList.size > 0) {
                                    // For a single file, the first returned file is used, or an
                                    // empty File when none came back.
                                    field.file = fileList[0]
                                } else {
                                    field.file = File()
                                }
                            }
                        }

                    } else {
                        for (field in currentMember!!.customPropertiesList) {
                            if (field.id == fieldID) {
                                field.fileList = fileList
                            }
                        }
                    }
                    // Every file row is relabeled from the member's properties, and its tap is
                    // pointed at the right chooser with the current values.
                    if (currentMember!!.customPropertiesList != null && currentMember!!.customPropertiesList.isNotEmpty()) {
                        for (field in currentMember!!.customPropertiesList) {
                            if (field.fieldType == FieldType.file) {
                                val btnUploadSingleFile: TextView? = binding.layoutEditMembershipContainer.findViewWithTag(field.id)
                                if (field.placeholder == null || field.placeholder == "") {
                                    field.placeholder = ""
                                    btnUploadSingleFile!!.hint = resources.getString(R.string.upload_file)
                                } else {
                                    btnUploadSingleFile!!.hint = field.placeholder
                                }
                                if (!field.file?.name.isNullOrEmpty()) {

                                    btnUploadSingleFile.text = getString(R.string.file_count)
                                } else {
                                    btnUploadSingleFile.text = ""
                                    field.file = File()
                                }
                                btnUploadSingleFile.setOnClickListener {
                                    openSingleFileChooser(field)
                                }
                            } else if (field.fieldType == FieldType.multiple_file) {
                                val btnUploadMultipleFile = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                                if (field.placeholder != null && field.placeholder != "") {
                                    btnUploadMultipleFile.hint = field.placeholder
                                } else {
                                    field.placeholder = ""
                                    btnUploadMultipleFile.hint = resources.getString(R.string.upload_file)
                                }

                                if (field.fileList == null || field.fileList!!.isEmpty()) {
                                    btnUploadMultipleFile.text = ""
                                } else if (field.fileList!!.size == 1) {
                                    btnUploadMultipleFile.text = getString(R.string.file_count)
                                } else {
                                    btnUploadMultipleFile.text = String.format(requireContext().getString(R.string.files_count), field.fileList!!.size.toString())
                                }

                                btnUploadMultipleFile.setOnClickListener {
                                    openMultiFileChooser(field)
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_SELECT_CHOICE) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val extra = intent.extras
                    // The field id comes back under the file_id key.
                    val fieldID = extra?.getString("file_id", "")
                    val isSingleChoice = extra!!.getBoolean("is_single_choice", false)
                    val choseItemList = ArrayList<FieldOption>()
                    val choiceCheckedList = extra.getStringArrayList("choice_checked_list")!!
                    if (isSingleChoice) {
                        for (field in currentMember!!.customPropertiesList) {
                            if (field.id == fieldID) {
                                if (choiceCheckedList.size > 0) {
                                    field.singleChoiceValue = FieldOption()
                                    // An "Other - value" answer keeps only the text after "- ";
                                    // any other answer keeps the whole string as its title.
                                    if (choiceCheckedList[0].startsWith(
                                            getString(R.string.other) + " -"
                                        )
                                    ) {
                                        field.singleChoiceValue?.otherValue =
                                            choiceCheckedList[0].substring(choiceCheckedList[0].indexOf("-") + 2)
                                    } else {
                                        field.singleChoiceValue?.title = choiceCheckedList[0]
                                    }
                                } else {
                                    field.singleChoiceValue = null
                                }
                                val btnSelectSingleChoice = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                                val fieldOption: FieldOption? = field.singleChoiceValue
                                if (fieldOption != null) {
                                    if (fieldOption.otherValue.length > 0) {
                                        btnSelectSingleChoice.text =
                                            getString(R.string.other) + " - " + fieldOption.otherValue
                                    } else {
                                        btnSelectSingleChoice.text = fieldOption.titleOrCode
                                    }
                                } else {
                                    btnSelectSingleChoice.text = ""
                                }
                            }
                        }
                    } else {
                        for (field in currentMember!!.customPropertiesList) {
                            if (field.id == fieldID) {
                                val fieldSelectedList = ArrayList<FieldOption>()
                                for (choiceItem  in choiceCheckedList) {
                                    val fieldOption = FieldOption()
                                    if (choiceItem.startsWith(
                                            getString(R.string.other) + " -"
                                        )
                                    ) {
                                        fieldOption.otherValue =
                                            choiceItem.substring(choiceItem.indexOf("-") + 2)
                                    } else {
                                        fieldOption.title = choiceItem
                                    }
                                    fieldSelectedList.add(fieldOption)
                                }
                                // The new list replaces the previous answers, and the row shows
                                // them joined by " ," with the trailing separator removed.
                                field.multiChoiceValue = fieldSelectedList
                                val btnSelectMultipleChoice = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                                val fieldOptionList = field.multiChoiceValue ?: emptyList()
                                var choiceText = ""
                                for (fieldOption in fieldOptionList) {
                                    choiceText =
                                        if (fieldOption.otherValue.length > 0) choiceText + if (fieldOption.otherValue
                                                .length > 0
                                        ) getString(R.string.other) + " - " + fieldOption.otherValue + " ," else ""
                                    else choiceText + fieldOption.titleOrCode + " ,"
                                }
                                btnSelectMultipleChoice.text = choiceText
                                // Drop the trailing " ," separator
                                if (btnSelectMultipleChoice.text != null && btnSelectMultipleChoice.text.isNotEmpty()) {
                                    btnSelectMultipleChoice.text = btnSelectMultipleChoice.text.subSequence(0, btnSelectMultipleChoice.text.length - 2).toString()
                                } else {
                                    btnSelectMultipleChoice.text
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_CASCADING_CHOICE) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val extra = intent.extras
                    val fieldID = extra?.getString("id", "")
                    val selectedValue = extra?.getString("singleChoice", "")
                    // Cascading answers go onto the form's fields rather than the member's
                    // properties. getCustomFieldValues later marks the options from the row text.
                    for (field in customPropertiesList) {
                        if (field.id == fieldID) {
                            selectedValue?.let {
                                if (selectedValue.isNotEmpty()) {
                                    field.singleChoiceValue = FieldOption()
                                    if (selectedValue.startsWith(getString(R.string.other) + " -")) {
                                        field.singleChoiceValue?.let {
                                            it.otherValue =
                                                selectedValue.substring(selectedValue.indexOf("-") + 2)
                                        }
                                    } else {
                                        field.singleChoiceValue?.let {
                                            it.title = selectedValue
                                        }
                                    }
                                } else {
                                    field.singleChoiceValue = null
                                }
                            } ?: kotlin.run {
                                field.singleChoiceValue = null
                            }

                            val btnSelectSingleChoice = binding.layoutEditMembershipContainer.findViewWithTag<TextView>(field.id)
                            val fieldOption = field.singleChoiceValue
                            if (fieldOption != null) {
                                if (fieldOption.otherValue.length > 0) {
                                    btnSelectSingleChoice.text =
                                        getString(R.string.other) + " - " + fieldOption.otherValue
                                } else {
                                    btnSelectSingleChoice.text = fieldOption.titleOrCode
                                }
                            } else {
                                btnSelectSingleChoice.text = ""
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Bundle defaults apply to missing keys: 0 for the ids and false for the flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        membershipId = arguments?.getLong(MEMBERSHIP_ID)
        orgId = arguments?.getLong(ORG_ID)
        orgLogo = arguments?.getString(ORG_LOGO)
        isMembershipIndividual = arguments?.getBoolean(IS_MEMBERSHIP_INDIVIDUAL)
        orgName = arguments?.getString(ORG_NAME)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the save icon to the toolbar menu.
        inflater.inflate(R.menu.menu_save_white_icon, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save_white -> {
                // Save runs done, and the click is still passed on to super.
                done()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
