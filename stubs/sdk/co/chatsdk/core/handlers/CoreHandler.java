/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): the signed-in
 * user's record in the chat store.
 */
package co.chatsdk.core.handlers;

import co.chatsdk.core.dao.ChatStore;
import co.chatsdk.core.dao.User;
import io.reactivex.Completable;

public class CoreHandler {

    private final ChatStore store;

    private final AuthHandler auth;

    public CoreHandler(ChatStore store, AuthHandler auth) {
        this.store = store;
        this.auth = auth;
    }

    /** Saves the current user's meta data. */
    public Completable pushUser() {
        return Completable.fromAction(() -> store.saveUser(signedIn()));
    }

    /** Remembers where chat pushes for the current user go (key: the app, token: the device). */
    public void addDeviceToken(String key, String token) {
        store.putDeviceToken(signedIn(), key, token);
    }

    private User signedIn() {
        User user = auth.currentUser();
        if (user == null) {
            throw new IllegalStateException("Not signed in to the chat");
        }
        return user;
    }
}
