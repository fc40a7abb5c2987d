/*
 * Shows one attendee's profile within an event, either the signed-in user's own profile or another
 * attendee's. Arguments packed by newInstance are read in onCreate, and every onResume starts two
 * independent loads: the organization profile, which may open a GDPR consent dialog, and the
 * registration form. Only once the form has arrived does the fragment fetch the attendee itself.
 * setAttendeeInfo then rebuilds the field rows, matching the attendee's values against the form's
 * field definitions. View model observers, attached in onViewCreated, show or hide the message and
 * business-card actions according to the attendee's privacy settings, and drive the loading
 * indicators and the chat and card flows. The fields attendee, event, registrationForm and
 * isMyProfile are shared across these asynchronous callbacks, and most of them are
 * force-unwrapped, so the fragment must be created with non-null arguments.
 */
package com.sollerix.android.attendee.ui.fragmentsKt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.chatsdk.core.session.ChatSDK
import coil.load
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.AttendeeApiService
import com.sollerix.android.attendee.api.service.OrganizationApiService
import com.sollerix.android.attendee.constants.Constants
import com.sollerix.android.attendee.databinding.FragmentAttendeeProfileBinding
import com.sollerix.android.attendee.enums.FieldCategory
import com.sollerix.android.attendee.enums.FieldType
import com.sollerix.android.attendee.enums.SocialMediaType
import com.sollerix.android.attendee.models.Attendee
import com.sollerix.android.attendee.models.Event
import com.sollerix.android.attendee.models.EventDocument
import com.sollerix.android.attendee.models.Field
import com.sollerix.android.attendee.models.RegistrationForm
import com.sollerix.android.attendee.models.eventbus.FetchAttendeeListEvent
import com.sollerix.android.attendee.models.eventbus.FinishAttendeeActivityEvent
import com.sollerix.android.attendee.models.eventbus.UpdateAttendeeEvent
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.ui.activities.DocumentActivity
import com.sollerix.android.attendee.ui.activitiesKt.EditAttendeeActivity
import com.sollerix.android.attendee.ui.ext.viewBinding
import com.sollerix.android.attendee.ui.widget.EventInfoStorage
import com.sollerix.android.attendee.ui.widget.QRCodeDialog
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.DateUtils
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.fetchUserGdprStatus
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.IntentSender
import com.sollerix.android.attendee.utils.NumberLimitUtils
import com.sollerix.android.attendee.utils.PhoneEmailUtils
import com.sollerix.android.attendee.utils.PolicyURLandTerms
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.updateGdprStatus
import com.sollerix.android.attendee.viewmodel.AttendeeProfileViewModel
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.text.ParseException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Hilt injection target that serves as its own click listener, its own checkbox listener for the
 * hide-profile box, and the callback for the accept and decline buttons of the policy dialog.
 */
@AndroidEntryPoint
class AttendeeProfileFragment : Hilt_AttendeeProfileFragment(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    PolicyURLandTerms.OnClickDialogListener {

    /**
     * View binding resolved from the fragment's view, so it is touched only from onViewCreated
     * onward or from callbacks launched in the view lifecycle scope.
     */
    private val binding by viewBinding(FragmentAttendeeProfileBinding::bind)
    private val attendeeViewModel by viewModels<AttendeeProfileViewModel>()
    private val directMessageViewModel by viewModels<DirectMessageViewModel>()
    /**
     * Kept internal rather than private; the fragment itself is handed to ShareBusinessCardAction
     * when a card is shared.
     */
    internal val businessCardViewModel by viewModels<BusinessCardInfoViewModel>()

    /**
     * Starts as the copy passed in the arguments and is replaced by whatever the profile fetch
     * returns. The fetch, mark and visibility helpers receive this fragment rather than the
     * attendee itself.
     */
    internal var attendee: Attendee? = null

    @Inject
    lateinit var attendeeApiService: AttendeeApiService

    /**
     * Read from the arguments; the edit menu, the GDPR lookups and the form fetch all dereference
     * it with !!, so the fragment requires an event argument.
     */
    internal var event: Event? = null

    /**
     * Assigned in fetchRegistrationForm before either profile fetch starts, which guarantees that
     * custom fields in setAttendeeInfo can read it with !!.
     */
    private var registrationForm: RegistrationForm? = null

    @Inject
    lateinit var organizationApiService: OrganizationApiService

    @Inject
    lateinit var organizationRepository: OrganizationRepository

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Nullable because it comes from an optional arguments bundle; it is null only when no
     * arguments were set, and every read force-unwraps it.
     */
    private var isMyProfile: Boolean? = null

    /**
     * Becomes true when the organization has no GDPR requirement, when the user's status is YES,
     * or when the user accepts the dialog; it becomes false whenever the policy dialog is shown.
     */
    private var gdprStatus: Boolean = false
    /**
     * Copied from the event in onCreate; a NO or NA user status opens the policy dialog only when
     * this is true.
     */
    private var isEventGdprActivited: Boolean = false

    /**
     * This field and the four below are filled from the organization profile and passed into
     * PolicyURLandTerms.showPolicyDialog.
     */
    private var termsOfConditionLink: String? = null
    private var privacyPolicyLink: String? = null
    private var generalLegalText: String? = null
    private var eventLegalText: String? = null
    private var orgName: String? = null
    /**
     * Replaced with the event legal text when that is present, otherwise with the general legal
     * text, and otherwise left at its initial value.
     */
    private var message: String? = ""
    /**
     * Takes the organization's status, with null mapped to an empty string.
     */
    private var orgStatus: String = ""

    override fun getLayoutId(): Int =
    R.layout.fragment_attendee_profile

    /**
     * Only checking the box reacts. The dialog's cancel button unchecks the box again, which
     * re-enters this method with false and therefore does nothing more.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            setVisibilityDialog()
        }
    }

    /**
     * Both ids are wired in setAttendeeInfo, and the QR code listener is attached only on the
     * user's own profile.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_mark_as_lead -> markAttendee()
            R.id.iv_attendee_qr_code -> {
                QRCodeDialog(
                    requireContext(),
                    R.style.CustomDialogStyle
                ).show()
            }
        }
    }

    /**
     * No work is done here; all loading starts from onResume.
     */
    override fun initData() {}
    /**
     * Argument keys here must match those written in newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        event = bundle?.getParcelable("event")
        attendee = bundle?.getParcelable("attendee")
        if (event != null) {
            // This snapshot is taken once; later changes to the event object are not picked up by
            // the GDPR checks.
            isEventGdprActivited = event!!.isGdprActivated
        }
        // The default of false applies when the key is absent; the result is null only when the
        // bundle itself is null.
        isMyProfile = bundle?.getBoolean("is_my_profile", false)
        // Registers this instance to receive OnClickButton and OnDeleteClickButton from the policy
        // dialog.
        PolicyURLandTerms.setCallBackListener(this)
    }

    /**
     * Recolors the host activity's toolbar background and icons for this screen.
     */
    override fun initView() {
        baseActivityKt.setToolbarBgColor(
            ContextCompat.getColor(baseActivityKt as Context, R.color.colorPrimary)
        )
        baseActivityKt.setToolbarIconColor(
            ContextCompat.getColor(baseActivityKt as Context, R.color.white)
        )
    }

    /**
     * The home button closes the host activity; the edit action opens EditAttendeeActivity for the
     * current attendee.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                baseActivityKt.finish()
                return true
            }

            item.itemId == R.id.action_edit_attendee -> {
                val intent =
                    Intent(activity, EditAttendeeActivity::class.java)
                // Force-unwraps event, so the edit action depends on the event argument being
                // present.
                intent.putExtra("event_id", event!!.id)
                // The attendee and the event travel through static fields on Constants rather than
                // in the intent; only the event id and the profile flag are intent extras.
                Constants.INTENT_ATTENDEE = attendee
                Constants.INTENT_EVENT = event
                intent.putExtra("is_my_profile", isMyProfile)
                baseActivityKt.startActivity(intent)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every resume, so returning from the edit screen reloads the form and the profile and
     * redraws the rows.
     */
    override fun onResume() {
        super.onResume()
        if (attendee != null) {
            // The view model receives the id only when both the attendee and its id are non-null.
            attendee?.id?.let {
                attendeeViewModel.setRequestingId(it)
            }
        }
        var title = getString(R.string.attendee_profile)
        // Chooses the title for the user's own profile over the generic one; this throws if the
        // arguments were missing.
        if (isMyProfile!!) {
            title = getString(R.string.my_attendee_profile)
        }
        baseActivityKt.setTitle(title)
        // Both loads run concurrently with no ordering between them: the form load uses a
        // coroutine and the GDPR load uses an Rx subscription.
        fetchRegistrationForm()
        fetchOrgGdprStatus()
    }

    /**
     * Hides both action buttons until the privacy observer decides whether they should be shown.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSendMessage.visibility = View.GONE
        binding.btnBusinessCard.visibility = View.GONE
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()
    }

    /**
     * Fetches another attendee's profile on the IO dispatcher and renders it on the main thread.
     * The loading state surrounds the whole call.
     */
    private fun fetchAttendee() {
        viewLifecycleOwner.lifecycleScope.launch {
            stateful?.showLoading()
            runCatching {
                withContext(Dispatchers.IO) {
                    // Calls the top-level helper of the same name, passing this fragment as its
                    // argument.
                    fetchAttendee(this@AttendeeProfileFragment)
                }
            }.onSuccess {
                // The fetched object replaces the local one, but its version comes from the
                // previous copy. For example, a local version of 3 survives the reload, and a
                // missing version becomes 0.
                val version = attendee?.version
                attendee = it.value
                attendee?.version = version ?: 0
                // Force-unwraps, so a successful result whose value is null throws here.
                setAttendeeInfo(attendee!!)
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
            // runCatching absorbs any failure, so this line runs after both success and failure
            // and always clears the loading state.
            stateful?.showContent()
        }
    }

    /**
     * Loads the signed-in user's own attendee record, which arrives as a list of which only the
     * first entry is used.
     */
    private fun fetchAttendeeMe() {
        viewLifecycleOwner.lifecycleScope.launch {
            stateful?.showLoading()
            runCatching {
                withContext(Dispatchers.IO) {
                    fetchAttendeeMe(this@AttendeeProfileFragment)
                }
            }.onSuccess {
                // An empty or null list sets attendee to null and leaves the rows untouched,
                // dropping the copy that came from the arguments.
                attendee = it.value?.firstOrNull()
                attendee?.let {
                    setAttendeeInfo(it)
                }
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
            stateful?.showContent()
        }
    }

    /**
     * Loads the organization profile in the current language, stores its legal links and texts,
     * then decides whether the user's consent must be checked. The subscription is tied to
     * disposeBag.
     */
    private fun fetchOrgGdprStatus() {
        organizationRepository.fetchOrgProfile(
            event!!.organization!!.id,
            CommonUtil.getLanguageCode(baseActivityKt)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val gdprActivated = it.isGdprActivated
                termsOfConditionLink = it.termsOfConditionLink
                privacyPolicyLink = it.privacyPolicyLink
                generalLegalText = it.generalLegalText
                eventLegalText = it.eventLegalText
                orgName = it.name
                orgStatus = it.status ?: ""
                // Event legal text takes precedence over general text. For example, an empty event
                // text with a general text of "G" gives a message of "G".
                if (!eventLegalText.isNullOrEmpty()) {
                    message = eventLegalText
                } else if (!generalLegalText.isNullOrEmpty()) {
                    message = generalLegalText
                }
                // A GDPR-activated organization requires a per-user lookup; otherwise consent
                // counts as given.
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
     * Reads the user's GDPR record for the organization. An empty result leaves gdprStatus
     * unchanged, and the failure callback does nothing.
     */
    private fun fetchUserGdpaStatus() {
        fetchUserGdprStatus(
            organizationApiService, disposeBag, baseActivityKt,
            event!!.organization!!.id,
            {
                if (it.isNotEmpty()) {
                    // Only the first record counts. YES marks consent; NO or NA opens the policy
                    // dialog, but only when the event has GDPR enabled; any other combination is
                    // treated as consent.
                    val status = it[0].gdprStatus
                    if (status == "YES") {
                        gdprStatus = true
                    } else if (status == "NO" && isEventGdprActivited) {
                        gdprStatus = false
                        // The dialog's buttons come back to OnClickButton (accept) and
                        // OnDeleteClickButton (decline).
                        PolicyURLandTerms.showPolicyDialog(
                            context,
                            orgName,
                            message,
                            privacyPolicyLink,
                            termsOfConditionLink
                        )
                    } else if (status == "NA" && isEventGdprActivited) {
                        gdprStatus = false
                        PolicyURLandTerms.showPolicyDialog(
                            context,
                            orgName,
                            message,
                            privacyPolicyLink,
                            termsOfConditionLink
                        )
                    } else {
                        gdprStatus = true
                    }
                }
            },
            { }
        )
    }

    /**
     * Chooses the form endpoint by organization. An id of 0 means the event has no organization,
     * so the event-only form is requested; any other id uses the organization-scoped form for the
     * event.
     */
    private fun fetchRegistrationForm() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                val organizationId = event!!.organization.id
                val eventId = event!!.id
                val response = if (organizationId == 0L) {
                    attendeeApiService.getEventAttendeeForm(eventId)
                } else {
                    attendeeApiService.getOrgEventAttendeeForm(organizationId, eventId)
                }
                // The resulting value can be null, and it is stored as is.
                response.value
            }.onSuccess { registrationForm ->
                this@AttendeeProfileFragment.registrationForm = registrationForm
                // The profile is fetched only after the form is stored, which orders form before
                // attendee so custom fields can be merged.
                if (isMyProfile!!) {
                    fetchAttendeeMe()
                } else {
                    fetchAttendee()
                }
            }.onFailure {
                // On failure no profile fetch happens, and the content state is restored in case a
                // loading state is showing.
                stateful?.showContent()
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    /**
     * Toggles the favourite mark on the IO dispatcher; the Boolean result becomes the attendee's
     * new favourite flag.
     */
    private fun markAttendee() {
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    markAttendee(this@AttendeeProfileFragment)
                }
            }
                .onSuccess {
                    attendee!!.isFavorite = it
                    setMarkBtnStatus()
                    // Broadcasts the updated attendee on the default EventBus after the button is
                    // redrawn.
                    EventBus.getDefault().post(UpdateAttendeeEvent(attendee!!))
                }.onFailure {
                    ErrorHandler.handleError(requireContext(), it)
                }
        }
    }

    private fun observeViewModel() {
        // A null loading value is ignored; true and false switch the stateful layout.
        attendeeViewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) stateful?.showLoading() else stateful?.showContent()
            }
        }
        // Business-card loading uses the progress dialog rather than the stateful layout.
        businessCardViewModel.loading.observe(viewLifecycleOwner) {
            processLoadingState(it)
        }

        // On the user's own profile the whole send-message container is hidden. For others, each
        // action follows its privacy flag, and the card button also requires that the user does
        // not already hold this attendee's card.
        attendeeViewModel.profilePrivacy.observe(viewLifecycleOwner) {
            Timber.tag("cholo").d(it.toString())

            if (isMyProfile!!) {
                binding.sendMessageContainer.visibility = View.GONE
            } else {
                binding.btnSendMessage.visibility =
                    if (it.allowsToDirectMessage) View.VISIBLE else View.GONE
                binding.btnBusinessCard.visibility =
                    if (it.allowsToExchangeBusinessCard && !it.haveMyCard) View.VISIBLE else View.GONE
                // Hides the profile card when viewing is not allowed; the privacy card itself
                // stays hidden through setAttendeeInfo.
                binding.cvAttendeeProfile.visibility =
                    if (!it.allowsToViewProfile) View.GONE else View.VISIBLE
            }
        }

        // The click listeners are rebound on every emission, so they always use the latest user
        // value; that value is force-unwrapped only when a button is tapped.
        attendeeViewModel.userDB.observe(viewLifecycleOwner) {
            binding.btnSendMessage.setOnClickListener { _ ->
                directMessageViewModel.openChat(it!!)
            }

            binding.btnBusinessCard.setOnClickListener { _ ->
                BusinessCardUtils.shareDialog(requireContext(), it!!, ShareBusinessCardAction(it, this@AttendeeProfileFragment))
            }
        }

        directMessageViewModel.loading.observe(viewLifecycleOwner) {
            // Force-unwraps, so a null loading value would throw here.
            if (it!!) showProgressDialog() else hideProgressDialog()
        }

        directMessageViewModel.showErrorMessage.observe(viewLifecycleOwner) {
            // The toast appears only when the error payload is exactly true.
            if (it?.data == true) {
                Toast.makeText(
                    requireContext(),
                    "Unable to create thread!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        directMessageViewModel.showChatMessage.observe(viewLifecycleOwner) {
            // Opens the chat screen for the thread id once the view model produces one.
            it?.data?.let { threadId ->
                ChatSDK.ui().startChatActivityForID(requireContext(), threadId)
            }
        }

        businessCardViewModel.shareBusinessCard.observe(viewLifecycleOwner) {
            BusinessCardUtils.showAlertSuccess(requireContext(), it!!)
        }

        // Error observers are registered last, after all value observers.
        directMessageViewModel.observeErrors()
        BusinessCardUtils.observeDefaultErrors(
            businessCardViewModel.error,
            businessCardViewModel.errorCode,
            viewLifecycleOwner,
            requireContext()
        )
    }


    /**
     * Shows the progress dialog, with an optional message, while loading; otherwise it hides the
     * dialog.
     */
    internal fun processLoadingState(isLoading: Boolean, loadingMessage: String? = null) {
        if (isLoading) {
            showProgressDialog(loadingMessage)
        } else {
            hideProgressDialog()
        }
    }

    /**
     * Renders the header and the field rows. The isAdded check skips rendering when an async
     * result arrives after the fragment has left its activity.
     */
    private fun setAttendeeInfo(attendee: Attendee) {
        if (isAdded) {
            // Listeners are attached here rather than at view creation, so the mark and hide
            // controls respond only after a profile has loaded.
            binding.layoutMarkAsLead.setOnClickListener(this)
            binding.cbHideAttendee.setOnCheckedChangeListener(this)
            val avatarName =
                CommonUtil.getNameInitial(attendee.firstName, attendee.lastName)
            // Builds a 200 by 200 primary-colored square with the initials; it is the default
            // avatar and also the fallback for the image load below.
            val drawableHead =
                TextDrawable.builder().beginConfig().width(200)
                    .height(200).fontSize(52).bold().endConfig().buildRect(
                        avatarName!!, ContextCompat.getColor(
                            baseActivityKt as Context, R.color.colorPrimary
                        )
                    )
            if (drawableHead != null) {
                binding.ivAttendeeHead.setImageDrawable(drawableHead)
            }
            binding.tvAttendeeName.text =
                CommonUtil.buildName(attendee.firstName, attendee.lastName)
            // On the user's own profile the privacy card and QR code are shown and marking is
            // hidden; for other attendees the reverse applies.
            if (isMyProfile!!) {
                binding.cvProfilePrivacy.visibility = View.VISIBLE
                binding.layoutMarkAsLead.visibility = View.GONE
                binding.ivAttendeeQrCode.visibility = View.VISIBLE
                binding.ivAttendeeQrCode.setOnClickListener(this)
            } else {
                binding.layoutMarkAsLead.visibility = View.VISIBLE
                binding.cvProfilePrivacy.visibility = View.GONE
                binding.ivAttendeeQrCode.visibility = View.GONE
                setMarkBtnStatus()
            }
            // Clears earlier rows so that the reload on each resume does not duplicate them.
            binding.layoutContainerAttendeeProfile.removeAllViews()

            // Rows appear in the order returned by getFinalVisibleFields, combining the event's
            // directory settings with the form.
            EventInfoStorage(event?.eventDirectorySetting, registrationForm).getFinalVisibleFields().forEach {
                when (it.fieldCategory) {
                    // Each basic field accepts two key spellings, and unknown keys are skipped.
                    // Values are read from the fragment's attendee property, which both callers
                    // have just set to the same object as the parameter.
                    FieldCategory.BASIC -> when (it.key) {
                        "position", "positionTitle" -> {
                            val position = this@AttendeeProfileFragment.attendee?.position
                            if (position!!.isNotEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_position),
                                    position
                                )
                            }
                        }

                        "businessRole", "businessRole.code" -> {
                            // The stored code is translated through spInstance; when the lookup is
                            // blank, the raw code is shown instead. For example, an unknown code
                            // "R1" appears as "R1".
                            var businessRoleCode =
                                this@AttendeeProfileFragment.attendee?.businessRoleCode
                            if (!businessRoleCode.isNullOrEmpty()) {
                                val businessRole =
                                    spInstance.getBusinessRole(businessRoleCode)
                                if (!businessRole.isNullOrBlank()) {
                                    businessRoleCode = businessRole
                                }
                                setBasicFieldValue(
                                    getString(R.string.business_role),
                                    businessRoleCode
                                )
                            }
                        }

                        "businessFunction", "businessFunction.code" -> {
                            // Uses the same code-to-label fallback as business role, via the
                            // business function lookup.
                            var businessFunctionCode =
                                this@AttendeeProfileFragment.attendee?.businessFunctionCode
                            if (!businessFunctionCode.isNullOrEmpty()) {
                                val businessFunction =
                                    spInstance.getBusinessFunction(businessFunctionCode)
                                if (!businessFunction.isNullOrBlank()) {
                                    businessFunctionCode = businessFunction
                                }
                                setBasicFieldValue(
                                    getString(R.string.business_function),
                                    businessFunctionCode
                                )
                            }
                        }

                        "phoneNumber", "phone" -> {
                            // This row becomes tappable in setBasicFieldValue because its title
                            // equals the phone label.
                            val phone = this@AttendeeProfileFragment.attendee?.phone
                            if (!phone.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_phone),
                                    phone
                                )
                            }
                        }

                        "emailAddress", "email" -> {
                            // This row becomes tappable because its title equals the email label.
                            val email = this@AttendeeProfileFragment.attendee?.email
                            if (!email.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_email),
                                    email
                                )
                            }
                        }

                        "image" -> {
                            // Replaces the initials with the attendee's image when this key is
                            // visible; while loading or on failure the initials drawable stays.
                            binding.ivAttendeeHead.load(
                                ImageUtils.getShownUrl(
                                    baseActivityKt,
                                    this@AttendeeProfileFragment.attendee?.icon?.uri
                                )
                            ) {
                                placeholder(drawableHead)
                                error(drawableHead)
                            }
                        }

                        "companyName", "company" -> {
                            // companyName is non-null here, so only emptiness is checked.
                            val companyName =
                                this@AttendeeProfileFragment.attendee!!.companyName
                            if (companyName.isNotEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_company),
                                    companyName
                                )
                            }
                        }

                        "industry", "industry.code" -> {
                            val industry = this@AttendeeProfileFragment.attendee?.industry?.name
                            if (!industry.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_industry),
                                    industry
                                )
                            }
                        }

                        "address.country", "address.country.code" -> {
                            // Shows the country's display name, skipping the row when any link in
                            // the chain is null.
                            val country = this@AttendeeProfileFragment.attendee?.location?.country?.name
                            if (!country.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_country_region),
                                    country
                                )
                            }
                        }

                        "address.province" -> {
                            val province =
                                this@AttendeeProfileFragment.attendee?.location?.province
                            if (!province.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_province_state),
                                    province
                                )
                            }
                        }

                        "address.cityName" -> {
                            val city = this@AttendeeProfileFragment.attendee?.location?.cityName
                            if (!city.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_city),
                                    city
                                )
                            }
                        }

                        "address.streetAddress", "address.address" -> {
                            val streetAddress =
                                this@AttendeeProfileFragment.attendee?.location?.streetAddress
                            if (!streetAddress.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_address),
                                    streetAddress
                                )
                            }
                        }

                        "address.zipCode" -> {
                            val zipCode =
                                this@AttendeeProfileFragment.attendee?.location?.zipCode
                            if (!zipCode.isNullOrEmpty()) {
                                setBasicFieldValue(
                                    getString(R.string.all_postal_zip_code),
                                    zipCode
                                )
                            }
                        }
                        else -> {}
                    }
                    // Takes the attendee's stored value for this key, then copies title, type and
                    // subtype from the form field with the same key. This mutates the attendee's
                    // field objects in place before rendering.
                    FieldCategory.CUSTOM -> {
                        val customFormField =
                            this@AttendeeProfileFragment.attendee?.registrationForm?.customedFieldList?.firstOrNull { field ->
                                field.key == it.key
                            }
                        // No row is added when the attendee holds no value for the key.
                        customFormField?.let { cff ->
                            registrationForm!!.customedFieldList.forEach { field ->
                                if (field.key == cff.key) {
                                    cff.title = field.title
                                    cff.fieldType = field.fieldType
                                    cff.subtype = field.subtype
                                }
                            }
                            setCustomFieldValue(cff)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setAttendeeVisibility() {
        // The flag is changed on the local object before the request, and the request helper is
        // given this fragment.
        attendee!!.showInDirectory = false
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    setAttendeeVisibility(this@AttendeeProfileFragment)
                }
            }.onSuccess {
                // On success the fragment tells other screens to close and to refresh the attendee
                // list, then finishes its host activity.
                EventBus.getDefault().post(FinishAttendeeActivityEvent())
                EventBus.getDefault().post(FetchAttendeeListEvent())
                baseActivityKt.finish()
            }.onFailure {
                ErrorHandler.handleError(requireContext(), it)
            }
        }
    }

    /**
     * Inflates one title and value row and appends it to the container. Phone and email rows are
     * detected by comparing the title with the localized labels, which makes them primary-colored
     * and tappable.
     */
    private fun setBasicFieldValue(title: String, value: String) {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_profile_bottom, null)
        val titleView = view.findViewById<View>(R.id.txt_profile_bottom_title) as TextView
        val contentView = view.findViewById<View>(R.id.txt_profile_bottom_content) as TextView
        titleView.text = title
        val phone = resources.getString(R.string.all_phone)
        val email = resources.getString(R.string.all_email)
        if (title == phone || title == email) {
            contentView.setTextColor(resources.getColor(R.color.colorPrimary))
            contentView.setOnClickListener {
                // The value captured at row creation is passed to the dialer or to the email
                // intent.
                if (title == phone) {
                    PhoneEmailUtils.callPhone(requireContext(), value)
                } else if (title == email) {
                    IntentSender.email(requireContext(), value)
                }
            }
        }
        contentView.text = value
        binding.layoutContainerAttendeeProfile.addView(view)
    }

    /**
     * Converts a custom field into display text according to its type. The row is appended only
     * when the resulting text is non-empty, so the title, paragraph and separator types, as well
     * as empty values, never produce a row.
     */
    private fun setCustomFieldValue(field: Field) {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_profile_bottom, null)
        val txtProfileTitle = view.findViewById<View>(R.id.txt_profile_bottom_title) as TextView
        val txtProfileContent = view.findViewById<View>(R.id.txt_profile_bottom_content) as TextView
        txtProfileTitle.text = field.title
        when (field.fieldType) {
            FieldType.single_choice -> {
                field.singleChoiceValue?.apply {
                    // A code with the "other-" prefix plus a non-empty free-text value shows as
                    // the localized "Other" label followed by the text, for example "Other -
                    // Blue"; otherwise the option title is used.
                    if (otherValue?.isNotEmpty() == true && code.startsWith("other-")) {
                        txtProfileContent.text =
                            getString(R.string.other) + " - " + otherValue
                    } else {
                        txtProfileContent.text = titleOrCode
                    }
                }
            }
            FieldType.multiple_choice -> {
                // Each selected option becomes one line, using the same "other-" rule as single
                // choice, joined by CommonUtil.getStringWithNewLine.
                val option = ArrayList<String>()
                field.multiChoiceValue?.let { multiChoiceValue ->
                    multiChoiceValue.forEach {
                        if (it.otherValue.isNotEmpty() && it.code.startsWith("other-")) {
                            option.add(getString(R.string.other) + " - " + it.otherValue)
                        } else {
                            option.add(it.titleOrCode)
                        }
                    }

                    txtProfileContent.text =
                        CommonUtil.getStringWithNewLine(option)
                }
            }
            // Shows a parent option and its sub-option as "parent / child", for example "Asia /
            // Japan"; only the first sub-option is used.
            FieldType.cascading_selection -> {
                if (field.singleChoiceValue != null) {
                    if (field.singleChoiceValue!!.otherValue.isNotEmpty() && field.singleChoiceValue!!.code.startsWith(
                            "other-"
                        )
                    ) {
                        txtProfileContent.text =
                            getString(R.string.other) + " - " + field.singleChoiceValue!!.otherValue
                    } else {
                        //NOTE: Without a sub-option, only the selected option is shown
                        if (field.singleChoiceValue!!.optionList.isNullOrEmpty()) {
                            txtProfileContent.text =
                                field.singleChoiceValue!!.titleOrCode
                        } else {
                            val option = field.singleChoiceValue!!.optionList!!.first()
                            if (option.otherValue.isNotEmpty() && option.code.startsWith("other-")) {
                                txtProfileContent.text =
                                    field.singleChoiceValue!!.titleOrCode + " / " + getString(R.string.other) + " - " + option.otherValue
                            } else {
                                txtProfileContent.text =
                                    field.singleChoiceValue!!.titleOrCode + " / " + option.titleOrCode
                            }
                        }
                    }
                } else {
                    // No selection gives empty text, so the row is not added.
                    txtProfileContent.text = ""
                }

            }
            FieldType.file -> {
                // A tap wraps the single file as an EventDocument and opens the document screen
                // with a list of one item.
                field.file?.let {
                    txtProfileContent.text = it.name
                    txtProfileContent.setOnClickListener { _ ->
                        val downLoads = arrayListOf<EventDocument>()
                        val download = EventDocument()
                        download.id = it.id
                        download.size = it.size.toLong()
                        download.name = it.name
                        download.url = it.uri
                        downLoads.add(download)
                        toDownLoad(downLoads, "")
                    }
                }
            }
            FieldType.multiple_file -> {
                val fileOption = ArrayList<String>()
                // All file names are listed one per line, and a tap opens every file together in
                // one document list.
                field.fileList?.let {
                    val downLoads = arrayListOf<EventDocument>()
                    it.forEach { file ->
                        val download = EventDocument()
                        download.id = file.id
                        download.size = file.size.toLong()
                        download.name = file.name
                        download.url = file.uri
                        downLoads.add(download)

                        fileOption.add(file.name)
                    }

                    txtProfileContent.text =
                        CommonUtil.getStringWithNewLine(fileOption)
                    txtProfileContent.setOnClickListener { _ ->
                        toDownLoad(downLoads, "")
                    }
                }

            }
            FieldType.title -> {
                txtProfileContent.text = ""
            }
            // The number is read back from the view when tapped, so the dialer receives exactly
            // the text that is displayed.
            FieldType.tel -> {
                txtProfileContent.text = field.strValue
                txtProfileContent.setTextColor(resources.getColor(R.color.colorPrimary))
                txtProfileContent.setOnClickListener {
                    PhoneEmailUtils.callPhone(
                        requireContext(),
                        txtProfileContent.text.toString()
                    )
                }
            }
            FieldType.email -> {
                txtProfileContent.text = field.strValue
                txtProfileContent.setTextColor(resources.getColor(R.color.colorPrimary))
                txtProfileContent.setOnClickListener {
                    IntentSender.email(requireContext(), txtProfileContent.text.toString())
                }
            }
            // Parses an "HH:mm" string to milliseconds and formats it as a time according to the
            // device's settings. On a parse failure the stack trace is printed and the content is
            // left unset.
            FieldType.time -> {
                try {
                    val date = DateUtils.stringToLong(field.strValue, "HH:mm")
                    txtProfileContent.text =
                        android.text.format.DateUtils.formatDateTime(
                            baseActivityKt, date, android.text.format.DateUtils.FORMAT_SHOW_TIME
                        )
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            FieldType.paragraph -> {
                txtProfileContent.text = ""
            }

            FieldType.url -> {
                txtProfileContent.text = field.strValue
                if (field.strValue.isNotEmpty()) {
                    // For a SocialMediaType.WHATSAPP value a tap goes to the dialer. The WEIXIN,
                    // KAKAOTALK and LINE types stay plain text with no action, and every other
                    // subtype opens as a website.
                    when (field.subtype) {
                        SocialMediaType.WHATSAPP.type -> {
                            txtProfileContent.setTextColor(
                                resources.getColor(
                                    R.color.colorPrimary
                                )
                            )
                            txtProfileContent.setOnClickListener {
                                PhoneEmailUtils.callPhone(
                                    requireContext(),
                                    field.strValue
                                )
                            }
                        }
                        SocialMediaType.WEIXIN.type, SocialMediaType.KAKAOTALK.type, SocialMediaType.LINE.type -> {

                        }
                        else -> {
                            txtProfileContent.setTextColor(
                                resources.getColor(
                                    R.color.colorPrimary
                                )
                            )
                            txtProfileContent.setOnClickListener {
                                PhoneEmailUtils.openWebsite(
                                    requireContext(),
                                    field.strValue
                                )
                            }
                        }
                    }
                }
            }
            FieldType.number ->
                txtProfileContent.text = NumberLimitUtils.subZeroAndDot(field.strValue)
            FieldType.separator -> txtProfileContent.text = ""
            else -> txtProfileContent.text = field.strValue
        }

        // Empty content means no row, which keeps blank custom answers out of the profile.
        if (txtProfileContent.text.toString().isNotEmpty())
            binding.layoutContainerAttendeeProfile.addView(view)
    }

    /**
     * Redraws the mark button from attendee.isFavorite with a filled or outlined star and the
     * matching label.
     */
    private fun setMarkBtnStatus() {
        if (attendee!!.isFavorite) {
            val drawableLeft = resources.getDrawable(R.drawable.ic_star_24dp)
            // setCompoundDrawables uses the drawable's own bounds, so they are set to the
            // intrinsic size here; without them the icon would have empty bounds and would not
            // appear.
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.minimumWidth,
                drawableLeft.minimumHeight
            )
            binding.btnMarkAsLead.setCompoundDrawables(drawableLeft, null, null, null)
            binding.btnMarkAsLead.text = getString(R.string.remove_from_favorites)
        } else {
            val drawableLeft = resources.getDrawable(R.drawable.ic_star_border_24dp_eb_col_45)
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.minimumWidth,
                drawableLeft.minimumHeight
            )
            binding.btnMarkAsLead.setCompoundDrawables(drawableLeft, null, null, null)
            binding.btnMarkAsLead.text = getString(R.string.mark_as_favorite)
        }
    }

    /**
     * Confirms hiding the profile. Cancel unchecks the box, and the positive button starts
     * setAttendeeVisibility.
     */
    private fun setVisibilityDialog() {
        val builder = AlertDialog.Builder(
            baseActivityKt as Context
        )
        builder.setMessage(getString(R.string.alert_hide_attendee_profile))
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            binding.cbHideAttendee.isChecked = false
            dialog.dismiss()
        }
        builder.setPositiveButton(
            getString(R.string.hide).uppercase(
                Locale.getDefault()
            )
        ) { _, _ -> setAttendeeVisibility() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Opens DocumentActivity for the given documents; the folder path is sent as the document id
     * extra.
     */
    private fun toDownLoad(eventDocuments: ArrayList<EventDocument>, folderPath: String?) {
        //NOTE: 0 is direct attendee profile
        val intent = Intent(baseActivityKt, DocumentActivity::class.java)
        // An event id of 0 marks documents that come straight from an attendee profile rather than
        // from an event.
        intent.putExtra("event_id", 0)
        intent.putParcelableArrayListExtra("evnet_document", eventDocuments)
        intent.putExtra("evnet_document_id", folderPath)
        baseActivityKt.startActivity(intent)
    }

    /**
     * Accept in the policy dialog stores YES for the organization, and the local flag is set once
     * the update callback runs.
     */
    override fun OnClickButton(view: View?) {
        updateGdprStatus(
            organizationApiService,
            event!!.organization!!.id, "YES"
        ) {
            gdprStatus = true
        }
    }

    override fun OnDeleteClickButton(view: View?) {
        // Decline in the policy dialog leaves the screen through the activity's back handling.
        baseActivityKt.onBackPressed()
    }

    companion object {
        val TAG: String = AttendeeProfileFragment::class.java.simpleName
        /**
         * Packs the event, the attendee and the profile flag under the keys read in onCreate, so
         * every instance created here carries the arguments that the force-unwraps rely on.
         */
        fun newInstance(event: Event, attendee: Attendee, isMyProfile: Boolean): AttendeeProfileFragment {
            val args = Bundle()
            args.putParcelable("event", event)
            args.putParcelable("attendee", attendee)
            args.putBoolean("is_my_profile", isMyProfile)
            val fragment = AttendeeProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
