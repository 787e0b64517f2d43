package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Supplies the InputConnection an input method uses for the given EditorInfo.
 */
public interface InputConnectionProvider {
    InputConnection onCreateInputConnection(EditorInfo editorInfo);
}
