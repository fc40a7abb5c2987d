package com.sollerix.android.attendee.di.module

/**
 * BINARY retention keeps this in class files, but runtime reflection cannot see it.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WechatBaseUrl
