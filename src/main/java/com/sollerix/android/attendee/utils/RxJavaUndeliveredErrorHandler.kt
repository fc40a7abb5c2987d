package com.sollerix.android.attendee.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import logging.ErrorLogger

/** Installs a global RxJava error handler for errors that could not be delivered. */
object RxJavaUndeliveredErrorHandler {
    /**
     * Call once at startup. A later call replaces this handler.
     */
    fun setup() {
        RxJavaPlugins.setErrorHandler { throwable ->
            val t = if (throwable is UndeliverableException) throwable.cause else throwable
            // Network and interruption errors arriving after disposal are dropped. Null, argument
            // and state errors go to the thread's uncaught handler, and nothing happens if none is
            // set. Everything else is only logged.
            when (t) {
                is IOException, is SocketException -> {
                    // Ignored
                }
                is InterruptedException -> {
                    // Ignored
                }
                is NullPointerException, is IllegalArgumentException -> {
                    // Forward to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                            Thread.currentThread(),
                            t
                    )
                }
                is IllegalStateException -> {
                    // Forward to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                            Thread.currentThread(),
                            t
                    )
                }
                else -> {
                    // Report this error
                    ErrorLogger.report(t, "Undeliverable exception received, not sure what to do")
                }
            }
        }
    }
}
