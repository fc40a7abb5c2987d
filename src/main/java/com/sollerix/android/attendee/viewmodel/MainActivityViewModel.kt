/*
 * Holds the main activity's state: on creation it refreshes the session, starts several background
 * fetches, and exposes user, organization and logout state along with one-shot UI actions. The
 * current organization comes from the database. Each time it changes, the code switches to a flow
 * of that organization's community info, and the result is published to currentOrg. User data and
 * the DM flag come from the repository's user flow. Policy prompts, email-verification prompts and
 * deep-link redirects are sent through uiAction, and checkDeepLink acts at most once per view
 * model instance.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.repository.AuthRepository
import com.sollerix.android.attendee.repository.MainRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.PushyRepository
import com.sollerix.android.attendee.repository.UserRepository
import com.sollerix.android.attendee.ui.community.OrgAccess
import com.sollerix.android.attendee.workers.RalneNoWorkManager
import com.ralneno.common.utils.Resource
import app.deeplink.DeepLinkRoute
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import logging.ErrorLogger
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val repository: MainRepository,
    organizationRepository: OrganizationRepository,
    private val pushyRepository: PushyRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    ralneNoWorkManager: RalneNoWorkManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set together with _isDmEnable on every emission of the repository's user flow in rxUIUser.
     */
    private val _resultUserUI = MutableLiveData<User>()
    val resultUserUI: LiveData<User> = _resultUserUI
    private val _isBlockUser = MutableLiveData<Boolean>()
    private val _isDmEnable = MutableLiveData<Boolean>()
    val isDmEnable: LiveData<Boolean> = _isDmEnable
    private var mSubscriptionUIUserProfile: Disposable? = null

    private val _currentOrg = MutableLiveData<OrgAccess?>()
    val currentOrg: LiveData<OrgAccess?> = _currentOrg

    private val _logout = MutableLiveData<Resource<Unit>>()
    val logout: LiveData<Resource<Unit>> = _logout

    /**
     * With no replay, an action emitted while nothing is collecting uiAction is lost rather than
     * delivered later.
     */
    private val _uiAction = MutableSharedFlow<MainUiAction>()
    val uiAction: SharedFlow<MainUiAction> = _uiAction

    /**
     * Set before the saved state is read, so later calls return early even when no route was
     * stored.
     */
    private var isDeepLinkHandled = false
    private var firebaseTokenJob: Job? = null

    sealed interface MainUiAction {
        data class RedirectToScreen(val deepLink: DeepLinkRoute) : MainUiAction
        data class VerifyEmail(val email: String) : MainUiAction
        data object ShowPolicyDialog : MainUiAction
    }

    init {
        viewModelScope.launch {
            // A failed refresh is only logged, and the rest of init carries on.
            runCatching {
                authRepository.refreshSession()
            }.onFailure { ErrorLogger.logError(it) }
        }

        // flatMapLatest cancels the previous organization's community flow when the current
        // organization changes.
        val orgAccessSafe = organizationRepository.appDatabase.organizationDao()
            .getCurrentOrganization()
            .flatMapLatest { org ->
                if (org != null) {
                    organizationRepository.getCommunityInfoList(
                        org.id,
                        null
                    ).map { list ->
                        OrgAccess(list.filter { it.orgId == org.id })
                    }
                } else {
                    // With no current organization, currentOrg receives null.
                    flowOf(null)
                }
            }
            .distinctUntilChanged()
            .debounce(100.milliseconds)
            .catch { ErrorLogger.logError(it) }

        viewModelScope.launch {
            orgAccessSafe.collectLatest {
                _currentOrg.value = it
            }
        }

        // Each of these launches its own coroutine, so their results can arrive in any order.
        rxUIUser()
        initPushy()
        checkPolicyAndVerification()

        ralneNoWorkManager.refreshCurrentOrgInfo()
        ralneNoWorkManager.fetchFirebaseUser()
        ralneNoWorkManager.getOrFetchSnapshot()
        ralneNoWorkManager.fetchLanguages()
        ralneNoWorkManager.fetchCountries()
        ralneNoWorkManager.fetchIndustries()
        ralneNoWorkManager.fetchBusinessFunctions()
        ralneNoWorkManager.fetchBusinessRoles()
    }

    private fun checkPolicyAndVerification() {
        viewModelScope.launch {
            runCatching {
                userRepository.fetchUserDetails()
            }.onSuccess { user ->
                if (!user.isEbOptin) {
                    _uiAction.emit(MainUiAction.ShowPolicyDialog)
                }
                if (user.registered && !user.verified && user.email.isNotEmpty()) {
                    _uiAction.emit(MainUiAction.VerifyEmail(user.email))
                }
            }.onFailure {
                // A failed fetch sends neither action.
                onError(it)
            }
        }
    }

    private fun initPushy() {
        viewModelScope.launch {
            runCatching {
                pushyRepository.setup()
            }
                .onSuccess {
                    ErrorLogger.logInfo("Pushy setup success: $it")
                }
                .onFailure {
                    onError(it)
                }
        }
    }

    private fun rxUIUser() {
        viewModelScope.launch {
            repository.user
                .catch {
                    ErrorLogger.logError(it)
                }
                .collectLatest {
                    _resultUserUI.value = it
                    _isDmEnable.value = it.dmEnabled
                }
        }
    }

    fun checkDeepLink() {
        if (isDeepLinkHandled) {
            return
        }
        isDeepLinkHandled = true
        // Returns without emitting when the saved state holds nothing under this key.
        val deepLinkRoute: DeepLinkRoute = savedStateHandle["DEEP_LINKS"] ?: return

        viewModelScope.launch {
            // Launched because emit is a suspending call.
            _uiAction.emit(MainUiAction.RedirectToScreen(deepLinkRoute))
        }
    }

    fun logout() {
        viewModelScope.launch {
            runCatching {
                authRepository.logout()
            }.onSuccess {
                // Only success updates _logout. A failure goes to onError and leaves _logout
                // unchanged.
                _logout.value = Resource(Unit)
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * Disposes the held Rx subscription if it is still active and cancels the job. When either is
     * null, that step does nothing.
     */
    fun onClearData() {
        mSubscriptionUIUserProfile?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        firebaseTokenJob?.cancel()
    }

    fun subscribeBlockUser(orgId: Long) {
        // Work runs on the IO scheduler and results come back on the main thread, where the
        // LiveData value is set. Each call adds another subscription instead of replacing an
        // earlier one.
        val flowable = repository.loadBlockUser(orgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        flowable.subscribe(
            {
                _isBlockUser.value = it.value
            },
            {
                // An error is logged and ends this subscription, and _isBlockUser keeps its last
                // value.
                ErrorLogger.logError(it)
            }
        ).addTo(disposable)
    }
}
