/*
 * When the autocomplete dropdown closes, marks the delegate as touched and records the moment with
 * SystemClock.uptimeMillis, which does not jump with wall-clock changes. It then sets the dropdown
 * state to hidden.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DismissListener2 implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuEndIconDelegate this$0;

    public DismissListener2(ExposedDropdownMenuEndIconDelegate this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onDismiss() {
        ExposedDropdownMenuEndIconDelegate exposedDropdownMenuEndIconDelegate = this.this$0;
        exposedDropdownMenuEndIconDelegate.touched = true;
        exposedDropdownMenuEndIconDelegate.lastUptimeMillis = SystemClock.uptimeMillis();
        exposedDropdownMenuEndIconDelegate.setDropdownShown(false);
    }
}
