/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): a chat user, keyed
 * by its entity ID (the Firebase UID), with string meta data such as "name", "status" and
 * "pictureURL".
 */
package co.chatsdk.core.dao;

import java.util.HashMap;
import java.util.Map;

public class User {

    private String entityID;

    private final Map<String, String> meta = new HashMap<>();

    public User(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    /** A null value removes the key. */
    public synchronized void setMetaString(String key, String value) {
        if (value == null) {
            meta.remove(key);
        } else {
            meta.put(key, value);
        }
    }

    public synchronized String getMetaString(String key) {
        return meta.get(key);
    }

    /** The "name" meta, else the entity ID. */
    public String getName() {
        String name = getMetaString("name");
        return name == null || name.trim().isEmpty() ? entityID : name;
    }
}
