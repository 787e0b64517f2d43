package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field (onboarding answers, topics, invite code, search, chat cards). It is an
 * AppCompatEditText; contentMimeTypes lists the keyboard content types (images) its screens
 * accept, the same set the chat composer offers.
 */
public class TanEditText extends AppCompatEditText {

    public static final String[] contentMimeTypes = new String[]{"image/png", "image/jpeg", "image/jpg", "image/gif"};

    public TanEditText(Context context) {
        super(context);
    }

    public TanEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TanEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
