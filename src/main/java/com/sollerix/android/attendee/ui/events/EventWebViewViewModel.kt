/*
 * Backs a WebView screen that shows an organization's event or registration page and tracks
 * whether the user is signed in there. loadWith stores the URL, org id and sign-in flag, starts
 * the loading state and fetches the event when the URL carries an event id. pageLoaded then either
 * clears loading or makes one auto-login attempt that may swap the URL for a tenant redirect.
 * injectJavaScript strips page chrome by page type, and checkAuthentication reads a CSRF meta tag
 * to infer sign-in. Org profiles arrive separately through getOrganization, whose ids feed a
 * subject bridged into a Flow.
 */
package com.sollerix.android.attendee.ui.events

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.android.attendee.domain.models.Event
import com.sollerix.android.attendee.model.org.OrgProfile
import com.sollerix.android.attendee.repository.EventRepository
import com.sollerix.android.attendee.repository.OrganizationRepository
import com.sollerix.android.attendee.repository.TenantRepository
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the three repositories. Every LiveData here is written with .value, so writes must
 * happen on the main thread; viewModelScope coroutines run on the main dispatcher.
 */
@HiltViewModel
class EventWebViewViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val tenantRepository: TenantRepository,
    private val eventRepository: EventRepository
) : ViewModel() {

    /**
     * 0 means no org is known, and autoLogin skips the tenant call in that case.
     */
    var _orgId = 0L
    /**
     * Holds the page type and optional event id parsed from the latest URL; it is also exposed
     * read-only through pageWithId.
     */
    var _pageWithId = MutableLiveData<PageWithId?>()
    private val _url = MutableLiveData<String?>()
    /**
     * Set by loadWith, by a successful autoLogin, or by the checkAuthentication callback; once
     * true, checkAuthentication returns at once and pageLoaded simply ends loading.
     */
    var _isAuthenticated = false
    /**
     * loadWith never resets this, so after the first attempt, later unauthenticated page loads end
     * loading instead of retrying auto-login.
     */
    private var _triedAutoLogin = false
    private val _isLoading = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<String?>()
    private val _orgProfile = MutableLiveData<OrgProfile?>()
    val orgProfile: LiveData<OrgProfile?> = _orgProfile
    private val _event = MutableLiveData<Event?>()
    val event: LiveData<Event?> = _event

    /**
     * A PublishSubject emits only to current subscribers, so it is subscribed in init before any
     * getOrganization call can push an id.
     */
    private val orgIdSubject = PublishSubject.create<Long>()

    init {
        viewModelScope.launch {
            // distinctUntilChanged drops a repeated org id, and flatMapLatest cancels the previous
            // org's profile flow when a new id arrives; ids 5, 5, 7 open one flow for 5, then
            // replace it with 7. The inner catch logs and ends only that org's flow, so later ids
            // still work; the outer catch would end the whole pipeline.
            orgIdSubject.asFlow()
                .distinctUntilChanged()
                .flatMapLatest { orgId ->
                    organizationRepository.getOrgProfileFlow(orgId)
                        .catch { e -> Timber.d(e) }
                }
                .distinctUntilChanged()
                .catch { e ->
                    Timber.d(e)
                }
                .collect {
                    _orgProfile.value = it
                }
        }
    }

    /**
     * Call this before pageLoaded, since autoLogin relies on the org id and URL stored here.
     */
    fun loadWith(url: String, orgId: Long, isAuthenticated: Boolean) {
        _pageWithId.value = URLParser.parsingPageWithEventId(url)
        _orgId = orgId
        _url.value = url
        _isAuthenticated = isAuthenticated
        // Stays true until pageLoaded, autoLogin or handleError clears it.
        _isLoading.value = true

        // Only URLs whose parsed page carries an event id trigger an event fetch; otherwise event
        // keeps its previous value.
        _pageWithId.value?.eventId?.let {
            getEvent(it)
        }
    }

    /**
     * Called when the WebView finishes a page. On the first unauthenticated load, clearing loading
     * is left to autoLogin.
     */
    fun pageLoaded() {
        if (!_isAuthenticated && !_triedAutoLogin) {
            autoLogin()
        } else {
            _isLoading.value = false
        }
    }

    private fun autoLogin() {
        viewModelScope.launch {
            _triedAutoLogin = true
            // With no org id or no URL, the coroutine goes straight to clearing loading.
            if (_orgId != 0L && _url.value != null) {
                try {
                    // A non-null redirect marks the user signed in and replaces the URL, and the
                    // return leaves loading on. When the redirected page finishes, pageLoaded
                    // takes the else branch because _isAuthenticated is now true. A null result
                    // falls through to clearing loading.
                    tenantRepository.getRedirectUrl(_orgId, _url.value!!)?.let {
                        // user signed in successfully on tenant
                        _isAuthenticated = true
                        _url.value = it
                        return@launch
                    }
                } catch (ex: Exception) {
                    handleError("Auto-login failed: ${ex.message}")
                }
            }
            _isLoading.value = false
        }
    }

    /**
     * Picks a script by parsed page type, only EVENT and REGISTER have one. loadUrl with a
     * javascript: URL runs it inside the currently loaded document.
     */
    fun injectJavaScript(view: WebView) {
        var javascriptString: String? = null

        when (_pageWithId.value?.type) {
            PageType.EVENT -> {
                // Every step is guarded by a null check, so selectors missing from a given
                // template are skipped. The MutationObserver re-applies top: 0 each time the page
                // rewrites the navigation's style attribute, and the notice link is replaced by a
                // text node holding the same text.
                javascriptString = "javascript:(function() {\n" +
                        "    /* Locate the meta element that triggers iOS Smart App Banners, and remove it */\n" +
                        "    var metaElement = document.querySelector('meta[name=\"apple-itunes-app\"]');\n" +
                        "    if (metaElement && metaElement.content.startsWith(\"app-id=\")) {\n" +
                        "        metaElement.remove();\n" +
                        "    }\n" +
                        "\n" +
                        "    /* Remove header from most templates  */\n" +
                        "    let navForCustomHeader = document.querySelector('header>nav.TopNavigation.maincontainer');\n" +
                        "    if (navForCustomHeader) {\n" +
                        "        navForCustomHeader.remove();\n" +
                        "\n" +
                        "        /* Move rest of the content up */\n" +
                        "        let mainContent = document.querySelector('div.side-bar.side-bar-main');\n" +
                        "        if (mainContent) {\n" +
                        "            mainContent.style.setProperty('top', '0px', 'important');\n" +
                        "\n" +
                        "            /* Remove sub div with class \"organization-logo\" if it exists */\n" +
                        "            let organizationLogo = mainContent.querySelector('div.organization-logo');\n" +
                        "            if (organizationLogo) {\n" +
                        "                organizationLogo.remove();\n" +
                        "            };\n" +
                        "        };\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Remove share button from  _conference_ templates: */\n" +
                        "    let shareForConference = document.querySelector('div.social-sharing-mobile');\n" +
                        "    if (shareForConference) {\n" +
                        "        shareForConference.remove();\n" +
                        "    };\n" +
                        "    /* Remove profile button from  _conference_ templates: */\n" +
                        "    let profileForConference = document.querySelector('section.profile.right');\n" +
                        "    if (profileForConference) {\n" +
                        "        profileForConference.remove();\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Move header from _cardif_ templates to top: */\n" +
                        "    let navForCardif = document.querySelector('div.wrapper div.mobile-navigation:has(> div.mobile-more):has(> div.mobile-menu-close):has(> div.mobile-scroll)');\n" +
                        "    if (navForCardif) {\n" +
                        "        const observer = new MutationObserver(() => {\n" +
                        "            navForCardif.style.setProperty('top', '0px', 'important');\n" +
                        "        });\n" +
                        "\n" +
                        "        observer.observe(navForCardif, { attributes: true, attributeFilter: ['style'] });\n" +
                        "\n" +
                        "        /* Initially set the top position */\n" +
                        "        navForCardif.style.setProperty('top', '0px', 'important');\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Remove header from _webinar_ templates: */\n" +
                        "    let navForWebinar = document.querySelector('div.wrapper div.container-fluid div.row div.header');\n" +
                        "    if (navForWebinar) {\n" +
                        "        navForWebinar.remove();\n" +
                        "\n" +
                        "        let bannerWrap = document.querySelector('div.banner-wrap');\n" +
                        "        if (bannerWrap) {\n" +
                        "            bannerWrap.style.setProperty('padding-top', '0px', 'important');\n" +
                        "        };\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Remove navigation-access from _mobile_ template */\n" +
                        "    let navForMobileTemplate = document.querySelector('div.wrapper div.wrapper-container div.navigation-access div#menu-button');\n" +
                        "    if (navForMobileTemplate) {\n" +
                        "        navForMobileTemplate.remove();\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Remove profile image from _corporation_ template, which is in its left side bar */\n" +
                        "    let profileForCorporation = document.querySelector('div.navigation-container div.navigation-content div.navigation-top div.center-container div.header-group-right');\n" +
                        "    if (profileForCorporation) {\n" +
                        "        profileForCorporation.remove();\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Keep header of _keynote_ template, which has org logo on left and menu button on right fixed on top of the page. */\n" +
                        "    let headerForKeynote = document.querySelector('div.wrapper div.container-fluid:has(> nav#template-header.navigation)');\n" +
                        "    if (headerForKeynote) {\n" +
                        "        headerForKeynote.style.setProperty('top', '0px', 'important');\n" +
                        "    };\n" +
                        "\n" +
                        "    /* Remove links (\"view other events in this org\") in event notice banner */\n" +
                        "    let pastEventNotice = document.querySelector('.notice-wrapper .notice a');\n" +
                        "    if (pastEventNotice) {\n" +
                        "        let textNode = document.createTextNode(pastEventNotice.textContent);\n" +
                        "        pastEventNotice.parentElement.replaceChild(textNode, pastEventNotice);\n" +
                        "    };\n" +
                        "\n" +
                        "    let addToCalendar = document.querySelector('a.addToCalendar');\n" +
                        "    if (addToCalendar) {\n" +
                        "        addToCalendar.remove();\n" +
                        "    };\n" +
                        "})()"
            }

            // A single querySelectorAll collects the header, directory module, event header, share
            // controls, footer, app promotions and the link after the location icon, then removes
            // each match.
            PageType.REGISTER -> {
                javascriptString = "javascript:(function() {\n" +
                        "   let removableElements = document.querySelectorAll('header:has(>nav.TopNavigation), .event-directory-module, .event-header, .share, footer, div.app-promotions, span.location-icon ~ a');\n" +
                        "    removableElements.forEach(element => {\n" +
                        "        element.remove();\n" +
                        "    });\n" +
                        "})()"
            }

            else -> {}
        }

        // Still null for any other or missing page type, so nothing is injected.
        if (javascriptString != null) {
            view.loadUrl(javascriptString)
        }
    }

    /**
     * Public so callers outside this class can report failures. Sets the message and ends the
     * loading state together.
     */
    fun handleError(errorMessage: String) {
        _error.value = errorMessage
        _isLoading.value = false
    }

    val error: LiveData<String?>
        get() = _error

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val pageWithId: LiveData<PageWithId?>
        get() = _pageWithId

    val url: LiveData<String?>
        get() = _url

    /**
     * Each call launches another collector on the repository flow; distinctUntilChanged skips
     * consecutive equal events. A failure posts an error through handleError, which ends loading
     * and stops that collector.
     */
    fun getEvent(eventId: Long) {
        viewModelScope.launch {
            eventRepository.getEvent(eventId)
                .distinctUntilChanged()
                .catch {
                    handleError("Failed to get event: ${it.message}")
                }
                .collect {
                    _event.value = it
                }
        }
    }

    /**
     * Only forwards the id; the profile reaches orgProfile asynchronously, and a repeat of the
     * current id is ignored by the pipeline set up in init.
     */
    fun getOrganization(orgId: Long) {
        orgIdSubject.onNext(orgId)
    }

    /**
     * evaluateJavascript hands its callback a JSON-encoded result on the UI thread: a missing meta
     * tag yields the string "null", while a token yields a quoted string such as "\"abc\"". The
     * result therefore only sets _isAuthenticated after the call returns.
     */
    fun checkAuthentication(webView: WebView) {
        // Once signed in, the page is not checked again, so the flag never drops back to false
        // here.
        if (_isAuthenticated) {
            return
        }

        // JavaScript to check if the CSRF token exists
        val jsCode =
            "(function() {" +
                    "var meta = document.querySelector('meta#csrf-token');" +
                    "if (meta) { return meta.content; } else { return null; } " +
                    "})();"

        // Execute JavaScript to find the CSRF token
        webView.evaluateJavascript(jsCode) { result ->
            // If the CSRF token exists, we're authenticated
            _isAuthenticated = result != "null"
        }
    }
}
