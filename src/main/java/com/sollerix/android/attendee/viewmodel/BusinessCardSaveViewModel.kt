/*
 * View model for a screen of saved business cards. It holds a searchable card list, paging flags
 * and a flag for whether the user's business-card exchange privacy option is None. Each string
 * passed to filterBusinessCard restarts the repository filter query, and businessCard keeps its
 * latest result. loadBusinessCards fetches one page, hands it to the repository to store and
 * updates the paging flags. loadPrivacySettings asks the repository to fetch the user's privacy
 * settings, and subscribePrivacySettings collects them from the constructor onward.
 */
package com.sollerix.android.attendee.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.api.request.RequestBody
import com.sollerix.android.attendee.domain.enums.PrivacyOption
import com.sollerix.android.attendee.domain.enums.PrivacySettingType
import com.sollerix.android.attendee.domain.enums.RelatedObjectType
import com.sollerix.android.attendee.model.BusinessCard
import com.sollerix.android.attendee.repository.BusinessCardRepository
import com.sollerix.android.attendee.repository.PrivacySettingRepository
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BusinessCardSaveViewModel @Inject constructor(
    private val repository: BusinessCardRepository,
    private val privacySettingRepository: PrivacySettingRepository,
) : BaseViewModel() {
    var emptyState = MutableLiveData<Boolean>()
    var allowLoadMore = MutableLiveData<Boolean>()

    // false means default is public
    private val _isPrivacyDenied = MutableLiveData<Boolean>()
    val isPrivacyDenied: LiveData<Boolean> = _isPrivacyDenied

    private val searchBusinessCard = MutableSharedFlow<String>()

    /**
     * onStart emits an empty search so the list fills before the user types anything.
     * flatMapLatest drops the previous query when a new filter arrives. Eagerly starts collecting
     * at once, with an empty list as the first value.
     */
    val businessCard: StateFlow<List<BusinessCard>> = searchBusinessCard.onStart {
        emit("")
    }.flatMapLatest {
        repository.filter(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    init {
        subscribePrivacySettings()
    }

    private fun subscribePrivacySettings() {
        viewModelScope.launch {
            privacySettingRepository.getPrivacy()
                .catch { t -> onError(t) }
                .collectLatest { settings ->
                    val businessCardPrivacy =
                        settings.firstOrNull { it.settingType == PrivacySettingType.BusinessCardExchange && it.relatedObjectType == RelatedObjectType.User }
                    // A missing matching setting counts as Public, so only an explicit None sets
                    // the flag to true.
                    val option = businessCardPrivacy?.option ?: PrivacyOption.Public

                    _isPrivacyDenied.value = option == PrivacyOption.None
                }
        }
    }

    fun filterBusinessCard(filter: String) {
        viewModelScope.launch {
            searchBusinessCard.emit(filter)
        }
    }

    fun loadBusinessCards(offset: Int) {
        val body = RequestBody.Builder()
            .limit(BusinessCard.SEARCH_LIMIT)
            .offset(offset)
            .build()

        repository.loadSavedBusinessCards(body)
            .doOnSubscribe { loading.value = true }
            .doAfterTerminate { loading.value = false }
            .subscribe({
                it.value?.run {
                    // The page goes to the repository, not straight into businessCard; the list
                    // changes only as repository.filter emits.
                    viewModelScope.launch {
                        repository.saveAllBusinessCard(this@run)
                    }

                    // More pages remain while offset plus this page's size is below the total. For
                    // example, offset 20 with 10 cards and a total of 35 gives 30 < 35, so the
                    // flag is true.
                    allowLoadMore.value =
                        offset + this.size < it.metadata?.total!!
                    emptyState.value = it.metadata?.total == 0
                }
            }, { t ->
                onError(t)
            }).addTo(disposable)
    }

    fun loadPrivacySettings() {
        viewModelScope.launch {
            // A failed fetch goes to onError instead of leaving the coroutine.
            runCatching { privacySettingRepository.fetchPrivacy(listOf(RelatedObjectType.User)) }
                .onFailure { t -> onError(t) }
        }
    }
}
