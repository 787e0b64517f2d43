/*
 * Wraps an `InputConnection` so that delete requests go first to
 * `InAppMessageStore.handleDeleteSurroundingText`, with the `EditText`'s editable text. The
 * request is forwarded to the wrapped connection only when that handler returns false. During
 * construction, `editorInfo` is passed to `ys5.a().i` when `ys5.d()` is true.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final TextView editText;
    public final EventLogger helper;

    public DeleteAwareInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // `false` marks the wrapper as not mutable, so the target connection stays the one given
        // here.
        super(inputConnection, false);
        EventLogger eventLogger = new EventLogger(9);
        this.editText = editText;
        this.helper = eventLogger;
        if (ys5.d()) {
            ys5.a().i(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        // Calling `getClass` only makes a null `helper` throw `NullPointerException` at this
        // point.
        this.helper.getClass();
        // The `||` short-circuits, so when the handler reports the delete as handled, the wrapped
        // connection never sees it. The final `false` means the counts are in characters; the
        // code-point method below passes `true`.
        return InAppMessageStore.handleDeleteSurroundingText(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        return InAppMessageStore.handleDeleteSurroundingText(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
