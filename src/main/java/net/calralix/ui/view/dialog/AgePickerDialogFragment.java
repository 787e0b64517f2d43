/*
 * Shows an alert dialog with a number picker for age, using bounds and a start value stored as
 * fragment arguments by getInstance. OK reports the picked value to the OnNumberPick listener, and
 * the keyboard is hidden on dismiss, pause and detach. The formatter and listener are plain
 * fields, not arguments, so they must be set before the dialog is created and are lost if the
 * fragment is recreated.
 */
package net.calralix.ui.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.util.KeyboardUtil;

public class AgePickerDialogFragment extends BaseDialogFragment {

    protected android.widget.NumberPicker.Formatter formatter;
    /**
     * Unqualified, so this is the NumberPicker class from this package, not
     * android.widget.NumberPicker.
     */
    protected NumberPicker numberPicker;
    protected OnNumberPick onNumberPick;

    public static AgePickerDialogFragment getInstance(int min, int max, int value) {
        AgePickerDialogFragment fragment = new AgePickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("MIN", min);
        bundle.putInt("MAX", max);
        bundle.putInt("NUMBER", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Needs a non-null bundle; a missing key falls back to the full int range for the bounds and 0
     * for the value.
     */
    protected View getContent(Bundle bundle) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_number_picker, null);

        this.numberPicker = root.findViewById(R.id.picker);
        this.numberPicker.setMinValue(bundle.getInt("MIN", Integer.MIN_VALUE));
        this.numberPicker.setMaxValue(bundle.getInt("MAX", Integer.MAX_VALUE));
        this.numberPicker.setValue(bundle.getInt("NUMBER", 0));
        this.numberPicker.applyDividerColor();

        // Applied only if setFormatter was called before the dialog was built.
        if (this.formatter != null) {
            this.numberPicker.setFormatter(formatter);
        }

        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.lbl_age)
                .setView(getContent(getArguments()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Without a listener, OK just closes the dialog; Cancel always does nothing
                    // beyond closing.
                    if (onNumberPick != null) {
                        onNumberPick.onNumberPicked(numberPicker.getValue());
                    }
                }).setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                }).setOnDismissListener(dialog -> KeyboardUtil.hideKeyboard(getActivity()))
                .create();
    }

    @Override
    public void onDetach() {
        // Hides the keyboard both by the picker and by the activity before the fragment detaches.
        KeyboardUtil.hideKeyboard(getActivity(), numberPicker);
        KeyboardUtil.hideKeyboard(getActivity());
        super.onDetach();
    }

    @Override
    public void onPause() {
        KeyboardUtil.hideKeyboard(getActivity(), numberPicker);
        KeyboardUtil.hideKeyboard(getActivity());
        super.onPause();
    }

    public void setFormatter(android.widget.NumberPicker.Formatter formatter) {
        this.formatter = formatter;
    }

    public void setOnNumberPick(OnNumberPick onNumberPick) {
        this.onNumberPick = onNumberPick;
    }

    public static class AgeFormater implements android.widget.NumberPicker.Formatter {
        @Override
        public String format(int value) {
            // Values of 99 or more show as "99+": 120 gives "99+" and 42 gives "42". The long cast
            // does not change the comparison.
            if (((long) value) >= 99) {
                return String.format("%s+", Long.valueOf(99));
            }
            return String.valueOf(value);
        }
    }

    public interface OnNumberPick {
        /**
         * Receives the picker's raw value, not the formatted text, so 120 arrives as 120.
         */
        void onNumberPicked(int number);
    }
}
