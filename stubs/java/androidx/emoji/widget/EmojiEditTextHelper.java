/*
 * A stand-in for androidx.emoji's EmojiEditTextHelper (the legacy androidx.emoji library, which is
 * not served here); not the real library. It hands the work to emoji2's helper of the same name
 * (androidx.emoji2.viewsintegration, served), which processes emoji typed into the EditText.
 */
package androidx.emoji.widget;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmojiEditTextHelper {
    private final androidx.emoji2.viewsintegration.EmojiEditTextHelper helper;

    public EmojiEditTextHelper(@NonNull EditText editText) {
        helper = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }

    /** The key listener wrapped so that deleting removes a whole emoji. */
    @Nullable
    public KeyListener wrapKeyListener(@Nullable KeyListener keyListener) {
        return helper.getKeyListener(keyListener);
    }

    /** The input connection wrapped so that committed text has its emoji processed. */
    @Nullable
    public InputConnection wrapInputConnection(@Nullable InputConnection inputConnection,
                                               @NonNull EditorInfo outAttrs) {
        return helper.onCreateInputConnection(inputConnection, outAttrs);
    }
}
