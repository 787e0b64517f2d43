/*
 * Builds the message-correction guide as an AlertDialog whose custom view is the inflated binding,
 * with its second explanation text rendered from an HTML string resource. The positive button only
 * logs an analytics event, and AlertDialog dismisses itself after the listener runs.
 */
package net.calralix.ui.comunity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.calralix.databinding.CorrectMessageGuideDialogFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseDialogFragment;

public class CorrectMessageGuideDialogFragment extends BaseDialogFragment {
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getActivity() is used unchecked here, so the dialog must be created while the fragment
        // is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        CorrectMessageGuideDialogFragmentBinding binding = CorrectMessageGuideDialogFragmentBinding.inflate(LayoutInflater.from(getActivity()));
        binding.explain2.setText(Html.fromHtml(getString(2131886186)));
        builder.setTitle(2131886189);
        builder.setView(binding.getRoot());
        builder.setPositiveButton(2131886188, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Events.e("Comm_ChkListGotIt");
            }
        });
        return builder.create();
    }
}
