/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): one chat message,
 * a text or a picture.
 */
package co.chatsdk.core.dao;

import java.io.File;

public class Message {

    private final User sender;

    private final String text;

    private final File image;

    private final long date;

    public Message(User sender, String text, File image, long date) {
        this.sender = sender;
        this.text = text;
        this.image = image;
        this.date = date;
    }

    public User getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    /** Null for a text message. */
    public File getImage() {
        return image;
    }

    public long getDate() {
        return date;
    }
}
