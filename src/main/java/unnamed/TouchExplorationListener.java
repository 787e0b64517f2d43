/*
 * Updates the delegate's end icon when touch exploration is switched on or off, changing whether
 * that icon is important for accessibility.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExposedDropdownMenuEndIconDelegate owner;

    public TouchExplorationListener(ExposedDropdownMenuEndIconDelegate dropdownMenuEndIconDelegate) {
        this.owner = dropdownMenuEndIconDelegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ExposedDropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = this.owner;
        TextView textView = dropdownMenuEndIconDelegate.autoCompleteTextView;
        if (textView == null) {
            return;
        }
        // Acts only when an autocomplete text view exists and its input type is 0 (TYPE_NULL);
        // otherwise the icon is left as it is.
        if (textView.getInputType() != 0) {
            return;
        }
        // These are View constants: 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) while exploring, 1
        // (IMPORTANT_FOR_ACCESSIBILITY_YES) when not.
        dropdownMenuEndIconDelegate.endIconView.setImportantForAccessibility(z ? 2 : 1);
    }
}
