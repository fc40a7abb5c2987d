/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): its backend is
 * Firebase, which cannot be had here, so users, threads and messages are kept in memory for the
 * life of the process (every signed-in user of this process sees the same data).
 */
package co.chatsdk.core.dao;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class ChatStore {

    private final Map<String, User> users = new LinkedHashMap<>();

    private final Map<String, Thread> threads = new LinkedHashMap<>();

    /** Push tokens by user entity ID, then by app key. */
    private final Map<String, Map<String, String>> deviceTokens = new LinkedHashMap<>();

    private final Subject<Object> changes = PublishSubject.create().toSerialized();

    /** Emits after every change of a user, thread or message. */
    public Observable<Object> changes() {
        return changes;
    }

    private void changed() {
        changes.onNext(Boolean.TRUE);
    }

    /** The user with this entity ID; a new one if none is stored yet. */
    public synchronized User user(String entityID) {
        User user = users.get(entityID);
        if (user == null) {
            user = new User(entityID);
            users.put(entityID, user);
        }
        return user;
    }

    /** Stores the user under its (possibly changed) entity ID. */
    public void saveUser(User user) {
        synchronized (this) {
            users.put(user.getEntityID(), user);
        }
        changed();
    }

    public void putDeviceToken(User user, String key, String token) {
        synchronized (this) {
            Map<String, String> tokens = deviceTokens.get(user.getEntityID());
            if (tokens == null) {
                tokens = new LinkedHashMap<>();
                deviceTokens.put(user.getEntityID(), tokens);
            }
            tokens.put(key, token);
        }
    }

    /** The thread of exactly these users, created if there is none yet. */
    public Thread privateThread(String name, List<User> members) {
        Thread thread;
        synchronized (this) {
            Set<String> ids = entityIds(members);
            for (Thread t : threads.values()) {
                if (entityIds(t.users).equals(ids)) {
                    return t;
                }
            }
            thread = new Thread(UUID.randomUUID().toString(), name, members);
            threads.put(thread.getEntityID(), thread);
        }
        changed();
        return thread;
    }

    private static Set<String> entityIds(List<User> members) {
        Set<String> ids = new HashSet<>();
        for (User user : members) {
            ids.add(user.getEntityID());
        }
        return ids;
    }

    public synchronized Thread thread(String entityID) {
        return threads.get(entityID);
    }

    /** The threads the user is in and has not deleted, latest message first. */
    public synchronized List<Thread> threadsOf(User user) {
        List<Thread> list = new ArrayList<>();
        for (Thread thread : threads.values()) {
            if (entityIds(thread.users).contains(user.getEntityID())
                    && !thread.deletedBy.contains(user.getEntityID())) {
                list.add(thread);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(lastDate(b), lastDate(a)));
        return list;
    }

    private static long lastDate(Thread thread) {
        return thread.messages.isEmpty() ? 0 : thread.messages.get(thread.messages.size() - 1).getDate();
    }

    public synchronized List<User> users(Thread thread) {
        return new ArrayList<>(thread.users);
    }

    public synchronized List<Message> messages(Thread thread) {
        return new ArrayList<>(thread.messages);
    }

    public void addMessage(Thread thread, User sender, String text, File image) {
        synchronized (this) {
            thread.messages.add(new Message(sender, text, image, System.currentTimeMillis()));
            thread.deletedBy.clear();
        }
        changed();
    }

    /** Takes the thread off this user's list; the other users keep it. */
    public void deleteThread(Thread thread, User user) {
        synchronized (this) {
            thread.deletedBy.add(user.getEntityID());
        }
        changed();
    }
}
