package com.sollerix.android.attendee.di.module

/**
 * Stored in bytecode for annotation processing; it is not readable by reflection at runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class WechatEndpointRetrofit
