package com.sollerix.android.attendee.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A labelled text field (a TextInputLayout around its edit text) whose text and hint read and
 * write as plain strings. With a click listener it turns into a picker: the field is not typed
 * into, and a tap anywhere on it runs the listener.
 */
public class CustomEditText extends FrameLayout {

    private final TextInputLayout inputLayout;
    private final TextInputEditText editText;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputLayout = new TextInputLayout(context);
        editText = new TextInputEditText(inputLayout.getContext());
        // TextInputLayout hands these params on to its input frame, one of its own (LinearLayout) rows
        inputLayout.addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        Editable text = editText.getText();
        return text != null ? text.toString() : "";
    }

    public void setText(@Nullable String text) {
        editText.setText(text);
    }

    public String getHint() {
        CharSequence hint = inputLayout.getHint();
        return hint != null ? hint.toString() : "";
    }

    public void setHint(@Nullable String hint) {
        inputLayout.setHint(hint);
    }

    /**
     * Runs the action after every change of the text.
     */
    public void doAfterTextChanged(Consumer<Editable> action) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                action.accept(s);
            }
        });
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        super.setOnClickListener(listener);
        editText.setFocusable(listener == null);
        editText.setFocusableInTouchMode(listener == null);
        editText.setOnClickListener(listener);
    }
}
