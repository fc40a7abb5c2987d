/*
 * Hides the view's hint while it shows text and brings the hint back once the text is emptied.
 * When non-empty text arrives while a hint is set, setText moves that hint into mSmartHint and
 * clears it. When empty text arrives and no hint is set, it restores the stashed one.
 */
package com.sollerix.android.attendee.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SmartHintTextView extends AppCompatTextView {

    private CharSequence mSmartHint;

    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        // The superclass constructor can call setText before this class's fields are used. At that
        // point mSmartHint is null, so the first branch does not fire.
        if(TextUtils.isEmpty(text) && TextUtils.isEmpty(getHint()) && !TextUtils.isEmpty(mSmartHint)) {
            setHint(mSmartHint);
        } else if(!TextUtils.isEmpty(text) && !TextUtils.isEmpty(getHint())) {
            mSmartHint = getHint();
            setHint(null);
        }
    }
}
