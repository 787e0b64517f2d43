/*
 * Updates a fragment's value label whenever a number picker changes, choosing between a not-set
 * text and an hours-per-week text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;

import net.calralix.R;

public final class LearningTimePickerListener implements NumberPicker.OnValueChangeListener {
    public final TimeCommitmentFragment fragment;

    public LearningTimePickerListener(TimeCommitmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        TimeCommitmentFragment fragment = this.fragment;
        // A new value of 0 selects the not-set string; every other value, whatever its size, sets
        // the same hours-per-week resource without the number itself.
        if (newValue == 0) {
            ActivityLayoutBinding binder = fragment.binder;
            // Reaching this with the binding still null raises an uninitialized-property error
            // naming "binder".
            if (binder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
                throw null;
            }
            ((AppCompatTextView) binder.valueLabel).setText(R.string.LearningPref_NotSet);
            return;
        }
        ActivityLayoutBinding binder = fragment.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        ((AppCompatTextView) binder.valueLabel).setText(R.string.LearningPref_TimeCom_HoursPerWeek);
    }
}
