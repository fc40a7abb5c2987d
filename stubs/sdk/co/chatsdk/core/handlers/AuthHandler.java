/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): sign-in to the chat.
 * Firebase would check the custom token; here the token (a JWT, as Firebase custom tokens are) is
 * read for its "uid" and "exp" claims, and its signature is not checked.
 */
package co.chatsdk.core.handlers;

import android.util.Base64;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import co.chatsdk.core.dao.ChatStore;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.types.AccountDetails;
import io.reactivex.Completable;

public class AuthHandler {

    private final ChatStore store;

    private volatile User currentUser;

    public AuthHandler(ChatStore store) {
        this.store = store;
    }

    /** Fails with FirebaseAuthInvalidCredentialsException for a malformed or expired token. */
    public Completable authenticate(AccountDetails details) {
        return Completable.fromAction(() -> currentUser = store.user(uid(details.token)));
    }

    private static String uid(String token) throws FirebaseAuthInvalidCredentialsException {
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length != 3) {
            throw new FirebaseAuthInvalidCredentialsException("The custom token format is incorrect.");
        }
        JSONObject claims;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new FirebaseAuthInvalidCredentialsException("The custom token format is incorrect.");
        }
        String uid = claims.optString("uid");
        if (uid.isEmpty()) {
            throw new FirebaseAuthInvalidCredentialsException("The custom token has no uid.");
        }
        long expiresAt = claims.optLong("exp");
        if (expiresAt != 0 && expiresAt * 1000 < System.currentTimeMillis()) {
            throw new FirebaseAuthInvalidCredentialsException("The custom token has expired.");
        }
        return uid;
    }

    public User currentUser() {
        return currentUser;
    }

    /** Nothing outlives the process here, so this is the same as isAuthenticatedThisSession. */
    public boolean isAuthenticated() {
        return currentUser != null;
    }

    public boolean isAuthenticatedThisSession() {
        return currentUser != null;
    }

    public Completable logout() {
        return Completable.fromAction(() -> currentUser = null);
    }
}
