package com.sollerix.android.attendee.viewmodel.profile

import androidx.lifecycle.LiveData
import com.sollerix.android.attendee.models.User
import com.sollerix.android.attendee.ui.adapter.UserProfileItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

interface ProfileViewModel {
    /**
     * Star-projected, so observers must cast the values.
     */
    val userProfile: LiveData<*>
    val profilePrivacy: LiveData<*>
    val userDB: LiveData<*>

    /**
     * PublishSubject replays nothing; events sent before a subscriber attaches are lost.
     */
    val loadingSubject: PublishSubject<Boolean>
    val errorSubject: PublishSubject<Throwable>
    val disposableSubject: PublishSubject<Disposable>

    fun createUserViewItems(user: User): List<UserProfileItemViewData>
    fun setRequestingId(id: Long)
}
