/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves; the app's direct
 * messages run on it). Only what the app calls: sign-in with a custom token, the current user,
 * private threads kept in memory (ChatStore), the thread list and chat screens.
 */
package co.chatsdk.core.session;

import android.content.Context;
import android.util.Log;

import co.chatsdk.core.dao.ChatStore;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.handlers.AuthHandler;
import co.chatsdk.core.handlers.CoreHandler;
import co.chatsdk.core.handlers.PushHandler;
import co.chatsdk.core.handlers.ThreadHandler;
import co.chatsdk.ui.UiService;

public final class ChatSDK {

    private static final ChatStore store = new ChatStore();

    private static final AuthHandler auth = new AuthHandler(store);

    private static final CoreHandler core = new CoreHandler(store, auth);

    private static final ThreadHandler thread = new ThreadHandler(store, auth);

    private static final PushHandler push = new PushHandler();

    private static final UiService ui = new UiService();

    private static final Config config = new Config();

    private static volatile Context context;

    private static volatile Configuration configuration;

    private ChatSDK() {
    }

    public static void initialize(Context context, Configuration configuration) {
        ChatSDK.context = context.getApplicationContext();
        ChatSDK.configuration = configuration;
    }

    public static Context context() {
        if (context == null) {
            throw new IllegalStateException("ChatSDK.initialize was not called");
        }
        return context;
    }

    public static Configuration configuration() {
        if (configuration == null) {
            throw new IllegalStateException("ChatSDK.initialize was not called");
        }
        return configuration;
    }

    public static ChatStore store() {
        return store;
    }

    public static AuthHandler auth() {
        return auth;
    }

    public static CoreHandler core() {
        return core;
    }

    public static ThreadHandler thread() {
        return thread;
    }

    public static PushHandler push() {
        return push;
    }

    public static UiService ui() {
        return ui;
    }

    public static Config config() {
        return config;
    }

    /** Null when no one is signed in to the chat. */
    public static User currentUser() {
        return auth.currentUser();
    }

    public static String currentUserID() {
        User user = auth.currentUser();
        return user == null ? null : user.getEntityID();
    }

    public static void logError(Throwable throwable) {
        Log.e("ChatSDK", String.valueOf(throwable.getMessage()), throwable);
    }
}
