/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): chat pushes. The
 * in-memory chat sends none, so no broadcast handler is set unless the app sets one.
 */
package co.chatsdk.core.handlers;

import android.content.Context;
import android.content.Intent;

public class PushHandler {

    public interface BroadcastHandler {
        void onReceive(Context context, Intent intent);
    }

    public BroadcastHandler broadcastHandler;
}
