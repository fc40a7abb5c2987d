/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): how the app signs
 * in to the chat. Only a custom token is used.
 */
package co.chatsdk.core.types;

public class AccountDetails {

    public enum Type {
        /** A Firebase custom token issued by the app's server. */
        Custom
    }

    public Type type;

    public String token;
}
