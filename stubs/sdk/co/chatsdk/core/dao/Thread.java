/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): a private chat
 * thread between users, with its messages. ChatStore guards every change.
 */
package co.chatsdk.core.dao;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Thread {

    private final String entityID;

    private final String name;

    final List<User> users = new ArrayList<>();

    final List<Message> messages = new ArrayList<>();

    /** Entity IDs of the users who deleted the thread from their list; a new message brings it back. */
    final Set<String> deletedBy = new HashSet<>();

    Thread(String entityID, String name, List<User> users) {
        this.entityID = entityID;
        this.name = name;
        this.users.addAll(users);
    }

    public String getEntityID() {
        return entityID;
    }

    public String getName() {
        return name;
    }
}
