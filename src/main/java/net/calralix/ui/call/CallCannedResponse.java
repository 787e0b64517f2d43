/*
 * Shows a frameless, dimmed dialog with five message views and reports the user's choice to the
 * Callback set through setCallback. A tap dismisses the dialog and hands the tapped view to the
 * callback, so the receiver tells the messages apart by that view; cancelling the dialog calls
 * onCancel instead. The title is built from the "name" string in the fragment arguments.
 */
package net.calralix.ui.call;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.ui.core.BaseDialogFragment;

public class CallCannedResponse extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Without a registered callback the cancel is only handled by the base class.
        if ( callback != null ){
            callback.onCancel();
        }
    }

    public interface Callback {
        void onClick(View v);
        void onCancel();
    }

    Callback callback;

    @Override
    public void onClick(View v) {
        // With no callback a tap does nothing and the dialog stays open.
        if ( callback != null ) {
            // Dismissal is requested before the callback runs, so the callback never sees this
            // dialog as still wanted.
            dismiss();
            callback.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String name = getArguments().getString("name");

        View v = inflater.inflate(R.layout.dialog_call_canned_response, container, false);
        ((TextView) v.findViewById(R.id.title)).setText(getString(R.string.call_easy_message_title, name));
        v.findViewById(R.id.message1).setOnClickListener(this);
        v.findViewById(R.id.message2).setOnClickListener(this);
        v.findViewById(R.id.message3).setOnClickListener(this);
        v.findViewById(R.id.message4).setOnClickListener(this);
        v.findViewById(R.id.message5).setOnClickListener(this);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // dimAmount runs from 0, no dimming, to 1, fully dark; the dim only takes effect together
        // with FLAG_DIM_BEHIND.
        windowParams.dimAmount = 0.6f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes((WindowManager.LayoutParams) windowParams);

        return v;
    }


    public void setCallback(Callback callback){
        this.callback = callback;
    }
}
