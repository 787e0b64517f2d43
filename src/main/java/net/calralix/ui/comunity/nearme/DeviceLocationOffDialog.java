/*
 * Shows a message-only alert telling the user to turn on location in device settings, with a
 * single close button. The button's listener is empty, so tapping it only lets AlertDialog dismiss
 * itself, and no callback reaches the host.
 */
package net.calralix.ui.comunity.nearme;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import net.calralix.R;
import net.calralix.ui.BaseDialogFragment;

public final class DeviceLocationOffDialog extends BaseDialogFragment {
    private HashMap _$_findViewCache;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built from getActivity(), so this must run while the fragment is attached
        // to an activity.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.MyProfile_About_Location_Toast_EnableDeviceSettings))
                .setNegativeButton((int) R.string.Generic_close, new DialogInterface.OnClickListener() {
                    // Closing is handled by the dialog itself
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                })
                .create();
        // Kotlin runtime check that throws if create() returned null; the string is only the
        // message used in that exception.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(acti…                .create()");
        return dialog;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class tears down the view, so no cached views
        // outlive it.
        _$_clearFindViewByIdCache();
    }
}
