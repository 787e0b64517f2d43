/*
 * Confirmation dialog that shows a number picker bounded by MIN and MAX from its arguments,
 * starting at NUMBER. The positive button dismisses and reports the chosen value to OnNumberPick;
 * the negative button only dismisses, and neither calls the base LazyButtonClickListener.
 */
package net.calralix.ui.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.calralix.R;
import net.calralix.util.FragmentUtil;

public class NumberDialogFragment extends ConfirmationFragment {

    protected NumberPicker numberPicker;
    protected OnNumberPick onNumberPick;
    /**
     * Read only in getContent, so setFormatter must be called before the view is created to take
     * effect.
     */
    protected android.widget.NumberPicker.Formatter formatter;

    public static NumberDialogFragment getInstance(int titleRes,
                                                   int positiveRes,
                                                   int negativeRes,
                                                   int gravity,
                                                   int min,
                                                   int max,
                                                   int number) {
        NumberDialogFragment fragment = new NumberDialogFragment();

        Bundle args = buildBundle(titleRes, positiveRes, negativeRes, gravity);
        args.putInt("MIN", min);
        args.putInt("MAX", max);
        args.putInt("NUMBER", number);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getContent(Bundle args, FrameLayout parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_number_dialog_content, parent, false);

        numberPicker = (NumberPicker) view.findViewById(R.id.number_picker);
        // getInstance always writes all three keys, so these defaults apply only to Bundles built
        // some other way.
        numberPicker.setMinValue(args.getInt("MIN", Integer.MIN_VALUE));
        numberPicker.setMaxValue(args.getInt("MAX", Integer.MAX_VALUE));
        numberPicker.setValue(args.getInt("NUMBER", 0));
        numberPicker.applyDividerColor();
        if (formatter != null) {
            numberPicker.setFormatter(formatter);
        }

        return view;
    }

    @Override
    protected void onPositiveClicked() {
        // Dismisses first, then reads the picker and reports its value; with no OnNumberPick set,
        // the choice is dropped.
        FragmentUtil.dismissDialog(this);
        if (onNumberPick != null) {
            onNumberPick.onNumberPicked(numberPicker.getValue());
        }
    }

    @Override
    protected void onNegativeClicked() {
        FragmentUtil.dismissDialog(this);
    }

    public void setOnNumberPick(OnNumberPick onNumberPick) {
        this.onNumberPick = onNumberPick;
    }

    public void setFormatter(android.widget.NumberPicker.Formatter formatter) {
        this.formatter = formatter;
    }

    public interface OnNumberPick {

        void onNumberPicked(int number);
    }

    /**
     * Caps the displayed age: 42 shows as "42", while 99 and 120 both show as "99+"; only the
     * label changes, not the picked value.
     */
    public static class AgeFormater implements android.widget.NumberPicker.Formatter {

        @Override
        public String format(int value) {
            if (value >= 99) {
                return String.format("%s+", 99);
            } else {
                return String.valueOf(value);
            }
        }
    }
}
