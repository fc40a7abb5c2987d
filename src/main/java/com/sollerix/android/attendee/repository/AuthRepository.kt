/*
 * Wraps the account, sign-in and social-login endpoints and keeps the session state they return.
 * Requests go through three Retrofit-style services. Some methods hand back RxJava streams that
 * subscribe on the IO scheduler and deliver on the Android main thread. Others are coroutines that
 * run on Dispatchers.IO. Successful token responses are written to SPInstance through
 * saveTokenPack, and checkEmail also chooses a server host, storing it in NetConstants.SERVER_IP
 * and in preferences.
 */
package com.sollerix.android.attendee.repository

import android.content.Context
import com.sollerix.android.attendee.api.request.ObjValueRequest
import com.sollerix.android.attendee.api.request.PhoneEmailBody
import com.sollerix.android.attendee.api.request.RequestBodyAuth
import com.sollerix.android.attendee.api.request.RequestRefreshSession
import com.sollerix.android.attendee.api.request.RequestSns
import com.sollerix.android.attendee.api.request.SendSmsRequest
import com.sollerix.android.attendee.api.request.SignType
import com.sollerix.android.attendee.api.request.SmsAction
import com.sollerix.android.attendee.api.request.VerifyPasscodeBody
import com.sollerix.android.attendee.api.request.VerifySmsCodeBody
import com.sollerix.android.attendee.api.response.ErrorValue
import com.sollerix.android.attendee.api.response.GenericApiResponse
import com.sollerix.android.attendee.api.service.SnsApiService
import com.sollerix.android.attendee.api.service.UserApiService
import com.sollerix.android.attendee.api.service.WebService
import com.sollerix.android.attendee.constants.DEMO_NAME_SERVER
import com.sollerix.android.attendee.constants.NetConstants
import com.sollerix.android.attendee.constants.PROD_NAME_SERVER
import com.sollerix.android.attendee.constants.SPINNER_NAME_ARRAY
import com.sollerix.android.attendee.constants.SPINNER_VALUE_ARRAY
import com.sollerix.android.attendee.constants.isProduction
import com.sollerix.android.attendee.db.AppDatabase
import com.sollerix.android.attendee.db.models.CountryDB
import com.sollerix.android.attendee.enums.SignupType
import com.sollerix.android.attendee.model.SnsResponse
import com.sollerix.android.attendee.model.TokenResponse
import com.sollerix.android.attendee.sealedclass.LoginResult
import com.sollerix.android.attendee.utils.CommonUtil
import com.sollerix.android.attendee.utils.SPInstance
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Hilt injects the repository, and all its collaborators come through the constructor, so it holds
 * no mutable state of its own; session data lives in SPInstance and the database.
 */
class AuthRepository @Inject constructor(
        private val webService: WebService,
        private val snsApiService: SnsApiService,
        private val userApiService: UserApiService,
        private val spInstance: SPInstance,
        private val gson: Gson,
        private val appDatabase: AppDatabase,
        @ApplicationContext private val context: Context
) {

    /**
     * The sealed SignType picks the account kind, whose lowercase enum name ("email" or "phone")
     * goes to the service with the original value.
     */
    fun checkAccountSession(signType: SignType): Single<GenericApiResponse<List<String>>> {
        val type = when (signType) {
            is SignType.Email -> SignupType.EMAIL
            is SignType.Phone -> SignupType.PHONE
        }
        return userApiService.checkAccountSession(type.name.lowercase(), signType)
    }

    /**
     * Yields zero or one server pair, since it only wraps the single lookup below.
     */
    private fun getServers(): List<Pair<String, String>> {
        return listOfNotNull(getSingleServerUrl())
    }

    /**
     * Looks in the production or demo list for the first pair whose host (second) contains ".com".
     * It returns null if none matches, which leaves getServers empty.
     */
    private fun getSingleServerUrl(): Pair<String, String>? {
        val baseUrl = if (".com".isBlank()) {
            error("illegal state")
        } else ".com"
        return (if (isProduction) {
            PROD_NAME_SERVER
        } else {
            DEMO_NAME_SERVER
        }).find { it.second.contains(baseUrl) }
    }

    /**
     * Always records the environment name first. In login mode it returns every server name
     * without network calls. Otherwise it returns only the names of servers where the email check
     * call succeeded.
     */
    suspend fun checkEmail(email: String, isLogin: Boolean): List<String> = withContext(Dispatchers.IO) {
        if (isProduction) {
            spInstance.saveServerName("Production")
        } else {
            spInstance.saveServerName("Demo")
        }
        val servers = getServers()
        val spinnerList = if (isLogin) {
            servers.map { it.first }
        } else {
            // Probes all candidate hosts at once. A call that throws gives null. A call that
            // returns maps the host to its display name through the matching index in the parallel
            // value and name arrays, so a host missing from SPINNER_VALUE_ARRAY also gives null.
            // filterNotNull then drops the nulls.
            coroutineScope {
                withContext(Dispatchers.IO) {
                    servers.map { it.second }.map { server ->
                        async {
                            runCatching {
                                userApiService.checkAccountSessionV3(
                                        "https://$server/v2/internal/user/${SignupType.EMAIL.name.lowercase()}/check",
                                        SignType.Email(email)
                                )
                            }.getOrNull()?.let { SPINNER_NAME_ARRAY.getOrNull(SPINNER_VALUE_ARRAY.indexOf(server)) }
                        }
                    }.awaitAll()
                }
            }.filterNotNull()
        }
        // In production the host comes from the device locale, not from the probe results. For
        // example, zh_CN gives the cn host, zh_TW falls through to the default, and ru with no
        // country gives the ru host. If the chosen host is not in servers, the first server is
        // used.
        val server = if (isProduction) {
            val (language, country) = with(Locale.getDefault()) {
                language.lowercase() to country.lowercase()
            }
            // Regional API host chosen from the device locale, used only if it is among the known servers
            val serverUrl = when {
                language == "ru" && (country == "ru" || country.isBlank()) -> "api.ru.example"
                language == "zh" && country != "tw" && country != "sg" -> "api.cn.example"
                else -> "api.example"
            }
            if (servers.any { it.second == serverUrl }) {
                serverUrl
            } else {
                servers.firstOrNull()?.second
            }
        } else {
            // Outside production the first returned name is mapped back to its host, so an empty
            // list leaves server null.
            spinnerList.firstOrNull()?.let { SPINNER_VALUE_ARRAY.getOrNull(SPINNER_NAME_ARRAY.indexOf(it)) }
        }
        // The global server address and the saved login server change only when a host was
        // resolved; otherwise the previous values stay.
        server?.let {
            NetConstants.SERVER_IP = it
            spInstance.saveUserLoginSavedServer(it)
        }
        return@withContext spinnerList
    }

    fun loadCheckUid(
            snsId: String,
            requestParams: RequestSns
    ): Flowable<GenericApiResponse<List<String>>> {
        // Converted to Flowable so it matches the other load methods; subscribing runs the request
        // on the IO scheduler and emits on the main thread.
        return snsApiService.snsCheckUid(snsId, requestParams).toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadGetSns(snsType: String): Flowable<GenericApiResponse<SnsResponse>> {
        return snsApiService.getSns(snsType).toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the password exactly as passed, while login below signs it with
     * CommonUtil.getSignature before sending.
     */
    fun loadLogin(
            signType: SignType,
            password: String
    ): Flowable<GenericApiResponse<TokenResponse>> = rxSingle {
        webService.signInUser(
                RequestBodyAuth.Builder()
                        .setRegistrationType(signType)
                        .setPassphrase(RequestBodyAuth.Password(password))
                        .build()
        )
    }.toFlowable().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
    )


    fun loadRegister(requestParams: RequestBodyAuth): Flowable<GenericApiResponse<TokenResponse>> {
        return webService.registerUser(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A successful reply with no body becomes an empty ResponseBody. A non-successful HTTP status
     * is thrown as HttpException, so it reaches subscribers as an error.
     */
    fun loadResendVerification(email: String): Flowable<ResponseBody> = rxSingle {
        val params = HashMap<String, String>()
        params["value"] = email
        webService.resendVerification(params).run { if (isSuccessful) body() ?: "".toResponseBody() else throw HttpException(this) }
    }.toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


    fun loadSnsConnect(requestParams: RequestSns): Flowable<ResponseBody> {
        return snsApiService.snsConnect(requestParams).toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadSnsDisconnect(requestParams: RequestSns): Flowable<ResponseBody> {
        return snsApiService.snsDisconnect(requestParams).toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadSnsSession(requestParams: RequestSns): Flowable<GenericApiResponse<SnsResponse>> {
        return snsApiService.snsSession(requestParams).toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns LoginResult rather than throwing for request failures. The non-null assertion on the
     * signature still throws if signing yields null.
     */
    suspend fun login(email: String, password: String) = withContext(Dispatchers.IO) {
        val securedPassword = CommonUtil.getSignature(password)
        val requestBodyAuth = RequestBodyAuth.Builder()
                .setRegistrationType(SignType.Email(email))
                .setPassphrase(RequestBodyAuth.Password(securedPassword!!))
                .build()
        val loginResult = runCatching {
            // A response without a value counts as a failure through requireNotNull, so it goes
            // down the error path below.
            requireNotNull(webService.signInUser(requestBodyAuth).value)
        }
        if (loginResult.isSuccess) {
            val tokenResponse = loginResult.getOrThrow()
            // A missing expiry is stored as 0.
            spInstance.saveTokenPack(tokenResponse.token, tokenResponse.expiry ?: 0, true)
            spInstance.saveUserEmail(email)
            return@withContext LoginResult.Success(tokenResponse.getEnforceUpdatePassword())
        }
        val throwable = loginResult.exceptionOrNull()
        // Only an HTTP error with a readable error body yields an error code. Any other failure,
        // including a null value, becomes a bare IllegalStateException result without the original
        // cause.
        if (throwable is HttpException) {
            val string = throwable.response()?.errorBody()?.string()
            if (string != null) {
                val apiResponse = GenericApiResponse.create<Any>(string)
                // The error payload is read by turning the generic value back into JSON text and
                // parsing it as ErrorValue.
                if (!apiResponse.errors.isNullOrEmpty()) {
                    val errorValue = gson.fromJson(
                            apiResponse.value.toString(),
                            ErrorValue::class.java
                    )
                    val errorCode = apiResponse.getErrorCode()
                    // retriesLeft takes precedence; secondsLeft is reported only when no retry
                    // count is present.
                    errorValue?.retriesLeft?.let {
                        return@withContext LoginResult.Error(throwable, errorCode, it)
                    }
                    return@withContext errorValue?.secondsLeft?.let {
                        LoginResult.Error(throwable, errorCode, secondsLeft = it)
                    } ?: LoginResult.Error(throwable, errorCode)
                }
                return@withContext LoginResult.Error(throwable)
            }
        }
        LoginResult.Error(IllegalStateException())
    }

    /**
     * The token is cleared before the tables. clearAllTables must run off the main thread, which
     * withContext(Dispatchers.IO) ensures.
     */
    suspend fun logout() = withContext(Dispatchers.IO) {
        spInstance.saveTokenPack(null, 0, false)
        appDatabase.clearAllTables()
    }

    /**
     * Sends the stored user id and token. A response without a value throws at the non-null
     * assertion and the exception reaches the caller, leaving the old token saved.
     */
    suspend fun refreshSession() = withContext(Dispatchers.IO) {
        val requestRefreshSession = RequestRefreshSession(spInstance.user.id, spInstance.token)
        val tokenResponse = userApiService.refreshSession(requestRefreshSession).value!!
        spInstance.saveTokenPack(tokenResponse.token, tokenResponse.expiry ?: 0, true)
    }

    /**
     * The language sent is derived from the selected country, and enterprise and opt-in flags are
     * fixed.
     */
    suspend fun register(
            email: String,
            password: String,
            firstName: String,
            lastName: String,
            country: CountryDB
    ) = withContext(Dispatchers.IO) {
        val securedPassword = CommonUtil.getSignature(password)
        val requestBodyAuth = RequestBodyAuth.Builder()
                .setRegistrationType(SignType.Email(email))
                .setLanguage(RequestBodyAuth.Language(resolveLanguage(country)))
                .setPassphrase(RequestBodyAuth.Password(securedPassword!!))
                .setEnterprise(false)
                .setGivenName(firstName)
                .setFamilyName(lastName)
                .setEbOptin(true)
                .build()
        val tokenResponse = webService.registerUserV2(
                requestBodyAuth
        ).value
        // If the response has no value, nothing is saved and no error is raised.
        tokenResponse?.let {
            spInstance.saveTokenPack(it.token, it.expiry ?: 0, true)
        }
    }

    /**
     * Only the codes cn, ru and zh are sent as they are (lowercased); for example "CN" gives "cn"
     * and "US" gives "en".
     */
    private fun resolveLanguage(db: CountryDB): String {
        return when (val code = db.code.lowercase()) {
            "cn", "ru", "zh" -> code
            else -> "en"
        }
    }

    /**
     * Emits true whenever the call returns without throwing; the response content is not
     * inspected.
     */
    fun requestPasscode(signType: SignType) = rxSingle {
        userApiService.requestPasscode(when (signType) {
            is SignType.Email -> PhoneEmailBody.Email(ObjValueRequest(signType.value))
            is SignType.Phone -> PhoneEmailBody.Phone(ObjValueRequest(signType.value))
        })
        true
    }

    /**
     * Any successful response is mapped to true. No schedulers are applied here, so the caller
     * decides threading.
     */
    fun requestSmsCode(phone: SignType.Phone, action: SmsAction, languageCode: String) =
            userApiService.requestSmsCode(
                    SendSmsRequest(phone, action, languageCode)
            ).map { true }

    /**
     * Emits false when the response has no value. When it has one, the expiry is asserted
     * non-null, unlike the other saveTokenPack calls that default to 0, so a missing expiry fails
     * the Single.
     */
    fun verifyPasscode(signType: SignType, passcode: String): Single<Boolean> = rxSingle {
        userApiService.verifyPasscode(
                VerifyPasscodeBody(
                        when (signType) {
                            is SignType.Email -> PhoneEmailBody.Email(ObjValueRequest(signType.value))
                            is SignType.Phone -> PhoneEmailBody.Phone(ObjValueRequest(signType.value))
                        },
                        ObjValueRequest(passcode)
                )
        ).value?.let { tokenResponse ->
            spInstance.saveTokenPack(tokenResponse.token, tokenResponse.expiry!!, true)
            true
        } ?: false
    }

    /**
     * Like requestSmsCode, success maps to true and errors pass through the Single unchanged.
     */
    fun verifySmsCode(phone: SignType.Phone, passcode: String, action: SmsAction) =
            userApiService.verifySmsCode(
                    VerifySmsCodeBody(phone, passcode, action)
            ).map { true }
}
