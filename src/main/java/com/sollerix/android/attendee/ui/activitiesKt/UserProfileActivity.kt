/*
 * Shows another attendee's profile, identified by a Long id passed in the launching intent, and
 * offers direct messaging, business card sharing and reporting. Three view models feed LiveData
 * into observers registered once in onCreate; onResume then hands the id to the profile view model
 * on every resume so the data is requested again after returning to the screen. The loaded user
 * drives the header, the action buttons and their click targets, while privacy settings decide
 * which of those buttons appear. All three view models share one progress dialog through
 * processLoadingState.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.chatsdk.core.session.ChatSDK
import coil.load
import com.amulyakhare.textdrawable.TextDrawable
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.databinding.ActivityUserProfileBinding
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.adapter.IndividualProfileAdapter
import com.sollerix.android.attendee.ui.ext.doOnSafeClick
import com.sollerix.android.attendee.ui.ext.reportPost
import com.sollerix.android.attendee.ui.ext.showUserProfileOptions
import com.sollerix.android.attendee.utils.BusinessCardUtils
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.viewmodel.BusinessCardInfoViewModel
import com.sollerix.android.attendee.viewmodel.DirectMessageViewModel
import com.sollerix.android.attendee.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@Deprecated(message = "use activity in compose root folder")
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {

    /**
     * Inflated on first use; the mode without synchronization assumes access only from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserProfileBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to 0 when the extra is absent, so launchers must put a Long under USER_ID.
     */
    private val userId: Long by lazy {
        intent.getLongExtra(USER_ID, 0L)
    }

    private val viewModel: UserProfileViewModel by viewModels()
    private val businessCardViewModel: BusinessCardInfoViewModel by viewModels()
    private val directMessageViewModel: DirectMessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolbar()
        setUpViewModel()
        // Does nothing until the user has loaded, because the menu needs the current User to build
        // a report.
        binding.btnMore.doOnSafeClick(disposeBag) {
            viewModel.userDB.value?.let { user ->
                showUserProfileOptions {
                    user.reportPost(this@UserProfileActivity)
                }
            }
        }
    }

    /**
     * The toolbar's up arrow behaves like the system back button; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the profile is requested again after coming
        // back from chat or another screen.
        viewModel.setRequestingId(userId)
    }

    private fun setUpToolbar() {
        setToolbar()
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            setToolbarBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
            setToolbarIconColor(ContextCompat.getColor(this, R.color.white))
            actionBar.title = resources.getString(R.string.user_profile)
        }
    }

    private fun setUpViewModel() {
        val iPAdapter = IndividualProfileAdapter()
        binding.rvUserProfile.adapter = iPAdapter

        viewModel.loading.observe(this) { loading ->
            processLoadingState(loading)
        }
        businessCardViewModel.loading.observe(this) { loading ->
            processLoadingState(loading)
        }
        directMessageViewModel.loading.observe(this) { loading ->
            processLoadingState(loading)
        }
        // The event wrapper hands out its content only once, so the toast is not shown again when
        // the observer is re-attached after a configuration change.
        directMessageViewModel.showErrorMessage.observe(this) {
            if (it?.getContentIfNotHandled() == true) {
                Toast.makeText(this, "Unable to create thread!", Toast.LENGTH_LONG).show()
            }
        }
        viewModel.profilePrivacy.observe(this) { privacy ->
            updateDmState(privacy)
        }
        // Click listeners are replaced on every emission so they always act on the latest User
        // rather than the first one loaded.
        viewModel.userDB.observe(this) { user ->
            updateUserInfo(user)
            binding.btnSendMessage.setOnClickListener {
                directMessageViewModel.openChat(user)
            }
            binding.btnBusinessCard.setOnClickListener {
                BusinessCardUtils.shareDialog(this, user) {
                    val senderName = CommonUtil.buildName(user.givenName, user.familyName)
                    // A missing userId is sent as 0.
                    businessCardViewModel.shareBusinessCardByUser(user.userId ?: 0L, senderName)
                }
            }
        }
        viewModel.userProfile.observe(this) { profile ->
            val userProfileItems = viewModel.createUserViewItems(profile)
            // On an empty list the adapter keeps whatever it held before; it is only hidden behind
            // the no-result text.
            if (userProfileItems.isEmpty()) {
                binding.tvNoResult.isVisible = true
                binding.rvUserProfile.isVisible = false
            } else {
                binding.tvNoResult.isVisible = false
                binding.rvUserProfile.isVisible = true
                iPAdapter.submitList(userProfileItems)
            }
        }
        directMessageViewModel.showChatMessage.observe(this) {
            // Opens the chat screen once per created thread, using the entity id that the view
            // model emits.
            it?.getContentIfNotHandled()?.let { entityId ->
                ChatSDK.ui().startChatActivityForID(this, entityId)
            }
        }
        businessCardViewModel.shareBusinessCard.observe(this) { senderName ->
            BusinessCardUtils.showAlertSuccess(this, senderName)
        }
        // Error LiveData from the business card view model is routed to shared default handling,
        // with this activity as both context and lifecycle owner.
        BusinessCardUtils.observeDefaultErrors(
            businessCardViewModel.error,
            businessCardViewModel.errorCode,
            this,
            this
        )
        viewModel.observeErrors()
        directMessageViewModel.observeErrors()
    }

    /**
     * The title defaults to empty because none of the current callers pass one.
     */
    private fun processLoadingState(loading: Boolean, title: String = "") {
        if (loading) {
            showProgressDialog(title)
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * The comparison uses the id from the intent, so it is correct even before the user has
     * loaded; on one's own profile, cvAttendeeProfile keeps its layout visibility because only the
     * other branch sets it.
     */
    private fun updateDmState(privacy: ProfilePrivacy) {
        // Own profile: no messaging or card exchange with oneself
        if (userId == SPInstance.getInstance(this).getUser().id) {
            binding.btnSendMessage.isGone = true
            binding.btnBusinessCard.isGone = true
        } else {
            binding.btnSendMessage.isVisible = privacy.allowsToDirectMessage
            // The card button stays hidden once the signed-in user already holds this person's
            // card, so it cannot be shared a second time.
            binding.btnBusinessCard.isVisible =
                privacy.allowsToExchangeBusinessCard && !privacy.haveMyCard
            binding.cvAttendeeProfile.isVisible = privacy.allowsToViewProfile
        }
    }

    private fun updateUserInfo(user: User) {
        binding.tvProfileName.text = CommonUtil.buildName(user.givenName, user.familyName)

        val nameInitial = CommonUtil.getNameInitial(user.givenName, user.familyName)
        // A 200 by 200 square with the name initials in the primary color, used both while the
        // avatar loads and when the load fails.
        val drawable = TextDrawable.builder().beginConfig()
            .width(200)
            .height(200)
            .fontSize(80)
            .bold()
            .endConfig()
            .buildRect(nameInitial, ContextCompat.getColor(this, R.color.colorPrimary))

        // Only the first picture is shown; any null along the chain yields a null avatar, which is
        // passed to getShownUrl unchanged.
        val avatar = user.profile?.pictures?.firstOrNull()?.descriptor?.uri
        val shownUrl = ImageUtils.getShownUrl(this, avatar)
        binding.ivProfileHead.load(shownUrl) {
            placeholder(drawable)
            error(drawable)
        }

        // The menu is hidden only when the user's id is known and equals the signed-in user's id.
        binding.btnMore.isVisible =
            user.userId == null || user.userId != spInstance.getUser().id
    }

    companion object {
        const val USER_ID = "com.sollerix.android.attendee.ui.activitiesKt.USER_ID"
    }
}
