/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): the app's photo
 * source and compressor, used by the chat screen to send a picture.
 */
package co.chatsdk.core.utils;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import io.reactivex.Single;

public interface ChatSdkCompressor {

    Single<File> choosePhoto(FragmentActivity activity);

    Single<File> takePicture(FragmentActivity activity);

    /** Blocks until the compressed copy is written. */
    File compress(File file, int maxWidth, int maxHeight);
}
