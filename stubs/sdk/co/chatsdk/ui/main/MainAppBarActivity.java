/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): the base of the
 * app's direct-message screen (Hilt_EbMainActivity). The app calls none of its own members.
 */
package co.chatsdk.ui.main;

import androidx.appcompat.app.AppCompatActivity;

public class MainAppBarActivity extends AppCompatActivity {
}
