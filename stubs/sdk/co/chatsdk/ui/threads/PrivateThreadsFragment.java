/*
 * Stand-in for the co.chatsdk chat SDK (outside code that no registry serves): the list of the
 * signed-in user's private threads, latest first; a tap opens the chat.
 */
package co.chatsdk.ui.threads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.session.ChatSDK;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class PrivateThreadsFragment extends Fragment {

    private ArrayAdapter<Thread> adapter;

    private Disposable changes;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        FrameLayout root = new FrameLayout(context);
        if (ChatSDK.config().chatThreadListBackground != 0) {
            root.setBackgroundColor(ContextCompat.getColor(context, ChatSDK.config().chatThreadListBackground));
        }
        ListView list = new ListView(context);
        TextView empty = new TextView(context);
        empty.setGravity(Gravity.CENTER);
        empty.setText("No conversations yet");
        root.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(empty, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<Thread>(context, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                Thread thread = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(title(thread));
                ((TextView) view.findViewById(android.R.id.text2)).setText(lastMessage(thread));
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                ChatSDK.ui().startChatActivityForID(requireContext(), adapter.getItem(position).getEntityID()));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
        changes = ChatSDK.store().changes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(change -> refresh(), ChatSDK::logError);
    }

    @Override
    public void onStop() {
        super.onStop();
        changes.dispose();
    }

    private void refresh() {
        User me = ChatSDK.currentUser();
        adapter.clear();
        if (me != null) {
            adapter.addAll(ChatSDK.store().threadsOf(me));
        }
    }

    /** The thread's name, else the names of the other users. */
    private static String title(Thread thread) {
        if (thread.getName() != null && !thread.getName().isEmpty()) {
            return thread.getName();
        }
        List<String> names = new ArrayList<>();
        for (User user : ChatSDK.store().users(thread)) {
            if (!user.getEntityID().equals(ChatSDK.currentUserID())) {
                names.add(user.getName());
            }
        }
        return TextUtils.join(", ", names);
    }

    private static String lastMessage(Thread thread) {
        List<Message> messages = ChatSDK.store().messages(thread);
        if (messages.isEmpty()) {
            return "";
        }
        Message last = messages.get(messages.size() - 1);
        return last.getImage() != null ? "Photo" : last.getText();
    }
}
