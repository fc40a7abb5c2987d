/*
 * Turns a user id into observable profile state. Subclasses supply four Flowable loaders, and
 * setRequestingId pushes each id into one shared subject that feeds four pipelines built in init.
 * Each pipeline drops a repeat of the previous id and switches to the newest id's loader. It
 * delivers on the main thread and reports loading, errors and its disposable through the three
 * public subjects. Results land in LiveData, and profilePrivacy merges the loaded privacy with the
 * user from userDB. createUserViewItems is independent of the pipelines and turns a profile model
 * into labelled display rows.
 */
package com.sollerix.android.attendee.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sollerix.android.attendee.R
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.model.ProfilePrivacy
import com.sollerix.android.attendee.model.User
import com.sollerix.android.attendee.ui.adapter.UserProfileItemViewData
import com.sollerix.android.attendee.utils.ResourceHelper
import com.sollerix.android.attendee.utils.SPInstance

import logging.ErrorLogger

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class ProfileViewModelDelegate(
    private val resourceHelper: ResourceHelper,
    private val spInstance: SPInstance,
) : ProfileViewModel {
    override val disposableSubject: PublishSubject<Disposable> = PublishSubject.create()
    override val errorSubject: PublishSubject<Throwable> = PublishSubject.create()
    /**
     * Each of the four pipelines emits true and false here on its own, so the owner may see up to
     * four of each.
     */
    override val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * PublishSubject does not replay, so an id only reaches pipelines already subscribed; init
     * subscribes all four before any id can arrive.
     */
    private val requestingId: PublishSubject<Long> = PublishSubject.create()

    /**
     * The pipelines' disposables: init runs before the owner subscribes to disposableSubject, so
     * they are handed over with the first id.
     */
    private val pipelines = mutableListOf<Disposable>()

    private val _userDB = MutableLiveData<User>()
    override val userDB: LiveData<User> = _userDB

    /**
     * This is a different User type from the one in userDB, and it is the type createUserViewItems
     * reads.
     */
    private val _userProfile = MutableLiveData<com.sollerix.android.attendee.models.User>()
    override val userProfile: LiveData<com.sollerix.android.attendee.models.User> = _userProfile

    private val _profilePrivacy = MutableLiveData<ProfilePrivacy>()

    // Combines the loaded privacy with the local user: without a user, messaging and card exchange are disabled
    override val profilePrivacy: LiveData<ProfilePrivacy> = MediatorLiveData<ProfilePrivacy>().apply {
        // These locals are captured by update and hold the latest value seen from each source
        // between emissions.
        var privacy: ProfilePrivacy? = null
        var user: User? = null
        fun update() {
            // Nothing is emitted until a privacy value has arrived, so a user arriving first
            // produces no output.
            privacy?.let {
                // The flags are cleared on a copy, so a user arriving later shows the loaded ones.
                value = if (user == null) it.copy(allowsToDirectMessage = false, allowsToExchangeBusinessCard = false) else it
            }
        }
        addSource(_profilePrivacy) {
            privacy = it
            update()
        }
        addSource(userDB) {
            user = it
            update()
        }
    }

    init {
        subscribeProfilePrivacy()
        subscribeUser()
        subscribeUserProfile()
        subscribeProfilePrivacySync()
    }

    /**
     * Skips null or empty parts and adds the separator only between kept parts, e.g. null, "Oslo",
     * "Norway" gives "Oslo, Norway".
     */
    private fun StringBuilder.plusAddressPart(part: String?): StringBuilder {
        part?.takeIf { it.isNotEmpty() }?.let {
            if (isNotEmpty()) {
                append(", ")
            }
            append(it)
        }
        return this
    }

    private fun subscribeProfilePrivacy() {
        // Because of switchMap, a new id cancels the previous id's getPrivacy stream, so late
        // results for an old id are dropped.
        val disposable = requestingId.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap { id ->
                getPrivacy(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs once, when init subscribes, and not on each id; the matching false
                // only comes when the pipeline ends or is disposed.
                loadingSubject.onNext(true)
            }
            .doFinally {
                loadingSubject.onNext(false)
            }
            .subscribe({
                _profilePrivacy.value = it
            }, {
                // An error ends this pipeline for good, so later ids no longer reach getPrivacy.
                errorSubject.onNext(it)
            })
        pipelines.add(disposable)
    }

    private fun subscribeProfilePrivacySync() {
        // loadPrivacy runs alongside getPrivacy for the same id, but its items are only logged and
        // never stored.
        val disposable = requestingId.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap { id ->
                loadPrivacy(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingSubject.onNext(true)
            }
            .doFinally {
                loadingSubject.onNext(false)
            }
            .subscribe({
                ErrorLogger.log("Fetched profile privacy for user")
            }, {
                errorSubject.onNext(it)
            })
        pipelines.add(disposable)
    }

    private fun subscribeUser() {
        // Same shape as the privacy pipeline; an error here stops only the userDB updates.
        val disposable = requestingId.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap { id ->
                loadUserDB(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingSubject.onNext(true)
            }
            .doFinally {
                loadingSubject.onNext(false)
            }
            .subscribe({ response ->
                response.value?.let {
                    _userDB.value = it
                }
            }, {
                errorSubject.onNext(it)
            })
        pipelines.add(disposable)
    }

    private fun subscribeUserProfile() {
        val disposable = requestingId.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap { id ->
                loadUserProfile(id)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingSubject.onNext(true)
            }
            .doFinally {
                loadingSubject.onNext(false)
            }
            .subscribe({ response ->
                response.value?.let {
                    _userProfile.value = it
                }
            }, {
                errorSubject.onNext(it)
            })
        pipelines.add(disposable)
    }

    abstract fun loadPrivacy(id: Long): Flowable<Any>

    abstract fun getPrivacy(id: Long): Flowable<ProfilePrivacy>

    abstract fun loadUserDB(id: Long): Flowable<GenericApiResponse<User>>

    abstract fun loadUserProfile(id: Long): Flowable<GenericApiResponse<com.sollerix.android.attendee.models.User>>

    /**
     * Rows come out in a fixed order: email, phone, company, position, address, industry, business
     * function, business role. Any field that is missing or empty yields no row.
     */
    override fun createUserViewItems(user: com.sollerix.android.attendee.models.User): List<UserProfileItemViewData> {
        val viewItems = arrayListOf<UserProfileItemViewData>()
        // Only the first email is shown, and an empty list adds no row.
        user.emailList.firstOrNull()?.let {
            viewItems.add(
                UserProfileItemViewData.Email(
                    title = resourceHelper.getString(R.string.all_email),
                    value = it.value
                )
            )
        }

        val phoneItems = user.phoneList
        phoneItems.firstOrNull()?.let {
            val value = it.value
            viewItems.add(
                UserProfileItemViewData.Phone(
                    title = resourceHelper.getString(R.string.all_phone),
                    value = value
                )
            )
        }

        user.company?.let {
            if (it.isNotEmpty()) {
                viewItems.add(
                    UserProfileItemViewData.Company(
                        title = resourceHelper.getString(R.string.all_company),
                        value = it
                    )
                )
            }
        }

        user.position?.let {
            if (it.isNotEmpty()) {
                viewItems.add(
                    UserProfileItemViewData.Position(
                        title = resourceHelper.getString(R.string.all_position),
                        value = it
                    )
                )
            }
        }

        // The address row is one comma-joined line of street, city, province, country name and zip
        // code.
        user.location?.let { location ->
            val address = StringBuilder()
                .plusAddressPart(location.streetAddress)
                .plusAddressPart(location.cityName)
                .plusAddressPart(location.province)
                .plusAddressPart(location.country?.name)
                .plusAddressPart(location.zipCode)
                .toString()
            // This is empty only when every part was null or empty.
            if (address.isNotEmpty()) {
                viewItems.add(
                    UserProfileItemViewData.Address(
                        title = resourceHelper.getString(R.string.all_address),
                        value = address
                    )
                )
            }
        }

        user.industry?.let {
            val value = it.name
            if (!value.isNullOrEmpty()) {
                viewItems.add(
                    UserProfileItemViewData.Industry(
                        title = resourceHelper.getString(R.string.all_industry),
                        value = value
                    )
                )
            }
        }

        user.businessFunction?.let {
            // When the name is null or empty, the code is looked up through spInstance; if that
            // also gives null or empty, the row is left out.
            var bizFuncName = it.name
            if (bizFuncName.isNullOrEmpty()) {
                bizFuncName = spInstance.getBusinessFunction(it.code)
            }
            bizFuncName?.let {
                if (it.isNotEmpty()) {
                    viewItems.add(
                        UserProfileItemViewData.BusinessFunction(
                            title = resourceHelper.getString(R.string.business_function),
                            value = it
                        )
                    )
                }
            }
        }

        user.businessRole?.let {
            // This uses the same name-then-code fallback as business function, with the role
            // lookup instead.
            var bizRoleName = it.name
            if (bizRoleName.isNullOrEmpty()) {
                bizRoleName = spInstance.getBusinessRole(it.code)
            }
            bizRoleName?.let {
                if (it.isNotEmpty()) {
                    viewItems.add(
                        UserProfileItemViewData.BusinessRole(
                            title = resourceHelper.getString(R.string.business_role),
                            value = it
                        )
                    )
                }
            }
        }
        return viewItems
    }

    override fun setRequestingId(id: Long) {
        // Each held disposable is passed to the owner and the list is then cleared. Only the first
        // call hands over the four disposables, and later calls send nothing.
        pipelines.onEach { disposableSubject.onNext(it) }.clear()
        // An id equal to the one sent just before is dropped by every pipeline's
        // distinctUntilChanged, so it triggers no reload.
        requestingId.onNext(id)
    }

}
