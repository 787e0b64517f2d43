/*
 * TextWatcher base whose before and after callbacks do nothing, so subclasses only have to
 * implement onTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
