/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): its screens. The
 * chat screen started is the app's own subclass of ChatActivity that the manifest declares.
 */
package co.chatsdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import co.chatsdk.ui.chat.ChatActivity;
import co.chatsdk.ui.threads.PrivateThreadsFragment;

public class UiService {

    private Class<?> chatActivity;

    public void startChatActivityForID(Context context, String threadEntityID) {
        Intent intent = new Intent(context, chatActivity(context));
        intent.putExtra(ChatActivity.THREAD_ENTITY_ID, threadEntityID);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public Fragment privateThreadsFragment() {
        return new PrivateThreadsFragment();
    }

    /** The first activity of the manifest that extends ChatActivity, else ChatActivity itself. */
    private synchronized Class<?> chatActivity(Context context) {
        if (chatActivity == null) {
            chatActivity = ChatActivity.class;
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    Class<?> type;
                    try {
                        type = Class.forName(info.name, false, context.getClassLoader());
                    } catch (ClassNotFoundException | LinkageError e) {
                        continue;
                    }
                    if (ChatActivity.class.isAssignableFrom(type)) {
                        chatActivity = type;
                        break;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return chatActivity;
    }
}
