/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): its Firebase app,
 * set up from the app's Firebase options (the google_app_id etc. resources) if it has them.
 */
package co.chatsdk.firebase;

import com.google.firebase.FirebaseApp;

import java.util.List;

import co.chatsdk.core.session.ChatSDK;

public final class FirebaseCoreHandler {

    private FirebaseCoreHandler() {
    }

    /** Null when the app carries no Firebase options. */
    public static FirebaseApp app() {
        List<FirebaseApp> apps = FirebaseApp.getApps(ChatSDK.context());
        return apps.isEmpty() ? FirebaseApp.initializeApp(ChatSDK.context()) : apps.get(0);
    }
}
