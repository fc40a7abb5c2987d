/*
 * Shows one membership directory entry of an organization as a profile screen, loading it through
 * a chain of reactive calls: directory settings first, then the directory entry by member id when
 * none came with the intent, then the corporate or individual application form, then the profile
 * JSON. Between the form and profile steps, the visibility settings are matched against the form
 * keys to set flags that decide whether the head image, name, company and start year appear in the
 * header. Profile and member-list fragments go into a view pager through copies of its adapter.
 * View models drive the loading dialog, the privacy-based action buttons, direct messaging and
 * business card sharing.
 */
package com.sollerix.android.attendee.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import co.chatsdk.core.session.ChatSDK
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.CorporateMemberApiService
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService
import com.sollerix.android.attendee.databinding.ActivityMemberProfileBinding
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.models.ApplicationForm
import com.sollerix.android.attendee.models.MembershipDirectory
import com.sollerix.android.attendee.models.MembershipDirectorySetting
import com.sollerix.android.attendee.repository.CorporateMemberRepository
import com.sollerix.android.attendee.repository.MembershipRepository
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipCompanyApplicationForm
import com.sollerix.android.attendee.repository.MembershipRepository.Companion.rxGetMembershipIndividualApplicationForm
import com.sollerix.android.attendee.repository.membershipdirectory.MembershipDirectoryRepository
import com.sollerix.android.attendee.ui.adapterKt.MembershipProfileViewPagerAdapter
import com.sollerix.android.attendee.ui.fragments.MembershipMembersFragment
import com.sollerix.android.attendee.ui.fragments.MembershipProfileFragment
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel
import com.sollerix.android.attendee.viewmodel.MembershipProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject
import coil.request.ImageRequest
import logging.ErrorLogger
import coil.Coil

@AndroidEntryPoint
class MembershipProfileActivity : Hilt_MembershipProfileActivity() {
    /**
     * NONE skips locking for the lazy binding; it is first touched by setContentView in onCreate
     * and afterwards only from main-thread callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMemberProfileBinding.inflate(layoutInflater) }
    /**
     * The three view models are scoped to this activity by viewModels(), so they survive
     * configuration changes along with their LiveData.
     */
    private val viewModel: MembershipProfileViewModel by viewModels()
    private val directMessageViewModel: DirectMessageViewModel by viewModels()
    private val businessCardViewModel: BusinessCardInfoViewModel by viewModels()
    /**
     * Read from the intent in onCreate; 0 stands for an absent extra.
     */
    private var orgId = 0L
    /**
     * A value of 0 disables both the lookup of the directory entry and the requesting-id update in
     * onResume.
     */
    private var memberId = 0L
    private var orgName: String? = null
    /**
     * Comes from the intent or from fetchMembershipDirectory; its startDate is overwritten from
     * the profile JSON, and setHeadData may replace it with a copy that has blank names.
     */
    private var md: MembershipDirectory? = null
    /**
     * Unlocks fields whose visibility is "Member" in the visibility checks, and hides the
     * membership prompt in setDM.
     */
    private var isMember: Boolean = false
    private var isIndividual: Boolean = false
    /**
     * Created in initView and replaced with a copy each time a fragment is set, so initView must
     * run before any fetch completes.
     */
    private lateinit var pagerAdapter: MembershipProfileViewPagerAdapter
    /**
     * Filled by one of the application-form fetches before the matching visibility pass reads it.
     */
    private var applicationFormList: List<ApplicationForm> = ArrayList()
    /**
     * Stays null until fetchDirectorySetting succeeds; every later step dereferences it with !!,
     * so they must run only after that.
     */
    private var settings: MembershipDirectorySetting? = null

    /**
     * These flags are only ever set to true, never reset, and setHeadData reads them after a
     * visibility pass has run.
     */
    private var isShowFirstName: Boolean = false
    private var isShowLastName: Boolean = false
    private var isShowHead: Boolean = false
    private var isShowDate: Boolean = false
    private var isShowCompany: Boolean = false

    @Inject
    lateinit var corporateMemberRepository: CorporateMemberRepository

    @Inject
    lateinit var membershipDirectoryInfoApiService: MembershipDirectoryInfoApiService

    @Inject
    lateinit var membershipDirectoryRepository: MembershipDirectoryRepository

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var corporateMemberApiService: CorporateMemberApiService

    /**
     * Opens the membership type screen for the same organization.
     */
    private fun actionInterestedInMembership() {
        val membershipTypeIntent = Intent(this, MembershipTypeActivity::class.java)
        membershipTypeIntent.putExtra("org_id", orgId)
        startActivity(membershipTypeIntent)
    }

    private fun fetchCorporateApplicationForm() {
        // Runs on the io scheduler and delivers on the main thread, so the view updates in the
        // callbacks need no extra hop.
        membershipRepository.rxGetMembershipCompanyApplicationForm(orgId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Order matters: the visibility pass reads applicationFormList, and the profile
                // fetch ends in setHeadData, which reads the flags that pass sets.
                applicationFormList = it
                getCorporateVisibility()
                fetchCorporateProfile()
            }, {
                ErrorHandler.handleError(this, it)
            }).addTo(disposeBag)
    }

    private fun fetchCorporateProfile() {
        // md is non-null here because fetchMembership only branches into this path once md is set;
        // the corporate profile is keyed by its membershipId.
        corporateMemberApiService.getCorporateProfile(orgId, md!!.membershipId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null body becomes "{}" and is logged, so the parsing below yields defaults
                // instead of failing.
                val profile = it.value?.rawJson ?: "{}".also { ErrorLogger.logError("Empty corporate profile response") }
                try {
                    // optLong returns 0 when startDate is missing; a JSONException only arises
                    // when the text isn't a JSON object, and then the previous startDate stays.
                    md!!.startDate = JSONObject(profile).optLong("startDate")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // check setting
                if (settings!!.visibility!!.member == "Hide") {
                    //hide
                    setMemberInfoFragment(profile, false, "")
                } else {
                    // The tab layout is only made visible here, so when members are hidden only
                    // the profile page is reachable.
                    binding.tabLayout.visibility = View.VISIBLE
                    // The members page is set before the profile page, so the profile page ends up
                    // as the current item.
                    setMemberListFragment(profile)
                    setMemberInfoFragment(profile, false, "")
                }
                // Runs last, after startDate and the visibility flags are in place, and it hides
                // the progress bar on success.
                setHeadData()
            }, {
                // On failure the progress bar is hidden here, because setHeadData is never
                // reached.
                binding.progress.progressbar.visibility = View.GONE
                ErrorHandler.handleError(this, it)
            }).addTo(disposeBag)
    }

    private fun fetchDirectorySetting() {
        // No subscribeOn is applied, so the request runs on whatever scheduler the repository's
        // stream already uses.
        membershipDirectoryRepository.getDirectorySetting(orgId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after the subscriber's callback, so settings is already assigned
                // when fetchMembership starts. It also runs on error, with settings left null, and
                // loading stops there, as the profile is laid out from the settings.
                if (settings != null) fetchMembership()
            }
            .subscribe({
                // Assigned before doFinally fires, which then starts fetchMembership.
                settings = it
            }, {
                binding.progress.progressbar.visibility = View.GONE
                ErrorHandler.handleError(this, it)
            })
            .addTo(disposeBag)
    }

    private fun fetchIndividualApplicationForm() {
        // Same threading as the corporate form fetch.
        membershipRepository.rxGetMembershipIndividualApplicationForm(orgId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Copied into a mutable list so two default entries can be appended to the
                // response.
                val applicationForms = it.toMutableList()
                // The appended givenName and familyName entries keep the list non-empty, so the
                // inner loop of getIndividualVisibility runs even when the server returns no form,
                // and the name and start date checks still take effect.
                applicationForms.add(
                    ApplicationForm().apply {
                        id = "012344"
                        key = "givenName"
                        isDefault = true
                    }
                )
                applicationForms.add(
                    ApplicationForm().apply {
                        id = "012345"
                        key = "familyName"
                        isDefault = true
                    }
                )
                // The visibility pass needs the extended list, and the profile fetch relies on the
                // flags that pass sets.
                applicationFormList = applicationForms
                getIndividualVisibility()
                fetchIndividualProfile()
            }, {
                ErrorHandler.handleError(this, it)
            }).addTo(disposeBag)
    }

    private fun fetchIndividualProfile() {
        // The individual profile is keyed by md's id, while the corporate path uses membershipId.
        corporateMemberApiService.individualProfile(orgId, md!!.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val profile = it.value?.rawJson ?: "{}".also { ErrorLogger.logError("Empty individual profile response") }
                try {
                    // When the membership object is missing, optJSONObject yields null and the
                    // chained call throws; the broad catch absorbs it and startDate keeps its
                    // previous value.
                    md!!.startDate = JSONObject(profile).optJSONObject("membership").optLong("startDate")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Continues with a second request for the linked corporate profile before anything
                // is drawn.
                getIndividualData(profile)
            }, {
                binding.progress.progressbar.visibility = View.GONE
                ErrorHandler.handleError(this, it)
            }).addTo(disposeBag)
    }

    private fun fetchMembership() {
        // With no entry but a member id, the entry is looked up first; that lookup calls back into
        // this method once md is set.
        if (md == null && memberId != 0L) {
            fetchMembershipDirectory()
        } else {
            // md must be non-null here; the entry's dataType picks the corporate or individual
            // chain.
            if (md!!.dataType == MembershipDirectory.DataType.CORPORATE) {
                fetchCorporateApplicationForm()
            } else {
                fetchIndividualApplicationForm()
            }
        }
    }

    private fun fetchMembershipDirectory() {
        // The criteria come out as {"fields":["id"],"value":memberId}, a match on the id field.
        val viewIds = JsonArray().apply {
            add("id")
        }
        val criteria = JsonObject().apply {
            add("fields", viewIds)
            addProperty("value", memberId)
        }
        // Only observeOn is applied, so the repository's stream decides where the request runs.
        corporateMemberRepository.getIndividualMembers(orgId, 0, 1, null, criteria)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.value.orEmpty()
                // Only an exact single match is used; with zero or several results the chain stops
                // here.
                if (data.size == 1) {
                    md = data[0]
                    fetchMembership()
                }
            }, {
                binding.progress.progressbar.visibility = View.GONE
                ErrorHandler.handleError(this, it)
            }).addTo(disposeBag)
    }

    private fun getCorporateVisibility() {
        // Each visibility setting is compared against each form entry; "Public" and "LoggedIn"
        // always show a field, "Member" only when isMember is true.
        if (settings!!.corporateFieldsVisibilityList.isNotEmpty()) {
            for (i in 0 until settings!!.corporateFieldsVisibilityList.size) {
                val visibilityFields = settings!!.corporateFieldsVisibilityList[i]
                if (applicationFormList.isNotEmpty()) {
                    for (j in 0 until applicationFormList.size) {
                        val applicationForm = applicationFormList[j]
                        // The image and company flags need both a setting and a form entry with
                        // that key; for example, a setting {key "name", visibility "Member"} sets
                        // isShowCompany only if a "name" form entry exists and isMember is true.
                        if (applicationForm.key == "image") {
                            if (visibilityFields.key == "image" && (
                                visibilityFields.visibility == "Public" ||
                                    visibilityFields.visibility == "LoggedIn"
                                )
                            ) {
                                isShowHead = true
                            }
                            if (visibilityFields.key == "image" && visibilityFields.visibility == "Member" && isMember) {
                                isShowHead = true
                            }
                        }
                        if (applicationForm.key == "name") {
                            if (visibilityFields.key == "name" && (
                                visibilityFields.visibility == "Public" ||
                                    visibilityFields.visibility == "LoggedIn"
                                )
                            ) {
                                isShowCompany = true
                            }
                            if (visibilityFields.key == "name" && visibilityFields.visibility == "Member" && isMember) {
                                isShowCompany = true
                            }
                        }
                        // startDate ignores the form entry's key, so any non-empty form list is
                        // enough; the check repeats once per form entry, which only sets the flag
                        // again.
                        if (visibilityFields.key == "startDate" && (
                            visibilityFields.visibility == "Public" ||
                                visibilityFields.visibility == "LoggedIn"
                            )
                        ) {
                            isShowDate = true
                        }
                        if (visibilityFields.key == "startDate" && visibilityFields.visibility == "Member" && isMember) {
                            isShowDate = true
                        }
                    }
                }
            }
        }
    }

    private fun getIndividualData(data: String) {
        try {
            // A missing individualMember object gives a requestingId of 0.
            val individual = JSONObject(data).optJSONObject("individualMember")
            val requestingId = individual?.optLong("id") ?: 0L
            // The membership id links this individual to a corporate profile, which is fetched to
            // find the company name.
            val membershipId = JSONObject(data).optJSONObject("membership").optLong("id")
            // This try only covers parsing and building the subscription; errors inside the
            // callbacks go to the error consumer instead.
            corporateMemberApiService.getCorporateProfile(orgId, membershipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val profile = it.value?.rawJson ?: "{}".also { ErrorLogger.logError("Empty corporate profile response") }
                    var companyName = ""
                    // The "{}" fallback has length 2, so an empty response takes the else branch
                    // with no company name.
                    if (profile != "" && profile.length > 4) {
                        try {
                            companyName = JSONObject(profile).optString("name")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The flag true and the company name go to the profile fragment only when
                        // a corporate profile came back.
                        setMemberInfoFragment(data, true, companyName)
                    } else {
                        setMemberInfoFragment(data, false, "")
                    }
                    // Gives the profile view model the individual member's id, or 0 when it was
                    // absent.
                    viewModel.setRequestingId(requestingId)
                    // The header is drawn last, once the visibility flags and startDate are set.
                    setHeadData()
                }, {
                    binding.progress.progressbar.visibility = View.GONE
                    ErrorHandler.handleError(this, it)
                }).addTo(disposeBag)
        } catch (e: Exception) {
            // A parse failure ends the chain silently, so the progress bar stays visible.
            e.printStackTrace()
        }
    }

    private fun getIndividualVisibility() {
        // Same matching scheme as getCorporateVisibility, adding companyName, givenName and
        // familyName.
        if (settings!!.individualFieldsVisibility.isNotEmpty()) {
            for (i in 0 until settings!!.individualFieldsVisibility.size) {
                val visibilityFields = settings!!.individualFieldsVisibility[i]
                if (applicationFormList.isNotEmpty()) {
                    for (j in 0 until applicationFormList.size) {
                        val applicationForm = applicationFormList[j]
                        if (applicationForm.key == "image") {
                            if (visibilityFields.key == "image" && (
                                visibilityFields.visibility == "Public" ||
                                    visibilityFields.visibility == "LoggedIn"
                                )
                            ) {
                                isShowHead = true
                            }
                            if (visibilityFields.key == "image" && visibilityFields.visibility == "Member" && isMember) {
                                isShowHead = true
                            }
                        }
                        // Company visibility needs a "companyName" form entry, which the appended
                        // defaults don't supply.
                        if (applicationForm.key == "companyName") {
                            if (visibilityFields.key == "companyName" && (
                                visibilityFields.visibility == "Public" ||
                                    visibilityFields.visibility == "LoggedIn"
                                )
                            ) {
                                isShowCompany = true
                            }
                            if (visibilityFields.key == "companyName" && visibilityFields.visibility == "Member" && isMember) {
                                isShowCompany = true
                            }
                        }
                        if (visibilityFields.key == "startDate" && (
                            visibilityFields.visibility == "Public" ||
                                visibilityFields.visibility == "LoggedIn"
                            )
                        ) {
                            isShowDate = true
                        }
                        if (visibilityFields.key == "startDate" && visibilityFields.visibility == "Member" && isMember) {
                            isShowDate = true
                        }
                        // The name checks ignore the form entry's key, so the appended default
                        // entries are enough to let them run.
                        if (visibilityFields.key == "givenName" && (
                            visibilityFields.visibility == "Public" ||
                                visibilityFields.visibility == "LoggedIn"
                            )
                        ) {
                            isShowFirstName = true
                        }
                        if (visibilityFields.key == "givenName" && visibilityFields.visibility == "Member" && isMember) {
                            isShowFirstName = true
                        }
                        if (visibilityFields.key == "familyName" && (
                            visibilityFields.visibility == "Public" ||
                                visibilityFields.visibility == "LoggedIn"
                            )
                        ) {
                            isShowLastName = true
                        }
                        if (visibilityFields.key == "familyName" && visibilityFields.visibility == "Member" && isMember) {
                            isShowLastName = true
                        }
                    }
                }
            }
        }
    }

    private fun hideAllActions() {
        // Used when the viewer is looking at their own entry, so there is no one to message or
        // send a card to.
        binding.btnSendMessage.visibility = View.GONE
        binding.btnShareBusinessCard.visibility = View.GONE
    }

    private fun initData() {
        fetchDirectorySetting()
    }

    private fun initView() {
        pagerAdapter = MembershipProfileViewPagerAdapter(supportFragmentManager, this)
        binding.viewPager.adapter = pagerAdapter
    }

    /**
     * The message defaults to empty, since every loading observer passes only the flag.
     */
    private fun processLoadingState(isLoading: Boolean, message: String = "") {
        if (isLoading) {
            showProgressDialog(message)
        } else {
            dismissProgressDialog()
        }
    }

    private fun setDM(privacy: ProfilePrivacy) {
        val user = SPInstance.getInstance(this).user
        // The viewer counts as themselves when either memberId or the privacy record's userId
        // equals the stored user's id.
        if (memberId == user.id) {
            hideAllActions()
        } else {
            if (privacy.userId == user.id) {
                hideAllActions()
            } else {
                binding.btnSendMessage.isVisible = privacy.allowsToDirectMessage
                // The card button also stays hidden when the viewer already holds this person's
                // card.
                binding.btnShareBusinessCard.isVisible = privacy.allowsToExchangeBusinessCard && !privacy.haveMyCard
                // The pager's visibility is only changed in this branch, so it keeps its current
                // state on the viewer's own profile.
                binding.viewPager.isVisible = privacy.allowsToViewProfile
            }
        }

        // The membership prompt shows for non-members who may view the profile, whatever the
        // result of the branch above.
        val showAsk = !isMember && privacy.allowsToViewProfile
        binding.tvInterestedInMembership.isVisible = showAsk
        binding.btnInterestedInMembership.isVisible = showAsk

        // Each privacy emission sets the listener again, replacing the previous one.
        binding.btnInterestedInMembership.setOnClickListener {
            actionInterestedInMembership()
        }
    }

    private fun setHeadData() {
        // A corporate entry uses givenName as the company name and a square avatar; other entries
        // use an oval avatar and both names.
        val dataType = md?.dataType
        var showDate: String? = null
        var nameInitial = ""
        if (dataType == MembershipDirectory.DataType.CORPORATE) {
            nameInitial = CommonUtil.getNameInitial(md?.givenName.orEmpty(), "")
            binding.ivMemberHead.isOval = false
            if (isShowCompany) {
                binding.tvProfileName.text = md!!.givenName
            } else {
                binding.tvProfileName.text = ""
            }
        } else {
            binding.ivMemberHead.isOval = true
            if (!isShowFirstName) {
                // md is replaced by copies with the hidden names blanked, so any later reads of md
                // also see the blank names.
                md = md?.copy(givenName = "")
            }
            if (!isShowLastName) {
                md = md?.copy(familyName = "")
            }
            // Initials are built from the possibly blanked names, so hidden names add no letters.
            nameInitial = CommonUtil.getNameInitial(md!!.givenName, md!!.familyName)
            // With givenName "Ann" and a hidden familyName the text becomes "Ann " with a trailing
            // space.
            binding.tvProfileName.text = "${md?.givenName.orEmpty()} ${md?.familyName.orEmpty()}"
        }

        // The initials avatar is a 200 by 200 drawable with bold text at size 80.
        val imageBuilder = TextDrawable.builder()
            .beginConfig()
            .width(200)
            .height(200)
            .fontSize(80)
            .bold()
            .endConfig()

        // Despite its name this holds a color int, the primary color used to fill the initials
        // rectangle.
        val resources = ContextCompat.getColor(this, R.color.colorPrimary)
        val drawableNameInitial = imageBuilder.buildRect(nameInitial, resources)
        // The name-initial drawable serves as placeholder and fallback for the head image
        if (isShowHead) {
            val ivMemberHead = binding.ivMemberHead
            // An absent image uri becomes an empty string before getShownUrl resolves it.
            val shownUrl = ImageUtils.getShownUrl(this, md?.image?.uri ?: "")
            val imageLoader = Coil.imageLoader(ivMemberHead.context)
            val requestBuilder = ImageRequest.Builder(ivMemberHead.context).data(shownUrl).target(ivMemberHead)
            requestBuilder.placeholder(drawableNameInitial)
            requestBuilder.error(drawableNameInitial)
            imageLoader.enqueue(requestBuilder.build())
        } else {
            val ivMemberHead = binding.ivMemberHead
            // The photo URL is never used here; an empty Uri is requested with the initials as
            // both placeholder and error drawable.
            val emptyUri = Uri.parse("")
            val imageLoader = Coil.imageLoader(ivMemberHead.context)
            val requestBuilder = ImageRequest.Builder(ivMemberHead.context).data(emptyUri).target(ivMemberHead)
            requestBuilder.placeholder(drawableNameInitial)
            requestBuilder.error(drawableNameInitial)
            imageLoader.enqueue(requestBuilder.build())
        }
        // startDate is taken as epoch milliseconds in the default time zone; only the year is
        // shown, for example 1593561600000 gives "2020".
        val startDate = md?.startDate
        if (startDate != null && isShowDate) {
            showDate = DateTime(startDate).year.toString()
        }
        // The label and the date hide together when no year is available.
        binding.tvMemberSince.isVisible = showDate.isNullOrBlank().not()
        binding.tvProfileStartDate.isVisible = showDate.isNullOrBlank().not()
        binding.tvProfileStartDate.text = showDate
        // The successful end of both loading chains, so the progress bar is hidden here.
        binding.progress.progressbar.visibility = View.GONE
    }

    private fun setMemberInfoFragment(profile: String, isIndividual: Boolean, companyName: String) {
        // The pager adapter is copied with only the profile fragment replaced, then reattached so
        // the pager picks up the new instance.
        pagerAdapter = pagerAdapter.copy(
            fragmentProfile = MembershipProfileFragment.newInstance(
                profile,
                orgId,
                md!!.dataType,
                isMember,
                isIndividual,
                settings,
                companyName,
                isShowCompany
            )
        )
        binding.viewPager.adapter = pagerAdapter
        // Each call moves the pager to the profile page.
        binding.viewPager.currentItem = MembershipProfileViewPagerAdapter.FRAGMENT_POSITION_PROFILE
    }

    private fun setMemberListFragment(profile: String) {
        // Same copy-and-reattach pattern, replacing only the members fragment.
        pagerAdapter = pagerAdapter.copy(
            fragmentMembers = MembershipMembersFragment.newInstance(
                profile,
                orgId,
                orgName,
                isMember,
                settings
            )
        )
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = MembershipProfileViewPagerAdapter.FRAGMENT_POSITION_MEMBERS
    }

    private fun setUpToolbar() {
        // The action bar gets up navigation, the primary background, white icons and the member
        // profile title.
        setToolbar()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setToolbarBgColor(ContextCompat.getColor(this@MembershipProfileActivity, R.color.colorPrimary))
            setToolbarIconColor(ContextCompat.getColor(this@MembershipProfileActivity, R.color.white))
            title = resources.getString(R.string.member_profile)
        }
    }

    private fun setUpViewModel() {
        // The loading streams of the three view models all drive one progress dialog, so whichever
        // emits last decides whether it shows.
        viewModel.loading.observe(this) {
            processLoadingState(it)
        }
        businessCardViewModel.loading.observe(this) {
            processLoadingState(it)
        }
        viewModel.profilePrivacy.observe(this) {
            setDM(it)
        }
        // The message and card buttons get click listeners only after a userDB value arrives;
        // until then, taps do nothing.
        viewModel.userDB.observe(this) { userDB ->
            binding.btnSendMessage.setOnClickListener {
                directMessageViewModel.openChat(userDB)
            }
            binding.btnShareBusinessCard.setOnClickListener {
                BusinessCardUtils.shareDialog(this, userDB) {
                    val fullName = CommonUtil.buildName(userDB.givenName, userDB.familyName)
                    // The card is shared by userId, which must be non-null, with the full name
                    // built from both name parts.
                    businessCardViewModel.shareBusinessCardByUser(userDB.userId!!, fullName)
                }
            }
        }

        directMessageViewModel.loading.observe(this) {
            processLoadingState(it)
        }
        directMessageViewModel.showErrorMessage.observe(this) { event ->
            if (event?.getContentIfNotHandled() == true) {
                Toast.makeText(this, "Unable to create thread!", Toast.LENGTH_LONG).show()
            }
        }
        directMessageViewModel.showChatMessage.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { entityId ->
                ChatSDK.ui().startChatActivityForID(this, entityId)
            }
        }

        businessCardViewModel.shareBusinessCard.observe(this) {
            // A null value here would throw on the !!.
            BusinessCardUtils.showAlertSuccess(this, it!!)
        }
        BusinessCardUtils.observeDefaultErrors(businessCardViewModel.error, businessCardViewModel.errorCode, this, this)

        // Both view models get their error observation set up after the specific observers above.
        viewModel.observeErrors()
        directMessageViewModel.observeErrors()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the binding's views are used by the setup calls
        // below.
        setContentView(binding.root)
        orgId = intent.getLongExtra("org_id", 0)
        memberId = intent.getLongExtra("member_id", 0)
        orgName = intent.getStringExtra("org_name")
        // When this extra is present, fetchMembership skips the lookup by member id.
        md = intent.getParcelableExtra("membership_directory")
        isMember = intent.getBooleanExtra("is_member", false)
        isIndividual = intent.getBooleanExtra("is_individual", false)
        setUpToolbar()
        // Observers are registered before initData so loading and privacy emissions from the first
        // fetch are caught.
        setUpViewModel()
        // initView must come before initData, since the fetch callbacks copy pagerAdapter.
        initView()
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_member_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home arrow acts the same as the back button.
                onBackPressed()
                true
            }
            R.id.action_subscribe -> {
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (memberId != 0L) {
            // Runs on every resume, so the profile view model gets memberId again after the screen
            // returns to the foreground.
            viewModel.setRequestingId(memberId)
        }
    }
}
