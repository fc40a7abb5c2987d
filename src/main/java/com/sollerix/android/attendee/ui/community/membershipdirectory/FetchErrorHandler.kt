package com.sollerix.android.attendee.ui.community.membershipdirectory

import ja.f_2
import logging.ErrorLogger

/**
 * Only logs the throwable. The error is not rethrown, and no state changes.
 */
private suspend fun f_2<*>.handleFetchError(e: Throwable) {
    ErrorLogger.logThrowable(e)
}
