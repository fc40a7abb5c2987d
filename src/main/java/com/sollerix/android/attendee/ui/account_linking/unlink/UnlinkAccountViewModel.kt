/*
 * Runs an account unlink request on the view model's coroutine scope and reports progress and
 * outcome through two LiveData streams. unlink turns the password into a signature, calls the
 * repository, clears the loading flag whether the call succeeded or failed, then posts either a
 * Success or an Error result.
 */
package com.sollerix.android.attendee.ui.account_linking.unlink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import com.sollerix.android.attendee.repository.LinkedAccountRepository
import com.sollerix.android.attendee.ui.account_linking.LinkAccountResult
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.viewmodel.BaseViewModel
import com.ralneno.common.utils.Resource
import logging.ErrorLogger
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UnlinkAccountViewModel @Inject constructor(
	private val repository: LinkedAccountRepository
) : BaseViewModel() {
	private val _showProgressLoading = MutableLiveData<Boolean>()
	val showProgressLoading: LiveData<Boolean> = _showProgressLoading

	private val _unlinkAccountResult = MutableLiveData<Resource<LinkAccountResult>>()
	val unlinkAccountResult: LiveData<Resource<LinkAccountResult>> = _unlinkAccountResult

	fun unlink(userId: Long, password: String) {
		viewModelScope.launch {
			_showProgressLoading.value = true

			kotlin.runCatching {
				// The non-null assertion throws inside runCatching, so a null signature ends as an
				// Error result, not a crash.
				repository.unlinkAccount(userId, CommonUtil.getSignature(password)!!)
			}.also {
				// Because also runs before onSuccess and onFailure, observers see loading turn
				// false before the result arrives.
				_showProgressLoading.value = false
			}.onSuccess {
				_unlinkAccountResult.value = Resource(LinkAccountResult.Success(EnforceUpdatePassword.NOT, ""))
			}.onFailure {
				ErrorLogger.d(it)
				_unlinkAccountResult.value = Resource(LinkAccountResult.Error(it, SignType.Email("")))
			}
		}
	}
}
