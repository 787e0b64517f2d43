package net.calralix.ui.comunity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;

import androidx.appcompat.app.m_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import net.calralix.databinding.CorrectMessageGuideDialogFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseDialogFragment;

public class CorrectMessageGuideDialogFragment extends BaseDialogFragment {
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        m_2.Builder builder = new m_2.Builder(getActivity());
        CorrectMessageGuideDialogFragmentBinding binding = CorrectMessageGuideDialogFragmentBinding.inflate(LayoutInflater.from(getActivity()));
        // The string is parsed as HTML, so its markup shows as styling in explain2.
        binding.explain2.setText(Html.fromHtml(getString(2131886186)));
        builder.b(2131886189);
        builder.b(binding.getRoot());
        // This handler only passes an event name to Events.e; it does not call dismiss.
        builder.b(2131886188, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Events.e("Comm_ChkListGotIt");
            }
        });
        return builder.a();
    }
}
