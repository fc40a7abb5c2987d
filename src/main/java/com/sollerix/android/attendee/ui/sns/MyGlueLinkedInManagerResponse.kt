package com.sollerix.android.attendee.ui.sns

import android.app.Activity
import com.sollerix.android.attendee.model.SnsData
import ib.a_2
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import m9.b_2
import m9.g_2
import n9.d_2

class MyGlueLinkedInManagerResponse : d_2 {

    /**
     * PublishSubject keeps no history, so any response pushed before something subscribes to
     * result is dropped.
     */
    private val linkedInResponse: PublishSubject<LinkedInResponse> = PublishSubject.create()

    var activity: Activity? = null

    val result: Flowable<SnsData>

    init {
        // LATEST keeps only the newest pending item of each type when downstream is slow to
        // consume.
        val accessTokenFlowable = linkedInResponse
            .ofType(LinkedInResponse.AccessToken::class.java)
            .toFlowable(BackpressureStrategy.LATEST)

        val emailFlowable = linkedInResponse
            .ofType(LinkedInResponse.Email::class.java)
            .toFlowable(BackpressureStrategy.LATEST)

        val linkedProfileFlowable = linkedInResponse
            .ofType(LinkedInResponse.Profile::class.java)
            .toFlowable(BackpressureStrategy.LATEST)

        // combineLatest emits nothing until each of the three types has arrived at least once.
        // After that, any new item re-emits with the latest of the other two.
        val combineFlowable = Flowable.combineLatest(
            accessTokenFlowable,
            emailFlowable,
            linkedProfileFlowable, { accessToken, email, linkedinProfile ->
                Triple(accessToken, email, linkedinProfile)
            })

        result = combineFlowable
            .map {
                val (accessToken, email, profile) = it

                SnsData(
                    id = profile.id,
                    token = accessToken.value,
                    email = email.value,
                    link = profile.profileUrl,
                    firstName = profile.firstName,
                    lastName = profile.lastName,
                    provider = "linkedin"
                )
            }
    }

    /**
     * Failure callbacks only log and push nothing, so result never emits and never errors for that
     * attempt.
     */
    override fun onGetAccessTokenFailed() {
        a_2.a("linkedin: onGetAccessTokenFailed")
    }

    override fun onGetAccessTokenSuccess(
        accessToken: m9.a_2?
    ) {
        a_2.a("linkedin: onGetAccessTokenSuccess")

        // A null token becomes an empty string. It is still emitted, so it counts toward the
        // combine.
        linkedInResponse.onNext(
            LinkedInResponse.AccessToken(
                value = accessToken?.a().orEmpty()
            )
        )
    }

    override fun onGetCodeFailed() {
        a_2.a("linkedin: onGetCodeFailed")
    }

    override fun onGetCodeSuccess(code: String?) {
        a_2.a("linkedin: onGetCodeSuccess")
    }

    override fun onGetEmailAddressFailed() {
        a_2.a("linkedin: onGetEmailAddressFailed")
    }

    override fun onGetEmailAddressSuccess(
        linkedInEmailResult: b_2?
    ) {
        a_2.a("linkedin: onGetEmailAddressSuccess")

        linkedInResponse.onNext(
            LinkedInResponse.Email(
                value = linkedInEmailResult?.a().orEmpty()
            )
        )
    }

    override fun onGetProfileDataFailed() {
        a_2.a("linkedin: onGetProfileDataFailed")
    }

    override fun onGetProfileDataSuccess(
        linkedInProfileResult: g_2?
    ) {
        a_2.a("linkedin: onGetProfileDataSuccess")

        linkedInProfileResult?.b()

        val url = linkedInProfileResult?.a().orEmpty()

        linkedInProfileResult?.b()
        linkedInProfileResult?.b()

        linkedInResponse.onNext(
            LinkedInResponse.Profile(
                id = "",
                profileUrl = url,
                firstName = "",
                lastName = ""
            )
        )
    }

    sealed class LinkedInResponse {

        data class AccessToken(val value: String) : LinkedInResponse()

        data class Profile(
            val id: String,
            val profileUrl: String,
            val firstName: String,
            val lastName: String
        ) : LinkedInResponse()

        data class Email(val value: String) : LinkedInResponse()
    }
}
