/*
 * Carries social-network sign-in data (network name, uid, token and optional email), built only
 * through the Builder because the constructor is private. Each setter overwrites one field and
 * returns the Builder, and build() passes all four in order, leaving unset fields null.
 */
package com.sollerix.android.attendee.api.request

class RequestSns private constructor(private val sns: String?,
                                     private val uid: String?,
                                     private val token: String?,
                                     private val email: String?) {

    data class Builder(private var sns: String? = null,
                       private var uid: String? = null,
                       private var token: String? = null,
                       private var email: String? = null) {
        fun setSns(sns: String) = apply { this.sns = sns }
        fun setUid(uid: String) = apply { this.uid = uid }
        fun setToken(token: String) = apply { this.token = token }
        /**
         * Unlike the other setters, it accepts null, so an email set earlier can be cleared.
         */
        fun setEmail(email: String?) = apply { this.email = email }

        fun build() = RequestSns(sns, uid, token, email)
    }

    companion object {
        const val LINKEDIN_SNS_ID = "linkedin"
    }
}
