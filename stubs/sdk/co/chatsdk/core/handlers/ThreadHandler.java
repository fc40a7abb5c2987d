/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): creating private
 * threads.
 */
package co.chatsdk.core.handlers;

import java.util.ArrayList;
import java.util.List;

import co.chatsdk.core.dao.ChatStore;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;
import io.reactivex.Single;

public class ThreadHandler {

    private final ChatStore store;

    private final AuthHandler auth;

    public ThreadHandler(ChatStore store, AuthHandler auth) {
        this.store = store;
        this.auth = auth;
    }

    /** The thread of the current user and these users; an existing one is reused. */
    public Single<Thread> createThread(String name, List<User> users) {
        return Single.fromCallable(() -> {
            User me = auth.currentUser();
            if (me == null) {
                throw new IllegalStateException("Not signed in to the chat");
            }
            List<User> members = new ArrayList<>();
            members.add(me);
            for (User user : users) {
                if (!user.getEntityID().equals(me.getEntityID())) {
                    members.add(user);
                }
            }
            return store.privateThread(name, members);
        });
    }
}
