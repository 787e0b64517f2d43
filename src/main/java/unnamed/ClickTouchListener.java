/*
 * Touch listener with two modes. Type 0 drives a dropdown end icon's toggle when the finger lifts;
 * any other type forwards the event to Onb1LanguagePickerFragment.onEditTouch, with the target
 * cast to EditorBarBinding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import net.calralix.ui.onb.Onb1LanguagePickerFragment;

public final class ClickTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public ClickTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                DropdownEndIconDelegate dropdownEndIconDelegate = (DropdownEndIconDelegate) this.target;
                // Action 1 is MotionEvent.ACTION_UP. If the last toggle was more than 300 ms ago,
                // or the clock reads earlier, touched is cleared before toggling; for example, 120
                // ms later it keeps its value.
                if (motionEvent.getAction() == 1) {
                    long elapsed = SystemClock.uptimeMillis() - dropdownEndIconDelegate.lastUptimeMillis;
                    if (elapsed < 0L || elapsed > 300L) {
                        dropdownEndIconDelegate.touched = false;
                    }
                    dropdownEndIconDelegate.toggleDropdown();
                    dropdownEndIconDelegate.touched = true;
                    dropdownEndIconDelegate.lastUptimeMillis = SystemClock.uptimeMillis();
                }
                return false;
            default:
                return Onb1LanguagePickerFragment.onEditTouch((EditorBarBinding) this.target, view, motionEvent);
        }
    }
}
