/*
 * Binds the server_dialog_lin layout, a LinearLayout root holding a RadioGroup reached through
 * serverGroup. bind finds the group by id and, if it is absent, throws a NullPointerException
 * naming the missing resource. The inflate overloads build the tree and delegate to bind.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ServerDialogLinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup serverGroup;

    private ServerDialogLinBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup serverGroup) {
        this.rootView = rootView;
        this.serverGroup = serverGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServerDialogLinBinding bind(@NonNull View rootView) {

        int id;
        // A missing server_group breaks out of the block, skipping the return and reaching the
        // error path with id still set to R.id.server_group.
        missingId:
        {
            id = R.id.server_group;
            RadioGroup _serverGroup = ViewBindings.findChildViewById(rootView, id);
            if (_serverGroup == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds. A root that is not a LinearLayout
            // throws ClassCastException.
            return new ServerDialogLinBinding((LinearLayout) rootView, _serverGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServerDialogLinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServerDialogLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false leaves the attaching to the addView call below.
        View root = inflater.inflate(R.layout.server_dialog_lin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
