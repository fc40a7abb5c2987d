/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): edits a chat user
 * record. The record is the store's own object, so it always shows the stored meta data and there
 * is no remote copy to follow (metaOn, onlineOn).
 */
package co.chatsdk.firebase.wrappers;

import co.chatsdk.core.dao.User;
import co.chatsdk.core.session.ChatSDK;

public final class UserWrapper {

    private final User model;

    private UserWrapper(User model) {
        this.model = model;
    }

    /** The user with this entity ID, added to the store if new. */
    public static UserWrapper updateUser(String entityID) {
        return new UserWrapper(ChatSDK.store().user(entityID));
    }

    public User getModel() {
        return model;
    }

    public void metaOn() {
    }

    public void onlineOn() {
    }

    /** Saves the record (under its entity ID) and tells the chat screens. */
    public void push() {
        ChatSDK.store().saveUser(model);
    }
}
