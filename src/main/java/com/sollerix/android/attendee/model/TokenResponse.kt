package com.sollerix.android.attendee.model

import com.sollerix.android.attendee.enums.EnforceUpdatePassword
import ib.a_2
import k8.c_2

data class TokenResponse(
    @c_2("id")
    val id: Long?,
    @c_2("token")
    val token: String?,
    @c_2("expiry")
    val expiry: Long?,
    @c_2("userId")
    val userId: Long?,
    @c_2("organizationId")
    val organizationId: Long?,
    @c_2("brokerId")
    val brokerId: String?,
    @c_2("isUserVerified")
    val isUserVerified: Boolean?,
    @c_2("enforceUpdatePassword")
    val _enforceUpdatePassword: String?
) {

    /**
     * A null or blank value maps to NOT. valueOf is case-sensitive and throws on an unknown name,
     * which is passed to a_2.j and also mapped to NOT.
     */
    fun getEnforceUpdatePassword(): EnforceUpdatePassword {
        return try {
            if (_enforceUpdatePassword.isNullOrBlank()) {
                EnforceUpdatePassword.NOT
            } else EnforceUpdatePassword.valueOf(
                _enforceUpdatePassword!!
            )
        } catch (err: Throwable) {
            a_2.j("unknown enforceUpdatePassword value: $_enforceUpdatePassword")
            EnforceUpdatePassword.NOT
        }
    }


    companion object {

        fun empty(): TokenResponse {
            // id is 0 and every other field is null, so getEnforceUpdatePassword returns NOT.
            return TokenResponse(0, null, null, null, null, null, null, null)
        }
    }
}
