/*
 * Kinds of in-app pages a parsed link can lead to.
 */
package com.sollerix.android.attendee.ui.events

enum class PageType {
    AUTOLOGIN, MY, EVENT, REGISTER, EVENT_COMMUNITY;
}
