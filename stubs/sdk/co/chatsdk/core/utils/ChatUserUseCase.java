/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): the app's lookup of
 * the app user behind a chat user (entity ID). Both calls block.
 */
package co.chatsdk.core.utils;

public interface ChatUserUseCase {

    /** The app's user id, or "" for an unknown user. */
    String getUserId(String entityID);

    boolean isDmEnabled(String entityID);
}
