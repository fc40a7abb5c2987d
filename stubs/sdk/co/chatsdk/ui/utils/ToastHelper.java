/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): a short toast.
 */
package co.chatsdk.ui.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
