/*
 * Confirmation dialog whose body is a single message TextView, built through three getInstance
 * factories that differ only in whether title and message are resource ids or strings. The message
 * goes into the arguments Bundle, and getContent reads it when the base class builds the view;
 * button taps go to the base class's listener.
 */
package net.calralix.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.calralix.R;

public class MessageDialogFragment extends ConfirmationFragment {

    TextView text;

    public static MessageDialogFragment getInstance(int titleRes,
                                                    int text,
                                                    int positiveRes,
                                                    int negativeRes,
                                                    int gravity) {
        MessageDialogFragment fragment = new MessageDialogFragment();

        // Passing 0 as the text resource leaves no message: getContent then looks for TEXT, finds
        // none and shows an empty string.
        Bundle args = buildBundle(titleRes, positiveRes, negativeRes, gravity);
        args.putInt("TEXT_RES", text);

        fragment.setArguments(args);
        return fragment;
    }

    public static MessageDialogFragment getInstance(int titleRes,
                                                    String message,
                                                    int positiveRes,
                                                    int negativeRes,
                                                    int gravity) {
        MessageDialogFragment fragment = new MessageDialogFragment();

        Bundle args = buildBundle(titleRes, positiveRes, negativeRes, gravity);
        args.putString("TEXT", message);

        fragment.setArguments(args);
        return fragment;
    }

    public static MessageDialogFragment getInstance(String title,
                                                    String message,
                                                    int positiveRes,
                                                    int negativeRes,
                                                    int gravity) {
        MessageDialogFragment fragment = new MessageDialogFragment();

        Bundle args = buildBundle(title, positiveRes, negativeRes, gravity);
        args.putString("TEXT", message);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContent(Bundle args, FrameLayout parent) {
        // The base onCreateView has already set context before it calls this.
        text = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.message_dialog_content, parent, false);

        // A non-zero TEXT_RES takes precedence; otherwise TEXT is used, falling back to an empty
        // string, so the string factories show their message and a Bundle with neither key shows
        // nothing.
        int textRes = args.getInt("TEXT_RES", 0);
        if (textRes == 0) {
            text.setText(args.getString("TEXT", ""));
        } else {
            text.setText(args.getInt("TEXT_RES"));
        }

        return text;
    }
}
