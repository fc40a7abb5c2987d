/*
 * Onboarding screen where a newly signed-in attendee can fill in company, position, industry and
 * photo before reaching the main screen. On creation it sets the login flags, fills the fields
 * from the stored user and starts observing the view model. Saving edits the cached user, sends it
 * through UserApiService, then asks the view model for the user's time zone. The observer then
 * saves the returned user and redirects. Closing skips the update and redirects straight away.
 */
package com.sollerix.android.attendee.ui.activitiesKt

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.models.Image
import com.sollerix.android.attendee.models.Industry
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.models.eventbus.WechatLoginSuccessEvent
import com.sollerix.android.attendee.sealedclass.SignInResult
import com.sollerix.android.attendee.utils.ErrorCodeHandler
import com.sollerix.android.attendee.utils.ErrorHandler
import com.sollerix.android.attendee.utils.ImageUtils
import com.sollerix.android.attendee.utils.LogoutUtils
import com.sollerix.android.attendee.utils.SPInstance
import com.sollerix.android.attendee.utils.buildName
import com.sollerix.android.attendee.viewmodel.UserAccountDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity(), View.OnClickListener {
    /**
     * Read once on first access and then reused, so edits in updateUser and updateUserIcon change
     * this in-memory copy rather than the stored one.
     */
    private val user by lazy { SPInstance.getInstance(this).user }

    private val userAccountDetailViewModel: UserAccountDetailViewModel by viewModels()

    @Inject
    lateinit var userApiService: UserApiService

    private fun doRedirectionOnFetchUserSuccess(user: User) {
        SPInstance.getInstance(this).saveUser(user)
        startMainActivity()
    }

    private fun initValues() {
        // The image is loaded only when a shown URL can be derived; the camera icon serves as both
        // placeholder and error image.
        ImageUtils.getShownUrl(this, user?.icon?.uri)?.let {
            binding.btnTakePhoto.load(it) {
                placeholder(R.drawable.ic_camera_circle_72dp)
                error(R.drawable.ic_camera_circle_72dp)
            }
        }

        binding.etAttendeeCompany.setText(user?.company)
        binding.etAttendeePosition.setText(user?.position)
        binding.tvAttendeeIndustry.text = user?.industry?.name
        binding.txtName.text = buildName(user?.firstName, user?.lastName)
    }

    /**
     * The new icon is kept only on the cached user and reaches the server on the next save.
     */
    override fun updateUserIcon(icon: Image) {
        user?.icon = icon
    }

    private fun startMainActivity() {
        // With no param extra, multipleOrg defaults to false.
        val navParam = intent.getParcelableExtra<NavParam>("param")
        SignInResult.redirectSuccessSignIn(
            SignInResult.SignInComplete(
                navParam?.multipleOrg ?: false
            ),
            this
        )
    }

    @SuppressLint("CheckResult")
    private fun updateUser() {
        // Blank fields keep the existing value, so a field cannot be cleared from this screen.
        if (binding.etAttendeeCompany.text.isNullOrEmpty().not())
            user?.company = binding.etAttendeeCompany.text.toString()
        if (binding.etAttendeePosition.text.isNullOrEmpty().not())
            user?.position = binding.etAttendeePosition.text.toString()
        // The industry is replaced only when a selected option with a non-empty code exists; its
        // name comes from the displayed label.
        if (option != null && option?.code.isNullOrEmpty().not())
            user?.industry = Industry(
                option?.code.orEmpty(),
                binding.tvAttendeeIndustry.text.toString()
            )

        // Opt-in flag is taken from the stored user, not the cached copy
        val updatedUser = user.copy(
            isEbOptin = SPInstance.getInstance(this).user.isEbOptin
        )

        userApiService.updateDetails(updatedUser.asRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressDialog(getString(R.string.processing), false)
            }
            .subscribe({
                // The progress dialog stays open on success; the result observer in onCreate
                // dismisses it and redirects.
                userAccountDetailViewModel.fetchUserTimeZoneOnly(user)
            }, {
                dismissProgressDialog()
                ErrorHandler.handleError(this, it, object : ErrorCodeHandler {
                    override fun handleError(context: Context, code: Int, message: String?): Boolean {
                        // Only code -1007 is handled here, by prompting the user to sign in again;
                        // returning false for other codes leaves them to ErrorHandler.
                        if (code == -1007) {
                            LogoutUtils.showReLogoutDialog(
                                this@OnBoardingActivity,
                                getString(R.string.login_again_title),
                                getString(R.string.error_missing_or_expired_session)
                            )
                            return true
                        }
                        return false
                    }
                })

            }).addTo(disposeBag)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn_close -> {
                startMainActivity()
            }
            R.id.btn_view_community -> {
                updateUser()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags and the event are set before any UI setup, so they apply even if the user
        // closes without saving.
        SPInstance.getInstance(this).setLoginStatusServer(true)
        spInstance.saveHasSawIncompleteProfile(true)
        EventBus.getDefault().post(WechatLoginSuccessEvent(0, ""))

        binding.btnViewCommunity.text = getString(R.string.onboarding_btn_save)
        binding.txtPageTitle.text = getString(R.string.access_sollerix)
        binding.txtPageDesc.text = getString(R.string.onboarding_content)

        initValues()

        // Only results carrying data close the dialog, and only a successful one saves the user
        // and leaves the screen; a failure keeps the user here.
        userAccountDetailViewModel.result.observe(this) { result ->
            result.data?.let { userResult ->
                dismissProgressDialog()
                userResult.onSuccess {
                    doRedirectionOnFetchUserSuccess(it)
                }
            }
        }
    }

    @Parcelize
    data class NavParam(
        val multipleOrg: Boolean
    ) : Parcelable
}
