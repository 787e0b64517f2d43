/*
 * Keeps an EndIconLayout's listeners on whichever EditText a TextInputLayout currently holds. The
 * layout's single text watcher is moved over, and its end icon delegate is told about the new
 * field.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {

   public final EndIconLayout state;


   public EditTextBinder(EndIconLayout state) {
      this.state = state;
   }

   /** Moves the text watcher and focus listener from the previous edit text to the layout's current one. */
   public final void attachEditText(TextInputLayout layout) {
      EndIconLayout lstate = this.state;
      EditTextWatcher watcher = lstate.textWatcher;
      // The same instance, including both null, means the listeners are already in place, so
      // nothing is detached or added.
      if (lstate.editText == layout.getEditText()) {
         return;
      }

      TextView oldEditText = lstate.editText;
      if (oldEditText != null) {
         oldEditText.removeTextChangedListener(watcher);
         // The focus listener is cleared only if it is still the delegate's own, so a listener set
         // by other code on the old field stays.
         if (lstate.editText.getOnFocusChangeListener() == lstate.getEndIconDelegate().getFocusListener()) {
            lstate.editText.setOnFocusChangeListener(null);
         }
      }

      EditText editText = layout.getEditText();
      lstate.editText = editText;
      if (editText != null) {
         editText.addTextChangedListener(watcher);
      }

      // The delegate is told even when the new edit text is null.
      lstate.getEndIconDelegate().onEditTextAttached(lstate.editText);
      lstate.setupDelegate(lstate.getEndIconDelegate());
   }
}
