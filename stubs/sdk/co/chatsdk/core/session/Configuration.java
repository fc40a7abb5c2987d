/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): what the app hands
 * to ChatSDK.initialize.
 */
package co.chatsdk.core.session;

import android.content.Context;

import co.chatsdk.core.utils.ChatSdkCompressor;
import co.chatsdk.core.utils.ChatUserUseCase;

public final class Configuration {

    private final ChatSdkCompressor chatSdkCompressor;

    private final ChatUserUseCase chatUserUseCase;

    private Configuration(Builder builder) {
        chatSdkCompressor = builder.chatSdkCompressor;
        chatUserUseCase = builder.chatUserUseCase;
    }

    public ChatSdkCompressor getChatSdkCompressor() {
        return chatSdkCompressor;
    }

    public ChatUserUseCase getChatUserUseCase() {
        return chatUserUseCase;
    }

    public static final class Builder {

        private ChatSdkCompressor chatSdkCompressor;

        private ChatUserUseCase chatUserUseCase;

        /** The context is not kept: the SDK uses the one ChatSDK.initialize gets. */
        public Builder(Context context) {
        }

        public Builder chatSdkCompressor(ChatSdkCompressor chatSdkCompressor) {
            this.chatSdkCompressor = chatSdkCompressor;
            return this;
        }

        public Builder chatUserUseCase(ChatUserUseCase chatUserUseCase) {
            this.chatUserUseCase = chatUserUseCase;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
