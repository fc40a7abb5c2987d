package com.sollerix.android.attendee.di.module

import android.content.Context
import co.chatsdk.core.session.Configuration
import com.sollerix.android.attendee.utils.ChatUserUseCaseImpl
import com.sollerix.android.attendee.utils.RalneNoChatSdkCompressor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The chat SDK's configuration: the app's photo picker and compressor, and the lookup of app
 * users behind chat users. MyApplication initialises the SDK with it.
 */
@Module
@InstallIn(SingletonComponent::class)
object ChatSdkModule {

    @Provides
    fun providesChatSdkConfiguration(
        @ApplicationContext context: Context,
        chatSdkCompressor: RalneNoChatSdkCompressor,
        chatUserUseCase: ChatUserUseCaseImpl
    ): Configuration {
        return Configuration.Builder(context)
            .chatSdkCompressor(chatSdkCompressor)
            .chatUserUseCase(chatUserUseCase)
            .build()
    }
}
